/*
 * Adapts a menu item list to RecyclerView. b() reports the list size as the item count. g()
 * inflates the ayp_menu_item layout for each new holder, and the holder looks up its text view
 * once. f() fetches the item at the position and passes it to MenuItemBinder.bind.
 */
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import util.MenuItemBinder;

public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, not copied, so later changes to the caller's list change the count b()
     * returns.
     */
    public final List menuItems;

    public MenuAdapter(Context context, List list) {
        // The context is only null-checked and is not kept.
        Intrinsics.h(context, "context");
        Intrinsics.h(list, "menuItems");
        this.menuItems = list;
    }

    @Override
    public int b() {
        return this.menuItems.size();
    }

    @Override
    public void f(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.h((MenuItemViewHolder) holder, "holder");
        Object obj = this.menuItems.get(i);
        MenuItemBinder.bind(obj);
        Objects.requireNonNull(null);
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder g(ViewGroup viewGroup, int i) {
        Intrinsics.h(viewGroup, "parent");
        // The parent is passed so that layout params resolve, but not attached, because
        // RecyclerView adds holder views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ayp_menu_item, viewGroup, false);
        Intrinsics.d(inflate, "view");
        return new MenuItemViewHolder(inflate);
    }

    /**
     * The text view is found once here, so binding a recycled holder needs no further lookups.
     */
    public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView textView;

        public MenuItemViewHolder(View view) {
            super(view);
            this.itemView = view;
            View findViewById = view.findViewById(R.id.text);
            Intrinsics.d(findViewById, "root.findViewById(R.id.text)");
            this.textView = (TextView) findViewById;
        }
    }
}
