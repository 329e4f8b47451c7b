package com.dalbevik.app.services.network

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalbevik.app.R
import com.dalbevik.app.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.di.ApiServicesHolder
import app.sharing.ResellerDataStore
import com.dalbevik.app.DalbevikApp
import u1.TargetCollector

/**
 * [DalbevikFirebaseMessagingService] handles the incoming messages.
 * It retrieves the information from the [RemoteMessage] in [onMessageReceived] and shows the user a custom notification.
 * */
class DalbevikFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * A notification is shown only when the message carries a notification payload; data-only
     * messages show nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let { notification ->
            val messageBody = notification.body
            val title = notification.title

            val intent = Intent(/* context = */ this@DalbevikFirebaseMessagingService, /* cls = */ MainActivity::class.java)
            // If MainActivity is already in the task, activities above it are closed instead of
            // stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent be sent once only.
            val pendingIntent = PendingIntent.getActivity(/* context = */ this,/* requestCode = */ 0,/* intent = */ intent,/* flags = */ PendingIntent.FLAG_ONE_SHOT)

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_stat_name)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(false)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not reset its settings.
                val channel = NotificationChannel(channelId, "Dalbevik app ", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // A fixed id means each new message replaces the previous notification.
            val notificationId = 0
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        // launch returns at once, so this callback does not wait for the token to be sent.
        CoroutineScope(Dispatchers.IO).launch {
            synchronized(DalbevikApp::class.java) {
                if (ApiServicesHolder.resellerDataStore == null) {
                    ApiServicesHolder.resellerDataStore = ResellerDataStore(DalbevikApp.getInstance())
                }
            }
            // The token is sent with the id of each reseller the data store holds.
            ApiServicesHolder.resellerDataStore!!.getReseller().collect(TargetCollector(token))
        }
    }
}
