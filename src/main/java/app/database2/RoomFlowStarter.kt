/*
 * Ties the flow setup to a scope that lasts as long as run, so run suspends until the emit loop
 * launched inside it ends.
 */
package app.database2

import androidx.room.RoomDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.Callable

// CoroutinesRoom.createFlow — runs the flow setup inside a coroutineScope.
//
class RoomFlowStarter<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val flowCollector: FlowCollector<R>,
    private val tableNames: Array<String>,
    private val callable: Callable<R>
) {
    suspend fun run() {
        // Passing this as the scope makes the emit loop a child, so cancelling collection also
        // cancels the loop and its finally removes the observer.
        coroutineScope { RoomFlowSetup(inTransaction, database, this, flowCollector, tableNames, callable).run() }
    }
}
