// Stand-in for the androidx.databinding runtime, which is not served here.
package androidx.databinding;

/**
 * The component handed to bindings for instance binding adapters. The app declares none, so the
 * interface is empty (the data-binding compiler would generate it with one getter per adapter
 * class).
 */
public interface DataBindingComponent {
}
