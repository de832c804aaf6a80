/*
 * Gives typed access to the meeting minutes list layout (R.layout.activity_meeting_minutes_list),
 * exposing its toolbar, the creteLL container and a RecyclerView. The inflate and bind overloads
 * resolve that layout id through ViewDataBinding, and the subclass supplies the three views to the
 * constructor. Code that fills the list takes recyclerView from the returned binding to set its
 * adapter and layout manager.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renritec.ima.R;

/** Views of R.layout.activity_meeting_minutes_list. */
public abstract class ActivityMeetingMinutesListBinding extends ViewDataBinding {
    /**
     * Held as a LinearLayout, so a caller can attach click handling to the whole container rather
     * than to one child.
     */
    @NonNull
    public final LinearLayout creteLL;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The three views have distinct types, so a misordered argument here fails to compile instead
     * of wiring the wrong view.
     */
    protected ActivityMeetingMinutesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout creteLL, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creteLL = creteLL;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMeetingMinutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingMinutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is optional; when it is null, attachToRoot has nothing to attach to.
        return ViewDataBinding.<ActivityMeetingMinutesListBinding>inflateInternal(inflater, R.layout.activity_meeting_minutes_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeetingMinutesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingMinutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and nothing is attached.
        return ViewDataBinding.<ActivityMeetingMinutesListBinding>inflateInternal(inflater, R.layout.activity_meeting_minutes_list, null, false, component);
    }

    public static ActivityMeetingMinutesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingMinutesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the view must be the root of an activity_meeting_minutes_list
        // tree.
        return (ActivityMeetingMinutesListBinding)bind(component, view, R.layout.activity_meeting_minutes_list);
    }
}
