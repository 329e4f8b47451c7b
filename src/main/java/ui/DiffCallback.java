package ui;

import com.dalbevik.app.models.domainmodels.CatalogDomainModel;
import com.dalbevik.app.models.domainmodels.CitiesDomainModel;
import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;
import com.dalbevik.app.models.domainmodels.OrderSummaryProductDomainModel;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;

import qf.i_2;

import w1.t_2;

/**
 * One class backs several list diffs, and kind picks the item type. 0 and unknown kinds are shared
 * products, 1 and 7 catalogs, 2 cities, 3 strings, 4 order summary products, 5 and 6 delivered
 * orders. Items of another type fail with ClassCastException.
 */
public final class DiffCallback extends t_2 {

    public final int kind;

    @Override
    public boolean a(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return sharedContentsSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
            case 1: {
                CatalogDomainModel oldItem2 = (CatalogDomainModel) oldItem;
                CatalogDomainModel newItem1 = (CatalogDomainModel) newItem;
                i_2.g(oldItem2, "oldItem");
                i_2.g(newItem1, "newItem");
                return i_2.b(oldItem2, newItem1);
            }
            case 2: {
                CitiesDomainModel oldItem3 = (CitiesDomainModel) oldItem;
                CitiesDomainModel newItem2 = (CitiesDomainModel) newItem;
                i_2.g(oldItem3, "oldItem");
                i_2.g(newItem2, "newItem");
                return i_2.b(oldItem3, newItem2);
            }
            case 3: {
                String oldItem4 = (String) oldItem;
                String newItem3 = (String) newItem;
                i_2.g(oldItem4, "oldItem");
                i_2.g(newItem3, "newItem");
                return i_2.b(oldItem4, newItem3);
            }
            case 4: {
                OrderSummaryProductDomainModel oldItem5 = (OrderSummaryProductDomainModel) oldItem;
                OrderSummaryProductDomainModel newItem4 = (OrderSummaryProductDomainModel) newItem;
                i_2.g(oldItem5, "oldItem");
                i_2.g(newItem4, "newItem");
                return i_2.b(oldItem5, newItem4);
            }
            case 5: {
                DeliveredDomainModel oldItem6 = (DeliveredDomainModel) oldItem;
                DeliveredDomainModel newItem5 = (DeliveredDomainModel) newItem;
                i_2.g(oldItem6, "oldItem");
                i_2.g(newItem5, "newItem");
                return i_2.b(oldItem6, newItem5);
            }
            case 6: {
                DeliveredDomainModel oldItem7 = (DeliveredDomainModel) oldItem;
                DeliveredDomainModel newItem6 = (DeliveredDomainModel) newItem;
                i_2.g(oldItem7, "oldItem");
                i_2.g(newItem6, "newItem");
                return i_2.b(oldItem7, newItem6);
            }
            case 7: return catalogContentsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            default: return sharedContentsSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
        }

    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: return sharedDatesSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
            case 1: return catalogIdsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            case 2: {
                CitiesDomainModel oldItem1 = (CitiesDomainModel) oldItem;
                CitiesDomainModel newItem2 = (CitiesDomainModel) newItem;
                i_2.g(oldItem1, "oldItem");
                i_2.g(newItem2, "newItem");
                // Two cities with the same id count as the same item even if their other fields
                // differ.
                return oldItem1.getId() == newItem2.getId();
            }
            case 3: {
                String oldText = (String) oldItem;
                String newText = (String) newItem;
                i_2.g(oldText, "oldItem");
                i_2.g(newText, "newItem");
                return oldText.length() == newText.length();
            }
            case 4: {
                OrderSummaryProductDomainModel oldProduct = (OrderSummaryProductDomainModel) oldItem;
                OrderSummaryProductDomainModel newProduct = (OrderSummaryProductDomainModel) newItem;
                i_2.g(oldProduct, "oldItem");
                i_2.g(newProduct, "newItem");
                return oldProduct.getId() == newProduct.getId();
            }
            case 5: return deliveredOrderIdsSame((DeliveredDomainModel) oldItem, (DeliveredDomainModel) newItem);
            case 6: return deliveredOrderIdsSame((DeliveredDomainModel) oldItem, (DeliveredDomainModel) newItem);
            case 7: return catalogIdsSame((CatalogDomainModel) oldItem, (CatalogDomainModel) newItem);
            default: return sharedDatesSame((ObraNexDomainModel) oldItem, (ObraNexDomainModel) newItem);
        }

    }

    /**
     * Both branches do the same work, so the result does not depend on kind.
     */
    public boolean catalogContentsSame(CatalogDomainModel oldItem, CatalogDomainModel newItem) {

        switch (kind) {
            case 1: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }
            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }
        }


    }

    public boolean deliveredContentsSame(DeliveredDomainModel oldItem, DeliveredDomainModel newItem) {

        switch (kind) {
            case 5: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }
            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }
        }

    }

    public boolean sharedContentsSame(ObraNexDomainModel oldItem, ObraNexDomainModel newItem) {
        switch (kind) {
            case 0: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }

            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem, newItem);
            }
        }
    }

    /**
     * Catalogs are matched by id alone. Kinds 1 and 7 both use this.
     */
    public boolean catalogIdsSame(CatalogDomainModel oldItem, CatalogDomainModel newItem) {
        switch (kind) {
            case 1: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }

            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }
        }

    }

    /**
     * Delivered orders are matched by order id. Kinds 5 and 6 both use this.
     */
    public boolean deliveredOrderIdsSame(DeliveredDomainModel oldItem, DeliveredDomainModel newItem) {
        switch (kind) {
            case 5: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return oldItem.getOrderId() == newItem.getOrderId();
            }

            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return oldItem.getOrderId() == newItem.getOrderId();
            }
        }

    }

    /**
     * Sections are matched by share date only. Two sections with equal dates count as the same
     * item.
     */
    public boolean sharedDatesSame(ObraNexDomainModel oldItem, ObraNexDomainModel newItem) {
        switch (kind) {
            case 0: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem.getShareDate(), newItem.getShareDate());
            }

            default: {
                i_2.g(oldItem, "oldItem");
                i_2.g(newItem, "newItem");
                return i_2.b(oldItem.getShareDate(), newItem.getShareDate());
            }
        }

    }

    /**
     * kind should be 0 to 7. Any other value falls back to the shared-products comparisons.
     */
    public DiffCallback(int kind) {
        super();
        this.kind = kind;
    }
}
