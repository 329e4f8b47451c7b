package app.ui.buynow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.AddNameBottomSheetBinding;

import app.databinding.AddNameBottomSheetBinding2;

import app.dialog.TaggedSource;

import app.sharing.EventObserver;

import app.datastore.core.DispatchLambda;

import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel;

import fi.k0_2;

import ii.u0_2;

import j1.z0_2;

/**
 * Binds AddNameBottomSheetViewModel to the layout and reacts to name errors, OTP navigation
 * results and loader messages.
 */
public final class AddNameBottomSheet extends HiltBaseSheet {

    public static final TaggedSource Companion = new TaggedSource(null, 13);
    public final pf.b_2 viewModelFactory;
    public AddNameBottomSheetBinding binding;

    public final ef.e_2 viewModelLazy;

    public AddNameBottomSheet(pf.b_2 viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
        z0_2 ownerProducer = new z0_2(this, 1);
        // The view model is resolved lazily on the first getViewModel call, not at construction.
        this.viewModelLazy = f6.n_2.d(this, qf.v_2.a(AddNameBottomSheetViewModel.class), new b1.e_2(ownerProducer, 1), null);
    }
    public final AddNameBottomSheetBinding getBinding() {
        AddNameBottomSheetBinding addNameBottomSheetBinding = this.binding;
        // binding is set only in onCreateView. Calling this earlier throws instead of returning
        // null.
        if (addNameBottomSheetBinding == null) {
            qf.i_2.p("binding");
            throw null;
        }
        return addNameBottomSheetBinding;
    }
    public final AddNameBottomSheetViewModel getViewModel() {
        return (AddNameBottomSheetViewModel) this.viewModelLazy.getValue();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qf.i_2.g(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        int bindingState = AddNameBottomSheetBinding.state;
        w0.d_2 defaultComponent = w0.f_2.a;
        // Inflated without a parent and not attached. The root is returned at the end for the
        // fragment to attach.
        AddNameBottomSheetBinding inflated = (AddNameBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, com.dalbevik.app.R.layout.bs_add_name, null, false, null);
        qf.i_2.f(inflated, "inflate(layoutInflater)");
        qf.i_2.g(inflated, "<set-?>");
        this.binding = inflated;
        // Ties binding updates to the view lifecycle, so they stop when the view is destroyed.
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        AddNameBottomSheetBinding binding = this.getBinding();
        AddNameBottomSheetViewModel viewModel = this.getViewModel();

        // Same steps as the binding's view model setter.
        AddNameBottomSheetBinding2 bindingImpl = (AddNameBottomSheetBinding2) binding;
        bindingImpl.viewModel = viewModel;
        // dirtyFlags is updated under the binding's own lock, the same object a rebind would use.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(21);
        bindingImpl.requestRebind();

        // Every observer uses the view lifecycle owner, so observers are removed with the view and
        // not stacked when the view is recreated.
        this.getViewModel().nameError.e(this.getViewLifecycleOwner(), new EventObserver(new DispatchLambda(this)));
        u0_2 navigateToEnterOtpScreen = this.getViewModel().navigateToEnterOtpScreen;
        fi.y_2 dispatcher = k0_2.c;
        // kind 0 handles the ShareStatus emitted for OTP navigation.
        b0.m_2.a(navigateToEnterOtpScreen, dispatcher, 0L, 2).e(this.getViewLifecycleOwner(), new ObserverCallback(this, 0));
        // kind 1 handles loader messages, where an empty string means hide.
        b0.m_2.a(this.getViewModel().showLoader, dispatcher, 0L, 2).e(this.getViewLifecycleOwner(), new ObserverCallback(this, 1));
        return this.getBinding().getRoot();
    }

}
