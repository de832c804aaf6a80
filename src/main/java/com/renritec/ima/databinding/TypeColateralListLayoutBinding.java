/*
 * Holds final references to two EditTexts and a TextView of the type_colateral_list_layout and
 * offers static inflate and bind entry points for that layout. Calls without a component forward
 * with DataBindingUtil's default component. The others pass the layout id to ViewDataBinding,
 * which creates the concrete binding and returns it cast to this type.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TypeColateralListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editid2;
    @NonNull
    public final android.widget.EditText editid3;
    @NonNull
    public final android.widget.TextView sourceItem;

    /**
     * Views are taken in field-name order (editid2, editid3, sourceItem), which differs from their
     * slot order in the subclass.
     */
    protected TypeColateralListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editid2
        , android.widget.EditText editid3
        , android.widget.TextView sourceItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editid2 = editid2;
        this.editid3 = editid3;
        this.sourceItem = sourceItem;
    }
    /**
     * With attachToRoot false, root only lends layout parameters; with true, the new view is also
     * added to it.
     */
    @NonNull
    public static TypeColateralListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeColateralListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TypeColateralListLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.type_colateral_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TypeColateralListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the result is detached and its XML layout parameters are not applied.
     */
    @NonNull
    @Deprecated
    public static TypeColateralListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TypeColateralListLayoutBinding>inflateInternal(inflater, com.renritec.ima.R.layout.type_colateral_list_layout, null, false, component);
    }
    public static TypeColateralListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * view should be the root of type_colateral_list_layout; the library's result is cast to this
     * type.
     */
    @Deprecated
    public static TypeColateralListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TypeColateralListLayoutBinding)bind(component, view, com.renritec.ima.R.layout.type_colateral_list_layout);
    }
}
