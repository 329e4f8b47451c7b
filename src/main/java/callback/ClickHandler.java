/*
 * One method receives every click together with the id of its source.
 */
package callback;

import android.view.View;

/**
 * Implemented by a binding that routes its click callbacks through one switch on the source id.
 */
public interface ClickHandler {
    void onClick(int sourceId, View view);
}
