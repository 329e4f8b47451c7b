package mi

import ki.k_2
import ki.s_2

class c_2(@JvmField val a: k_2) : s_2() {
    override fun a(): ki.b_2 = a.a()

    // Finishes the paired prepare op and publishes its decision to the select state
    override fun c(o: Any?): Any? {
        val impl = o as SelectBuilderImpl<*>
        a.d()
        val decision = a.a().e(null)
        val update: Any? = if (decision == null) a.c_3 else g_2.a
        // Replaces the state only while it still holds this descriptor; otherwise leaves it
        // unchanged.
        SelectBuilderImpl.s.compareAndSet(impl, this, update)
        return decision
    }
}
