/*
 * Supplies shared fragment behaviour: navigation that hides the keyboard and falls back to the nav
 * graph, status-driven snackbar text, copying to the clipboard with feedback, toasts, and lazily
 * built loading and progress dialogs. Each fragment's load time is measured with a Firebase
 * Performance trace, which is started in onAttach and stopped when FirstDrawListener reports that
 * the view has been drawn, so onAttach must run before the first draw. onViewCreated also collects
 * download progress from DownloadManagerHelper into a TargetCollector bound to this fragment, tied
 * to the view lifecycle.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import u1.TargetCollector
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope
import app.result.AbstractApiError
import app.result.AbstractNetworkError
import app.result.BadGateway
import app.result.BadRequest
import app.result.Conflict
import app.result.Forbidden
import app.result.Gone
import app.result.GatewayTimeout
import app.result.InternalServerError
import app.result.MethodNotAllowed
import app.result.NetworkError
import app.result.NoConnection
import app.result.NotAcceptable
import app.result.NotFound
import app.result.NotImplemented
import app.result.PayloadTooLarge
import app.result.PaymentRequired
import app.result.ProxyAuthRequired
import app.result.RangeNotSatisfiable
import app.result.Redirect
import app.result.RequestUriTooLong
import app.result.ServiceUnavailable
import app.result.ShareStatus
import app.result.SomethingWentWrong
import app.result.TooManyRequests
import app.result.Unauthorized
import app.result.UnsupportedMedia
import app.result.Unprocessable
import app.sharing.AppUiUtils
import app.sharing.DownloadManagerHelper
import app.sharing.DrawCallback
import app.sharing.FirstDrawListener
import com.google.firebase.perf.FirebasePerformance
import com.dalbevik.app.R
import dialogs.LoadingDialog
import dialogs.ProgressDialog
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

open class BaseFragment : Fragment() {

  /**
   * Uses the same lazy, lock-guarded construction as progressDialog below, and its first access
   * needs an attached context because of requireContext. It is reached only through
   * getLoadingDialog.
   */
  private val loadingDialog = lazy<LoadingDialog>(LazyThreadSafetyMode.SYNCHRONIZED) {
    LoadingDialog(requireContext(), getString(R.string.please_wait), false)
  }
  val progressDialog by lazy<ProgressDialog>(LazyThreadSafetyMode.SYNCHRONIZED) {
    ProgressDialog(requireContext(), getString(R.string.please_wait), false)
  }
  /**
   * Stays null until onAttach starts it. onDrawingFinish dereferences it with !!, which relies on
   * onAttach running before onViewCreated in the fragment lifecycle.
   */
  var loadTrace: com.google.firebase.perf.metrics.Trace? = null

  /**
   * Navigates through the action in navArgs when the current destination defines it, and otherwise
   * to the nav graph itself. Any exception, including one from navigate, is printed and swallowed,
   * so callers never see a navigation failure.
   */
  fun navigateToDestination(navArgs: NavDirections) {
    val navController = NavHostFragment.findNavController(this)
    try {
      // Hide the soft keyboard before navigating
      try {
        if (activity != null) {
          val curFocusedView = requireActivity().currentFocus
          // With no focused view there is no window token to pass, so the keyboard step is
          // skipped.
          if (curFocusedView != null) {
            val inputMethodManager =
              requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(curFocusedView.windowToken, 0)
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      val graph = navController.currentDestination
      // If navController.currentDestination is null, or has no entry for navArgs.actionId, the code goes to
      // R.id.nav_graph with no arguments instead.
      if (graph?.getAction(navArgs.actionId) != null) {
        // Null NavOptions and null Navigator.Extras give the default transition and no
        // shared-element extras.
        navController.navigate(navArgs.actionId, navArgs.arguments, null, null)
      } else {
        // The current destination has no such action: fall back to the nav graph
        NavHostFragment.findNavController(this).navigate(R.id.nav_graph, null, null, null)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Uses the same lookup as the bottom sheet, plus one extra first branch for PayloadTooLarge.
   * Only the view, the resolved text, actionString and listener are passed to the snackbar, and a
   * non-empty message bypasses the status entirely.
   */
  fun showMessage(
    view: View,
    message: String = "",
    actionString: String = "OK",
    status: ShareStatus? = null,
    listener: View.OnClickListener? = null,
    useLegacyAction: Boolean = false,
    longDuration: Boolean = false
  ) {
    var message = message
    if (message.isEmpty()) {
      // The first matching type check wins, so branch order decides the text for a status that
      // matches several listed types. A null or unlisted status leaves the text empty.
      when (status) {
        is PayloadTooLarge -> {
          message = getString(R.string.download_complete)
        }

        is Gone -> {
          message = getString(R.string.verification_code_sent)
        }

        is Unprocessable -> {
          message = getString(R.string.item_added_to_cart)
        }

        is BadGateway -> {
          message = getString(R.string.enter_otp)
        }

        is NotImplemented -> {
          message = getString(R.string.invalid_otp)
        }

        is NetworkError -> {
          message = getString(R.string.no_internet_connection)
        }

        is NoConnection -> {
          message = getString(R.string.timeout)
        }

        is AbstractApiError -> {
          message = getString(R.string.server_is_busy)
        }

        is GatewayTimeout -> {
          message = getString(R.string.please_fill_all_the_fields)
        }

        is AbstractNetworkError -> {
          message = getString(R.string.no_internet_connection)
        }

        is Redirect -> {
          message = getString(R.string.no_internet_connection)
        }

        is Unauthorized -> {
          message = getString(R.string.unauthorized)
        }

        is InternalServerError -> {
          message = getString(R.string.internal_server_error)
        }

        is BadRequest -> {
          message = getString(R.string.bad_request)
        }

        is Conflict -> {
          message = getString(R.string.confirm)
        }

        is NotFound -> {
          message = getString(R.string.not_found)
        }

        is NotAcceptable -> {
          message = getString(R.string.not_acceptable)
        }

        is ServiceUnavailable -> {
          message = getString(R.string.service_unavailable)
        }

        is Forbidden -> {
          message = getString(R.string.forbidden)
        }

        is UnsupportedMedia -> {
          message = getString(R.string.name_empty_error)
        }

        is RequestUriTooLong -> {
          message = getString(R.string.size_can_not_be_empty)
        }

        is ProxyAuthRequired -> {
          message = getString(R.string.quantity_can_not_be_zero)
        }

        is MethodNotAllowed -> {
          message = getString(R.string.please_add_quantity_and_size)
        }

        is PaymentRequired -> {
          message = getString(R.string.pleas_select_a_city_first)
        }

        is RangeNotSatisfiable -> {
          message = getString(R.string.order_successfull)
        }

        is SomethingWentWrong -> {
          // This is the only branch whose text comes from the status instance rather than from a
          // string resource.
          message = status.customMessage
        }

        is TooManyRequests -> {
          message = getString(R.string.business_details_updates)
        }

        else -> {}
      }
    }
    AppUiUtils.showSnackbar(view, message, actionString, listener)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The trace name is the runtime class name plus -LoadTime, so each subclass gets its own
    // metric; for example, a subclass named CartFragment records CartFragment-LoadTime.
    loadTrace = FirebasePerformance.startTrace("${this::class.java.simpleName}-LoadTime")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewLifecycleOwner.lifecycleScope.launch {
      // Progress is collected only while at least STARTED. Collection restarts on each return to
      // STARTED and ends with the view lifecycle scope.
      DownloadManagerHelper.progressChannel.flowWithLifecycle(
        viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
      ).collect(TargetCollector(this@BaseFragment))
    }
    // Stop the load-time trace once the view is first drawn
    FirstDrawListener.register(view, object : DrawCallback {
      override fun onDrawingFinish() {
        // Ends the trace begun in onAttach, so the recorded time runs from attach to the first
        // completed draw.
        loadTrace!!.stop()
      }

      // Nothing happens when drawing starts; only the finish marks the end of loading.
      override fun onDrawingStart() {}
    })
  }

  /**
   * Copies plain text under the label "Catalog Description", then confirms with a snackbar on
   * snackBarView when one is given, or with a short toast otherwise.
   */
  fun copyToClipboard(contentToCopy: String, snackBarView: View?) {
    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Catalog Description", contentToCopy)
    // The !! assumes the system returns a clipboard service; a null here throws before any
    // confirmation is shown.
    clipboard!!.setPrimaryClip(clip)
    // apply returns the view itself, so the toast after the elvis runs only when snackBarView is
    // null and never after the snackbar. The message is passed explicitly, so the status lookup is
    // skipped.
    snackBarView?.apply {
      showMessage(
        this,
        getString(R.string.description_copied_to_clipboard),
        getString(R.string.okay)
      )
    } ?: Toast.makeText(
      requireContext(),
      getString(R.string.description_copied_to_clipboard),
      Toast.LENGTH_SHORT
    ).show()
  }

  fun getLoadingDialog(): LoadingDialog {
    return loadingDialog.value
  }

  /**
   * Shows a long toast centred on screen, with zero x and y offsets.
   */
  fun showToast(message: String) {
    val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
    toast?.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
  }

  companion object {
    const val DEFAULT_FLAGS = 0x00000000
  }
}
