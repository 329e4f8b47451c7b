/*
 * A single one-argument function object that carries one of five unrelated callbacks, chosen by
 * the constructor used, and invoke dispatches on that fixed case index. Case 0 runs an action with
 * the cause, closes a channel kept in the actor state and hands every still-queued message to a
 * consumer. Case 1 asks a navigator to handle an entry, case 2 passes its three fields to
 * f6.n_2.b, and case 3 tests an annotation against a class and expected member values. The else
 * branch runs a block on an element and reports any failure against a context. The untyped fields
 * target, value and extra are cast per case, so they only make sense together with the index that
 * set them.
 */
package app.datastore.core

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

// Each constructor fixes the case index that selects what invoke does.
class ActorContinuation private constructor(val caseIndex: Int, val target: Any?, val value: Any?, val extra: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(clazz: Class<*>, methods: List<*>, expectedValues: Map<*, *>) : this(3, clazz, methods, expectedValues)
    constructor(target: k3.e_2, observer: ViewTreeObserver, listener: k3.d_2) : this(2, target, observer, listener)
    /**
     * Index 4 has no branch of its own in invoke and reaches invokeAction through the else branch.
     */
    constructor(block: Function1<Any?, Any?>, element: Any?, context: if_.m_2) : this(4, block, element, context)
    constructor(block: Function1<Any?, Any?>, actorState: t2.g_2, consumeMessage: Function2<Any?, Throwable?, Any?>) : this(0, block, actorState, consumeMessage)
    constructor(navigator: q1.g1_2, navOptions: q1.q0_2?, navigatorExtras: q1.f1_2?) : this(1, navigator, navOptions, navigatorExtras)

    override fun invoke(cause: Any?): Any? = when (caseIndex) {
        0 -> {
            // A null cause is allowed, and that same value closes the channel and goes with each
            // drained message.
            val throwable = cause as Throwable?
            val unlockedAction = target as Function1<Any?, Any?>
            unlockedAction.invoke(throwable)
            val state = value as t2.g_2
            val consumeMessage = extra as Function2<Any?, Throwable?, Any?>

            val channel = state.q as hi.q_2
            channel.c(throwable)

            // Drain the messages still queued after the channel is closed.
            do {
                val currentMsg = let {
                    val res = channel.j()
                    // A hi.s_2 result from j is mapped to null, which ends the loop.
                    if (res is hi.s_2) null else res
                }

                if (currentMsg != null) {
                    consumeMessage.invoke(currentMsg, throwable)
                }
            } while (currentMsg != null)
            Unit
        }
        1 -> invokeCallback(cause)
        2 -> {
            val target = target as k3.e_2
            val handler = value as ViewTreeObserver
            val callback = extra as k3.d_2
            f6.n_2.b(target, handler, callback)
            Unit
        }
        3 -> matchesAnnotation(cause)
        else -> {
            invokeAction()
            Unit
        }
    }

    /**
     * Returns true only when candidate is an annotation of exactly the target class and each
     * listed method returns the value stored under its name; any other candidate yields a null
     * class and fails the check.
     */
    fun matchesAnnotation(candidate: Any?): Boolean {
        val foundClass = if (candidate is Annotation) {
            candidate.annotationClass.java
        } else {
            null
        }

        if (foundClass != target) return false

        val methods = value as List<Method>
        val expectedValues = extra as Map<*, *>

        for (method in methods) {
            // A name missing from the map gives null here, which then matches only a null result.
            val expected = expectedValues[method.name]
            val actual = method.invoke(candidate)

            // Arrays are compared by content, so intArrayOf(1, 2) against intArrayOf(1, 2) counts
            // as equal, while == would compare identity and fail.
            val equal = when (expected) {
                is BooleanArray -> expected.contentEquals(actual as BooleanArray)
                is CharArray -> expected.contentEquals(actual as CharArray)
                is ByteArray -> expected.contentEquals(actual as ByteArray)
                is ShortArray -> expected.contentEquals(actual as ShortArray)
                is IntArray -> expected.contentEquals(actual as IntArray)
                is FloatArray -> expected.contentEquals(actual as FloatArray)
                is LongArray -> expected.contentEquals(actual as LongArray)
                is DoubleArray -> expected.contentEquals(actual as DoubleArray)
                is Array<*> -> expected.contentEquals(actual as Array<out Any?>)
                else -> expected == actual
            }

            if (!equal) return false
        }

        return true
    }

    /**
     * Returns null when the entry's p is not a q1.i0_2 or the navigator returns null, the same
     * entry when the navigator hands back the same state, and otherwise a new entry built by
     * navigator.b().c from the result.
     */
    private fun invokeCallback(destination: Any?): q1.l_2? {
        val entry = destination as q1.l_2
        val state = entry.p as? q1.i0_2 ?: return null
        val navigator = target as q1.g1_2

        val result = navigator.c(
            state,
            entry.q,
            value as q1.q0_2?,
            extra as q1.f1_2?
        ) ?: return null

        return if (result == state) {
            entry
        } else {
            navigator.b().c(result, result.f(entry.q))
        }
    }

    /**
     * Index 2 repeats invoke's case 2; every other index reads the fields as a block, an element
     * and a context.
     */
    fun invokeAction() {
        when (caseIndex) {
            2 -> {
                val target = target as k3.e_2
                val handler = value as ViewTreeObserver
                val callback = extra as k3.d_2
                f6.n_2.b(target, handler, callback)
            }
            else -> {
                val block = target as Function1<Any?, Any?>
                val element = value
                val context = extra as if_.m_2

                // A non-null result from rg.d_2.e is passed with the context to rg.d_2.r; null
                // ends the call.
                val exception = rg.d_2.e(block, element, null)
                if (exception != null) {
                    rg.d_2.r(context, exception)
                }
            }
        }
    }
}
