/*
 * A Runnable that holds one fragment and performs that fragment's navigation after sign-up when it
 * is run.
 */
package app.coroutine;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.fragments.GenderFormFragment;

/**
 * Last step of sign-up, run on the UI thread once the push token upload has ended: closes the
 * loading dialog and opens the main shell, removing the sign-in screens from the back stack.
 */
public final class GenderFormRunnable implements Runnable {
    public final GenderFormFragment fragment;

    public GenderFormRunnable(GenderFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // getLoadingDialog must return a dialog here. The dialog is dismissed before the fragment
        // navigates away.
        this.fragment.getLoadingDialog().dismiss();
        // Popping up to and including splashFragment removes the sign-in screens, so Back from the
        // shell does not return to them.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build();
        NavHostFragment.findNavController(this.fragment).navigate(R.id.parentFragment, null, options);
    }
}
