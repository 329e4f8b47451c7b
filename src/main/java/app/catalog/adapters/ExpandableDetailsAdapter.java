/*
 * Backs an expandable list from a list of group keys and a map from each key to its child data, in
 * one of three modes fixed at construction. Mode 0 pairs each question string with a single answer
 * string. Mode 1 and any other value map each title to a list of PaymentDomainModel rows, drawn
 * with the paid or the pending layout respectively. Every view method inflates and binds a fresh
 * view on each call rather than reusing the convertView, and group and child ids are plain
 * positions.
 */
package app.catalog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.PaymentDomainModel;

import java.util.List;
import java.util.Map;

import app.databinding.HeaderFaqBindingBase;
import app.databinding.PaymentBinding;
import app.databinding.AbstractPaymentDetailBinding;
import app.databinding.TextValueBinding;
import app.databinding.TitleTextBinding;
import kotlin.collections.CollectionsKt;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableDetailsAdapter extends BaseExpandableListAdapter {

    // 0: FAQ entries, 1: paid payments, otherwise pending payments.
    public final int type;

    /**
     * Group keys in display order; getGroup and getGroupView read them by position, and
     * getChildList and getChildView use them as keys into children.
     */
    public final List groups;

    /**
     * Keyed by the entries of groups: a String answer in mode 0 and a List of PaymentDomainModel
     * otherwise. getGroupCount returns this map's size, so groups and the map must hold the same
     * keys for positions to line up.
     */
    public final Map children;

    /**
     * Every branch stores the same references; the list and map are kept as given rather than
     * copied, so later changes to them show up in the adapter.
     */
    public ExpandableDetailsAdapter(Context context, List list, Map map, int i) {
        this.type = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(map, "map");
                this.groups = list;
                this.children = map;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(map, "map");
                this.groups = list;
                this.children = map;
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                this.groups = list;
                this.children = map;
                return;
        }
    }

    /**
     * Mode 0 wraps the single answer in a one-element list and fails fast if the key has no entry;
     * the other modes return the mapped list directly, which may be null.
     */
    public List getChildList(int i) {
        switch (this.type) {
            case 0:
                Object obj = this.children.get(this.groups.get(i));
                Intrinsics.checkNotNull(obj);
                return CollectionsKt.listOf(obj);
            case 1:
                return (List) this.children.get(this.groups.get(i));
            default:
                return (List) this.children.get(this.groups.get(i));
        }
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public Object getChild(int i, int i2) {
        switch (this.type) {
            case 0:
                return getChildList(i2);
            case 1:
                return getChildList(i2);
            default:
                return getChildList(i2);
        }
    }

    /**
     * Child ids are the child position, so they are unique only within one group.
     */
    @Override
    public long getChildId(int i, int i2) {
        switch (this.type) {
            case 0:
                return (long) i2;
            case 1:
                return (long) i2;
            default:
                return (long) i2;
        }
    }

    /**
     * convertView is ignored, so each call inflates and binds a new row; viewGroup must be
     * non-null or the check throws.
     */
    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull(viewGroup);
                ViewDataBinding inflate = (TextValueBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_faq_details, viewGroup, false);
                // Mode 0 reads the answer by group key alone, since each question has exactly one
                // child.
                String text = (String) this.children.get(this.groups.get(i));
                TextValueBinding textBinding = (TextValueBinding) inflate;
                textBinding.setText(text);
                View view2 = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "view.root");
                return view2;
            case 1:
                Intrinsics.checkNotNull(viewGroup);
                ViewDataBinding inflate2 = (PaymentBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_payment_details_paid, viewGroup, false);
                Object obj = this.children.get(this.groups.get(i));
                Intrinsics.checkNotNull(obj);
                // The child position selects the payment within the group's list, so child 1 of
                // [p0, p1] binds p1.
                PaymentDomainModel payment = (PaymentDomainModel) ((List) obj).get(i2);
                PaymentBinding paymentBinding = (PaymentBinding) inflate2;
                paymentBinding.setPayment(payment);
                View view3 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view3, "view.root");
                return view3;
            default:
                Intrinsics.checkNotNull(viewGroup);
                // Any mode other than 0 and 1 uses the pending layout.
                ViewDataBinding inflate3 = (AbstractPaymentDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_payment_details_pending, viewGroup, false);
                Object obj2 = this.children.get(this.groups.get(i));
                Intrinsics.checkNotNull(obj2);
                PaymentDomainModel payment2 = (PaymentDomainModel) ((List) obj2).get(i2);
                AbstractPaymentDetailBinding paymentDetailsBinding = (AbstractPaymentDetailBinding) inflate3;
                paymentDetailsBinding.setPayment(payment2);
                View view4 = inflate3.getRoot();
                Intrinsics.checkNotNullExpressionValue(view4, "view.root");
                return view4;
        }
    }

    /**
     * Mode 0 always reports one child, matching the single answer in getChildList; the payment
     * modes count the mapped list and report 0 when the key has no entry.
     */
    @Override
    public int getChildrenCount(int i) {
        int i2 = 0;
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                List list = (List) this.children.get(this.groups.get(i));
                if (list != null) {
                    return list.size();
                }
                return i2;
            default:
                List list2 = (List) this.children.get(this.groups.get(i));
                if (list2 != null) {
                    i2 = list2.size();
                }
                return i2;
        }
    }

    @Override
    public Object getGroup(int i) {
        switch (this.type) {
            case 0:
                return this.groups.get(i);
            case 1:
                return this.groups.get(i);
            default:
                return this.groups.get(i);
        }
    }

    /**
     * Counts map entries, not entries of the groups list, in every mode.
     */
    @Override
    public int getGroupCount() {
        switch (this.type) {
            case 0:
                return this.children.size();
            case 1:
                return this.children.size();
            default:
                return this.children.size();
        }
    }

    @Override
    public long getGroupId(int i) {
        switch (this.type) {
            case 0:
                return (long) i;
            case 1:
                return (long) i;
            default:
                return (long) i;
        }
    }

    /**
     * Mode 0 uses the FAQ header layout; all payment modes share one title layout, with the group
     * key as its title.
     */
    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull(viewGroup);
                ViewDataBinding inflate = (HeaderFaqBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.header_faq, viewGroup, false);
                String text = (String) this.groups.get(i);
                HeaderFaqBindingBase headerBinding = (HeaderFaqBindingBase) inflate;
                headerBinding.setText(text);
                View view2 = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(view2, "view.root");
                return view2;
            case 1:
                Intrinsics.checkNotNull(viewGroup);
                TitleTextBinding inflate2 = (TitleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_expandable_header, viewGroup, false);
                inflate2.setTitle((String) this.groups.get(i));
                View view3 = inflate2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view3, "view.root");
                return view3;
            default:
                Intrinsics.checkNotNull(viewGroup);
                TitleTextBinding inflate3 = (TitleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_expandable_header, viewGroup, false);
                inflate3.setTitle((String) this.groups.get(i));
                View view4 = inflate3.getRoot();
                Intrinsics.checkNotNullExpressionValue(view4, "view.root");
                return view4;
        }
    }

    /**
     * The stable ids are the positions themselves, as returned by getGroupId and getChildId.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Child rows report themselves as not selectable, so the list gives them no selection on
     * click.
     */
    @Override
    public boolean isChildSelectable(int i, int i2) {
        return false;
    }
}
