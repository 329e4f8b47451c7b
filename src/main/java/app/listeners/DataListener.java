/*
 * Callback that receives an Item each time its data is updated.
 */
package app.listeners;

import model.Item;

public interface DataListener {
    void onUpdate(Item item);
}
