/*
 * Adapts TextWatcher to three optional single-method listeners plus a data-binding
 * InverseBindingListener, so a caller supplies only the callbacks it needs. Each callback checks
 * its listener for null and skips it when absent. onTextChanged runs the change listener first and
 * then notifies the binding listener.
 */
package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public class TextChangeForwarder implements TextWatcher {

    public final BeforeTextListener beforeListener;

    public final TextChangedListener changeListener;
    public final AfterTextListener afterListener;
    public final InverseBindingListener dataListener;

    /**
     * The argument order is before, change, binding, after: the InverseBindingListener comes
     * third, not last.
     */
    public TextChangeForwarder(BeforeTextListener beforeListener, TextChangedListener changeListener, InverseBindingListener dataListener, AfterTextListener afterListener) {
        this.beforeListener = beforeListener;
        this.changeListener = changeListener;
        this.dataListener = dataListener;
        this.afterListener = afterListener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if(null != afterListener) {
            afterListener.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if(null != beforeListener) {
            beforeListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(null != changeListener) {
            changeListener.onTextChanged(s, start, before, count);
        }
        // Runs even when there is no change listener, so data binding is notified of every text
        // change.
        if(null != dataListener) {
            dataListener.onChange();
        }
    }

}
