/*
 * Opens the add-name bottom sheet for NewCustomerFragment when invoked with Unit. The sheet gets a
 * listener that calls refresh on the fragment's view model, whatever value the sheet passes back.
 */
package app.customer;

import app.ui.buynow.AddNameBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddNameDialogHandler extends Lambda implements Function1 {
    public final NewCustomerFragment this$0;

    public AddNameDialogHandler(NewCustomerFragment newCustomerFragment) {
        super(1);
        this.this$0 = newCustomerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Unit: any other type fails the cast, and null fails the
        // check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        NewCustomerFragment fragment = this.this$0;
        // A name added to the reseller reloads the form.
        Function1<Object, Unit> listener = isNameAdded -> {
            fragment.getViewModel().refresh();
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(listener, "isNameAdded");

        // Each invoke creates and shows a new sheet in the fragment's child fragment manager,
        // under the tag "dialog".
        new AddNameBottomSheet(listener).show(this.this$0.getChildFragmentManager(), "dialog");
        return Unit.INSTANCE;
    }
}
