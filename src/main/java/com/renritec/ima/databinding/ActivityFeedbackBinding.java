/*
 * Presents the activity_feedback layout as a binding whose final fields hold the feedback text
 * field, the save button and the toolbar. Overloads without a component argument obtain
 * DataBindingUtil's default component and call the deprecated overloads that take one, which hand
 * this layout's id to ViewDataBinding to inflate or bind. The views themselves are located by the
 * subclass and passed into the constructor here.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_feedback. */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackET;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Fields are assigned once from the subclass's arguments and cannot change afterwards.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText feedbackET, Button saveButton, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackET = feedbackET;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached hierarchy for the caller to
        // place.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast to this binding type.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
