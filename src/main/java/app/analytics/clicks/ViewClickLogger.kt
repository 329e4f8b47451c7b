package app.analytics.clicks

import android.view.View
import app.clicktasks.ClickEventTask
import com.facebook.appevents.codeless.internal.ViewHierarchy
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

/**
 * A [View.OnClickListener] that logs click event analytics data when a view is clicked.
 */
internal class ViewClickLogger(clickedView: View, rootView: View, screenName: String) :
    View.OnClickListener {
    /**
     * Weak references keep this listener from holding the views in memory; once either view is
     * collected, clicks are no longer logged.
     */
    private val clickedViewRef: WeakReference<View> = WeakReference(clickedView)
    private val rootViewRef: WeakReference<View> = WeakReference(rootView)
    /**
     * The listener already on the view is captured at construction, so the view's own click
     * handling still runs before logging.
     */
    private val existingViewClickListener: View.OnClickListener? = ViewHierarchy.getExistingOnClickListener(clickedView)
    /**
     * Lowercasing comes first so any casing of "activity" is removed, e.g. "MainActivity" becomes
     * "main".
     */
    private val screenName: String = screenName.lowercase(Locale.getDefault()).replace("activity", "")

    override fun onClick(view: View) {
        // While blocked, the captured listener is not called either.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            if (existingViewClickListener != null) {
                existingViewClickListener.onClick(view)
            }
            this.logViewClick()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }

    private fun logViewClick() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val rootView = rootViewRef.get() ?: return
            val clickedView = clickedViewRef.get() ?: return
            try {
                val clickIds = SuggestedEventViewHierarchy.getTextOfViewRecursively(clickedView)
                val event = PredictionHistoryManager.getPathID(clickedView, clickIds)
                if (event != null) {
                    // The seen set lives in the companion, so each event name is logged at most
                    // once per process, across all instances.
                    if (isAlreadyLogged(event, clickIds)) {
                        return
                    }
                    val eventJSON = JSONObject()
                    eventJSON.put("view", SuggestedEventViewHierarchy.getDictionaryOfView(rootView, clickedView))
                    eventJSON.put("screenname", screenName)
                    if (!CrashShieldHandler.isObjectCrashing(this)) {
                        try {
                            Utility.runOnNonUiThread(ClickEventTask(this, eventJSON, clickIds, event))
                        } catch (th: Throwable) {
                            CrashShieldHandler.handleThrowable(th, this)
                        }
                    }
                }
            } catch (e: Exception) {
                // Ignored.
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }
    companion object {
        private val seenEvents: MutableSet<String?> = HashSet()
        fun getSeenEvents(): MutableSet<String?>? {
            if (CrashShieldHandler.isObjectCrashing(ViewClickLogger::class.java)) {
                return null
            }
            return try {
                seenEvents
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, ViewClickLogger::class.java)
                null
            }
        }

        private fun isAlreadyLogged(event: String, clickIds: String?): Boolean {
            // When the guard blocks, there is no set, so every click counts as new.
            val events = getSeenEvents() ?: return false
            if (events.contains(event)) {
                return true
            }
            // The event is recorded only after the check, so its first click still gets logged.
            events.add(event)
            return false
        }
    }
}
