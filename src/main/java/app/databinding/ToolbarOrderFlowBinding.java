/*
 * Holds the back button of the shared order-flow toolbar in a final field, so every screen that
 * includes the toolbar reaches it the same way through this base type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the toolbar_order_flow layout that the order, account, payment and share
 * screens include. Its only view the screens use is the back button.
 */
public abstract class ToolbarOrderFlowBinding extends ViewDataBinding {
    public final ImageView backButton;

    public ToolbarOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
