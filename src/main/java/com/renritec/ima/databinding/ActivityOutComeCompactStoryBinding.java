/*
 * Gives typed access to the outcome compact story layout
 * (R.layout.activity_out_come_compact_story): a member spinner, a short-name input, a select-video
 * button, a VideoView, a save button and a toolbar. The inflate and bind overloads resolve that
 * layout id through ViewDataBinding. The concrete subclass passes the six views positionally to
 * the protected constructor, which keeps them in public final fields.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_out_come_compact_story. */
public abstract class ActivityOutComeCompactStoryBinding extends ViewDataBinding {
    /**
     * Each field is non-null and assigned once; screen code reads videoView, for example, to show
     * the clip chosen through selectVideoBtn.
     */
    @NonNull
    public final Spinner memIdSpinner;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button selectVideoBtn;
    @NonNull
    public final EditText shortNameET;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final VideoView videoView;

    /**
     * saveButton and selectVideoBtn are both Buttons, so swapping them at the call site would
     * compile but bind them the wrong way round; the other views have distinct types.
     */
    protected ActivityOutComeCompactStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner memIdSpinner, Button saveButton, Button selectVideoBtn, EditText shortNameET,
            Toolbar toolbar, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memIdSpinner = memIdSpinner;
        this.saveButton = saveButton;
        this.selectVideoBtn = selectVideoBtn;
        this.shortNameET = shortNameET;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityOutComeCompactStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutComeCompactStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachment happens only when attachToRoot is true.
        return ViewDataBinding.<ActivityOutComeCompactStoryBinding>inflateInternal(inflater, R.layout.activity_out_come_compact_story, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutComeCompactStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutComeCompactStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent.
        return ViewDataBinding.<ActivityOutComeCompactStoryBinding>inflateInternal(inflater, R.layout.activity_out_come_compact_story, null, false, component);
    }

    public static ActivityOutComeCompactStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutComeCompactStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the view must be the root of an
        // activity_out_come_compact_story tree.
        return (ActivityOutComeCompactStoryBinding)bind(component, view, R.layout.activity_out_come_compact_story);
    }
}
