/*
 * Turns a list of payment-channel models into spinner rows through data binding. The closed
 * spinner and each drop-down row are built by bindChannel. That method inflates a new
 * PaymentChannelBinding, sets its channel and flushes the binding straight away.
 */
package app.catalog.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.dalbevik.app.models.domainmodels.PaymentChanelsDomainModel;

import java.util.List;

import app.databinding.PaymentChannelBinding;

/**
 * Spinner adapter for the payment channels a bank account can be added to. The closed spinner and
 * its drop-down rows both show the channel's icon and bank name.
 */
public final class PaymentChannelsAdapter extends ArrayAdapter<PaymentChanelsDomainModel> {

    /**
     * This layout is inflated for every row. Its binding must be a PaymentChannelBinding, the type
     * the inflated binding is assigned to.
     */
    public final int layoutRes;

    public PaymentChannelsAdapter(Context context, int layoutRes, List<PaymentChanelsDomainModel> channels) {
        super(context, layoutRes, channels);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new row is inflated on each call.
        return bindChannel(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindChannel(position, parent);
    }

    public final View bindChannel(int position, ViewGroup parent) {
        // The view is not attached here; parent only provides layout parameters, and the spinner
        // adds the root.
        PaymentChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutRes, parent, false);
        binding.setPaymentChannel(getItem(position));
        // Runs the pending binding at once, so the row shows the channel before it is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
