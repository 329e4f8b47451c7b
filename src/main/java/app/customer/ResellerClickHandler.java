package app.customer;

import com.dalbevik.app.R;

import app.database.NavControllerProvider;

public final class ResellerClickHandler extends qf.j_2 implements pf.b_2 {
    public final NewCustomerFragment this$0;

    public ResellerClickHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((ef.p_2) obj, "it");
        // Navigates with no arguments. The click argument is only checked, never read.
        NavControllerProvider.findNavController(this.this$0).o(R.id.action_customerSelectionFragment_to_resellerInformationFragment, null, null, null);
        return ef.p_2.a;
    }
}
