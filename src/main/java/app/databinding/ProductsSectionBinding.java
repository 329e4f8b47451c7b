/*
 * Abstract binding for a product section with a title, a RecyclerView and a see-all text. The
 * section title string is its only variable, and concrete subclasses implement setSectionTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductsSectionBinding extends ViewDataBinding {
  public String mSectionTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeAllText;

  public ProductsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView recyclerView, TextView seeAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.seeAllText = seeAllText;
  }

    public abstract void setSectionTitle(String sectionTitle);
}
