package app.database2

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

// CoroutinesRoom.createFlow — scope body: opens a conflated invalidation channel,
// creates a TableInvalidationObserver on it and queues an initial signal, picks
// the background dispatcher (transaction vs query), launches the emit loop
// (RoomFlowEmitLoop.run) and forwards its results to the collector.
//
class RoomFlowSetup<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val scope: CoroutineScope,
    private val collector: FlowCollector<R>,
    private val tableNames: Array<String>,
    private val callable: Callable<R>
) {
    suspend fun run() {
        // Conflated, so many invalidations during one query collapse into a single pending re-run,
        // never a backlog.
        val channel = Channel<Unit>(Channel.CONFLATED)
        val observer = TableInvalidationObserver(tableNames, channel)
        // Queued before launch, so the loop runs the query once at start even without any table
        // change.
        channel.trySend(Unit)
        // A rendezvous channel, so the loop waits for each result to be emitted before querying
        // again.
        val resultChannel = Channel<R>()
        scope.launch(if (inTransaction) transactionDispatcher(database) else queryDispatcher(database)) { RoomFlowEmitLoop(database, observer, channel, callable, resultChannel).run() }
        collector.emitAll(resultChannel)
    }
}
