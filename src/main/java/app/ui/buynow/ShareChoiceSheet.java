/*
 * Shows a bottom sheet of share options as radio buttons and reports the pick to the caller. The
 * caller supplies onChoose, which receives a choice number, along with a hasChoice flag and
 * onConfirm. onCreateView inflates the layout and binds hasChoice into it. onViewCreated hands
 * clicks on cardFirst to ClickDispatcher, which reads the checked option and calls back, and
 * onDismiss clears the selection. getBinding works only from onCreateView onward.
 */
package app.ui.buynow;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dalbevik.app.R;

import app.databinding.NestedRadioBinding;
import app.databinding.ShareOptionsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareChoiceSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Set in onCreateView and read through getBinding, which throws while this is still null.
     */
    public NestedRadioBinding binding;
    /**
     * Receives 1, 2 or 3 from ClickDispatcher; it is null only when the no-argument constructor
     * was used.
     */
    public final Function1 onChoose;
    /**
     * Bound into the layout. In ClickDispatcher it lets a click with nothing checked confirm
     * instead of showing a toast.
     */
    public final boolean hasChoice;
    /**
     * Invoked with Unit only on the click path where nothing is checked and hasChoice is true.
     */
    public final Function1 onConfirm;

    // The system re-creates a shown sheet through this one, after a rotation or a restart. It has
    // no callbacks to act on then, so it closes, and the share button opens a new one.
    public ShareChoiceSheet() {
        this(null, false, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onChoose == null) {
            dismiss();
        }
    }

    public ShareChoiceSheet(
            Function1 onChoose,
            boolean hasChoice,
            Function1 onConfirm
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
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent and left unattached; the fragment attaches the returned root
        // itself.
        NestedRadioBinding nestedRadioBinding = (NestedRadioBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        Intrinsics.checkNotNullExpressionValue(nestedRadioBinding, "inflate(layoutInflater)");
        binding = nestedRadioBinding;

        // Ties bound LiveData to the view's lifecycle, so layout updates stop when the view is
        // destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Stores the checked-state variable, marks it dirty and schedules a rebind
        ShareOptionsBinding shareOptionsBinding = (ShareOptionsBinding) getBinding();
        shareOptionsBinding.setCheckedState(hasChoice);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Only this card reacts to clicks; the radio buttons just hold the state that
        // ClickDispatcher reads.
        getBinding().cardFirst.setOnClickListener(new ClickDispatcher(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // Unchecks the radio group whenever the sheet closes, after the base class has handled the
        // dismissal.
        getBinding().radioGroup.clearCheckedButton();
    }

    public final NestedRadioBinding getBinding() {
        NestedRadioBinding nestedRadioBinding = binding;
        if (nestedRadioBinding != null) {
            return nestedRadioBinding;
        }

        // Always throws; the throw null below is never reached and only ends the method for the
        // compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void clearSelection() {
        getBinding().radioGroup.clearCheckedButton();
    }
}
