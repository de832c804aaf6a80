/*
 * Exposes the activity_day_end layout as a binding holding its close button, toolbar and the two
 * date text views, so callers reach them without findViewById. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout id into ViewDataBinding, which builds the concrete
 * subclass and supplies the views to this constructor.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_day_end. */
public abstract class ActivityDayEndBinding extends ViewDataBinding {
    @NonNull
    public final Button closeBtn;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFromDate;
    @NonNull
    public final TextView tvTodate;

    /**
     * Views arrive already located by the subclass and are stored as they are; the fields are
     * final, so they stay fixed for the binding's life.
     */
    protected ActivityDayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button closeBtn, Toolbar toolbar, TextView tvFromDate, TextView tvTodate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvTodate = tvTodate;
    }

    @NonNull
    public static ActivityDayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDayEndBinding>inflateInternal(inflater, R.layout.activity_day_end, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDayEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<ActivityDayEndBinding>inflateInternal(inflater, R.layout.activity_day_end, null, false, component);
    }

    public static ActivityDayEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDayEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout id and narrows the result.
        return (ActivityDayEndBinding)bind(component, view, R.layout.activity_day_end);
    }
}
