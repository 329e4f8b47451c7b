/*
 * Shared UI helpers for showing, hiding and dimming views, walking view trees, formatting dates,
 * binding search input, showing dialogs and snackbars, and sharing images. progressChannel links
 * sharing to the progress dialogs: collectors elsewhere turn each emitted number into a dialog
 * update or, at 110, a dismissal. progressChannel has no replay or buffer, so a value emitted
 * while nobody collects is lost. shareImagesWithDetails runs image preparation in a background job
 * and sends the share intent from that job's completion handler. The alertDialog field holds one
 * shared builder, which blocks new dialogs until the shown one is dismissed or cancelled.
 */
package app.sharing

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.dalbevik.app.DalbevikApp
import com.dalbevik.app.R
import ui.ClickListener
import ui.LambdaFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

object AppUiUtils {

    // Sharing progress; a value of 110 signals that sharing is done
    val progressChannel = MutableSharedFlow<Int>()

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Depth-first and pre-order: action runs on each child before that child's own children, and
     * the receiver itself is never passed in. For a FrameLayout holding a LinearLayout with one
     * Button, the order is LinearLayout, then Button.
     */
    fun ViewGroup.forEachView(action: (View) -> Unit) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            action.invoke(child)
            if (child is ViewGroup) {
                child.forEachView(action)
            }
        }
    }


    /**
     * The input must start with a zone-less timestamp down to whole seconds, in the pattern's
     * English form. An unparseable string throws ParseException rather than returning null. Month
     * names in the output follow the device's default locale.
     */
    fun formatDate(dateStr: String): String {
        // Input date format
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

        // Output date format
        val outputFormat = SimpleDateFormat("MMM dd, yyyy 'at' HH:mm:ss a")

        // Parse the date string
        val date = inputFormat.parse(dateStr)

        // Format it to the desired output
        return outputFormat.format(date!!)
    }

    /**
     * Fixed English names, with index 0 as January, whatever the device locale.
     */
    fun getMonthNames(): List<String?> {
        return listOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )
    }

    /**
     * Each call makes a new flow that starts as an empty string and hands it to SearchViewListener
     * together with scrollView. It replaces any query listener already set on searchView. The
     * caller gets a read-only StateFlow.
     */
    fun bindSearchQuery(searchView: SearchView, scrollView: View): StateFlow<String> {
        val query = MutableStateFlow("")
        searchView.setOnQueryTextListener(SearchViewListener(scrollView, query, 0))
        return query
    }

    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * A null view does nothing. Otherwise the soft keyboard is hidden for the window that the
     * view's token belongs to.
     */
    fun hideKeyboard(view: View?, updateParent: Boolean) {
        view?.run {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (updateParent) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            } else {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Undoes showProgressIndicator: it hides the bar, restores full opacity and applies
     * LambdaFunctions.viewEnabler to every nested view.
     */
    fun hideProgressIndicator(
        progress: LinearProgressIndicator,
        contentLayout: ViewGroup,
    ) {
        progress.visibility = View.GONE
        contentLayout.alpha = 1f
        contentLayout.forEachView(LambdaFunctions.viewEnabler as (View) -> Unit)
    }

    /**
     * Non-null while a dialog built by showAlertDialog is open. The dialog's dismiss and cancel
     * listeners reset it to null, and only then can another dialog be shown.
     */
    var alertDialog: MaterialAlertDialogBuilder? = null


    /**
     * True when the current configuration lays views out right to left.
     */
    val Resources.isRtl: Boolean
        get() = configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    fun shareImagesWithDetails(
        contextActibity: Activity,
        title: String? = null,
        imagesPaths: List<String>,
        description: String? = null,
        price: String? = null,
        model: String? = "",
        details: String = "",
        catalogName: String = "",
        shareImageWithDetails: Boolean = true,
    ) {
        try {
            val context = DalbevikApp.getInstance().baseContext
            val imagesFolder = File(context.cacheDir, "images")
            // mkdirs returns false when the folder already exists; the result is ignored, so
            // repeated shares reuse the folder.
            imagesFolder.mkdirs()
            val uris = ArrayList<Uri>()
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.type = "image/*"
            // Lets the app that receives the intent read the content URIs it carries.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Needed because the intent may be started from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // The images are prepared in the background; sharing starts when that job completes
            val scope = CoroutineScope(Dispatchers.IO).launch(
                block = ShareImagesContinuation(imagesPaths, context, imagesFolder, uris, null) as suspend CoroutineScope.() -> Unit
            )
            // The handler runs whether the job completes, fails or is cancelled. If the job has
            // already finished when it is registered, it runs at once on this thread; otherwise it
            // runs on the thread that completes the job.
            scope.invokeOnCompletion(
                ShareIntentAction(
                    intent,
                    uris,
                    shareImageWithDetails,
                    null,
                    description,
                    price,
                    contextActibity,
                    catalogName,
                    model,
                    details
                )
            )

        } catch (securityException: SecurityException) {
            // Only a SecurityException thrown synchronously in the try block, before launch
            // returns, lands here. The 110 is emitted from a new coroutine because this function
            // cannot suspend, and it lets collectors dismiss their progress dialogs.
            CoroutineScope(Dispatchers.IO).launch {
                progressChannel.emit(110)
            }
        }
    }


    /**
     * Returns the dialog it showed, or null when an earlier one is still open. In that case the
     * new title, message and listeners are dropped rather than queued.
     */
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        onPositiveClick: DialogInterface.OnClickListener,
        onNegativeClick: DialogInterface.OnClickListener,
        cancelable: Boolean,
    ): AlertDialog? {
        if (alertDialog == null) {

            alertDialog = MaterialAlertDialogBuilder(context, R.style.CustomAlertDialog)
            alertDialog?.setTitle(title)?.setMessage(message)
                ?.setPositiveButton(positiveButton, onPositiveClick)
                ?.setNegativeButton(negativeButton, onNegativeClick)?.
                setOnDismissListener {
                    // Either closing path clears the builder, so the next showAlertDialog call can
                    // build again.
                    alertDialog = null
                }?.setOnCancelListener {
                    alertDialog = null
                }?.setCancelable(cancelable)
            val dialog = alertDialog!!.create()
            dialog.show()
            // The shown dialog is also kept in the application class's pendingTopics collection.
            DalbevikApp.pendingTopics.add(dialog)
            return dialog
        } else {
            return null
        }
    }


    /**
     * An empty message shows nothing. The action text is drawn in white, and clickListener may be
     * null, in which case it is wrapped as is with the snackbar.
     */
    fun showSnackbar(
        view: View,
        message: String,
        actionText: String,
        clickListener: View.OnClickListener?,
    ) {
        if (message.isNotEmpty()) {
            val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
            val color = ContextCompat.getColor(view.context, R.color.white)
            snackBar.setActionTextColor(color)

            snackBar.setAction(actionText, ClickListener(clickListener, snackBar))

            snackBar.show()
        }
    }

    /**
     * Dims content to half opacity and disables every nested view. hideProgressIndicator
     * restores the opacity and enables them again.
     */
    fun showProgressIndicator(
        progress: LinearProgressIndicator,
        contentLayout: ViewGroup,
    ) {
        progress.visibility = View.VISIBLE
        contentLayout.alpha = 0.5f
        // forEachView visits only descendants, so contentLayout itself stays enabled. Re-enabling
        // goes through viewEnabler in hideProgressIndicator.
        contentLayout.forEachView { it.isEnabled = false }
    }

}
