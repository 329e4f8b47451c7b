/*
 * Process-wide static slot for one reseller; it is null until assigned.
 */
package app.sharing;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

public abstract class ResellerHolder {
    public static ResellerDomainModel reseller = null;
}
