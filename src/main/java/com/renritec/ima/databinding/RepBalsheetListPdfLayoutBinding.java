/*
 * Binding for the rep_balsheet_list_pdf_layout layout. It exposes no view fields, so callers only
 * get the root view through the base class. Its static methods come in two kinds. The inflate
 * overloads create the layout's views, and the bind overloads wrap a view tree already built from
 * this layout. Both kinds pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

public abstract class RepBalsheetListPdfLayoutBinding extends ViewDataBinding {
    /**
     * Only the base state is set up, since this layout has no views with ids to hold.
     */
    protected RepBalsheetListPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate route that passes a parent through, so the root can take layout
        // params from it.
        return ViewDataBinding.<RepBalsheetListPdfLayoutBinding>inflateInternal(inflater, R.layout.rep_balsheet_list_pdf_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, and the caller must add the root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepBalsheetListPdfLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepBalsheetListPdfLayoutBinding>inflateInternal(inflater, R.layout.rep_balsheet_list_pdf_layout, null, false, component);
    }

    public static RepBalsheetListPdfLayoutBinding bind(@NonNull View view) {
        // Use this on a view inflated from rep_balsheet_list_pdf_layout that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepBalsheetListPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepBalsheetListPdfLayoutBinding)bind(component, view, R.layout.rep_balsheet_list_pdf_layout);
    }
}
