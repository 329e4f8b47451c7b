package app.ordersummary;

import com.dalbevik.app.models.networkmodels.CartRequestModel;
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel;

import n1.u0_2;
import n1.x0_2;

/**
 * Every model it creates gets the same three constructor arguments.
 */
public final class OrderSummaryViewModelFactory implements x0_2.a_2 {
    public final CartRequestModel cartRequest;
    public final Integer cartId;
    public final TotalChargesRequestModel totalChargesRequest;

    public OrderSummaryViewModelFactory(CartRequestModel cartRequestModel, Integer num, TotalChargesRequestModel totalChargesRequestModel) {
        this.cartRequest = cartRequestModel;
        this.cartId = num;
        this.totalChargesRequest = totalChargesRequestModel;
    }

    @Override
    public u0_2 a(Class cls) {
        qf.i_2.g(cls, "modelClass");
        // The check passes for OrderSummaryViewModel or any supertype of it. Every other class
        // throws IllegalArgumentException.
        if (cls.isAssignableFrom(OrderSummaryViewModel.class)) {
            return new OrderSummaryViewModel(this.cartRequest, this.cartId, this.totalChargesRequest);
        }
        throw new IllegalArgumentException("Unable to construct view model");
    }
}
