/*
 * Shows a bottom sheet whose two text views are filled from the static title and body fields in
 * PushNotificationService when the view is created. When the sheet is dismissed, both fields are
 * reset to empty. Whatever is in those fields at creation time is therefore what appears.
 */
package com.renritec.ima.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renritec.ima.R;
import com.renritec.ima.helper.PushNotificationService;

/**
 * Shows the push notification that arrived (title and body) over the home screen, then clears it.
 */
public class NotificationBottomSheetDialog extends BottomSheetDialogFragment {

    AppCompatActivity mContext;

    /**
     * No-argument constructor for recreation by the framework. mContext is null then.
     */
    public NotificationBottomSheetDialog() {
    }

    public NotificationBottomSheetDialog(AppCompatActivity mContext) {
        this.mContext = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The text is read once here. Changes to the static fields after creation do not update
        // the sheet.
        View v = inflater.inflate(R.layout.notification_bottom_sheet_layout, container, false);
        ((TextView) v.findViewById(R.id.notification_title)).setText(PushNotificationService.notificationTitle);
        ((TextView) v.findViewById(R.id.notification_body)).setText(PushNotificationService.notificationBody);
        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Resets the shared fields, so a sheet created later shows empty text until they are set
        // again.
        PushNotificationService.notificationTitle = "";
        PushNotificationService.notificationBody = "";
        super.onDismiss(dialog);
    }
}
