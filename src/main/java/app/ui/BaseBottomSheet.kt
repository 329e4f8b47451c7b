/*
 * Shows bottom-sheet feedback through a lazily built loading dialog and a snackbar whose text,
 * when the caller passes none, is chosen from the type of a ShareStatus. showMessage first works
 * out the text and then hands the view, text, action label and listener to
 * AppUiUtils.showSnackbar. The loading dialog does not depend on showMessage and is built only on
 * the first call to getLoadingDialog.
 */
package app.ui

import android.view.View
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dalbevik.app.R
import dialogs.LoadingDialog

/**
 * Open base for bottom sheets, so subclasses share one loading dialog instance and the same
 * status-to-text lookup.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Built once on first access under a lock, then reused. Because it calls requireContext, that
     * first access must happen while the sheet is attached to a context, otherwise it throws.
     */
    private val loadingDialog = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoadingDialog(requireContext(), getString(R.string.please_wait), false)
    }

    fun getLoadingDialog(): LoadingDialog {
        return loadingDialog.value
    }

    /**
     * Only the view, the resolved text, actionString and listener reach the snackbar. status is
     * consulted only when message is empty, so a caller-supplied text always wins over the status.
     */
    fun showMessage(
        view: View,
        message: String = "",
        actionString: String = "OK",
        status: ShareStatus? = null,
        listener: View.OnClickListener? = null,
        useLegacyAction: Boolean = false,
        longDuration: Boolean = false,
    ) {
        // Shadows the parameter so the fallback text can be assigned in place.
        var message = message
        if (message.isEmpty()) {

            // Branches are tried from top to bottom and the first matching type check wins, so a
            // status that is an instance of several listed types gets the text of the earliest
            // one. A null status or an unlisted type falls into else, and the text stays empty.
            when (status) {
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
                    // This is the only branch that takes its text from the status itself rather
                    // than from a string resource; status is smart-cast here, so customMessage is
                    // read from that instance.
                    message = status.customMessage
                }

                is TooManyRequests -> {
                    message = getString(R.string.business_details_updates)
                }

                else -> {}
            }
        }
        // Reached on every path, including when no branch set a text. For example, message "" with
        // status null shows a snackbar with empty text and the OK action.
        AppUiUtils.showSnackbar(view, message, actionString, listener)
    }
}
