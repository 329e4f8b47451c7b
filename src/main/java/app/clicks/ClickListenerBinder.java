/*
 * Stores a row position with an ItemClickHandler so that each click on the bound view reports that
 * position and the clicked view.
 */
package app.clicks;

import android.view.View;

public final class ClickListenerBinder implements View.OnClickListener {
    public final int position;
    public final ItemClickHandler listener;

    public ClickListenerBinder(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
