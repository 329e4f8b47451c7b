/*
 * Click listener bound to one customer and the holder that showed it. Kind 0 serves the row and
 * kind 1 the radio button, and both call the holder's selectCustomer with the captured customer.
 * Going through the inner holder gives the action access to the outer CustomerAdapter's differ and
 * callback.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.CustomerDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerClickListener
  implements View.OnClickListener {
  public final int kind;

  /**
   * An inner-class holder, so it carries a reference to its CustomerAdapter.
   */
  public final CustomerAdapter.CustomerViewHolder owner;

  public final CustomerDomainModel customer;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        CustomerAdapter.CustomerViewHolder owner = this.owner;
        CustomerDomainModel customerDomainModel = this.customer;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(customerDomainModel, "$customer");
        owner.selectCustomer(customerDomainModel);
        return;
      default:
        CustomerAdapter.CustomerViewHolder owner1 = this.owner;
        CustomerDomainModel customerDomainModel1 = this.customer;
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        Intrinsics.checkNotNullParameter(customerDomainModel1, "$customer");
        owner1.selectCustomer(customerDomainModel1);
        return;
    }
  }

  public CustomerClickListener(CustomerAdapter.CustomerViewHolder owner, CustomerDomainModel customer, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.customer = customer;
  }
}
