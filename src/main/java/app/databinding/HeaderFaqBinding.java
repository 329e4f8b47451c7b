/*
 * Binds a nullable string to the single text view of the FAQ group row, using a long of dirty bits
 * to batch changes into one pass. The constructor maps the views, clears their layout tags and
 * marks everything dirty. setText stores the value in the base field, sets bit 0x1 and schedules a
 * rebind. executeBindings later takes and clears the bits under the object's lock and writes the
 * text once, and hasPendingBindings reads the same bits.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for header_faq. The group title goes into the view tagged binding_1; bit 0x1 is text
 * and 0x2 a full rebind.
 */
public class HeaderFaqBinding extends HeaderFaqBindingBase  {

    @NonNull
    public final TextView mboundView1;

    /**
     * invalidateAll in the constructor overwrites this with 0x2, so the initial -1 is never what
     * executeBindings reads.
     */
    public long mDirtyFlags = -1L;
    public HeaderFaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title text; no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private HeaderFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even if setText is never called, in which case
        // the view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * The base was given zero observed fields, so no field change can arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setText that runs during this pass sets its bit
            // again and gets a later pass of its own, rather than being lost.
            mDirtyFlags = 0;
        }
        String text = this.text;
        // Either bit triggers the write: 0x1 after setText, 0x2 after invalidateAll. For example,
        // the first pass has 0x2 & 0x3 = 0x2, which is non-zero, so the text is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
