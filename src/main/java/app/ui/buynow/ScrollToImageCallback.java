/*
 * Scrolls the full-screen image pager to the entry equal to the given string, finding its position
 * in the sheet's images list and moving the slider there with a smooth scroll.
 */
package app.ui.buynow;

import com.dalbevik.app.ui.BottomSheets.FullScreenImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollToImageCallback extends Lambda implements Function1 {
    public final FullScreenImage fullScreenImage;

    public ScrollToImageCallback(final FullScreenImage fullScreenImage) {
        super(1);
        this.fullScreenImage = fullScreenImage;
    }

    @Override
    public final Object invoke(final Object obj) {
        final String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        List list = this.fullScreenImage.images;
        // images is a late-initialised property, so reading it before it is set throws an
        // uninitialized-property exception naming the list.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        // indexOf gives the first position whose entry equals the string, or -1 when there is
        // none, and that value is passed to setCurrentItem as it is.
        final int index = list.indexOf(it);
        this.fullScreenImage.getBinding().slider.setCurrentItem(index, true);
        return Unit.INSTANCE;
    }
}
