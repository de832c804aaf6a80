/*
 * Firebase messaging service that, for each incoming message, asks for the instance ID token, logs
 * the sender and any data or notification payload, and posts toasts. The token arrives later in a
 * callback and is only logged. A new token is logged, and MainActivity is then started in a new
 * task.
 */
package com.renritec.ima.helper;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renritec.ima.activity.MainActivity;

public class MyService extends FirebaseMessagingService {
    /**
     * Bound to the main looper so toasts are shown on the UI thread, because message callbacks can
     * run on a worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Re-enables automatic token generation each time a message arrives.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // to get token
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w("Constraints", "getInstanceId failed", task.getException());
                    return;
                }
                Log.i("Tttt",task.getResult().getToken());
            }
        });

        Log.i("remotemassage", ""+remoteMessage);
        handler.post(() -> Toast.makeText(this, "Hi starts", Toast.LENGTH_SHORT).show());
        Log.d("Constraints", "From: " + remoteMessage.getFrom());
        handler.post(() -> Toast.makeText(this, "yes", Toast.LENGTH_SHORT).show());

        // Check if message contains a data payload.

        if (remoteMessage.getData().size() > 0) {

            Log.d("Constraints", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.i("nnnnn", ""+remoteMessage.getNotification().getBody());
            handler.post(() -> Toast.makeText(this, "yes", Toast.LENGTH_SHORT).show());
            Log.d("Constraints", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }
    @Override
    public void onNewToken(String token) {
        Log.i("aaaaa", ""+token);
        // A service is not an activity context, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
