/*
 * Inflates the progress dialog's card layout with the dialog's own inflater, with no parent and
 * unattached. As a function object, it can be handed to lazy so that inflation waits until first
 * access.
 */
package app.datastore.core

import androidx.databinding.DataBindingUtil
import app.databinding.LoadingCardBinding
import com.dalbevik.app.R
import dialogs.ProgressDialog

/**
 * Builds the progress dialog's card binding on first use of ProgressDialog.lazyBinding.
 */
class BindingInitializer(private val dialog: ProgressDialog) : () -> LoadingCardBinding {
    override fun invoke(): LoadingCardBinding =
        DataBindingUtil.inflate(dialog.layoutInflater, R.layout.dialog_custom_progress_indicator, null, false)
}
