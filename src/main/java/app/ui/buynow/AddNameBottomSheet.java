/*
 * Shows a bottom sheet for entering a name, bound through data binding to a view model scoped to
 * this sheet. onCreateView inflates the layout, hands the view model to the binding, and then
 * subscribes to three view model outputs for the life of the view. The first is the name-added
 * event, which closes the loader, the dialog and the sheet and reports true to the callback given
 * at construction. The other two are shared flows, turned into LiveData, whose values
 * ObserverCallback routes by kind. The binding exists only after onCreateView, so getBinding must
 * not be called earlier.
 */
package app.ui.buynow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.AddNameBottomSheetBinding;

import app.databinding.AddNameBottomSheetBinding2;

import app.sharing.EventObserver;


import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AddNameBottomSheet extends HiltBaseSheet {

    /**
     * Called with true once the name has been saved; the no-argument constructor supplies one that
     * ignores its argument.
     */
    public final Function1 viewModelFactory;
    public AddNameBottomSheetBinding binding;

    public final kotlin.Lazy viewModelLazy;

    // The system re-creates a shown sheet through this one, after a rotation or a restart. The
    // caller's callback isn't kept, so the restored sheet saves the name and closes without it.
    public AddNameBottomSheet() {
        this(isNameAdded -> Unit.INSTANCE);
    }

    public AddNameBottomSheet(Function1 viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
        Function0 ownerProducer = () -> this;
        // The owner producer returns this sheet, so the view model lives in the sheet's own store;
        // it is built on the first getViewModel call. The null factory producer makes the lazy
        // fall back to the fragment's default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddNameBottomSheetViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), () -> this.getDefaultViewModelCreationExtras(), null);
    }
    public final AddNameBottomSheetBinding getBinding() {
        AddNameBottomSheetBinding addNameBottomSheetBinding = this.binding;
        // Reading the binding before onCreateView has assigned it throws
        // UninitializedPropertyAccessException.
        if (addNameBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return addNameBottomSheetBinding;
    }
    public final AddNameBottomSheetViewModel getViewModel() {
        return (AddNameBottomSheetViewModel) this.viewModelLazy.getValue();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int bindingState = AddNameBottomSheetBinding.FLAG_NONE;
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with the sheet's own inflater, not the inflater argument, and with no parent;
        // the root is returned below and attached by the fragment.
        AddNameBottomSheetBinding inflated = (AddNameBottomSheetBinding) DataBindingUtil.inflate(layoutInflater, com.dalbevik.app.R.layout.bs_add_name, null, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        // Ties the layout's LiveData expressions to the view lifecycle, so they stop updating once
        // the view is destroyed.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        AddNameBottomSheetBinding binding = this.getBinding();
        AddNameBottomSheetViewModel viewModel = this.getViewModel();

        // Same steps as the binding's view model setter.
        AddNameBottomSheetBinding2 bindingImpl = (AddNameBottomSheetBinding2) binding;
        bindingImpl.setViewModel(viewModel);

        this.getViewModel().nameAddedEvent.observe(this.getViewLifecycleOwner(), new EventObserver(unit -> {
            // The name is saved: the saving loader and the sheet close, and the caller hears true.
            getLoadingDialog().dismiss();
            getDialog().dismiss();
            // The callback runs while the sheet is still added, before dismiss() removes it.
            viewModelFactory.invoke(true);
            dismiss();
            return Unit.INSTANCE;
        }));
        MutableSharedFlow navigateToEnterOtpScreen = this.getViewModel().navigationChannel;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Both flows are collected on the IO dispatcher only while the view lifecycle is active;
        // kind 0 treats each value as a status to show, kind 1 as loader text.
        FlowLiveDataConversions.asLiveData(navigateToEnterOtpScreen, dispatcher).observe(this.getViewLifecycleOwner(), new ObserverCallback(this, 0));
        FlowLiveDataConversions.asLiveData(this.getViewModel().errorChannel, dispatcher).observe(this.getViewLifecycleOwner(), new ObserverCallback(this, 1));
        return this.getBinding().getRoot();
    }

}
