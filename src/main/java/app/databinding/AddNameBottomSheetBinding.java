/*
 * Abstract data binding for a bottom sheet that asks for a name. It exposes the name edit text to
 * callers and holds a view model that a concrete subclass stores and applies in its own
 * setViewModel implementation, alongside a plain zero flag constant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.viewmodels.AddNameBottomSheetViewModel;

public abstract class AddNameBottomSheetBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final TextInputEditText nameEditText;
    public AddNameBottomSheetViewModel viewModel;

    public AddNameBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout nameLayout, TextInputEditText nameEditText2, TextView textView, TextView counterView) {
        super(bindingComponent, root, localFieldCount);
        this.nameEditText = nameEditText2;
    }

    public abstract void setViewModel(AddNameBottomSheetViewModel viewModel);
}
