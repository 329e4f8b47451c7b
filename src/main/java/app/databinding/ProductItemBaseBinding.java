/*
 * Abstract base for the product item layout that passes its root and observed-field count to
 * ViewDataBinding but stores none of the five views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    public ProductItemBaseBinding(Object obj, View view, int i,

                                  ImageView imageView,

                                  TextView tvProductQuantity,

                                  TextView tvProductTitle,

                                  TextView tvProductPrice,

                                  TextView tvProductSize) {
        super(obj, view, i);
    }
}
