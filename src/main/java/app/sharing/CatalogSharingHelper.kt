/*
 * Drives the catalog share flow. observeProgress has to run first: it starts collecting
 * AppUiUtils.progressChannel into the lazy progress dialog and creates the choice sheet.
 * showShareDialog stores the catalog, copies its name and description to the clipboard and shows
 * that sheet. Picking an option sets shareMode and calls the caller's popupCallback. shareImages
 * then maps shareMode to one of three ways of calling AppUiUtils.shareImagesWithDetails. catalog,
 * shareMode and shareSheet are the state these steps share.
 */
package app.sharing

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.analytics.Analytics
import app.ui.buynow.ShareChoiceSheet
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.R
import com.dalbevik.app.models.domainmodels.CatalogDomainModel
import dialogs.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CatalogSharingHelper(val context: Context) {
    /**
     * Set by showShareDialog. Share modes 2 and 3 dereference it with !!, so it has to be set
     * before shareImages runs in those modes.
     */
    var catalog: CatalogDomainModel? = null
    var shareSheet: ShareChoiceSheet? = null
    /**
     * Starts at 0, which shareImages ignores. The sheet sets it to the chosen option, and only 1,
     * 2 and 3 trigger a share.
     */
    var shareMode = 0
    private var progressJob: Job? = null

    /**
     * Built on first access, usually when the first progress value arrives, so context must still
     * be usable then.
     */
    val dialog: ProgressDialog by lazy { ProgressDialog(context, context.getString(R.string.please_wait), false) }

    /**
     * Mode 2 sends the description, uses the catalog name as both model and catalogName, and
     * passes category as details. Mode 1 sends images only. Mode 3 sends the description and
     * minPrice as text and logs no analytics event.
     */
    fun shareImages(
        list: List<String?>,
        activity: Activity,
        category: String,
    ) {
        when (shareMode) {
            2 -> {
                Analytics.logEvent("SHARE_IMAGE_WITH_DESCRIPTION_CATALOG_DETAILS")
                AppUiUtils.shareImagesWithDetails(
                    activity,
                    imagesPaths = list as List<String>,
                    description = catalog!!.description,
                    model = catalog!!.name,
                    details = category,
                    catalogName = catalog!!.name
                )
            }

            1 -> {
                Analytics.logEvent("SHARE_IMAGES_ONLY_CATALOG_DETAILS")
                AppUiUtils.shareImagesWithDetails(activity, imagesPaths = list as List<String>)
            }

            3 -> AppUiUtils.shareImagesWithDetails(
                activity,
                imagesPaths = list as List<String>,
                description = catalog!!.description,
                price = catalog!!.minPrice.toString()
            )
        }
    }

    /**
     * The clipboard is written even when shareSheet is null, which is the case until
     * observeProgress has run; the sheet is then simply not shown.
     */
    fun showShareDialog(
        sharedSelectedItem: CatalogDomainModel, supportFragmentManager: FragmentManager,
    ) {
        catalog = sharedSelectedItem
        // With name "Summer" and a null description, the copied text is "*Catalog Name*: Summer "
        // followed by a line "*Catalog Description*: Catalog Description" and a final line holding
        // one space.
        copyToClipboard(
            "*Catalog Name*: ${catalog?.name ?: "Catalog "} " +
                    "\n*Catalog Description*: ${catalog?.description ?: "Catalog Description"}" +
                    "\n ", null
        )
        shareSheet?.show(supportFragmentManager, "shardialog")
    }

    /**
     * Uses the application context for the clipboard service and the toast, so it does not depend
     * on the helper's own context.
     */
    fun copyToClipboard(text: String, view: View?) {
        val clipboard: ClipboardManager =
            DalbevikApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Catalog Description", text)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(
            DalbevikApp.getInstance(),
            DalbevikApp.getInstance()
                .getString(R.string.description_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Each call replaces the previous collector and shareSheet; the collector stops when the
     * owning screen is destroyed.
     */
    fun observeProgress(popupCallback: (Unit) -> Unit) {
        // Keeps at most one collector for this helper, so a progress value does not update the
        // dialog twice.
        progressJob?.cancel()
        // Collection runs on Main so that dialog updates happen on the UI thread. Collecting a
        // SharedFlow never ends on its own, so this job lasts until it is cancelled.
        val job = CoroutineScope(Dispatchers.Main).launch {
            AppUiUtils.progressChannel.collect(DispatchingCollector(this@CatalogSharingHelper))
        }
        progressJob = job
        // A Hilt fragment's context wraps the activity, which owns the lifecycle.
        var owner = context
        // Example: a wrapper whose base context is an Activity resolves to that Activity. If no
        // owner is found, no observer is added and the job stops only on the next observeProgress
        // call.
        while (owner !is LifecycleOwner && owner is ContextWrapper) owner = owner.baseContext
        (owner as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    job.cancel()
                    // The observer removes itself after cancelling, so the lifecycle does not keep
                    // this helper alive.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        // The choice arrives untyped and is cast to Int before it is stored in shareMode;
        // popupCallback then tells the caller a mode is ready.
        shareSheet = ShareChoiceSheet(
            { choice: Any? -> shareMode = choice as Int; popupCallback(Unit) },
            true,
            {
                // The confirmation copies the catalog's name and description; a missing one falls
                // back to placeholder text.
                copyToClipboard("*Catalog Name*: " + (catalog?.name ?: "Catalog ") + " \n*Catalog Description*: " + (catalog?.description ?: "Catalog Description") + "\n ", null)
            }
        )
    }
}
