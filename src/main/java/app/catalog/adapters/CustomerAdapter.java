/*
 * Lists customers in a RecyclerView with single-choice selection, stored in each
 * CustomerDomainModel's checked flag. Data arrives through differ.submitList. Each bind sets the
 * customer on the binding and attaches CustomerClickListener to both the row and its radio button.
 * A click calls CustomerViewHolder.selectCustomer, which reports the id through
 * onCustomerSelected, then flips checked flags on the listed objects in place and requests a
 * redraw of every row it changed. clearSelection unchecks all rows.
 */
package app.catalog.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CustomerDomainModel;

import app.databinding.CustomerDetailsBinding;
import app.databinding.CustomerItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.BindingInflater;

import androidx.recyclerview.widget.AsyncListDiffer;
import ui.DiffCallback;

public final class CustomerAdapter
  extends RecyclerView.Adapter {
  /**
   * Receives the value of getId for the chosen customer, before any checked flag is updated.
   */
  public final Function1 onCustomerSelected;

  public final AsyncListDiffer differ;

  public CustomerAdapter(Function1 function10) {
    this.onCustomerSelected = function10;
    this.differ = new AsyncListDiffer(this, new DiffCallback(14));
  }

  @Override
  public int getItemCount() {
    return this.differ.getCurrentList().size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CustomerViewHolder customerViewHolder1 = (CustomerViewHolder) holder;
    Intrinsics.checkNotNullParameter(customerViewHolder1, "holder");
    CustomerDomainModel customerDomainModel = (CustomerDomainModel) this.differ.getCurrentList().get(position);
    Intrinsics.checkNotNullExpressionValue(customerDomainModel, "category");
    Intrinsics.checkNotNullParameter(customerDomainModel, "customer");
    // Cast to CustomerDetailsBinding to reach setCustomer.
    CustomerDetailsBinding customerDetailsBinding = (CustomerDetailsBinding) customerViewHolder1.binding;
    customerDetailsBinding.setCustomer(customerDomainModel);
    // The row and the radio button share one action, so tapping either selects this customer.
    customerViewHolder1.binding.getRoot().setOnClickListener(
      new CustomerClickListener(customerViewHolder1, customerDomainModel, 0));
    customerViewHolder1.binding.radioButton
      .setOnClickListener(new CustomerClickListener(customerViewHolder1, customerDomainModel, 1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    return new CustomerViewHolder((CustomerItemBinding)
      BindingInflater.inflate(parent, R.layout.viewholder_addresses, parent, false,
        "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_addresses, parent, false\n            )"));
  }

  /**
   * Sets every TRUE checked flag to FALSE on the current list's objects in place. It calls
   * notifyItemChanged for every position whether or not that row changed, so 5 items give 5
   * notifications. An empty list does nothing.
   */
  public final void clearSelection() {
    int index = 0;
    for (Object item : this.differ.getCurrentList()) {
      CustomerDomainModel currentAddressDetails = (CustomerDomainModel) item;
      if (Intrinsics.areEqual(currentAddressDetails.isChecked(), Boolean.TRUE)) {
        currentAddressDetails.setChecked(Boolean.FALSE);
      }

      notifyItemChanged(index);
      ++index;
    }
  }

  public final class CustomerViewHolder
    extends RecyclerView.ViewHolder {
    public final CustomerItemBinding binding;

    /**
     * Reports the chosen customer and checks it, unchecking any other checked customer.
     */
    public final void selectCustomer(CustomerDomainModel customerDomainModel) {
      // The callback runs first, so code it triggers that reads checked flags still sees the
      // previous selection.
      onCustomerSelected.invoke(customerDomainModel.getId());
      int index = 0;
      for (Object item : differ.getCurrentList()) {
        CustomerDomainModel currentCustomer = (CustomerDomainModel) item;
        // Rows are matched by id, not by object identity, so every entry sharing the clicked id
        // gets checked.
        if (currentCustomer.getId() == customerDomainModel.getId()) {
          currentCustomer.setChecked(Boolean.TRUE);
          CustomerAdapter.this.notifyItemChanged(index);
        }

        // Only rows that were checked before get redrawn. For example, with rows A (checked), B
        // and C and a click on C, notifyItemChanged fires for positions 2 and 0.
        if (currentCustomer.getId() != customerDomainModel.getId()
          && Intrinsics.areEqual(currentCustomer.isChecked(), Boolean.TRUE)) {
          currentCustomer.setChecked(Boolean.FALSE);
          CustomerAdapter.this.notifyItemChanged(index);
        }

        ++index;
      }
    }

    public CustomerViewHolder(CustomerItemBinding customerItemBinding1) {
      super(customerItemBinding1.getRoot());
      this.binding = customerItemBinding1;
    }
  }
}
