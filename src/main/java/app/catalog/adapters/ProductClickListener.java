/*
 * Click listener that reports one captured Product to a ProductAdapter callback chosen by kind.
 * Kind 0 calls onShareClick, 1 calls onFavoriteClick, 2 calls onAddClick, and any other value
 * calls onDetailsClick. ProductAdapter makes four per active product bind, using kinds 0 to 3 for
 * the share, favourite and cart buttons and the card root.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener
  implements View.OnClickListener {
  public final int kind;

  public final ProductAdapter owner;

  /**
   * Captured when the card was bound, so a click reports this object even after the list changes.
   */
  public final Product product;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        ProductAdapter productAdapter = this.owner;
        Product productItemRoot = this.product;
        Intrinsics.checkNotNullParameter(productAdapter, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot, "$productItem");
        productAdapter.onShareClick.invoke(productItemRoot);
        return;
      case 1:
        ProductAdapter productAdapter1 = this.owner;
        Product productItemRoot1 = this.product;
        Intrinsics.checkNotNullParameter(productAdapter1, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot1, "$productItem");
        productAdapter1.onFavoriteClick.invoke(productItemRoot1);
        return;
      case 2:
        ProductAdapter productAdapter2 = this.owner;
        Product productItemRoot2 = this.product;
        Intrinsics.checkNotNullParameter(productAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot2, "$productItem");
        productAdapter2.onAddClick.invoke(productItemRoot2);
        return;
      // Kind 3, used for the card root, falls through to here.
      default:
        ProductAdapter productAdapter3 = this.owner;
        Product productItemRoot3 = this.product;
        Intrinsics.checkNotNullParameter(productAdapter3, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot3, "$productItem");
        productAdapter3.onDetailsClick.invoke(productItemRoot3);
        return;
    }
  }

  public ProductClickListener(ProductAdapter owner, Product product, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.product = product;
  }
}
