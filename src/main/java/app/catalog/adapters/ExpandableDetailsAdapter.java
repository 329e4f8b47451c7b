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

import app.databinding.HeaderFaqBinding;
import databinding.HeaderFaqBindingBase;
import app.databinding.PaymentBinding;
import databinding.PaymentBindingImpl;
import app.databinding.PaymentDetailsBinding;
import databinding.PaymentDetailsBindingImpl;
import app.databinding.TextValueBinding;
import databinding.TextValueBindingImpl;
import app.databinding.TitleTextBinding;
import app.auth.AppHelpers;

/**
 * groups holds the headers, and children maps each header to its content. For type 0 the mapped
 * value is a single String; for the other types it is a List of PaymentDomainModel.
 */
public final class ExpandableDetailsAdapter extends BaseExpandableListAdapter {

    // 0: FAQ entries, 1: paid payments, otherwise pending payments.
    public final int type;

    public final List groups;

    public final Map children;

    /**
     * All three types store the list and map as given. Views are inflated later from the parent
     * ViewGroup's context.
     */
    public ExpandableDetailsAdapter(Context context, List list, Map map, int i) {
        this.type = i;
        switch (i) {
            case 1:
                qf.i_2.g(map, "map");
                this.groups = list;
                this.children = map;
                return;
            case 2:
                qf.i_2.g(map, "map");
                this.groups = list;
                this.children = map;
                return;
            default:
                qf.i_2.g(map, "map");
                this.groups = list;
                this.children = map;
                return;
        }
    }

    /**
     * Type 0 wraps the header's single value in a one-element list. The payment types return the
     * mapped list itself, which is null for a header missing from the map.
     */
    public List getChildList(int i) {
        switch (this.type) {
            case 0:
                Object obj = this.children.get(this.groups.get(i));
                qf.i_2.e(obj);
                return AppHelpers.listOfSingle(obj);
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
     * Ids are plain positions. Since hasStableIds returns true, an id stays tied to its content
     * only while groups and children are not reordered.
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

    @Override
    public View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                qf.i_2.e(viewGroup);
                ViewDataBinding inflate = (TextValueBinding) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_faq_details, viewGroup, false);
                // For FAQ entries the child is the String mapped to the header, so the child index
                // plays no part and getChildrenCount reports exactly 1.
                String text = (String) this.children.get(this.groups.get(i));
                TextValueBindingImpl textBinding = (TextValueBindingImpl) inflate;
                textBinding.text = text;
                // dirtyFlags is changed inside synchronized on the binding, the lock every writer
                // of the flags must hold.
                synchronized (textBinding) {
                    textBinding.dirtyFlags |= 1L;
                }
                textBinding.b(2);
                textBinding.q();
                View view2 = inflate.e;
                qf.i_2.f(view2, "view.root");
                return view2;
            case 1:
                qf.i_2.e(viewGroup);
                ViewDataBinding inflate2 = (PaymentBinding) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_payment_details_paid, viewGroup, false);
                Object obj = this.children.get(this.groups.get(i));
                qf.i_2.e(obj);
                // The header's payment list is indexed by the child position, so an index past its
                // size throws IndexOutOfBoundsException.
                PaymentDomainModel payment = (PaymentDomainModel) ((List) obj).get(i2);
                PaymentBindingImpl paymentBinding = (PaymentBindingImpl) inflate2;
                paymentBinding.payment = payment;
                synchronized (paymentBinding) {
                    paymentBinding.dirtyFlags = 1L | paymentBinding.dirtyFlags;
                }
                paymentBinding.b(15);
                paymentBinding.q();
                View view3 = inflate2.e;
                qf.i_2.f(view3, "view.root");
                return view3;
            default:
                qf.i_2.e(viewGroup);
                // Pending payments use a different layout but still bind one PaymentDomainModel
                // per child.
                ViewDataBinding inflate3 = (PaymentDetailsBinding) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_payment_details_pending, viewGroup, false);
                Object obj2 = this.children.get(this.groups.get(i));
                qf.i_2.e(obj2);
                PaymentDomainModel payment2 = (PaymentDomainModel) ((List) obj2).get(i2);
                PaymentDetailsBindingImpl paymentDetailsBinding = (PaymentDetailsBindingImpl) inflate3;
                paymentDetailsBinding.payment = payment2;
                synchronized (paymentDetailsBinding) {
                    paymentDetailsBinding.dirtyFlags = 1L | paymentDetailsBinding.dirtyFlags;
                }
                paymentDetailsBinding.b(15);
                paymentDetailsBinding.q();
                View view4 = inflate3.e;
                qf.i_2.f(view4, "view.root");
                return view4;
        }
    }

    /**
     * Type 0 always has one child. For the payment types, a header that is missing from the map or
     * mapped to null shows no children instead of failing.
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
     * The group count comes from the map's size, not from the groups list, so both are expected to
     * hold the same headers.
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

    @Override
    public View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                qf.i_2.e(viewGroup);
                ViewDataBinding inflate = (HeaderFaqBindingBase) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.header_faq, viewGroup, false);
                // FAQ headers are the strings stored in groups themselves.
                String text = (String) this.groups.get(i);
                HeaderFaqBinding headerBinding = (HeaderFaqBinding) inflate;
                headerBinding.text = text;
                synchronized (headerBinding) {
                    headerBinding.dirtyFlags |= 1L;
                }
                headerBinding.b(13);
                headerBinding.q();
                View view2 = inflate.e;
                qf.i_2.f(view2, "view.root");
                return view2;
            case 1:
                qf.i_2.e(viewGroup);
                TitleTextBinding inflate2 = (TitleTextBinding) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_expandable_header, viewGroup, false);
                inflate2.setTitle((String) this.groups.get(i));
                View view3 = inflate2.e;
                qf.i_2.f(view3, "view.root");
                return view3;
            default:
                qf.i_2.e(viewGroup);
                TitleTextBinding inflate3 = (TitleTextBinding) w0.f_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.viewholder_expandable_header, viewGroup, false);
                inflate3.setTitle((String) this.groups.get(i));
                View view4 = inflate3.e;
                qf.i_2.f(view4, "view.root");
                return view4;
        }
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Groups can expand, but no child row can be selected.
     */
    @Override
    public boolean isChildSelectable(int i, int i2) {
        return false;
    }
}
