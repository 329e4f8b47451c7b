/*
 * Pairs the latest values of slots 0 and 1 and passes both to the handler once each slot holds a
 * value. A mutex serializes slot writes and handler calls, and a shared gate holds back repeat
 * values for a slot until the first full pair is handled.
 */
package app.coroutines2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SlotExchange(val handler: suspend (Any, Any, SlotPosition)-> Any) {
    val gate = CompletableDeferred<Unit>()
    val job = Mutex()
    val slots = Array<Any>(2) { Unset }
    val gates = Array<CompletableDeferred<Unit>>(2) {
        CompletableDeferred()

    }
    suspend fun publishAndAwait(r: Int, p: Any) {
        // The first value of a slot passes at once; later ones wait until both slots were dispatched once.
        if(gates[r].isCompleted) {
            gate.await()
        } else {
            gates[r].complete(Unit)
        }
        job.withLock {
            fun isUnset(slot: Any) = slot === Unset
            val initial = slots.any(::isUnset)
            slots[r] = p
            val done = slots.none(::isUnset)
            if (done) {
                // INITIAL when this call filled the last empty slot; after that, writes to slot 0
                // give RECEIVER and writes to slot 1 give OTHER.
                val position = when {
                    initial -> SlotPosition.INITIAL
                    r == 0 -> SlotPosition.RECEIVER
                    else -> SlotPosition.OTHER
                }
                handler(slots[0], slots[1], position)
                gate.complete(Unit)

            }
        }
    }

}
