package app.coroutines2

import app.customer.MyAddressesFragment
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment
import com.dalbevik.app.ui.search.SearchFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// The flow halves of the search filters whose collector halves are FlowCollectorLambda: each passes
// the upstream's values through FlowCollectorLambda for its screen.

/** Non-empty queries go on to the search, after the loading bar shows and the view model gets the query. */
fun SearchQueryFlow(upstream: Flow<String>, fragment: SearchFragment): Flow<String> =
    flow { upstream.collect(FlowCollectorLambda(this as FlowCollector<Any?>, fragment)) }

/** An empty query shows the whole address list again; others go on to filter it. */
fun SearchQueryFlow(upstream: Flow<String>, fragment: MyAddressesFragment): Flow<String> =
    flow { upstream.collect(FlowCollectorLambda(this as FlowCollector<Any?>, fragment)) }

/** An empty query shows the whole city list again; others go on to filter it. */
fun SearchQueryFlow(upstream: Flow<String>, fragment: ResellerCityFragment): Flow<String> =
    flow { upstream.collect(FlowCollectorLambda(this as FlowCollector<Any?>, fragment)) }

/** The customers of each list result that match query in name, city, address or phone number. */
fun SearchQueryFlow(upstream: Flow<*>, query: String): Flow<List<*>?> =
    flow { upstream.collect(FlowCollectorLambda(this as FlowCollector<Any?>, query)) }
