package com.ralrotia.app.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralrotia.app.MainActivity
import com.ralrotia.app.R

/** The notification channel and the VPN's foreground notification. */
object Notifications {
    private const val CHANNEL_VPN = "vpn"

    fun createChannels(context: Context) {
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL_VPN, context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW),
        )
    }

    /** A tap opens the app; while [connected] the notification also offers to disconnect. */
    fun vpn(context: Context, text: String, connected: Boolean): Notification {
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val builder = Notification.Builder(context, CHANNEL_VPN)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
        if (connected) {
            val stop = Intent(context, RalroTiaService::class.java).setAction(RalroTiaService.ACTION_STOP)
            builder.addAction(
                Notification.Action.Builder(
                    null,
                    context.getString(R.string.action_disconnect),
                    PendingIntent.getService(context, 1, stop, PendingIntent.FLAG_IMMUTABLE),
                ).build(),
            )
        }
        return builder.build()
    }
}
