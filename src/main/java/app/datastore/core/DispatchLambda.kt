package app.datastore.core

import app.customer.HiltFragmentBase
import app.customer.NewCustomerFragment
import app.ui.buynow.AddNameBottomSheet
import app.ordersummary.OrderSummaryViewModel
import app.sharing.CatalogSharingHelper
import app.sharing.Event
import app.sharing.ProductShareHelper
import app.result.TooManyRequests
import com.dalbevik.app.ui.fragments.GenderFormFragment
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel
import app.coroutine.GenderFormRunnable
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.CancellableContinuation
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several callers: [tag] selects the body that runs,
 * [target] is the value that body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda private constructor(val tag: Int, val target: Any) : Lambda<Any?>(1),
    Function1<Any?, Any?>
{
    constructor(declaration: KotlinBuiltIns) : this(19, declaration)

    /** Bodies that ignore their argument. */
    fun invoke()
    {
        // Tag 15 reaches the else branch.
        when (tag)
        {
            5 -> (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))

            8 -> (target as NewCustomerFragment).viewModel.refresh()

            9 ->
            {
                val fragment = target as GenderFormFragment
                // The fragment's runnable is posted to the UI thread, not run on the caller's
                // thread.
                fragment.requireActivity().runOnUiThread(GenderFormRunnable(fragment))
            }

            10 -> (target as OrderSummaryViewModel).orderCreatedEvent.setValue(Event(Unit))

            11 ->
            {
                val viewModel = target as ResellerInformationViewModel
                // The details are saved: TooManyRequests shows business_details_updates, and the
                // form's observer then leaves the screen.
                viewModel.postError(TooManyRequests.INSTANCE)
            }

            else -> (target as AddNameBottomSheetViewModel).nameAddedEvent.setValue(Event(Unit))
        }
    }

    /** Bodies that take a [Unit] argument. */
    fun invoke(unit: Unit)
    {
        when (tag)
        {
            7 ->
            {
                val p1 = target as AddNameBottomSheet
                // This throws if the sheet has no dialog at this point.
                p1.getDialog()!!.dismiss()
                // The factory callback gets true before the sheet itself is dismissed.
                p1.viewModelFactory.invoke(true)
                p1.dismiss()
            }

            12 -> (target as (Unit) -> Unit).invoke(Unit)

            else ->
            {
                val helper = target as CatalogSharingHelper
                // A null catalog or field falls back to placeholder text, so the copied text
                // always has both labels.
                helper.copyToClipboard("*Catalog Name*: " + (helper.catalog?.name ?: "Catalog ") + " \n*Catalog Description*: " + (helper.catalog?.description ?: "Catalog Description") + "\n ", null)
            }
        }
    }

    constructor(fragment: GenderFormFragment) : this(9, fragment)

    constructor(model: ResellerInformationViewModel) : this(11, model)

    constructor(model: AddNameBottomSheetViewModel) : this(15, model)

    constructor(collection: AbstractCollection<*>) : this(17, collection)

    constructor(parameter: ValueParameterDescriptor) : this(29, parameter)

    constructor(continuation: CancellableContinuation<*>) : this(5, continuation)

    constructor(model: OrderSummaryViewModel) : this(10, model)

    constructor(javaClass: ReflectJavaClass) : this(21, javaClass)

    constructor(callback: Function1<*, *>) : this(12, callback)

    override fun invoke(param: Any?): Any?
    {
        when (tag)
        {
            // Tag 9 is a completion handler: its Throwable-or-null argument is ignored.
            5, 9, 10, 11, 15 -> invoke()

            // Tag 13 falls to the else branch of invoke(Unit).
            7, 12, 13 -> invoke(param as Unit)

            8 ->
            {
                // The value is ignored, but a non-Boolean argument throws ClassCastException.
                param as Boolean
                invoke()
            }

            14 ->
            {
                // Values other than 1, 2 and 3 do nothing.
                when ((param as Number).toInt())
                {
                    1 -> (target as ProductShareHelper).shareProduct(1)
                    2 -> (target as ProductShareHelper).shareProduct(2)
                    3 -> (target as ProductShareHelper).shareProduct(3)
                }
            }

            // The collection itself prints as a label, so a collection that contains itself does
            // not recurse.
            17 -> return if (param === target as AbstractCollection<*>) "(this Collection)" else param.toString()

            19 -> return (param as ModuleDescriptor).builtIns.getArrayType(Variance.INVARIANT, (target as KotlinBuiltIns).stringType)

            21 ->
            {
                val method = param as Method
                // Synthetic methods are always rejected.
                if (method.isSynthetic) return false
                if ((target as ReflectJavaClass).isEnum)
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

            else ->
            {
                val descriptor = param as CallableDescriptor
                return descriptor.valueParameters[(target as ValueParameterDescriptor).index].type
            }
        }
        // Tags that produce no value return Unit.
        return Unit
    }

    constructor(sheet: AddNameBottomSheet) : this(7, sheet)

    constructor(fragment: HiltFragmentBase) : this(8, fragment)

    constructor(helper: CatalogSharingHelper) : this(13, helper)

    constructor(handler: ProductShareHelper) : this(14, handler)

}
