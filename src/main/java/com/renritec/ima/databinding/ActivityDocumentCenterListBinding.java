/*
 * Wraps the activity_document_center_list layout in a binding that exposes its RecyclerView and
 * Toolbar as final fields. Every inflate or bind overload ends in the ViewDataBinding base with
 * this layout's id; the overloads without a component argument take DataBindingUtil's default one
 * and delegate to the deprecated overloads that accept it. The base then creates the concrete
 * subclass, which finds the two views and passes them to this constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.activity_document_center_list. */
public abstract class ActivityDocumentCenterListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored as received; the subclass must pass the right instance for each
     * parameter.
     */
    protected ActivityDocumentCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDocumentCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDocumentCenterListBinding>inflateInternal(inflater, R.layout.activity_document_center_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDocumentCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDocumentCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDocumentCenterListBinding>inflateInternal(inflater, R.layout.activity_document_center_list, null, false, component);
    }

    public static ActivityDocumentCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDocumentCenterListBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for this view and layout id.
        return (ActivityDocumentCenterListBinding)bind(component, view, R.layout.activity_document_center_list);
    }
}
