/*
 * Product callback that does nothing beyond rejecting a null product; the shared INSTANCE fills a
 * handler slot where no action should follow.
 */
package app.home.navigation;

import com.dalbevik.app.models.domainmodels.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpProductHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can serve every caller.
     */
    public static final NoOpProductHandler INSTANCE = new NoOpProductHandler();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Product) it, "it");
        return Unit.INSTANCE;
    }

    public NoOpProductHandler() {
        super(1);
    }
}
