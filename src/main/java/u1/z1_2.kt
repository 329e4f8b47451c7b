/*
 * Forwards each event to t.g after first updating u from it, and attaches the given load states to
 * l1_2 and m1_2 events.
 */
package u1

class z1_2(
    private val t: o4_2,
    private val u: j.e_2,
) : suspend (z0_2, n1_2, z_2) -> Unit {

    override suspend fun invoke(loadStates: z0_2, event: n1_2, origin: z_2) {
        val mediatorEvent = when {
            // When the origin is the receiver, the incoming event is ignored and replaced by an
            // m1_2 built from u.S().
            origin != z_2.RECEIVER -> {
                when (event) {
                    is j1_2 -> {
                        u.O(event.a, x0_2.d)
                        // A j1_2 event is passed on unchanged, without the load states.
                        event
                    }
                    is l1_2 -> {
                        u.N(event.e)
                        l1_2(event.a, event.b, event.c_3, event.d, event.e, loadStates)
                    }
                    is m1_2 -> {
                        u.N(event.a)
                        m1_2(event.a, loadStates)
                    }
                }
            }
            else -> m1_2(u.S(), loadStates)
        }
        t.g(mediatorEvent)
    }
}
