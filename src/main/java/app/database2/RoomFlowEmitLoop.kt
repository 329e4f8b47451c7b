package app.database2

import androidx.room.RoomDatabase
import androidx.room.InvalidationTracker
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.Callable

// CoroutinesRoom.createFlow — producer loop: registers the invalidation observer,
// re-runs the query callable for every invalidation signal received from UPSTREAM
// and sends the result to CHANNEL. The observer is removed again when the loop
// ends or fails.
//
class RoomFlowEmitLoop<R>(
    private val database: RoomDatabase,
    private val observer: InvalidationTracker.Observer,
    private val upstream: ReceiveChannel<Unit>,
    private val callable: Callable<R>,
    private val channel: SendChannel<R>
) {
    suspend fun run() {
        // Registered before the loop reads any signal, so table changes made after the first query
        // starts still queue a re-run.
        database.invalidationTracker.addObserver(observer)
        try {
            for (tick in upstream) {
                // send waits for the collector to take each result, and signals arriving meanwhile
                // merge into one because upstream is conflated.
                channel.send(callable.call())
            }
        } finally {
            // Runs on normal end, failure or cancellation, so a stopped flow never leaves its
            // observer on the tracker.
            database.invalidationTracker.removeObserver(observer)
        }
    }
}
