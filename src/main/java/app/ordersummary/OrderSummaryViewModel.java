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
import app.network.ApiClient;
import app.repository.Repository;
import app.repository.RepositoryImpl;
import app.result.ErrorMapper;

import b0.m_2;

import ff.r_2;

import fi.k0_2;

import n1.g0_2;

/**
 * Holds the order summary and the events the summary screen observes.
 */
public final class OrderSummaryViewModel extends BaseViewModel {
    public CreateOrderRequestModel createOrderRequest;
    public final Integer cartId;
    public final TotalChargesRequestModel totalCharges;
    public g0_2 orderSummary;
    public g0_2 emptyState;
    public g0_2 cartItemsRemovedEvent;
    public g0_2 orderCreatedEvent;
    public final RepositoryImpl orderRepository;

    public OrderSummaryViewModel(CartRequestModel request, Integer num, TotalChargesRequestModel totalChargesRequestModel) {
        super();
        qf.i_2.g(totalChargesRequestModel, "totalChargesRequestModel");
        this.cartId = num;
        this.totalCharges = totalChargesRequestModel;
        r_2 emptyList = r_2.o;
        ShippingDetailsDomainModel shippingDetails = new ShippingDetailsDomainModel("", "", "", "");
        // orderSummary starts as an empty model (empty strings, empty list, zero amounts) rather
        // than null.
        OrderSummaryDomainModel initialSummary = new OrderSummaryDomainModel("", 0.0, emptyList, 0.0, shippingDetails, 0.0, 0.0, 0.0);
        this.orderSummary = new g0_2(initialSummary);
        this.emptyState = new g0_2();
        this.cartItemsRemovedEvent = new g0_2();
        this.orderCreatedEvent = new g0_2();
        // Lazily create the shared singletons under the application lock.
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.errorMapper == null) {
                ApiServicesHolder.errorMapper = new ErrorMapper();
            }
        }
        // The error mapper and API services are created before the repository, which is built from
        // both.
        ErrorMapper errorMapper = ApiServicesHolder.errorMapper;
        qf.i_2.e(errorMapper);
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.apiServices == null) {
                ApiServicesHolder.apiServices = ApiClient.createApiServices();
            }
        }
        DalbevikAppApiServices apiServices = ApiServicesHolder.apiServices;
        qf.i_2.e(apiServices);
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.repository == null) {
                ApiServicesHolder.repository = new RepositoryImpl(apiServices, errorMapper);
            }
        }
        Repository repository = ApiServicesHolder.repository;
        qf.i_2.e(repository);
        // This cast holds only while the shared repository is a RepositoryImpl.
        this.orderRepository = (RepositoryImpl) repository;
        // The details load is launched last, after every field is assigned.
        qf.i_2.l(m_2.h(this), k0_2.c, 0, new UserOrderDetailsCoroutine(this, null), 2, null);
    }
}
