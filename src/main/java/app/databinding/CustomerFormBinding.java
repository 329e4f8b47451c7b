/*
 * Abstract binding for a customer form. It receives the save button, the name field and several
 * input layouts and fields, keeps the save button, name, phone layout, email, address and note
 * views as public fields, and carries a CustomerViewModel variable for a concrete binding to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbevik.app.ui.customer.CustomerViewModel;

public abstract class CustomerFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final Button saveButton;
    public final EditText nameEdit;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailEdit;
    public final TextInputEditText addressEdit;
    public final TextInputEditText noteEdit;

    public CustomerViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CustomerFormBinding(Object obj, View view, int n,
                               Button saveButton, EditText nameEdit, TextInputLayout nameLayout,
                               TextInputLayout phoneLayout, TextInputEditText emailEdit,
                               TextInputEditText addressEdit, TextInputEditText noteEdit,
                               TextInputLayout emailLayout, TextInputLayout addressLayout) {
        super(obj, view, n);
        this.saveButton = saveButton;
        this.nameEdit = nameEdit;
        this.phoneLayout = phoneLayout;
        this.emailEdit = emailEdit;
        this.addressEdit = addressEdit;
        this.noteEdit = noteEdit;
    }
}
