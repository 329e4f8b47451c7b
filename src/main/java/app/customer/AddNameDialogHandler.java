package app.customer;

import app.dialog.TaggedSource;
import app.datastore.core.DispatchLambda;
import app.ui.buynow.AddNameBottomSheet;

public final class AddNameDialogHandler extends qf.j_2 implements pf.b_2 {
    public final NewCustomerFragment this$0;

    public AddNameDialogHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        qf.i_2.g((ef.p_2) obj, "it");
        TaggedSource companion = AddNameBottomSheet.Companion;

        // The listener wraps this fragment. The sheet is shown under the tag "dialog".
        DispatchLambda listener = new DispatchLambda(this.this$0);
        qf.i_2.g(listener, "isNameAdded");

        new AddNameBottomSheet(listener).q0(this.this$0.i(), "dialog");
        return ef.p_2.a;
    }
}
