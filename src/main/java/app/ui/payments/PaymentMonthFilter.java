/*
 * Tests whether a payment's last update date, formatted by AppUiUtils.formatDate, contains a given
 * month text, with ignoreCase deciding the comparison.
 */
package app.ui.payments;

import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

import kotlin.text.StringsKt;

import app.sharing.AppUiUtils;

public abstract class PaymentMonthFilter {
    public static boolean isInMonth(
            PaymentDomainModel paymentDomainModel,
            String month,
            boolean ignoreCase,
            int startIndex) {

        String str = AppUiUtils.INSTANCE.formatDate(paymentDomainModel.getLastUpdateDate());
        return StringsKt.contains(str, month, ignoreCase);
    }
}
