/*
 * Turns each upstream value into a list of strings before passing it downstream, one output for
 * each input.
 */
package app.datastore.core

import app.result.SuccessResult
import com.dalbevik.app.models.domainmodels.FaqDomainModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector half of the banner flow's inlined map (HomeViewModel's banner load): each banner
 * result becomes the banners' texts, and a failed load none; BannerEmitContinuation is the frame of
 * its emit.
 */
class MapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * A SuccessResult whose data is a list of two FaqDomainModel emits their two param1 values.
     * Any other value, or data that is not a List, emits an empty list. Elements must be
     * FaqDomainModel, or the cast throws.
     */
    override suspend fun emit(value: Any?) = downstream.emit(
        ((value as? SuccessResult<*>)?.data as? List<*>)?.map { (it as FaqDomainModel).param1 } ?: emptyList<String>()
    )
}
