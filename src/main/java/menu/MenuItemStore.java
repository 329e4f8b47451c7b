/*
 * Keeps a Context and a mutable ArrayList that starts empty.
 */
package menu;

import android.content.Context;

import java.util.ArrayList;

public final class MenuItemStore {

    public final Context context;
    public final ArrayList items;

    public MenuItemStore(Context context) {
        this.context = context;
        this.items = new ArrayList();
    }
}
