/*
 * A single-method callback mirroring TextWatcher.onTextChanged, with its start, before and count
 * arguments.
 */
package app.text;

public interface TextChangedListener {
    void onTextChanged(CharSequence s, int start, int before, int count);
}
