/*
 * Gives typed access to the four text views of the luo_bed_list_layout layout, held in final
 * fields set once by the constructor. The inflate overloads create the tree from
 * R.layout.luo_bed_list_layout, and the bind overloads wrap a tree that is already inflated. Both
 * go through ViewDataBinding, which builds the concrete subclass. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class LuoBedListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView custName;

    @NonNull
    public final TextView entryType;

    @NonNull
    public final TextView openingDate;

    @NonNull
    public final TextView status;

    /**
     * Stores the four TextViews in the order the subclass passes them. That order must match the
     * casts in the subclass constructor.
     */
    protected LuoBedListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView custName, TextView entryType, TextView openingDate, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.custName = custName;
        this.entryType = entryType;
        this.openingDate = openingDate;
        this.status = status;
    }

    @NonNull
    public static LuoBedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuoBedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. If root is null, nothing is
        // attached and the root view's layout params are not resolved against a parent.
        return ViewDataBinding.<LuoBedListLayoutBinding>inflateInternal(inflater, R.layout.luo_bed_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LuoBedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuoBedListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place the returned root view in a
        // container itself.
        return ViewDataBinding.<LuoBedListLayoutBinding>inflateInternal(inflater, R.layout.luo_bed_list_layout, null, false, component);
    }

    public static LuoBedListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LuoBedListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LuoBedListLayoutBinding)bind(component, view, R.layout.luo_bed_list_layout);
    }
}
