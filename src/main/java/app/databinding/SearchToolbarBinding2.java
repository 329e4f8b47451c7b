/*
 * Abstract binding for a search toolbar that exposes the search view, the back image and the root
 * constraint layout as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding2 extends ViewDataBinding {
    public final ImageView backImageView;
    public final ConstraintLayout rootLayout;
    public final SearchView searchView;

    public SearchToolbarBinding2(Object bindingComponent, View root, int localFieldCount, SearchView searchView2, ImageView backImageView2, ConstraintLayout rootLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.searchView = searchView2;
        this.backImageView = backImageView2;
        this.rootLayout = rootLayout2;
    }
}
