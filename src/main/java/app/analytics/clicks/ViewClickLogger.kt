/*
 * Wraps a view's existing click listener so that each click first runs that listener and then
 * records an analytics event for the clicked view. At construction it keeps weak references to the
 * clicked and root views and captures the listener already on the view. On click it describes the
 * view, resolves an event name, drops events already seen by any instance, builds a JSON payload
 * and passes it on as a ClickEventTask. Every stage checks CrashGuard first and hands any
 * throwable to it.
 */
package app.analytics.clicks

import android.view.View
import app.clicktasks.ClickEventTask
import app.crashguard.CrashGuard
import app.viewtools.ViewListeners
import com.facebook.internal.h_2
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

/**
 * A [View.OnClickListener] that logs click event analytics data when a view is clicked.
 */
internal class ViewClickLogger(clickedView: View, rootView: View, screenName: String) :
    View.OnClickListener {
    /**
     * Weak references keep this listener from holding the views alive; logging stops quietly once
     * either view is cleared.
     */
    private val clickedViewRef: WeakReference<View> = WeakReference(clickedView)
    private val rootViewRef: WeakReference<View> = WeakReference(rootView)
    /**
     * Read once here, so a listener set on the view later is not chained.
     */
    private val existingViewClickListener: View.OnClickListener? = ViewListeners.getOnClickListener(clickedView)
    /**
     * For example, "MainActivity" becomes "mainactivity" and then "main".
     */
    private val screenName: String = screenName.lowercase(Locale.getDefault()).replace("activity", "")

    override fun onClick(view: View) {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            if (existingViewClickListener != null) {
                // The original listener runs first; if it throws, logging is skipped and the
                // throwable goes to CrashGuard.
                existingViewClickListener.onClick(view)
            }
            this.logViewClick()
        } catch (th: Throwable) {
            CrashGuard.handle(th, this)
        }
    }

    private fun logViewClick() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            val rootView = rootViewRef.get() ?: return
            val clickedView = clickedViewRef.get() ?: return
            try {
                val clickIds = ViewInspector.describeView(clickedView)
                val event = EventResolver.resolve(clickedView, clickIds)
                // A null event means the view resolves to nothing worth logging.
                if (event != null) {
                    if (isAlreadyLogged(event, clickIds)) {
                        return
                    }
                    val eventJSON = JSONObject()
                    eventJSON.put("view", ViewInspector.describeHierarchy(rootView, clickedView))
                    eventJSON.put("screenname", screenName)
                    if (!CrashGuard.isBlocked(this)) {
                        try {
                            h_2.N(ClickEventTask(this, eventJSON, clickIds, event))
                        } catch (th: Throwable) {
                            CrashGuard.handle(th, this)
                        }
                    }
                }
            } catch (e: Exception) {
                // Ignored.
            }
        } catch (th: Throwable) {
            CrashGuard.handle(th, this)
        }
    }
    companion object {
        /**
         * Shared by all instances, so each event string passes the duplicate check only once while
         * the class stays loaded.
         */
        private val seenEvents: MutableSet<String?> = HashSet()
        fun getSeenEvents(): MutableSet<String?>? {
            if (CrashGuard.isBlocked(ViewClickLogger::class.java)) {
                return null
            }
            return try {
                seenEvents
            } catch (th: Throwable) {
                CrashGuard.handle(th, ViewClickLogger::class.java)
                null
            }
        }

        /**
         * The first call for "x" records it and returns false; later calls return true. If the set
         * is unavailable, every call returns false.
         */
        private fun isAlreadyLogged(event: String, clickIds: String?): Boolean {
            val events = getSeenEvents() ?: return false
            if (events.contains(event)) {
                return true
            }
            events.add(event)
            return false
        }
    }
}
