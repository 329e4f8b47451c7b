/*
 * Every builder here ignores what it is given and returns this same instance, and the class
 * implements each screen's injector interface so that the screens' Hilt bases can cast to it. A
 * view model request flows from the factory's key set to a ViewModelBuilder, which receives the
 * SavedStateHandle, then to a ViewModelGraph, whose map builds the requested class on demand.
 * Shared services are created the first time a provider needs them, under the DalbevikApp class
 * lock, so every view model receives the same repository, error mapper and reseller store.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.RepositoryImpl;
import app.result.ErrorMapper;
import app.sharing.ResellerDataStore;

import com.dalbevik.app.DalbevikApp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The Hilt component graph in its plainest form: one object serves the application, activity,
 * fragment and view components, and each view model gets a small component holding its
 * SavedStateHandle. View models are built with what their @Inject constructors take; the shared
 * services come from ApiServicesHolder.
 */
public final class TableInvalidationObserver implements ApplicationComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponent,
        ViewComponentManager.ViewComponentBuilderEntryPoint, ViewComponent,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        // what the screens' Hilt bases cast generatedComponent() to
        app.account.AccountFragmentInjector,
        app.cart.flow.CartItemsFragmentComponent,
        app.coroutine.GenderFormFragmentInjector,
        app.coroutine.UserOtpFragmentInjector,
        app.coroutine.UserPhoneNumberFragmentInjector,
        app.customer.AddressesFragmentComponent,
        app.customer.CityFragmentComponent,
        app.customer.NewCustomerFragmentComponent,
        app.dorvobex.DorvoBexFragmentInjector,
        app.home.navigation.FragmentComponent,
        app.orders.OrderFragment_GeneratedInjector,
        app.orders.PendingOrderFragment_GeneratedInjector,
        app.orders.delivered.DeliveredOrderFragmentInjector,
        app.orders.delivered.DeliveredOrdersFragmentInjector,
        app.ordersummary.OrderCompletedComponent,
        app.productlisting.ProductListingFragment_GeneratedInjector,
        app.reseller.ui.BusinessDetailsEditFragmentInjector,
        app.reseller.ui.ResellerCityFragmentInjector,
        app.reseller.ui.ResellerInformationFragmentInjector,
        app.search.SearchFragmentInjector,
        app.sellershop.ui.GeneratedInjector,
        app.torrirel.BankParentFragmentInjector,
        app.ui.bankaccounts.AddBankFragment_GeneratedInjector,
        app.ui.bankaccounts.MyBankFragment_GeneratedInjector,
        app.ui.buynow.AddToCartDialogInjector,
        app.ui.buynow.BaseSheetFragmentInjector,
        app.ui.buynow.BuyNowComponent,
        app.ui.buynow.FollowSuccessComponent,
        app.ui.buynow.FullScreenImageComponent,
        app.ui.buynow.UnfollowSellerComponent,
        app.ui.catalogs.CategoriesFragment_GeneratedInjector,
        app.ui.payments.PaidPaymentFragment_GeneratedInjector,
        app.ui.productdetails.GeneratedInjector,
        app.ui.returnedorders.ReturnedOrderItemFragmentInjector,
        app.ui.returnedorders.ReturnedOrdersFragmentInjector,
        app.valvotia.SharedCatalogFragmentInjector,
        app.valvotia.SharedCatalogsOnDateFragmentInjector,
        base.MainActivityInjector,
        com.dalbevik.app.ui.watchvideo.YoutubePlayerFragmentInjector,
        customerselection.CustomerSelectionFragmentInjector,
        help.HelpFragmentInjector,
        obranex.ObraNexByDateEntryPoint,
        obranex.ObraNexFragmentEntryPoint,
        parent.OrdersParentFragmentInjector,
        pendingpayment.PendingPaymentFragmentInjector,
        recent.GeneratedInjector,
        shared.actions.SharedFragmentComponent,
        veldevex.VeldeVexFragmentInjector {

    // Supplied by ApplicationComponentBuilder. Within this class, it is used only to build the
    // ResellerDataStore.
    public final Application application;

    // Package-private, so code outside app.di obtains graphs through
    // ApplicationComponentBuilder.build.
    TableInvalidationObserver(Application application) {
        this.application = application;
    }

    // Set the context module on the returned builder, then call build.
    public static ApplicationComponentBuilder create() {
        return new ApplicationComponentBuilder();
    }

    // Static, so view model providers can reach the shared repository without a graph instance.
    // Every call after the first finds all three fields set and returns at once.
    public static RepositoryImpl repository() {
        // Locking the DalbevikApp class makes each check-then-create step atomic, so two threads
        // cannot each build their own services. resellerDataStore takes the same lock.
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.errorMapper == null) {
                ApiServicesHolder.errorMapper = new ErrorMapper();
            }
            // The error mapper and API services are built first because the repository constructor
            // takes both of them.
            if (ApiServicesHolder.apiServices == null) {
                ApiServicesHolder.apiServices = app.auth.AppHelpersKt.createApiServices();
            }
            if (ApiServicesHolder.repository == null) {
                ApiServicesHolder.repository = new RepositoryImpl(ApiServicesHolder.apiServices, ApiServicesHolder.errorMapper);
            }
            // The holder field is typed Repository, so this cast relies on it holding a
            // RepositoryImpl, as the branch above creates.
            return (RepositoryImpl) ApiServicesHolder.repository;
        }
    }

    // Calling repository() first ensures the three services are built together, so the mapper
    // returned is the one the repository was given.
    public static ErrorMapper errorMapper() {
        repository();
        return ApiServicesHolder.errorMapper;
    }

    // An instance method, unlike repository(), because the store needs the application held by
    // this graph. The first graph to call it decides which Application the shared store is built
    // from.
    public ResellerDataStore resellerDataStore() {
        synchronized (DalbevikApp.class) {
            if (ApiServicesHolder.resellerDataStore == null) {
                ApiServicesHolder.resellerDataStore = new ResellerDataStore(application);
            }
            return ApiServicesHolder.resellerDataStore;
        }
    }

    // Every @HiltViewModel the screens ask for, built from the given SavedStateHandle.
    private Map<Class<?>, Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        // A new map on every call, and each provider builds a new view model when invoked. Nothing
        // here caches view models; reuse across configuration changes comes from the
        // ViewModelStore.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(com.dalbevik.app.viewmodels.ActivityViewModel.class, () -> new com.dalbevik.app.viewmodels.ActivityViewModel());
        map.put(com.dalbevik.app.viewmodels.UserPhoneViewModel.class, () -> new com.dalbevik.app.viewmodels.UserPhoneViewModel());
        // Providers call repository() and resellerDataStore() only when the view model is built,
        // so merely building the map creates no services.
        map.put(com.dalbevik.app.viewmodels.UserOtpViewModel.class, () -> new com.dalbevik.app.viewmodels.UserOtpViewModel(repository(), resellerDataStore()));
        map.put(com.dalbevik.app.viewmodels.ProductDetailsViewModel.class, () -> new com.dalbevik.app.viewmodels.ProductDetailsViewModel(repository()));
        // Classes that take a handle receive the SavedStateHandle this map was built with, so each
        // handle reaches only the view model of the ViewModelGraph that asked.
        map.put(com.dalbevik.app.viewmodels.BuyNowDialogViewModel.class, () -> new com.dalbevik.app.viewmodels.BuyNowDialogViewModel(handle));
        map.put(com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel.class, () -> new com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel(repository(), resellerDataStore()));
        map.put(com.dalbevik.app.ui.customer.CustomerViewModel.class, () -> new com.dalbevik.app.ui.customer.CustomerViewModel(repository()));
        map.put(com.dalbevik.app.ui.sellershop.SellerShopViewModel.class, () -> new com.dalbevik.app.ui.sellershop.SellerShopViewModel(repository(), handle));
        map.put(com.dalbevik.app.ui.catalogs.CategoriesViewModel.class, () -> new com.dalbevik.app.ui.catalogs.CategoriesViewModel(repository()));
        map.put(com.dalbevik.app.ui.recent.RecentCatalogViewModel.class, () -> new com.dalbevik.app.ui.recent.RecentCatalogViewModel(repository()));
        map.put(com.dalbevik.app.ui.productlisting.ProductListingViewModel.class, () -> new com.dalbevik.app.ui.productlisting.ProductListingViewModel(handle));
        map.put(com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel.class, () -> new com.dalbevik.app.ui.orders.shared.OrderItemDetailsViewModel(repository()));
        map.put(com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel.class, () -> new com.dalbevik.app.ui.orders.pendingorders.PendingOrdersViewModel(repository()));
        map.put(com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel.class, () -> new com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrdersViewModel(repository()));
        map.put(com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel.class, () -> new com.dalbevik.app.ui.orders.returnedorders.ReturnedViewModel(repository()));
        map.put(com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel.class, () -> new com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel(repository()));
        map.put(com.dalbevik.app.ui.search.SearchViewModel.class, () -> new com.dalbevik.app.ui.search.SearchViewModel(repository(), errorMapper()));
        map.put(com.dalbevik.app.ui.account.AccountViewModel.class, () -> new com.dalbevik.app.ui.account.AccountViewModel(repository()));
        map.put(com.dalbevik.app.ui.watchvideo.YoutubePlayerViewModel.class, () -> new com.dalbevik.app.ui.watchvideo.YoutubePlayerViewModel(repository()));
        map.put(com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel.class, () -> new com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel(repository(), resellerDataStore()));
        map.put(com.dalbevik.app.ui.veldevex.VeldeVexViewModel.class, () -> new com.dalbevik.app.ui.veldevex.VeldeVexViewModel(repository()));
        map.put(com.dalbevik.app.ui.dorvobex.DorvoBexViewModel.class, () -> new com.dalbevik.app.ui.dorvobex.DorvoBexViewModel(repository(), handle));
        map.put(com.dalbevik.app.ui.cart.CartViewModel.class, () -> new com.dalbevik.app.ui.cart.CartViewModel(repository()));
        map.put(com.dalbevik.app.ui.home.HomeViewModel.class, () -> new com.dalbevik.app.ui.home.HomeViewModel(repository(), resellerDataStore()));
        map.put(com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel.class, () -> new com.dalbevik.app.ui.payments.pending.PendingPaymentFragmentViewModel(repository()));
        map.put(com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel.class, () -> new com.dalbevik.app.ui.payments.PaidPaymentFragmentViewModel(repository()));
        map.put(com.dalbevik.app.ui.help.HelpViewModel.class, () -> new com.dalbevik.app.ui.help.HelpViewModel(repository()));
        // Argument order follows each constructor: SharedCatalogViewModel takes the error mapper
        // first, while SharedCatalogsOnDateViewModel takes it second.
        map.put(com.dalbevik.app.ui.shares.catalogs.SharedCatalogViewModel.class, () -> new com.dalbevik.app.ui.shares.catalogs.SharedCatalogViewModel(errorMapper(), repository()));
        map.put(com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateViewModel.class, () -> new com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateViewModel(repository(), errorMapper(), handle));
        map.put(com.dalbevik.app.ui.shares.products.ObraNexViewModel.class, () -> new com.dalbevik.app.ui.shares.products.ObraNexViewModel());
        // Gets the same handle that its ViewModelGraph captured, while ObraNexViewModel above
        // takes nothing.
        map.put(com.dalbevik.app.ui.shares.products.ObraNexByDateViewModel.class, () -> new com.dalbevik.app.ui.shares.products.ObraNexByDateViewModel(handle));
        return map;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // viewModels(null) is called only for its key set. No provider is invoked here, so neither
        // the null handle nor any service is touched.
        for (Class<?> viewModel : viewModels(null).keySet()) {
            keys.put(viewModel, Boolean.TRUE);
        }
        // Every key maps to TRUE, marking each listed class as one this graph can build. The
        // factory receives a ViewModelBuilder, which it fills with a handle and builds into a
        // ViewModelGraph.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelBuilder());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The holder is ignored and build returns this graph, so every activity shares one
        // retained component and the same services.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return TableInvalidationObserver.this;
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Creates a new lifecycle object on each call, and this graph keeps none of them.
        return new RetainedLifecycleImpl();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The activity argument is not kept, so every activity gets this same graph and nothing
        // here can differ per activity.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return TableInvalidationObserver.this;
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment is ignored and this graph is returned, which is what lets each screen's
        // cast to its injector interface succeed.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return TableInvalidationObserver.this;
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Views likewise share the one graph, so no view-scoped instance exists.
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                return this;
            }

            @Override
            public ViewComponent build() {
                return TableInvalidationObserver.this;
            }
        };
    }

    /** Builds the component of one view model, holding its SavedStateHandle. */
    final class ViewModelBuilder implements ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle is called. A build made without that call gives any
         * view model that takes a handle a null one.
         */
        private SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is not kept, and no view model here is given one.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes its own graph that captures the handle current at that moment, so
            // later savedStateHandle calls do not affect graphs already built.
            return new ViewModelGraph(handle);
        }
    }

    // Answers Hilt's view model factory for one view model, with providers that close over that
    // view model's SavedStateHandle.
    final class ViewModelGraph implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SavedStateHandle handle;

        ViewModelGraph(SavedStateHandle handle) {
            this.handle = handle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // Rebuilds the full map on each call, and the factory picks the provider for the
            // requested class from it.
            return viewModels(handle);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Always empty, because none of the view models listed here take assisted arguments,
            // so every lookup goes through getHiltViewModelMap.
            return new HashMap<>();
        }
    }
}
