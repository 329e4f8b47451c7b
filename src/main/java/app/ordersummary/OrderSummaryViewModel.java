/*
 * Holds the state of the order summary screen: the order summary, event LiveData for cart removal,
 * order creation and address change, and the total charges request. Construction seeds
 * orderSummary with an empty summary and makes sure the shared error mapper, API services and
 * repository exist. It then starts loading the user's order details on the IO dispatcher within
 * the view model's scope. The result handlers in this package write back into these LiveData
 * fields and call postError.
 */
package app.ordersummary;

import com.dalbevik.app.DalbevikApp;
import com.dalbevik.app.models.domainmodels.OrderSummaryDomainModel;
import com.dalbevik.app.models.domainmodels.ShippingDetailsDomainModel;
import com.dalbevik.app.models.networkmodels.CartRequestModel;
import com.dalbevik.app.models.networkmodels.CreateOrderRequestModel;
import com.dalbevik.app.models.networkmodels.TotalChargesRequestModel;
import com.dalbevik.app.services.network.DalbevikAppApiServices;

import app.coroutines.BaseViewModel;
import app.di.ApiServicesHolder;
import app.auth.AppHelpersKt;
import app.repository.Repository;
import app.repository.RepositoryImpl;
import app.result.ErrorMapper;
import app.sharing.Event;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import kotlin.collections.EmptyList;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryViewModel extends BaseViewModel {
    public CreateOrderRequestModel createOrderRequest;
    public final Integer cartId;
    public final TotalChargesRequestModel totalCharges;
    public MutableLiveData<OrderSummaryDomainModel> orderSummary;
    public MutableLiveData emptyState;
    public MutableLiveData<Event<Unit>> cartItemsRemovedEvent;
    public MutableLiveData<Event<Unit>> orderCreatedEvent;
    public MutableLiveData<Event<Unit>> changeAddressEvent;
    public final RepositoryImpl orderRepository;

    public OrderSummaryViewModel(CartRequestModel request, Integer num, TotalChargesRequestModel totalChargesRequestModel) {
        super();
        // totalChargesRequestModel must be non-null and is checked on entry; the cart id may be
        // null.
        Intrinsics.checkNotNullParameter(totalChargesRequestModel, "totalChargesRequestModel");
        this.cartId = num;
        this.totalCharges = totalChargesRequestModel;
        EmptyList emptyList = EmptyList.INSTANCE;
        ShippingDetailsDomainModel shippingDetails = new ShippingDetailsDomainModel("", "", "", "");
        // The seed summary has empty strings, zero amounts and an empty product list, so observers
        // get a non-null value before any load finishes.
        OrderSummaryDomainModel initialSummary = new OrderSummaryDomainModel("", 0.0, emptyList, 0.0, shippingDetails, 0.0, 0.0, 0.0);
        this.orderSummary = new MutableLiveData(initialSummary);
        this.emptyState = new MutableLiveData();
        this.cartItemsRemovedEvent = new MutableLiveData();
        this.orderCreatedEvent = new MutableLiveData();
        this.changeAddressEvent = new MutableLiveData();
        // Lazily create the shared singletons under the application lock.
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.errorMapper == null) {
                ApiServicesHolder.errorMapper = new ErrorMapper();
            }
        }
        ErrorMapper errorMapper = ApiServicesHolder.errorMapper;
        Intrinsics.checkNotNull(errorMapper);
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.apiServices == null) {
                ApiServicesHolder.apiServices = AppHelpersKt.createApiServices();
            }
        }
        DalbevikAppApiServices apiServices = ApiServicesHolder.apiServices;
        Intrinsics.checkNotNull(apiServices);
        synchronized (DalbevikApp.class) {
            // The repository is built from the mapper and services obtained above, so these three
            // blocks must run in this order.
            if (ApiServicesHolder.repository == null) {
                ApiServicesHolder.repository = new RepositoryImpl(apiServices, errorMapper);
            }
        }
        Repository repository = ApiServicesHolder.repository;
        Intrinsics.checkNotNull(repository);
        // The cast throws ClassCastException if the holder contains a Repository of another class.
        this.orderRepository = (RepositoryImpl) repository;
        // viewModelScope cancels this load when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> UserOrderDetailsCoroutineKt.userOrderDetailsCoroutine(this, continuation));
    }
}
