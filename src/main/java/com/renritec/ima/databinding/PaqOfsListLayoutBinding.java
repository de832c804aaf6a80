/*
 * Exposes the three views of the paq_ofs_list_layout resource as final fields: a delete ImageView
 * plus header and nameTV TextViews. Instances come either from inflating that layout or from
 * wrapping a root inflated from it. Each short factory fills in DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.paq_ofs_list_layout to a ViewDataBinding helper, which returns the concrete binding.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class PaqOfsListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView nameTV;

    /**
     * The implementation calls this with views it has already found in the tree and a local field
     * count of 0.
     */
    protected PaqOfsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton, TextView header, TextView nameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.header = header;
        this.nameTV = nameTV;
    }

    @NonNull
    public static PaqOfsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root right away; false with a non-null root only
        // borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqOfsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaqOfsListLayoutBinding>inflateInternal(inflater, R.layout.paq_ofs_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PaqOfsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaqOfsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaqOfsListLayoutBinding>inflateInternal(inflater, R.layout.paq_ofs_list_layout, null, false, component);
    }

    public static PaqOfsListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaqOfsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view that is the root of paq_ofs_list_layout; the base-type result is cast
        // down to this class.
        return (PaqOfsListLayoutBinding)bind(component, view, R.layout.paq_ofs_list_layout);
    }
}
