/*
 * Abstract binding base for a header text and a RecyclerView item list. It also holds a title
 * value, which subclasses receive through setTitle and apply to their views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public String title;
    public final RecyclerView itemList;
    public final TextView headerText;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , RecyclerView itemList
        , TextView headerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.headerText = headerText;
    }

    public abstract void setTitle(String title);
}
