/*
 * Binding base for the meeting_minutes_layout layout. No views in this layout are exposed as
 * fields, so callers reach the tree only through the root view. The inflate overloads create the
 * tree from R.layout.meeting_minutes_layout, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which builds the concrete subclass, and overloads
 * without a component use DataBindingUtil's default.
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

public abstract class MeetingMinutesLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the class declares no view fields. Only the component, root
     * and local field count reach ViewDataBinding.
     */
    protected MeetingMinutesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MeetingMinutesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingMinutesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. If root is null, it stays
        // detached.
        return ViewDataBinding.<MeetingMinutesLayoutBinding>inflateInternal(inflater, R.layout.meeting_minutes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MeetingMinutesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeetingMinutesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the root view itself.
        return ViewDataBinding.<MeetingMinutesLayoutBinding>inflateInternal(inflater, R.layout.meeting_minutes_layout, null, false, component);
    }

    public static MeetingMinutesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingMinutesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeetingMinutesLayoutBinding)bind(component, view, R.layout.meeting_minutes_layout);
    }
}
