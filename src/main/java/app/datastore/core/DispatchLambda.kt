/*
 * Packs many small callbacks into one function class. Each constructor overload fixes an integer
 * tag and stores its argument as the target, and the one-argument invoke switches on that tag.
 * Some tags are handled inline and return a value such as a Boolean, a string or a built object.
 * Others cast the parameter and pass it to the typed invoke overloads, which switch on the tag
 * again and return nothing. The tag is a val, so a given instance always runs the same body.
 */
package app.datastore.core

import app.customer.HiltFragmentBase
import app.ui.buynow.AddNameBottomSheet
import app.ordersummary.OrderSummaryViewModel
import app.sharing.CatalogSharingHelper
import app.sharing.Event
import app.sharing.SharingOptionHandler
import blocks.ResellerInformationLaunchBlock
import com.dalbevik.app.ui.fragments.GenderFormFragment
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel
import runnables.GenderFormRunnable
import app.coroutines2.a1_2
import app.coroutines2.o4_2
import app.coroutines2.v0_2
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several callers: [tag] selects the body that runs,
 * [target] is the value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda private constructor(val tag: Int, val target: Any) : Lambda<Any?>(1),
    Function1<Any?, Any?>
{
    /**
     * Each constructor picks the tag for its argument type, and the else branches below depend on
     * these numbers, so changing a tag reroutes that caller into a different body.
     */
    constructor(declaration: cg.m_2) : this(19, declaration)

    /** Bodies that ignore their argument. */
    fun invoke()
    {
        // Reached from the main invoke for tags 2, 3, 5, 8, 9, 10, 11 and 15. Tag 15, from the
        // AddNameBottomSheetViewModel constructor, lands in the else branch.
        when (tag)
        {
            2 -> ((target as j1.f_2).q as ii.u0_2).e(null)

            3 -> yg.a_2.d(target as o4_2, null, 1, null)

            // Resumes the suspended continuation with a successful Unit, so the code waiting on it
            // continues normally rather than with an exception.
            5 -> (target as fi.g_2<Unit>).resumeWith(Result.success(Unit))

            8 -> (target as HiltFragmentBase).getViewModel().refresh()

            9 ->
            {
                val fragment = target as GenderFormFragment
                // The runnable is posted to the activity's UI thread, and requireActivity throws
                // if the fragment is not attached at that moment.
                fragment.requireActivity().runOnUiThread(GenderFormRunnable(fragment))
            }

            10 -> (target as OrderSummaryViewModel).orderCreatedEvent.setValue(Event(Unit))

            11 ->
            {
                val viewModel = target as ResellerInformationViewModel
                qf.i_2.l(b0.m_2.h(viewModel), null, 0, ResellerInformationLaunchBlock(viewModel, null), 3, null)
            }

            else -> (target as AddNameBottomSheetViewModel).nameAddedEvent.setValue(Event(Unit))
        }
    }

    /** Bodies that take a [Unit] argument. */
    fun invoke(unit: Unit)
    {
        // Reached for tags 7, 12 and 13. Tag 13, from the CatalogSharingHelper constructor, takes
        // the else branch.
        when (tag)
        {
            7 ->
            {
                val p1 = target as AddNameBottomSheet
                // getDialog() must not be null here or the !! throws. The order is: the dialog is
                // dismissed, then the factory callback gets true, then the sheet itself is
                // dismissed.
                p1.getDialog()!!.dismiss()
                p1.viewModelFactory.invoke(true)
                p1.dismiss()
            }

            12 -> (target as (Unit) -> Unit).invoke(Unit)

            else ->
            {
                val helper = target as CatalogSharingHelper
                // A missing catalog or field falls back to placeholder text. With a null catalog
                // the text starts with "*Catalog Name*: Catalog " and the description reads
                // "Catalog Description".
                helper.copyToClipboard("*Catalog Name*: " + (helper.catalog?.name ?: "Catalog ") + " \n*Catalog Description*: " + (helper.catalog?.description ?: "Catalog Description") + "\n ", null)
            }
        }
    }

    /** Bodies that filter descriptors. */
    fun invoke(descriptor: fg.d_2): Boolean
    {
        // Tag 22 ignores the descriptor and tests whether the key derived from the stored target
        // is present in ng.k0_2.j. Tag 23 lets the stored filter decide.
        return when (tag)
        {
            22 -> ng.k0_2.j.containsKey(ic.k_2.i(target as ig.n0_2))
            else -> (target as ng.j_2).b(descriptor)
        }
    }

    /** Completion handlers. */
    fun invoke(cause: Throwable?)
    {
        when (tag)
        {
            // On failure, l_2 wrapping the cause is passed to store.g.k, and ActorSuspendLambda
            // treats an l_2 state as final and refuses to read from it. Whether or not the run
            // failed, the file path is then removed from the shared SingleProcessDataStore.k
            // registry while the SingleProcessDataStore.l lock is held.
            0 ->
            {
                val store = target as SingleProcessDataStore<*>
                if (cause != null)
                {
                    store.g.k(null, l_2(cause))
                }
                synchronized(SingleProcessDataStore.l) { SingleProcessDataStore.k.remove(store.d().absolutePath) }
            }

            else ->
            {
                // Tag 6 mirrors the outcome onto the held future. Normal completion requires that
                // the future is already done, and require throws IllegalArgumentException
                // otherwise. Cancellation cancels the future with interruption. Any other failure
                // goes to future.k with one wrapper level removed, or as the cause itself when it
                // has no inner cause.
                val future = (target as m2.j_2).o
                if (cause == null)
                {
                    require(future.isDone)
                }
                else if (cause is CancellationException)
                {
                    future.cancel(true)
                }
                else
                {
                    future.k(cause.cause ?: cause)
                }
            }
        }
    }

    constructor(fragment: GenderFormFragment) : this(9, fragment)

    constructor(model: ResellerInformationViewModel) : this(11, model)

    constructor(model: AddNameBottomSheetViewModel) : this(15, model)

    constructor(holder: CapturedValueHolder) : this(16, holder)

    constructor(scope: eg.s_2) : this(18, scope)

    constructor(collection: ff.a_2<*>) : this(17, collection)

    constructor(parameter: fg.f1_2) : this(29, parameter)

    constructor(continuation: fi.g_2<*>) : this(5, continuation)

    constructor(packageFragment: ig.f0_2) : this(20, packageFragment)

    constructor(descriptor: ig.n0_2) : this(22, descriptor)

    constructor(holder: j1.f_2) : this(2, holder)

    constructor(loadTypes: List<*>) : this(4, loadTypes)

    constructor(model: OrderSummaryViewModel) : this(10, model)

    constructor(javaClass: lg.s_2) : this(21, javaClass)

    constructor(futureHolder: m2.j_2) : this(6, futureHolder)

    constructor(filter: ng.j_2) : this(23, filter)

    constructor(callback: Function1<*, *>) : this(12, callback)

    constructor(annotations: qg.d_2) : this(24, annotations)

    constructor(resolver: qg.f_2) : this(25, resolver)

    constructor(memberIndex: rg.a_2) : this(26, memberIndex)

    override fun invoke(param: Any?): Any?
    {
        when (tag)
        {
            // Side-effect tags fall through to the final return Unit, while value tags return from
            // their own branch.
            0, 6 -> invoke(param as Throwable?)

            // True when the parameter's a equals the load type given to the constructor.
            1 -> return (param as u1.b_2).a == target as a1_2

            2, 3, 5, 9, 10, 11, 15 -> invoke()

            4 ->
            {
                val p1 = param as u1.c_2
                val loadStates = p1.b()
                val isActionOptional = loadStates.a is v0_2
                // Every slot of p1.b is cleared first. When loadStates.a is a v0_2, REFRESH is
                // recorded in the target list and unblocked, and APPEND or PREPEND are then not
                // recorded, although p1.a is still called for them. For example, with only c_3 and
                // b matching, the list gains APPEND and then PREPEND.
                for (i4 in p1.b.indices) p1.b[i4] = null
                if (isActionOptional)
                {
                    (target as MutableList<Any?>).add(a1_2.REFRESH)
                    p1.e(a1_2.REFRESH, u1.a_2.UNBLOCKED)
                }
                if (loadStates.c_3 is v0_2)
                {
                    if (!isActionOptional)
                    {
                        (target as MutableList<Any?>).add(a1_2.APPEND)
                    }
                    p1.a(a1_2.APPEND)
                }
                if (loadStates.b is v0_2)
                {
                    if (!isActionOptional)
                    {
                        (target as MutableList<Any?>).add(a1_2.PREPEND)
                    }
                    p1.a(a1_2.PREPEND)
                }
            }

            7, 12, 13 -> invoke(param as Unit)

            8 ->
            {
                param as Boolean
                invoke()
            }

            14 ->
            {
                // Only 1, 2 and 3 are forwarded to the handler, and any other number is ignored.
                when ((param as Number).toInt())
                {
                    1 -> (target as SharingOptionHandler).handle(1)
                    2 -> (target as SharingOptionHandler).handle(2)
                    3 -> (target as SharingOptionHandler).handle(3)
                }
            }

            16 -> (param as hd.j_2).a((target as CapturedValueHolder).`val$p`)

            // Comparing by identity renders a self-reference as a fixed string, so a collection
            // that contains itself does not recurse without end when turned into text.
            17 -> return if (param === target as ff.a_2<*>) "(this Collection)" else param.toString()

            18 ->
            {
                val descriptor = param as fg.d_2
                // The descriptor must be of kind DECLARATION, and its b() must also pass the check
                // held in the target's b field.
                return descriptor.g() == fg.c_2.DECLARATION && (target as eg.s_2).b.b(descriptor.b() as fg.g_2)
            }

            19 -> return (param as fg.c0_2).k().h(uh.n1_2.INVARIANT, (target as cg.m_2).v())

            20 ->
            {
                val packageFragment = target as ig.f0_2
                return ig.a0_2(packageFragment, param as dh.b_2, packageFragment.q)
            }

            21 ->
            {
                val method = param as Method
                // Synthetic methods are always rejected. The enum-helper check runs only when the
                // target's k() is true, and every other method passes.
                if (method.isSynthetic) return false
                if ((target as lg.s_2).k())
                {
                    // the compiler-made values()/valueOf(String) of an enum are skipped
                    val isEnumHelper = when (method.name)
                    {
                        "values" -> method.parameterTypes.isEmpty()
                        "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        else -> false
                    }
                    if (isEnumHelper) return false
                }
                return true
            }

            22, 23 -> return invoke(param as fg.d_2)

            24 ->
            {
                val annotations = target as qg.d_2
                return og.c_2.a.b(param as ug.a_2, annotations.o, annotations.q)
            }

            25 ->
            {
                val typeParameter = param as lg.g0_2
                val resolver = target as qg.f_2
                // A type parameter missing from resolver.d yields null. Otherwise its stored
                // position is offset by resolver.c, so with c = 2 and index 1 the new rg.l0_2 gets
                // 3.
                val index = resolver.d[typeParameter] as Int? ?: return null
                val context = resolver.a
                val childContext = ng.l_2.j(j1.f_2(context.p as qg.a_2, resolver, context.r as ef.e_2), resolver.b.j())
                return rg.l0_2(childContext, typeParameter, resolver.c + index, resolver.b)
            }

            26 ->
            {
                val member = param as lg.b0_2
                // The member must first pass the stored predicate b, and only then is the
                // interface check below applied.
                if (!((target as rg.a_2).b.invoke(member) as Boolean)) return false
                // toString(), hashCode() and equals(Object) declared on an interface are skipped
                val isObjectMethod = if (member.a.declaringClass.isInterface)
                {
                    when (member.getName().b())
                    {
                        "toString", "hashCode" -> member.k().isEmpty()
                        "equals" ->
                        {
                            // For equals, the classifier of the parameter type taken from
                            // member.k() must be a class named java.lang.Object. Anything else
                            // keeps the method.
                            val parameterType = (ff.p_2.k0(member.k()) as lg.h0_2?)?.a
                            val classifier = (parameterType as? ug.j_2)?.let { (it as lg.u_2).c_3 }
                            classifier is ug.g_2 && (classifier as lg.s_2).f().b() == "java.lang.Object"
                        }
                        else -> false
                    }
                }
                else
                {
                    false
                }
                return !isObjectMethod
            }

            27 ->
            {
                param as vh.g_2
                val scope = target as rg.k_2
                return rg.q_2(scope.y, scope, scope.w, scope.x != null, scope.E)
            }

            28 ->
            {
                val index = (param as Number).toInt()
                val values = target as Array<vg.e_2>
                // An out-of-range index gives the fallback vg.e_2.f instead of throwing, so index
                // -1 or one above ff.k_2.P(values) both return it.
                return if (index >= 0 && index <= ff.k_2.P(values)) values[index] else vg.e_2.f
            }

            else ->
            {
                val descriptor = param as fg.d_2
                return (descriptor.n0()[(target as ig.u0_2).t] as ig.v0_2).o0()
            }
        }
        return Unit
    }

    constructor(scope: rg.k_2) : this(27, scope)

    constructor(sheet: AddNameBottomSheet) : this(7, sheet)

    constructor(loadType: a1_2) : this(1, loadType)

    constructor(producer: o4_2) : this(3, producer)

    constructor(store: SingleProcessDataStore<*>) : this(0, store)

    constructor(fragment: HiltFragmentBase) : this(8, fragment)

    constructor(helper: CatalogSharingHelper) : this(13, helper)

    constructor(handler: SharingOptionHandler) : this(14, handler)

    constructor(values: Array<vg.e_2>) : this(28, values)
}
