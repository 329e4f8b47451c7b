/*
 * Compares list items for RecyclerView's DiffUtil. areItemsTheSame decides whether an old and a
 * new entry are the same item, and areContentsTheSame decides whether that item needs to be
 * rebound. DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame accepted. Both
 * methods switch on the same kind, so one instance handles one item type for its whole life, and
 * several kinds delegate to helper methods that compare either by a key or by full equality.
 * DiffCallbacks holds a shared kind-0 instance for the shared-products adapter.
 */
package ui;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.CitiesDomainModel;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;
import com.dalbevik.app.models.domainmodels.CartDomainModel;
import com.dalbevik.app.models.domainmodels.CustomerDomainModel;
import com.dalbevik.app.models.domainmodels.HomeProductListingDomainModel;
import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.models.domainmodels.ResellerFollowingDomainModel;
import com.dalbevik.app.models.domainmodels.ResellerPaymentChannelsDomainModel;
import com.dalbevik.app.models.domainmodels.SharedCatalogDomainModel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs several list diffs, and kind picks the item type. 0 and unknown kinds are shared
 * products, 1 and 7 catalogs, 2 cities, 3 strings, 4 order summary products, 5 and 6 delivered
 * orders, 9 products, 10 cart items, 11 followed shops, 12 payment channels, 13 product listings,
 * 14 customers, 15 shared catalog sections, 16 images. Items of another type fail with
 * ClassCastException.
 */
public final class DiffCallback extends DiffUtil.ItemCallback {

