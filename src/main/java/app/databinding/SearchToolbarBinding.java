/*
 * Abstract binding base for a search toolbar layout that keeps its androidx SearchView and root
 * ConstraintLayout as non-null final fields, set once by the constructor after the ViewDataBinding
 * setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  public SearchToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView searchView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout rootLayout;
}
