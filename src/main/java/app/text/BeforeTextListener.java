/*
 * A single-method callback for the text-watcher notification sent before text changes.
 */
package app.text;

public interface BeforeTextListener {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
}
