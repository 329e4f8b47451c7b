/*
 * Callbacks for an editable Item: selection and deselection, plus changes to opacity, scale,
 * rotation, title, shape, overlay, style and icon, each passing the affected item with its new
 * value.
 */
package app.listeners;

import model.Icon;
import model.Item;
import model.Overlay;
import model.Shape;
import model.Style;

public interface EventListener {
    void onSelected(Item model);
    void onDeselected(Item model);
    void onOpacityChanged(Item model, float alpha);
    void onScaleChanged(Item model,float scale);
    void onRotationChanged(Item model,float rotation);
    void onTitleChanged(Item model, String title);
    void onShapeChanged(Item item, Shape shape);
    void onOverlayChanged(Item item, Overlay overlay);
    void onStyleChanged(Item item, Style style);
    void onIconChanged(Item item, Icon icon);
}
