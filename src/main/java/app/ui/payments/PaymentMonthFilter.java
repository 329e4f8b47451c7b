package app.ui.payments;

import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

import ei.o_2;

import app.sharing.AppUiUtils;

public abstract class PaymentMonthFilter {
    public static boolean isInMonth(
            PaymentDomainModel paymentDomainModel,
            String month,
            boolean ignoreCase,
            int startIndex) {

        // The match runs on the formatted last-update date, not on the raw value.
        String str = AppUiUtils.formatDate(paymentDomainModel.getLastUpdateDate());
        return o_2.R(str, month, ignoreCase, startIndex);
    }
}
