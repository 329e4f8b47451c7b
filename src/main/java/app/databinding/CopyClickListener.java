/*
 * A two-way binding listener for the reseller information form. When an edit text changes,
 * onChange reads its current text and posts it into a LiveData of the view model held by the
 * binding it was created with. kind chooses the field: 0 handles etEmail, and any other value
 * handles etPhone.
 */
package app.databinding;

import com.dalbevik.app.ui.resellerinformation.ResellerInformationViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

// Writes the text of one of the reseller information fields back into the view model
public class CopyClickListener implements InverseBindingListener {
    public final int kind;
    public final ResellerInformationBindingImpl header;

    /**
     * Both branches store the same binding, so kind only matters in onChange.
     */
    public CopyClickListener(ResellerInformationBindingImpl header, int kind) {
        this.kind = kind;
        if (this.kind != 1) {
            this.header = header;
            return;
        }
        this.header = header;
    }

    @Override
    public void onChange() {
        switch (this.kind) {
            case 0: {
                // The text is read even when viewModel is null; nothing is written unless both the
                // view model and its LiveData exist.
                String textViewGetTextTrim = TextViewBindingAdapter.getTextString(header.etEmail);
                ResellerInformationViewModel viewModel = header.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData addressLiveData = viewModel.getAddressLiveData();
                    boolean mutableLiveDataJavaLangObjectNull = (addressLiveData) != (null);
                    if (mutableLiveDataJavaLangObjectNull) {
                        // postValue delivers the text on the main thread later, so observers see
                        // it after this call has returned.
                        addressLiveData.postValue(textViewGetTextTrim);
                    }
                }
                return;
            }
            default: {
                // Every kind other than 0, including 1, reads etPhone and writes its text to the
                // name LiveData.
                String textViewGetTextTrim = TextViewBindingAdapter.getTextString(header.etPhone);
                ResellerInformationViewModel viewModel = header.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData nameLiveData = viewModel.getNameLiveData();
                    boolean mutableLiveDataJavaLangObjectNull = (nameLiveData) != (null);
                    if (mutableLiveDataJavaLangObjectNull) {
                        nameLiveData.postValue(textViewGetTextTrim);
                    }
                }
                return;
            }
        }
    }
}
