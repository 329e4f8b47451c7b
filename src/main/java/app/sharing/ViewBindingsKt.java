/*
 * Static binding helpers that push values into views. They set a rating, currency text formatted
 * with US digit grouping, an enabled state over a view tree, a Glide image, category chips, and
 * text run through AppUiUtils.formatDate. Helpers given a null value leave the view unchanged.
 */
package app.sharing;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dalbevik.app.DalbevikApp;
import com.dalbevik.app.R;
import com.dalbevik.app.models.networkmodels.Category;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ViewBindingsKt {
    public static final void setRatingFromDouble(android.widget.RatingBar ratingBar, Double d) {
        Intrinsics.checkNotNullParameter(ratingBar, "ratingView");
        if (d != null) {
            ratingBar.setRating((float) d.doubleValue());
        }
    }



    public static final void setFormattedRupeesWithOffset(TextView textView, String str, int i) {
        Double d;
        Intrinsics.checkNotNullParameter(textView, "view");
        try {
            // Null or empty text leaves the view as is. A number that fails to parse is caught
            // below, which also leaves the view unchanged.
            if (!(str == null || str.length() == 0)) {
                if (str == null) {
                    d = null;
                } else {
                    // The offset is added after parsing: "1250.5" with offset 100 gives 1350.5,
                    // formatted as "1,350.5" before going into the rupees string.
                    d = Double.valueOf(Double.parseDouble(str) + ((double) i));
                }
                String string = DalbevikApp.Companion.getInstance().getString(R.string.rupees);
                Intrinsics.checkNotNullExpressionValue(string, "DalbevikApp.getInstance().getString(R.string.rupees)");
                String format = String.format(string, Arrays.copyOf(new Object[]{NumberFormat.getNumberInstance(Locale.US).format(d)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                textView.setText(format);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static final void setRupeesText(TextView textView, double d) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String string = DalbevikApp.Companion.getInstance().getString(R.string.rupees);
        Intrinsics.checkNotNullExpressionValue(string, "DalbevikApp.getInstance().getString(R.string.rupees)");
        // The cast truncates toward zero before grouping: 1999.99 becomes 1999, shown as "1,999",
        // and -5.7 becomes -5.
        String format = String.format(string, Arrays.copyOf(new Object[]{NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf((int) d))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        textView.setText(format);
    }



    /**
     * Same steps as setRupeesText, but with the pkr string resource.
     */
    public static final void setPkrText(TextView textView, double d) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String string = DalbevikApp.Companion.getInstance().getString(R.string.pkr);
        Intrinsics.checkNotNullExpressionValue(string, "DalbevikApp.getInstance().getString(R.string.pkr)");
        String format = String.format(string, Arrays.copyOf(new Object[]{NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf((int) d))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        textView.setText(format);
    }



    public static final void setViewsEnabled(android.view.View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view must be a ViewGroup; any other view makes this cast throw ClassCastException.
        AppUiUtils.INSTANCE.forEachView((android.view.ViewGroup) view, new SetViewEnabledAction(z));
    }



    public static final void loadImageUrl(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null URL starts no request, so the view keeps whatever it showed.
        if (str != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            RequestBuilder<Drawable> request = requestManager.asDrawable();
            // The broken-image drawable shows on load failure and the loading animation shows
            // while waiting. DiskCacheStrategy.ALL caches both source and transformed images on
            // disk.
            request = request.load(str);
            ((RequestBuilder<Drawable>) ((RequestBuilder<Drawable>) ((RequestBuilder<Drawable>) request.error(R.drawable.ic_broken_image))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).placeholder(R.drawable.loading_animation)).into(imageView);
        }
    }



    public static final void setCategoryChips(ChipGroup chipGroup, List<Category> list) {
        Intrinsics.checkNotNullParameter(chipGroup, "chipGroup");
        // Existing chips are not removed, so each call appends one chip per category; a null
        // category or a null name gives a chip with empty text.
        if (list != null) {
            for (Category category : list) {
                Chip chip = new Chip(chipGroup.getContext(), null);
                String str = "";
                if (category != null) {
                    String name = category.getName();
                    if (name != null) {
                        str = name;
                    }
                }
                chip.setText(str);
                chip.setCloseIconVisible(false);
                chipGroup.addView(chip);
            }
        }
    }



    public static final void setHtmlText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "view");
        if (str != null) {
            // The string is passed through formatDate before display; null leaves the text
            // unchanged.
            textView.setText(AppUiUtils.INSTANCE.formatDate(str));
        }
    }
}
