/*
 * Exposes the save button, the email, phone and note inputs and the included toolbar of the
 * business details layout, plus a view model field that the caller assigns. Three static entry
 * points inflate the layout with or without a parent, or bind an existing view. Each goes through
 * the data binding library with the default component, and the library builds the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dalbevik.app.R;

public abstract class AbstractResellerInformationBinding extends ViewDataBinding {
    public static final int unsetId = 0;

    public final Button btnSave;
    public final TextInputEditText etEmail;
    public final EditText etNote;
    public final TextInputEditText etPhone;
    public final ToolbarOrderFlowBinding toolbarBinding;
    /**
     * The constructor does not assign this field; it stays null until the caller sets it.
     */
    public ResellerInformationViewModel viewModel;

    public AbstractResellerInformationBinding(Object component, View view, int i, TextInputLayout textInputLayout, Button button, EditText editText, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextView textView, ToolbarOrderFlowBinding toolbarBinding) {
        super(component, view, i);
        this.btnSave = button;
        this.etNote = editText;
        this.etEmail = textInputEditText;
        this.etPhone = textInputEditText2;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * When attachToRoot is true, the root is added to the parent immediately; when it is false,
     * the parent only provides layout parameters.
     */
    public static AbstractResellerInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AbstractResellerInformationBinding>inflateInternal(inflater, R.layout.business_details_change_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller adds the root view where it
     * belongs.
     */
    public static AbstractResellerInformationBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<AbstractResellerInformationBinding>inflateInternal(inflater, R.layout.business_details_change_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from business_details_change_fragment, since the library
     * resolves the binding class from that layout.
     */
    public static AbstractResellerInformationBinding bind(View view) {
        return (AbstractResellerInformationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.business_details_change_fragment);
    }
}
