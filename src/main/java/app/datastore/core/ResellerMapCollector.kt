/*
 * Maps each preferences snapshot from the store to one ResellerDomainModel and emits it
 * downstream, in the same order the snapshots arrive.
 */
package app.datastore.core

import androidx.datastore.preferences.core.Preferences
import app.sharing.ResellerDataStore
import com.dalbevik.app.models.networkmodels.ResellerDomainModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector half of ResellerDataStore.getReseller's map: each stored preferences becomes a
 * reseller. A key never saved reads as 0 or "", so an empty store gives a reseller with id 0.
 */
class ResellerMapCollector(private val downstream: FlowCollector<ResellerDomainModel>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Each key falls back on its own. For example, a store holding only nameKey "A" emits id
        // 0, cityId 0, name "A" and empty strings elsewhere. No key is required, so a partly
        // written store still yields a complete model. emit suspends until the downstream
        // collector has handled the model.
        downstream.emit(
            ResellerDomainModel(
                address = value[ResellerDataStore.addressKey] as String? ?: "",
                city = value[ResellerDataStore.cityKey] as String? ?: "",
                cityId = value[ResellerDataStore.cityIdKey] as Int? ?: 0,
                createDate = value[ResellerDataStore.createDateKey] as String? ?: "",
                id = value[ResellerDataStore.idKey] as Int? ?: 0,
                lastUpdateDate = value[ResellerDataStore.lastUpdateDateKey] as String? ?: "",
                name = value[ResellerDataStore.nameKey] as String? ?: "",
                phoneNumber = value[ResellerDataStore.phoneNumberKey] as String? ?: "",
                status = value[ResellerDataStore.statusKey] as String? ?: "",
            )
        )
    }
}
