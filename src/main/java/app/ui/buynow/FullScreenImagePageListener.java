/*
 * Keeps the small-image indicator in step with the pager. When a page is selected, it walks the
 * adapter's current list and clears the showing flag on every image at another position. It then
 * sets the flag on the image at the selected position and redraws the adapter. The flags are
 * changed on the list's own Image objects.
 */
package app.ui.buynow;

import androidx.viewpager2.widget.ViewPager2;

import app.catalog.adapters.SliderIndicatorAdapter;

import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.ui.BottomSheets.FullScreenImage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenImagePageListener extends ViewPager2.OnPageChangeCallback {
    public final FullScreenImage fullScreenImage;

    public FullScreenImagePageListener(final FullScreenImage fullScreenImage) {
        super();
        this.fullScreenImage = fullScreenImage;
    }

    // Marks only the image of the given page as showing.
    @Override
    public void onPageSelected(final int n) {
        SliderIndicatorAdapter adapter = this.fullScreenImage.getSmallImagesAdapter();
        Iterable currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        int index = 0;
        for (Object item : currentList) {
            int nextIndex = index + 1;
            // The counter only turns negative after passing the int maximum, so this stops the
            // walk on an index overflow rather than using a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Image image = (Image) item;
            if (image.isShowing() && index != n) {
                image.setShowing(false);
            }
            index = nextIndex;
        }
        ((Image) adapter.getCurrentList().get(n)).setShowing(true);
        // Redrawing all items shows both the flags cleared in the loop and the one just set; the
        // get(n) call before this throws if the selected position is outside the list.
        adapter.notifyDataSetChanged();
    }
}
