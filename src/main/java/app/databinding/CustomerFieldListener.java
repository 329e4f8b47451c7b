/*
 * Implements the inverse half of the customer form binding. Each instance is built with a case
 * number; it reads the current text of one edit field of its owning CustomerBinding2 and posts
 * that text into the matching LiveData holder of the owner's view model. Case 0 moves nameEdit
 * into city, 1 moves emailEdit into phone, 2 moves addressEdit into address, and 3 or any other
 * number moves noteEdit into name.
 */
package app.databinding;

import com.dalbevik.app.ui.customer.CustomerViewModel;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class CustomerFieldListener implements InverseBindingListener {
    public final CustomerBinding2 mOwner;
    /**
     * Fixed at construction; in onChange() it picks both the source field and the target holder.
     */
    public final int mCase;

    /**
     * Every branch stores the same owner, so mCase only matters in onChange().
     */
    public CustomerFieldListener(CustomerBinding2 owner, int case_) {
        this.mCase = case_;
        switch(case_) {
            case 0 :
                this.mOwner= owner;
                return;
            case 1 :
                this.mOwner= owner;
                return;
            case 2 :
                this.mOwner= owner;
                return;
            case 3 :
                this.mOwner= owner;
                return;
            default :
                this.mOwner= owner;
                return;
        }
    }
    @Override
    public void onChange() {
        switch (mCase) {
            case 0 : {
                // getTextString() turns the view's current text into a String before the view
                // model is looked up, so the text is read even when no view model is set.
                String nameEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.nameEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.city
                MutableLiveData viewModelCity = null;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCity = viewModel.city;
                    // A null view model or holder drops the edit without error.
                    if (viewModelCity != null) {
                        // postValue() may be called from any thread and delivers the value on the
                        // main thread later. If several posts happen before delivery, only the
                        // last value is kept.
                        viewModelCity.postValue(nameEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            case 1 : {
                String emailEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.emailEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.phone
                MutableLiveData viewModelPhone = null;
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelPhone = viewModel.phone;
                    if (viewModelPhone != null) {
                        viewModelPhone.postValue(emailEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            case 2 : {
                String addressEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.addressEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.address
                MutableLiveData viewModelAddress = null;
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModelAddress = viewModel.address;
                    if (viewModelAddress != null) {
                        viewModelAddress.postValue(addressEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            // Reached by case 3 and by any value outside 0 to 2, so an unexpected case number
            // still writes to name.
            default : {
                String noteEditAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(this.mOwner.noteEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.name
                MutableLiveData viewModelName = null;
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModelName = viewModel.name;
                    if (viewModelName != null) {
                        viewModelName.postValue(noteEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
        }
    }
}
