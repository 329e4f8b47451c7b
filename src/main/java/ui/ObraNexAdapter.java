/*
 * Pages sections of shared products into a RecyclerView. Each section shows its share date as the
 * title and its products in a nested list with its own ProductSmallAdapter. Clicks in the nested
 * list go through ProductCallback back to this adapter's function fields, and the view-all button
 * goes through ClickListener to onShareDateSelected. The fields are read only when a click
 * happens, not while binding.
 */
package ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.adapters.ProductSmallAdapter;

import app.databinding.SectionBinding;

import androidx.paging.PagingDataAdapter;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter to show list of shared products
 */
public final class ObraNexAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    /**
     * Function fields given by the owning screen and read later by ProductCallback and
     * ClickListener, so their values must stay valid for as long as the list is shown.
     */
    public final Function1 onProductAdd;

    public final Function1 onProductRemove;

    public final Function1 onProductTap;

    public final Function1 onProductShare;

    public final Function1 onShareDateSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ObraNexViewHolder, whatever the
        // view type.
        ObraNexViewHolder recyclerHolder = (ObraNexViewHolder) holder;
        Intrinsics.checkNotNullParameter(recyclerHolder, "holder");
        // getItem(position) can return null. Such a holder is left untouched and keeps whatever it
        // showed before.
        ObraNexDomainModel model = (ObraNexDomainModel) this.getItem(position);
        if (model != null) {
            Intrinsics.checkNotNullParameter(model, "ObraNexDomainModel");
            SectionBinding binding = recyclerHolder.binding;
            // A new listener is made on every bind and captures this section's model, so a
            // recycled holder reports the date of the section it shows now.
            binding.viewAllButton.setOnClickListener((new ClickListener(this, model)));

            // set the title and mark it dirty so the binding rebinds
            String shareDate = model.getShareDate();
            binding.setTitle(shareDate);

            RecyclerView recyclerView = binding.recyclerView;
            // A new nested adapter is built on every bind. The fourth slot gets productConsumer,
            // which only null-checks the product and does nothing else.
            ProductSmallAdapter adapter = new ProductSmallAdapter(new ProductCallback(this, 0), new ProductCallback(this, 1), new ProductCallback(this, 2), LambdaFunctions.productConsumer, new ProductCallback(this, 3));
            // The list is submitted before the adapter is attached, so the nested RecyclerView
            // gets its first layout with items already in place.
            adapter.differ.submitList(model.getProducts());
            recyclerView.setAdapter(adapter);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds item views itself. The long string is
        // only the null-check message.
        SectionBinding binding = (SectionBinding) BindingInflater.inflate(parent, R.layout.viewholder_shared_products, parent, false, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_products,\n                parent,\n                false\n            )");
        return (new ObraNexViewHolder(binding));
    }

    public ObraNexAdapter(Function1 onProductTap, Function1 onProductAdd, Function1 onProductRemove, Function1 onProductShared, Function1 onProductShare, Function1 onShareDateSelected) {
        // Kind 0 keys sections by share date and rebinds a section when its full model differs.
        super(DiffCallbacks.diffCallback);
        this.onProductTap = onProductTap;
        this.onProductAdd = onProductAdd;
        this.onProductRemove = onProductRemove;
        this.onProductShare = onProductShare;
        this.onShareDateSelected = onShareDateSelected;
    }

    /**
     * ViewHolder for shared Products section
     */
    public final class ObraNexViewHolder extends RecyclerView.ViewHolder {

        public final SectionBinding binding;

        public ObraNexViewHolder(SectionBinding binding) {
            // The binding's root becomes the item view, and keeping the binding lets
            // onBindViewHolder reach the button, the title and the nested list without looking up
            // views.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
