/*
 * Wraps the preferences flow so that each collection yields resellers instead of raw preferences.
 */
package app.datastore.core

import androidx.datastore.preferences.core.Preferences
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow half of ResellerDataStore.getReseller's map (kind 5): the stored reseller, re-read on
 * every change of the store.
 */
class MappedFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<ResellerDomainModel> {
    /**
     * Cold: every collect starts a new upstream collection with a fresh ResellerMapCollector, so
     * no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<ResellerDomainModel>) =
        upstream.collect(ResellerMapCollector(collector))
}
