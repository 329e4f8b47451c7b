/*
 * Repeatedly passes the channel's next item to the holder's stored action, decrementing counter r
 * each pass and stopping when it reaches zero.
 */
package app.datastore.core

import java.util.concurrent.atomic.AtomicInteger

class SimpleActorOfferContinuation(val actorHolder: t2.g_2) {

    suspend fun invoke() {
        val startedCount = (actorHolder.r as AtomicInteger).get()
        // Throws IllegalStateException unless the counter is already positive.
        check(startedCount > 0)

        do {
            ng.f0_2.h((actorHolder.o as fi.c0_2).d())

            val originalAction = actorHolder.p as suspend (Any?) -> Any?
            val targetAction = (actorHolder.q as hi.q_2).m()
            originalAction(targetAction)

            val remainingCount = (actorHolder.r as AtomicInteger).decrementAndGet()
        } while (remainingCount != 0)
    }
}
