/*
 * Receives the position and view of a clicked list row.
 */
package app.clicks;

import android.view.View;

public interface ItemClickHandler {
    public void onItemClick(int position, View row);
}
