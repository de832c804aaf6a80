/*
 * Firebase messaging service that shows a system notification only for messages aimed at the
 * current session. Each message's data payload supplies userId, branchId and lang. These are
 * compared, trimmed and case-insensitive, with the user ID, branch ID and language saved by
 * PrefManager, and a notification payload must also be present. On a match, the title and body are
 * copied into static fields and a notification that opens LoginActivity is posted on channel 1.
 */
package com.renritec.ima.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renritec.ima.R;
import com.renritec.ima.activity.LoginActivity;
import com.renritec.ima.activity.MainActivity;

import java.util.Map;

public class PushNotificationService extends FirebaseMessagingService {
    /**
     * Static, so after a matching message arrives, other classes can read its last title and body.
     */
    public static String notificationTitle = "";
    public static String notificationBody = "";
    /**
     * The target values taken from the current message. They are reset at the start of each
     * message so values from an earlier message do not carry over.
     */
    private String userId = "";
    private String branchId = "";
    private String language = "";

    /**
     * The session values read from PrefManager for comparison.
     */
    private String user_id = "";
    private String branch_id = "";
    private String branch_language = "";

    @Override
    public void onNewToken(@NonNull  String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        userId = "";
        branchId = "";
        language = "";

        PrefManager prefManager=new PrefManager(this);
        user_id = prefManager.getUserId();
        branch_id = prefManager.getBranchId();
        branch_language = prefManager.getLanguage();

        // Keys other than userId, branchId and lang are ignored. A missing key leaves its target
        // as "", which matches only an empty stored value. For example, a logged-off device with
        // an empty userId matches a message that has no userId.
        if (remoteMessage.getData() != null) {
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                switch (key) {
                    case "userId":
                        userId = value.trim();
                        break;
                    case "branchId":
                        branchId = value.trim();
                        break;
                    case "lang":
                        language = value.trim();
                        break;
                }
            }
        }

        // Only notify when the message targets the logged-in user, branch and language
        if (remoteMessage.getNotification() != null) {

            // All three must match. For example, a stored user "U1" matches a message userId of "
            // u1 ", because both sides are lower-cased and trimmed.
            if(user_id.toLowerCase().trim().equals(userId.toLowerCase().trim())
                    && branch_id.toLowerCase().trim().equals(branchId.toLowerCase().trim())
                    && language.toLowerCase().trim().equals(branch_language.toLowerCase().trim())) {

                sendNotification(remoteMessage);
            }
        }
    }

    /**
     * Posts a notification titled "Service Now" with shortDesc as its text. Tapping it opens
     * MainActivity with IncidentNo, ShortDesc and Description as extras, and Description repeats
     * shortDesc.
     */
    private void sendNotificationn(String incidentNo, String shortDesc) {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("IncidentNo", incidentNo);
        notificationIntent.putExtra("ShortDesc", shortDesc);
        notificationIntent.putExtra("Description", shortDesc);

        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent contentPendingIntent = PendingIntent.getActivities(this, 0,
                new Intent[]{notificationIntent}, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle("Service Now")
                .setContentText(shortDesc)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentPendingIntent)


                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        // The static fields are set before the notification is built, so they hold this message's
        // text even if posting fails.
        notificationTitle = remoteMessage.getNotification().getTitle();
        notificationBody = remoteMessage.getNotification().getBody();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tapping the notification opens LoginActivity. CLEAR_TOP drops any activities above an
        // existing LoginActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        String channelId = "1";
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.app_icon)
                        .setContentTitle(remoteMessage.getNotification().getTitle())
                        .setContentText(remoteMessage.getNotification().getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26 onward, where posting needs one. Creating a
        // channel with an existing ID again does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // Id 0 is reused, so each new notification replaces the previous one instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
