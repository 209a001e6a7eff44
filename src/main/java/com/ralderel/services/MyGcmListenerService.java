package com.ralderel.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.google.android.gms.gcm.GcmListenerService;
import com.ralderel.LoginActivity;
import com.ralderel.MainActivity;
import com.ralderel.R;

import org.apache.commons.lang3.StringUtils;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "MyGcmListenerService";
    private final int MESSAGE_TYPE_VOUCHER = 1;
    private final int MESSAGE_TYPE_OFFER = 2;

    /**
     * Called when message is received.
     *
     * @param from   SenderID of the sender.
     * @param data Data bundle containing message data as key/value pairs.
     *             For Set of keys use data.keySet().
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        String title = StringUtils.defaultString(data.getString("title"));
        String message = StringUtils.defaultString(data.getString("message"));
        int messageType = -1 ;
        if(!TextUtils.isEmpty(data.getString("messageType"))) {
             messageType = Integer.parseInt(data.getString("messageType"));
        }
        sendNotification(title, message,messageType);

    }

    private void sendNotification(String title, String message, int messageType) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri);

        Intent intent;
        if(MainActivity.active){
            intent = new Intent(this, MainActivity.class);
        }
        else {
            intent = new Intent(this, LoginActivity.class);
        }
        if(messageType==MESSAGE_TYPE_OFFER) {
            intent.putExtra("KEY_OPEN_FRAGMENT", "KEY_FRAGMENT_OFFERS");
        }
        else if(messageType == MESSAGE_TYPE_VOUCHER){
            intent.putExtra("KEY_OPEN_FRAGMENT", "KEY_FRAGMENT_VOUCHERS");
        }


        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());
    }

    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = 0x8000;
            notificationBuilder.setColor(color);
        }
        return R.drawable.ic_notification_small;
    }
}
