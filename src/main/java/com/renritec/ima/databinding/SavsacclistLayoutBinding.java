/*
 * Gives typed access to four views of savsacclist_layout (creteLL, recyclerView, search and
 * toolbar) and the static ways to get an instance. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding, so all paths to an instance meet in inflateInternal or bind.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.savsacclist_layout that the code reads. */
public abstract class SavsacclistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout creteLL;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views that the concrete subclass has already found under the root. The fields are
     * final, so each reference is fixed for the life of this binding.
     */
    protected SavsacclistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout creteLL, RecyclerView recyclerView, SearchView search, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.search = search;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SavsacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks the default component, so callers need not know about binding components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavsacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<SavsacclistLayoutBinding>inflateInternal(inflater, R.layout.savsacclist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SavsacclistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SavsacclistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<SavsacclistLayoutBinding>inflateInternal(inflater, R.layout.savsacclist_layout, null, false, component);
    }

    public static SavsacclistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavsacclistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated savsacclist_layout, because the result is
        // cast to this type.
        return (SavsacclistLayoutBinding)bind(component, view, R.layout.savsacclist_layout);
    }
}
