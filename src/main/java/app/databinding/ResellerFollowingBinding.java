/*
 * Abstract binding for one followed-reseller card: category chips plus business-name,
 * total-products and following-since texts, all driven by a single ResellerFollowingDomainModel
 * variable. ResellerFollowingItemBinding implements setReseller to store the model in mReseller
 * and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;

public abstract class ResellerFollowingBinding extends ViewDataBinding {
  public ResellerFollowingDomainModel mReseller;

  @NonNull
  public final ChipGroup categoryChips;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView totalProductsText;

  @NonNull
  public final TextView followingSinceText;

  public ResellerFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup categoryChips, TextView businessName, TextView totalProductsText,
      TextView followingSinceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryChips = categoryChips;
    this.businessName = businessName;
    this.totalProductsText = totalProductsText;
    this.followingSinceText = followingSinceText;
  }

    public abstract void setReseller(ResellerFollowingDomainModel reseller);
}
