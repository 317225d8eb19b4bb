/*
 * Turns a NotificationData into a built Notification on a named channel. CreaNotificacion first
 * registers the channel at default importance, using the channel id as its name, and then fills
 * the builder from the data. Callers therefore need only a channel id, and posting the result is
 * left to them.
 */
package com.global.imac.emergencia.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.global.imac.emergencia.R;

/**
 * Builds the app's notifications, creating their channel when needed.
 */
public class NotificationExpress {

    /** A notification on channel channelId; an ongoing one stays until removed, another closes on tap. */
    public static Notification CreaNotificacion(Context context, String channelId, NotificationData data, boolean ongoing) {
        // Registering an id that already exists adds no second channel, so this can run on every
        // call. Below Android 8 there are no channels and the call does nothing.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(channelId).build());
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo_app)
                .setSubText(data.subText)
                .setContentTitle(data.title)
                .setContentText(data.text)
                .setLargeIcon(data.largeIcon)
                .setContentIntent(data.pendingIntent)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .build();
    }

    /** What a notification shows, and what a tap opens. */
    public static class NotificationData {
        /**
         * Package-private and final: only the builder above reads them, and they are fixed at
         * construction.
         */
        final String subText, title, text;
        final Bitmap largeIcon;
        final PendingIntent pendingIntent;

        public NotificationData(Context context, String subText, String title, String text, Bitmap largeIcon, PendingIntent pendingIntent) {
            this.subText = subText;
            this.title = title;
            this.text = text;
            this.largeIcon = largeIcon;
            this.pendingIntent = pendingIntent;
        }
    }
}
