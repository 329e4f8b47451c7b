package app.ui.buynow;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalbevik.app.R;

import app.databinding.NestedRadioBinding;
import app.databinding.ShareOptionsBinding;

/**
 * A bottom sheet that lets the user pick a share option. The two callbacks and hasChoice are fixed
 * when the sheet is constructed.
 */
public final class ShareChoiceSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public NestedRadioBinding binding;
    public final pf.b_2 onChoose;
    public final boolean hasChoice;
    public final pf.b_2 onConfirm;

    public ShareChoiceSheet(
            pf.b_2 onChoose,
            boolean hasChoice,
            pf.b_2 onConfirm
    ) {
        this.onChoose = onChoose;
        this.hasChoice = hasChoice;
        this.onConfirm = onConfirm;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        qf.i_2.g(inflater, "inflater");

        // The binding is inflated with the fragment's own layout inflater, not the inflater
        // argument.
        NestedRadioBinding nestedRadioBinding = (NestedRadioBinding) ViewDataBinding.i(getLayoutInflater(), R.layout.dialog_share, null, false, null);
        qf.i_2.f(nestedRadioBinding, "inflate(layoutInflater)");
        binding = nestedRadioBinding;

        // Binding to the view lifecycle stops LiveData-driven updates once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Stores the checked-state variable, marks it dirty and schedules a rebind
        ShareOptionsBinding shareOptionsBinding = (ShareOptionsBinding) getBinding();
        shareOptionsBinding.checkedState = hasChoice;
        synchronized (shareOptionsBinding) {
            shareOptionsBinding.dirtyFlags |= 2L;
        }
        shareOptionsBinding.notifyPropertyChanged(11);
        shareOptionsBinding.q();
        View root = getBinding().e;
        qf.i_2.f(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        qf.i_2.g(view, "view");

        // Only cardFirst gets a listener. Its ClickDispatcher (kind 5) reads the radio group and
        // calls the callbacks.
        getBinding().cardFirst.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        qf.i_2.g(dialog, "dialog");
        super.onDismiss(dialog);

        // The selection is also cleared on dismiss, so the sheet reopens unchecked however it was
        // closed.
        getBinding().radioGroup.clearCheck();
    }

    /**
     * If binding is still unset (before onCreateView), this ends in an exception and never
     * returns.
     */
    public final NestedRadioBinding getBinding() {
        NestedRadioBinding nestedRadioBinding = binding;
        if (nestedRadioBinding != null) {
            return nestedRadioBinding;
        }

        qf.i_2.p("binding");
        throw null;
    }

    public final void clearSelection() {
        getBinding().radioGroup.clearCheck();
    }
}
