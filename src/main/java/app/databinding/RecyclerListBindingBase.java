/*
 * Abstract base for a list screen: it keeps a RecyclerView and an empty-state text view, a
 * nullable title, and leaves setShareDate to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {

    /**
     * Of the two TextView parameters, only the third, emptyText1, is stored, as emptyText.
     */
    public RecyclerListBindingBase(Object extraArgument, View root, int localFieldCount, TextView emptyText, RecyclerView itemList, TextView emptyText1) {
        super(extraArgument, root, localFieldCount);
        this.itemList = itemList;
        this.emptyText = emptyText1;
    }


    public final RecyclerView itemList;
    public final TextView emptyText;

    @Nullable
    public String title;

    public abstract void setShareDate(String shareDate);
}
