/*
 * Stateless callback used through its shared INSTANCE; it rejects a null Product and otherwise
 * returns Unit with no effect.
 */
package obranex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalbevik.app.models.domainmodels.Product;

public final class ProductIgnoreHandler extends Lambda implements Function1 {
    public static final ProductIgnoreHandler INSTANCE = new ProductIgnoreHandler();

    public ProductIgnoreHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        return Unit.INSTANCE;
    }
}
