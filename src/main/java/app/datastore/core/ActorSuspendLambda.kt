package app.datastore.core

/**
 * Message handler of the [SingleProcessDataStore] actor: a read request loads the data
 * when it is not yet initialized or the last read failed, an update is applied to the store.
 */
class ActorSuspendLambda<T>(private val store: SingleProcessDataStore<T>) : suspend (s_2<T>) -> Unit
{
    override suspend fun invoke(message: s_2<T>)
    {
        if (message is q_2<T>)
        {
            // Loaded data is kept, and a failed read is retried only if it is the failure this
            // request saw.
            when (val value = store.g.value)
            {
                is c_2<*> -> Unit
                is m_2<*> -> if (value === message.a) store.g()
                // An uninitialized store loads its data on the first read.
                q0_2.a -> store.g()
                is l_2<*> -> error("Can't read in final state.")
            }
        }
        else if (message is r_2<T>)
        {
            // Any other message is ignored.
            store.c(message)
        }
    }
}
