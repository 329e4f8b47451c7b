/*
 * Handles values from several upstream flows, with one public constructor per use that fixes the
 * branch emit takes and stores a downstream collector next to a fragment, query, counter or flag.
 * The query branches either reset a fragment's adapter list or post UI work when the query is
 * empty, and pass non-empty queries on. Other branches filter customers by a query, pair each
 * value with a running index, or send one start command once a positive count arrives.
 */
package app.coroutines2

import android.app.Activity
import android.view.View
import app.customer.MyAddressesFragment
import app.result.Result
import com.dalbevik.app.models.domainmodels.CustomerDomainModel
import com.dalbevik.app.ui.customer.CityFragment
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import com.dalbevik.app.ui.search.SearchFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

// One collector class shared by several flows; resumeIndex selects which behaviour runs in emit.
class FlowCollectorLambda : FlowCollector<Any?> {
    /**
     * Only the public overloads set this, to a value from 2 to 8, and 8 falls through to the else
     * branch.
     */
    val resumeIndex: Int
    val receiver: Any?
    val argument: Any?

    private constructor(resumeIndex: Int, receiver: Any?, argument: Any?) {
        this.resumeIndex = resumeIndex
        this.receiver = receiver
        this.argument = argument
    }

    override suspend fun emit(value: Any?) {
        when (this.resumeIndex) {
            2 -> {
                val query = value as String
                val fragment = this.argument as CityFragment
                if (query.isEmpty()) {
                    // An empty query is not forwarded; instead the adapter gets the list currently
                    // stored in the view model's cities result.
                    val list = (fragment.viewModel.cities.value as Result<*>).data as List<*>?
                    fragment.adapter.differ.submitList(list)
                } else {
                    (this.receiver as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val query = value as String
                val fragment = this.argument as MyAddressesFragment
                if (query.isEmpty()) {
                    val list = (fragment.viewModel.mutableCharges.value as Result<*>).data as List<*>?
                    fragment.adapter.differ.submitList(list)
                } else {
                    val fragmentActivity: Activity = fragment.requireActivity()
                    // A RunnableOnUi for the fragment is posted to the UI thread before the
                    // non-empty query goes downstream.
                    fragmentActivity.runOnUiThread(RunnableOnUi(fragment))
                    (this.receiver as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val result = value as Result<*>
                val list = result.data as List<*>?
                var filtered: ArrayList<Any?>? = null
                // A null list is emitted downstream as null rather than as an empty list.
                if (list != null) {
                    filtered = ArrayList()
                    for (customer in list) {
                        val query = this.argument as String
                        // The match ignores case across name, city, address and phone number, so
                        // query "ab" keeps a customer named "Abel" even if no other field matches.
                        val matches = (customer as CustomerDomainModel).name.contains(
                            query, true
                        ) or customer.city.contains(
                            query, true
                        ) or customer.address.contains(
                            query, true
                        ) or customer.phoneNumber.contains(
                            query, true
                        )
                        if (matches) {
                            filtered.add(customer)
                        }
                    }
                }
                (this.receiver as FlowCollector<Any?>).emit(filtered)
            }
            5 -> {
                val query = value as String
                val fragment = this.argument as ResellerCityFragment
                if (query.isEmpty()) {
                    // An empty query posts RunnableOnUi and emits nothing, while a non-empty query
                    // is forwarded unchanged.
                    val fragmentActivity: Activity = fragment.requireActivity()
                    fragmentActivity.runOnUiThread(RunnableOnUi(fragment))
                } else {
                    (this.receiver as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val query = value as String
                val fragment = this.argument as SearchFragment
                // Empty queries are dropped. Otherwise the loading view is shown and the query is
                // stored in the view model before it is forwarded.
                if (query.isNotEmpty()) {
                    fragment.binding.progressBar.visibility = View.VISIBLE
                    fragment.viewModel.query.value = query
                    (this.receiver as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                val counter = this.argument as Ref.IntRef
                // The counter is shared across calls and read before incrementing, so values get
                // indices 0, 1, 2 in order. A negative index means the Int counter wrapped past
                // Int.MAX_VALUE.
                val index = counter.element
                counter.element++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (this.receiver as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            else -> {
                // With counts 0, 1, 2, only the 1 sends START, because the flag stays true
                // afterwards.
                if ((value as Number).toInt() > 0) {
                    val flag = this.receiver as Ref.BooleanRef
                    if (!flag.element) {
                        flag.element = true
                        (this.argument as FlowCollector<Any?>)
                            .emit(SharingCommand.START)
                    }
                }
            }
        }
    }

    constructor(outer: FlowCollector<Any?>, fragment: CityFragment) :
            this(2, outer, fragment) {}

    constructor(outer: FlowCollector<Any?>, fragment: ResellerCityFragment) :
            this(5, outer, fragment) {}

    constructor(outer: FlowCollector<Any?>, fragment: SearchFragment) :
            this(6, outer, fragment) {}

    constructor(outer: FlowCollector<Any?>, query: String) :
            this(4, outer, query) {}

    constructor(outer: FlowCollector<Any?>, counter: Ref.IntRef) :
            this(7, outer, counter) {}

    constructor(outer: FlowCollector<Any?>, fragment: MyAddressesFragment) :
            this(3, outer, fragment) {}

    /**
     * The arguments are swapped compared with the other overloads, so receiver holds the flag and
     * argument holds the downstream collector, as the else branch expects.
     */
    constructor(flag: Ref.BooleanRef, outer: FlowCollector<Any?>) :
            this(8, flag, outer) {}

}
