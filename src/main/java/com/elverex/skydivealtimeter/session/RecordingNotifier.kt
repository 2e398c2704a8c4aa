package com.elverex.skydivealtimeter.session

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import com.elverex.skydivealtimeter.MainActivity
import com.elverex.skydivealtimeter.R

/**
 * Builds and posts the ongoing recording notification (id 1001) on the "skyvw_recording" channel
 * that RecordingService creates. Tapping it opens the app.
 */
class RecordingNotifier(val service: Service) {

    fun buildNotification(icon: Int, color: Int, text: String): Notification {
        val open = PendingIntent.getActivity(
            service,
            0,
            Intent(service, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Notification.Builder(service, "skyvw_recording")
            .setSmallIcon(icon)
            .setColor(color)
            .setContentTitle("Skyvw")
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }

    /**
     * Shows [text] in the notification. In the [foreground] it goes through startForeground, else
     * the posted notification is replaced.
     */
    fun updateText(
        text: String,
        foreground: Boolean = false,
        icon: Int = R.drawable.ic_stat_skyvw,
        color: Int = -7696488,
    ) {
        val notification = buildNotification(icon, color, text)
        if (foreground) {
            service.startForeground(1001, notification)
        } else {
            (service.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager).notify(1001, notification)
        }
    }
}
