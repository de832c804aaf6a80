/*
 * Gives typed access to the views of the meeting minutes layout
 * (R.layout.activity_meeting_minutes). The static inflate and bind overloads pass that layout id
 * to ViewDataBinding, which returns an instance of this type. The concrete subclass finds each
 * view and hands it to the protected constructor, which stores it in a public final field. Callers
 * keep the returned binding and read the toolbar, date and note inputs, prepared/approved labels,
 * status spinner and buttons from it instead of looking views up by id.
 */
package com.renritec.ima.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renritec.ima.R;

/** Views of R.layout.activity_meeting_minutes. */
public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the inflated tree. The
     * fields are marked non-null because every one of these views carries an id in the layout.
     */
    @NonNull
    public final TextView approveByTV;
    @NonNull
    public final Button approvedButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final EditText ettextNote;
    @NonNull
    public final EditText meetingDate;
    @NonNull
    public final TextView preparedByTV;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Spinner socialDevStatusSp;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views arrive positionally from the subclass. approvedButton, deleteButton and saveButton
     * share the Button type, so swapping two of them at the call site would still compile but wire
     * the wrong button. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMeetingMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView approveByTV, Button approvedButton, Button deleteButton, EditText ettextNote,
            EditText meetingDate, TextView preparedByTV, Button saveButton,
            Spinner socialDevStatusSp, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveByTV = approveByTV;
        this.approvedButton = approvedButton;
        this.deleteButton = deleteButton;
        this.ettextNote = ettextNote;
        this.meetingDate = meetingDate;
        this.preparedByTV = preparedByTV;
        this.saveButton = saveButton;
        this.socialDevStatusSp = socialDevStatusSp;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component, so most callers never pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only when attachToRoot is true; root may
        // be null, in which case it is not attached.
        return ViewDataBinding.<ActivityMeetingMinutesBinding>inflateInternal(inflater, R.layout.activity_meeting_minutes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree stays detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityMeetingMinutesBinding>inflateInternal(inflater, R.layout.activity_meeting_minutes, null, false, component);
    }

    public static ActivityMeetingMinutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingMinutesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_meeting_minutes tree; the
        // result of the generic bind is cast to this type.
        return (ActivityMeetingMinutesBinding)bind(component, view, R.layout.activity_meeting_minutes);
    }
}
