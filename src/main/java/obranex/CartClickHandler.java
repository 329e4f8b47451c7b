/*
 * Cart click callback on ObraNexFragment that checks the product is non-null and shows a short
 * toast; the product is not otherwise used.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import com.dalbevik.app.models.domainmodels.Product;

public final class CartClickHandler extends Lambda implements Function1 {
    public final ObraNexFragment fragment;

    public CartClickHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        // Duration 0 is Toast.LENGTH_SHORT. requireContext throws when the fragment is not
        // attached.
        Toast.makeText(this.fragment.requireContext(), "cart clicked ", 0).show();
        return Unit.INSTANCE;
    }
}
