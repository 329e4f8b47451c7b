/*
 * Creates OrderSummaryViewModel instances for ViewModelProvider, passing in the cart request, cart
 * id and total charges request that the factory was built with.
 */
package app.ordersummary;

import com.dalbevik.app.models.networkmodels.CartRequestModel;
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryViewModelFactory implements ViewModelProvider.Factory {
    public final CartRequestModel cartRequest;
    public final Integer cartId;
    public final TotalChargesRequestModel totalChargesRequest;

    public OrderSummaryViewModelFactory(CartRequestModel cartRequestModel, Integer num, TotalChargesRequestModel totalChargesRequestModel) {
        this.cartRequest = cartRequestModel;
        this.cartId = num;
        this.totalChargesRequest = totalChargesRequestModel;
    }

    @Override
    public ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The check passes for OrderSummaryViewModel and for any of its supertypes, so a request
        // for ViewModel.class also gets an OrderSummaryViewModel. Any other class throws
        // IllegalArgumentException.
        if (cls.isAssignableFrom(OrderSummaryViewModel.class)) {
            return new OrderSummaryViewModel(this.cartRequest, this.cartId, this.totalChargesRequest);
        }
        throw new IllegalArgumentException("Unable to construct view model");
    }
}
