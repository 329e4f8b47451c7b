/*
 * Callback that only checks its Product argument is non-null and does nothing else. Since it holds
 * no state, the single INSTANCE can be shared.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalbevik.app.models.domainmodels.Product;

public final class ProductDismissHandler extends Lambda implements Function1 {
    public static final ProductDismissHandler INSTANCE = new ProductDismissHandler();

    public ProductDismissHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        return Unit.INSTANCE;
    }
}