    /**
     * Set once in the constructor and read on every comparison, so changing it would require a new
     * instance.
     */
    public final int kind;

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // Kind 0 compares whole section models, so any difference in share date or product
                // list triggers a rebind.
                return sharedContentsSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
            case 1: {
                CatalogDomainModel oldItem2 = (CatalogDomainModel) oldItem;
                CatalogDomainModel newItem1 = (CatalogDomainModel) newItem;
                // These checks throw on a null item, so kinds 1 to 6 never compare nulls.
                Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
                Intrinsics.checkNotNullParameter(newItem1, "newItem");
                // Intrinsics.areEqual calls the old model's equals, so which fields count is
                // decided by the model class.
                return Intrinsics.areEqual(oldItem2, newItem1);
            }
            case 2: {
                CitiesDomainModel oldItem3 = (CitiesDomainModel) oldItem;
                CitiesDomainModel newItem2 = (CitiesDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldItem3, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                return Intrinsics.areEqual(oldItem3, newItem2);
            }
            case 3: {
                String oldItem4 = (String) oldItem;
                String newItem3 = (String) newItem;
                Intrinsics.checkNotNullParameter(oldItem4, "oldItem");
                Intrinsics.checkNotNullParameter(newItem3, "newItem");
                // Plain string equality: "ab" and "ab" are the same content, and "ab" and "aB" are
                // not.
                return Intrinsics.areEqual(oldItem4, newItem3);
            }
            case 4: {
                OrderSummaryProductDomainModel oldItem5 = (OrderSummaryProductDomainModel) oldItem;
                OrderSummaryProductDomainModel newItem4 = (OrderSummaryProductDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldItem5, "oldItem");
                Intrinsics.checkNotNullParameter(newItem4, "newItem");
                return Intrinsics.areEqual(oldItem5, newItem4);
            }
            case 5: {
                DeliveredDomainModel oldItem6 = (DeliveredDomainModel) oldItem;
                DeliveredDomainModel newItem5 = (DeliveredDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldItem6, "oldItem");
                Intrinsics.checkNotNullParameter(newItem5, "newItem");
                // Kinds 5 and 6 run the same comparison, so either one can be used for delivered
                // orders.
                return Intrinsics.areEqual(oldItem6, newItem5);
            }
            case 6: {
                DeliveredDomainModel oldItem7 = (DeliveredDomainModel) oldItem;
                DeliveredDomainModel newItem6 = (DeliveredDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldItem7, "oldItem");
                Intrinsics.checkNotNullParameter(newItem6, "newItem");
                return Intrinsics.areEqual(oldItem7, newItem6);
            }
            // Kind 7 reaches the same full-equality result as kind 1, but through the helper.
            case 7: return catalogContentsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            // Kinds 9 to 16 compare the whole models.
            case 9: return Intrinsics.areEqual((Product) oldItem, (Product) newItem);
            case 10: return Intrinsics.areEqual((CartDomainModel) oldItem, (CartDomainModel) newItem);
            case 11: return Intrinsics.areEqual((ResellerFollowingDomainModel) oldItem, (ResellerFollowingDomainModel) newItem);
            case 12: return Intrinsics.areEqual((ResellerPaymentChannelsDomainModel) oldItem, (ResellerPaymentChannelsDomainModel) newItem);
            case 13: return Intrinsics.areEqual((HomeProductListingDomainModel) oldItem, (HomeProductListingDomainModel) newItem);
            case 14: return Intrinsics.areEqual((CustomerDomainModel) oldItem, (CustomerDomainModel) newItem);
            case 15: return Intrinsics.areEqual((SharedCatalogDomainModel) oldItem, (SharedCatalogDomainModel) newItem);
            case 16: return Intrinsics.areEqual((Image) oldItem, (Image) newItem);
            default: return sharedContentsSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
        }

    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            // Sections are keyed by share date. An old and a new section for the same date with 3
            // and 4 products match here, fail areContentsTheSame, and are rebound in place.
            case 0: return sharedDatesSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
            case 1: return catalogIdsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            case 2: {
                CitiesDomainModel oldItem1 = (CitiesDomainModel) oldItem;
                CitiesDomainModel newItem2 = (CitiesDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
                Intrinsics.checkNotNullParameter(newItem2, "newItem");
                // Cities match by id, so a city that was renamed but kept its id is updated rather
                // than replaced.
                return oldItem1.getId() == newItem2.getId();
            }
            case 3: {
                String oldText = (String) oldItem;
                String newText = (String) newItem;
                Intrinsics.checkNotNullParameter(oldText, "oldItem");
                Intrinsics.checkNotNullParameter(newText, "newItem");
                return oldText.length() == newText.length();
            }
            case 4: {
                OrderSummaryProductDomainModel oldProduct = (OrderSummaryProductDomainModel) oldItem;
                OrderSummaryProductDomainModel newProduct = (OrderSummaryProductDomainModel) newItem;
                Intrinsics.checkNotNullParameter(oldProduct, "oldItem");
                Intrinsics.checkNotNullParameter(newProduct, "newItem");
                return oldProduct.getId() == newProduct.getId();
            }
            // Kinds 5 and 6 both key delivered orders by order id.
            case 5: return deliveredOrderIdsSame((DeliveredDomainModel) oldItem, (DeliveredDomainModel) newItem);
            case 6: return deliveredOrderIdsSame((DeliveredDomainModel) oldItem, (DeliveredDomainModel) newItem);
            case 7: return catalogIdsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            // Kinds 9 to 16 match items by their id, supplier id, label or share date.
            case 9: return ((Product) oldItem).getId() == ((Product) newItem).getId();
            case 10: return ((CartDomainModel) oldItem).getId() == ((CartDomainModel) newItem).getId();
            case 11: return ((ResellerFollowingDomainModel) oldItem).getSupplierId() == ((ResellerFollowingDomainModel) newItem).getSupplierId();
            case 12: return ((ResellerPaymentChannelsDomainModel) oldItem).getId() == ((ResellerPaymentChannelsDomainModel) newItem).getId();
            // Listings are keyed by label, the same value ClickListener passes to onRetryClick.
            case 13: return Intrinsics.areEqual(((HomeProductListingDomainModel) oldItem).getLabel(), ((HomeProductListingDomainModel) newItem).getLabel());
            case 14: return ((CustomerDomainModel) oldItem).getId() == ((CustomerDomainModel) newItem).getId();
            // Shared catalog sections are keyed by share date, which can be null on both sides and
            // still match.
            case 15: return Intrinsics.areEqual(((SharedCatalogDomainModel) oldItem).getShareDate(), ((SharedCatalogDomainModel) newItem).getShareDate());
            case 16: return Intrinsics.areEqual(((Image) oldItem).getId(), ((Image) newItem).getId());
            default: return sharedDatesSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
        }

    }

    /**
     * Full-equality check for catalogs, used by kind 7. Both branches are the same, so the result
     * does not depend on kind.
     */
    public boolean catalogContentsSame(CatalogDomainModel oldItem, CatalogDomainModel newItem) {

        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }


    }

    /**
     * Full-equality check for delivered orders. The result is the same for every kind.
     */
    public boolean deliveredContentsSame(DeliveredDomainModel oldItem, DeliveredDomainModel newItem) {

        switch (kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }

    }

    /**
     * Content check used by kind 0 and by unknown kinds. Two section models count as the same
     * content only when their equals says so.
     */
    public boolean sharedContentsSame(ObraNexDomainModel oldItem, ObraNexDomainModel newItem) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }

    /**
     * Identity check used by kinds 1 and 7. Catalogs match when their ids are equal, whatever
     * their other fields hold.
     */
    public boolean catalogIdsSame(CatalogDomainModel oldItem, CatalogDomainModel newItem) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }

            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }
        }

    }

    /**
     * Identity check used by kinds 5 and 6. It keys on the order id, not on any other id of the
     * delivery.
     */
    public boolean deliveredOrderIdsSame(DeliveredDomainModel oldItem, DeliveredDomainModel newItem) {
        switch (kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getOrderId() == newItem.getOrderId();
            }

            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getOrderId() == newItem.getOrderId();
            }
        }

    }

    /**
     * Identity check used by kind 0 and by unknown kinds. It compares share dates with
     * Intrinsics.areEqual, so two null dates count as the same section.
     */
    public boolean sharedDatesSame(ObraNexDomainModel oldItem, ObraNexDomainModel newItem) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getShareDate(), newItem.getShareDate());
            }

            default: {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getShareDate(), newItem.getShareDate());
            }
        }

    }

    /**
     * kind should be 0 to 16. Any other value (8 included) falls back to the shared-products comparisons.
     */
    public DiffCallback(int kind) {
        super();
        // No range check is done here. The value only decides which switch branch runs later.
        this.kind = kind;
    }
}
