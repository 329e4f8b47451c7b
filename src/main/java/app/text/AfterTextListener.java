/*
 * A single-method callback that receives the edited text after it has changed.
 */
package app.text;

import android.text.Editable;

public interface AfterTextListener {
    void afterTextChanged(Editable s);
}
