package app.catalog.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CitiesDomainModel;

import app.databinding.ItemBaseBinding;
import databinding.ItemBaseBindingImpl;
import ui.BindingInflater;
import ui.ClickListener;
import ui.DiffCallback;
import app.sharing.AppUiUtils;

/**
 * Lists cities and marks the row whose city pairs with selectedCity by showing its icon.
 */
public final class CitiesAdapter extends RecyclerView.Adapter {

    public final String selectedCity;

    public final w1.f_2 differ;

    public pf.b_2 onCityClick;

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public static final int STABILITY = 0;

        public final ItemBaseBinding binding;

        public CityViewHolder(ItemBaseBinding itemBaseBinding) {
            super(itemBaseBinding.e);
            this.binding = itemBaseBinding;
        }
    }

    /**
     * selectedCity must not be null, because its length is read on every bind. A zero-length value
     * skips the icon step entirely, so the icon is left untouched.
     */
    public CitiesAdapter(String str) {
        this.selectedCity = str;
        this.differ = new w1.f_2(this, new DiffCallback(2));
    }

    @Override
    public int getItemCount() {
        return this.differ.f.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CityViewHolder cityViewHolder = (CityViewHolder) viewHolder;
        qf.i_2.g(cityViewHolder, "holder");
        CitiesDomainModel citiesDomainModel = (CitiesDomainModel) this.differ.f.get(i);
        qf.i_2.f(citiesDomainModel, "movieItem");
        qf.i_2.g(citiesDomainModel, "cityItem");
        ItemBaseBinding binding = cityViewHolder.binding;
        String city = citiesDomainModel.getCity();
        // The city is written straight into the binding field. dirtyFlags is then changed inside
        // synchronized on the binding, and that is the lock any other writer of the flags must
        // hold.
        ItemBaseBindingImpl bindingImpl = (ItemBaseBindingImpl) binding;
        bindingImpl.city = city;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(7);
        bindingImpl.q();
        // The listener is replaced on every bind, so a recycled holder passes the city it now
        // shows.
        binding.e.setOnClickListener(new ClickListener(this, citiesDomainModel));
        // Rows that pass the qf.i_2.b comparison show the icon. Every other row hides it
        // explicitly, because a recycled holder would otherwise keep the icon state of a previous
        // row.
        if (this.selectedCity.length() > 0) {
            if (qf.i_2.b(citiesDomainModel.getCity(), this.selectedCity)) {
                ImageView imageView = binding.icon;
                qf.i_2.f(imageView, "imageView13");
                AppUiUtils.show(imageView);
                return;
            }
            ImageView imageView2 = binding.icon;
            qf.i_2.f(imageView2, "imageView13");
            AppUiUtils.hide(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        qf.i_2.g(viewGroup, "parent");
        return new CityViewHolder((ItemBaseBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_cites, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_cites, parent, false\n            )"));
    }
}
