/*
 * Shows a list of cities as RecyclerView rows, with the list held by an AsyncListDiffer that
 * computes changes off the main thread. Each bound row shows the city name and gets a
 * ClickListener built from this adapter and the row's model. The row whose name equals the city
 * given at construction shows an icon. onCityClick is a mutable public field set from outside, not
 * through the constructor.
 */
package app.catalog.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CitiesDomainModel;

import app.databinding.ItemBaseBinding;
import ui.BindingInflater;
import ui.ClickListener;
import ui.DiffCallback;
import app.sharing.AppUiUtils;

import androidx.recyclerview.widget.AsyncListDiffer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CitiesAdapter extends RecyclerView.Adapter {

    /**
     * Compared against each row's city in onBindViewHolder; an empty string skips the icon logic
     * entirely.
     */
    public final String selectedCity;

    /**
     * Holds the displayed list; getItemCount and onBindViewHolder both read getCurrentList, so new
     * data must arrive through this differ's submitList.
     */
    public final AsyncListDiffer differ;

    public Function1 onCityClick;

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        public final ItemBaseBinding binding;

        public CityViewHolder(ItemBaseBinding itemBaseBinding) {
            super(itemBaseBinding.getRoot());
            this.binding = itemBaseBinding;
        }
    }

    public CitiesAdapter(String str) {
        this.selectedCity = str;
        // The differ needs this adapter so it can dispatch the inserts, moves and removals it
        // computes.
        this.differ = new AsyncListDiffer(this, new DiffCallback(2));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CityViewHolder cityViewHolder = (CityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cityViewHolder, "holder");
        // The position indexes the differ's current list, so position 2 of [A, B, C] binds C.
        CitiesDomainModel citiesDomainModel = (CitiesDomainModel) this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(citiesDomainModel, "movieItem");
        Intrinsics.checkNotNullParameter(citiesDomainModel, "cityItem");
        ItemBaseBinding binding = cityViewHolder.binding;
        String city = citiesDomainModel.getCity();
        binding.setCity(city);
        binding.getRoot().setOnClickListener(new ClickListener(this, citiesDomainModel));
        // Rows that pass the Intrinsics.areEqual comparison show the icon. Every other row hides it
        // explicitly, because a recycled holder would otherwise keep the icon state of a previous
        // row.
        if (this.selectedCity.length() > 0) {
            // Example: with selectedCity "A", the "A" row shows the icon and returns early, while
            // a "B" row falls through to the hide below.
            if (Intrinsics.areEqual(citiesDomainModel.getCity(), this.selectedCity)) {
                ImageView imageView = binding.icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView13");
                AppUiUtils.INSTANCE.showView(imageView);
                return;
            }
            ImageView imageView2 = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imageView13");
            AppUiUtils.INSTANCE.hideView(imageView2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
        return new CityViewHolder((ItemBaseBinding) BindingInflater.inflate(viewGroup, R.layout.viewholder_cites, viewGroup, false,
                "inflate(\n                LayoutInflater.from(parent.context), R.layout.viewholder_cites, parent, false\n            )"));
    }
}
