/*
 * Click listener that passes one captured Product to one of five ProductSmallAdapter callbacks
 * chosen by kind. Kind 0 calls onAddToCart, 1 calls onBuyNow, 2 calls onShare, 3 calls onRemove,
 * and any other value calls onDetails. Owner and product are checked for null before the call, and
 * a null one throws instead of invoking the callback.
 */
package app.catalog.adapters;

import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickListener
  implements View.OnClickListener {
  public final int kind;

  /**
   * Source of the five callback fields read in onClick.
   */
  public final ProductSmallAdapter owner;

  public final Product product;

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        ProductSmallAdapter productSmallAdapter = this.owner;
        Product productItemRoot = this.product;
        Intrinsics.checkNotNullParameter(productSmallAdapter, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot, "$productItem");
        productSmallAdapter.onAddToCart.invoke(productItemRoot);
        return;
      case 1:
        ProductSmallAdapter productSmallAdapter1 = this.owner;
        Product productItemRoot1 = this.product;
        Intrinsics.checkNotNullParameter(productSmallAdapter1, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot1, "$productItem");
        productSmallAdapter1.onBuyNow.invoke(productItemRoot1);
        return;
      case 2:
        ProductSmallAdapter productSmallAdapter2 = this.owner;
        Product productItemRoot2 = this.product;
        Intrinsics.checkNotNullParameter(productSmallAdapter2, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot2, "$productItem");
        productSmallAdapter2.onShare.invoke(productItemRoot2);
        return;
      case 3:
        ProductSmallAdapter productSmallAdapter3 = this.owner;
        Product productItemRoot3 = this.product;
        Intrinsics.checkNotNullParameter(productSmallAdapter3, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot3, "$productItem");
        productSmallAdapter3.onRemove.invoke(productItemRoot3);
        return;
      // Any kind outside 0 to 3, negatives included, reaches onDetails.
      default:
        ProductSmallAdapter productSmallAdapter4 = this.owner;
        Product productItemRoot4 = this.product;
        Intrinsics.checkNotNullParameter(productSmallAdapter4, "this$0");
        Intrinsics.checkNotNullParameter(productItemRoot4, "$productItem");
        productSmallAdapter4.onDetails.invoke(productItemRoot4);
        return;
    }
  }

  /**
   * Values 0 to 3 select distinct actions, and every other value means details.
   */
  public ProductItemClickListener(ProductSmallAdapter owner, Product product, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.product = product;
  }
}
