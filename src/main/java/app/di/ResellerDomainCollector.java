/*
 * Flow collector that writes each emitted reseller model into the static ResellerHolder.reseller,
 * so the latest emission replaces any earlier one.
 */
package app.di;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import app.sharing.ResellerHolder;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResellerDomainCollector implements FlowCollector {
   @Override
   public Object emit(Object it, Continuation continuation) {
      ResellerHolder.reseller = (ResellerDomainModel) it;
      return Unit.INSTANCE;
   }
}
