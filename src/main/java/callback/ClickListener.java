/*
 * Holds a handler and a fixed id. Each click calls the handler with that id, so one handler can
 * tell many listeners apart.
 */
package callback;

import android.view.View;

/**
 * A click listener that forwards the click to its binding together with the fixed source id.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
