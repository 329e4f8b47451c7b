/*
 * Abstract binding for one product row of an order summary. The constructor receives the card, a
 * divider and every label and value text view, but keeps only the name, quantity, price, total and
 * discount views. The product variable is set through the abstract setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;

public abstract class OrderSummaryProductBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView discountText;

    public OrderSummaryProductBinding(Object obj, View view, int id,
                                      CardView cardView, View divider,
                                      TextView nameText, TextView headerTwo, TextView headerThree,
                                      TextView quantityText, TextView priceText, TextView headerFour,
                                      TextView totalText, TextView headerFive, TextView discountText) {
        super(obj, view, id);
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.discountText = discountText;
    }

    public OrderSummaryProductDomainModel product;

    public abstract void setProduct(OrderSummaryProductDomainModel orderSummaryProductDomainModel);
}
