package app.productlisting;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance serves every caller. It only checks that the product is
 * non-null and does nothing else.
 */
public final class LikeClickHandler extends Lambda implements Function1 {
    public static final LikeClickHandler instance = new LikeClickHandler();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Product) obj, "likeClicked");
        return Unit.INSTANCE;
    }

    public LikeClickHandler() {
        super(1);
    }
}
