package app.veldevex.coroutines

import app.result.ShareStatus
import app.sharing.Event

/**
 * Wraps each status the followed-shops view model posts as a one-time event for BannerShower.
 */
internal fun EventRouter(status: ShareStatus): Event<ShareStatus> = Event(status)
