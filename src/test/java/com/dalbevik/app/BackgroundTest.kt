/*
 * Checks the work done outside any screen: the messaging service turning push messages into
 * notifications, a new push token being sent to the backend, and the token refresh work queued at
 * start. Each test instance signs in afresh and builds its own service, and reset runs after each
 * test.
 */
package com.dalbevik.app

import android.app.NotificationManager
import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dalbevik.app.services.network.DalbevikFirebaseMessagingService
import com.dalbevik.app.ui.MainActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What runs without a screen: push messages, the new push token, the hourly token refresh. */
@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    @After
    fun tearDown() = AppRun.reset()

    /**
     * JUnit builds a new instance per test, so each test signs in again.
     */
    private val app = AppRun().signIn()
    private val service = Robolectric.buildService(DalbevikFirebaseMessagingService::class.java).create().get()

    @Test
    fun aPushMessageShowsItsNotificationAndADataOnlyOneNone() {
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java))
        // A message with data but no gcm.n notification keys shows nothing.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("orderId", "7") }))
        assertEquals(0, notifications.allNotifications.size)

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "Order shipped"); putString("gcm.n.body", "Your parcel is on its way") }))
        val shown = shadowOf(notifications.getNotification(0))
        assertEquals("Order shipped" to "Your parcel is on its way", shown.contentTitle to shown.contentText)
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notifications.getNotification(0).contentIntent).savedIntent.component!!.className)

        // A body without a title still makes a notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.body", "Your payment is due") }))
        assertEquals("Your payment is due", shadowOf(notifications.getNotification(0)).contentText)
    }

    @Test
    fun aNewPushTokenReachesTheBackend() {
        service.onNewToken("push-token-2")
        // Sending is asynchronous, so the test waits until the backend holds the new token.
        TestBackend.waitFor("the new token") { app.backend.deviceTokens[1] == "push-token-2" }
    }

    @Test
    fun theHourlyTokenRefreshIsEnqueuedAtStart() {
        val work = WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("REFRESH JWT").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        // WorkManager tags a request with its worker's class name.
        assertEquals(true, work[0].tags.contains("com.dalbevik.app.workers.FirebaseTokenRefreshWorker"))
    }
}
