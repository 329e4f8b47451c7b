package app.databinding;

import com.dalbevik.app.ui.customer.CustomerViewModel;

public class CustomerFieldListener implements w0.g_2 {
    public final CustomerBinding2 mOwner;
    public final int mCase;

    /**
     * Every branch stores the same owner, so mCase only matters in n().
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
            // Case 3 and any other value end up here.
            default :
                this.mOwner= owner;
                return;
        }
    }
    @Override
    public void n() {
        switch (mCase) {
            case 0 : {
                String nameEditAndroidTextAttrChanged = f6.n_2.i(this.mOwner.nameEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.city
                n1.g0_2 viewModelCity = null;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Nothing is written while the view model or its holder is null, so text typed
                // before a view model is set is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModelCity = viewModel.city;
                    if (viewModelCity != null) {
                        viewModelCity.j(nameEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            case 1 : {
                String emailEditAndroidTextAttrChanged = f6.n_2.i(this.mOwner.emailEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.phone
                n1.g0_2 viewModelPhone = null;
                boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModelPhone = viewModel.phone;
                    if (viewModelPhone != null) {
                        viewModelPhone.j(emailEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            case 2 : {
                String addressEditAndroidTextAttrChanged = f6.n_2.i(this.mOwner.addressEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.address
                n1.g0_2 viewModelAddress = null;
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModelAddress = viewModel.address;
                    if (viewModelAddress != null) {
                        viewModelAddress.j(addressEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
            // Case 3 lands here, routing noteEdit to viewModel.name.
            default : {
                String noteEditAndroidTextAttrChanged = f6.n_2.i(this.mOwner.noteEdit);
                CustomerViewModel viewModel = mOwner.viewModel;
                // viewModel.name
                n1.g0_2 viewModelName = null;
                boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModelName = viewModel.name;
                    if (viewModelName != null) {
                        viewModelName.j(noteEditAndroidTextAttrChanged);
                    }
                }
                break;
            }
        }
    }
}
