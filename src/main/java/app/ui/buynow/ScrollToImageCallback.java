package app.ui.buynow;

import com.dalbevik.app.ui.BottomSheets.FullScreenImage;

import java.util.List;

import kotlin.Unit;

/**
 * Moves the full-screen pager to the page whose entry equals the given string.
 */
public final class ScrollToImageCallback extends qf.j_2 implements pf.b_2 {
    public final FullScreenImage fullScreenImage;

    public ScrollToImageCallback(final FullScreenImage fullScreenImage) {
        super(1);
        this.fullScreenImage = fullScreenImage;
    }

    @Override
    public final Object invoke(final Object obj) {
        final String it = (String) obj;
        qf.i_2.g(it, "it");
        List list = this.fullScreenImage.list;
        if (list == null) {
            qf.i_2.p("list");
            throw null;
        }
        // indexOf gives -1 for a string that is not in the list, and that value is passed to the
        // pager unchanged.
        final int index = list.indexOf(it);
        this.fullScreenImage.getBinding().viewPager.c(index, true);
        return Unit.INSTANCE;
    }
}
