/*
 * Pages ObraNexDomainModel groups into a vertical list in which each row holds a header and its
 * own nested RecyclerView of the group's products. On every bind the row gets a new
 * ProductsAdapter whose callbacks are ActiveProductForwarder instances pointing back at this
 * adapter. As a result, product clicks in any group reach the four callbacks stored here, but only
 * for products whose status is "Active".
 */
package app.catalog.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;

import app.databinding.ListHeaderBinding;
import kotlin.jvm.functions.Function1;
import ui.BindingInflater;
import ui.LambdaFunctions;

public final class ObraNexAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {



    public final Function1 onAddToCart ;
    public final Function1 onBuyNow ;
    public final Function1 onRemove ;
    public final Function1 onDetails;


    /**
     * Callers pass callbacks in this order: add to cart, buy now, remove, share, details.
     */
    public ObraNexAdapter(Function1 onAddToCart , Function1 onBuyNow  , Function1 onRemove ,
                                                         Function1 onShare , Function1 onDetails) {
        super(ObraNexDiffHolder.diffCallback);
        this.onAddToCart  = onAddToCart;
        this.onBuyNow  = onBuyNow;
        this.onRemove  = onRemove;
        this.onDetails  = onDetails;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObraNexViewHolder holder1 = (ObraNexViewHolder) holder;
        ObraNexDomainModel  item = (ObraNexDomainModel ) getItem(position);
        // A null item is a position the paging library has not loaded yet, and it is left unbound.
        if (item != null) {
            boolean isStart = position == 0;
            // Only the first group shows its share date header
            if(isStart){
                holder1.binding.setTitle(item.getShareDate());
                holder1.binding.headerText.setVisibility(View.VISIBLE);
            }else{
                // Hiding the header here matters because a recycled holder may have shown it at
                // position 0.
                holder1.binding.headerText.setVisibility(View.GONE);
            }
            RecyclerView rv = holder1.binding.itemList;
            // A fresh nested adapter is built on each bind. Forwarders of types 0 to 3 route to
            // onAddToCart, onBuyNow, onRemove and onDetails, and the fourth slot gets
            // LambdaFunctions.productIgnorer instead of a forwarder.
            ProductsAdapter adapter = new ProductsAdapter(
                    new ActiveProductForwarder(this,0) ,
                    new ActiveProductForwarder(this,1),
                    new ActiveProductForwarder(this,2) ,
                    LambdaFunctions.productIgnorer,
                    new ActiveProductForwarder(this,3)
            );
            // The group's products are submitted before the adapter is attached, so the nested
            // list diffs against an empty list and shows them once the diff completes.
            adapter.differ.submitList(item.getProducts());
            rv.setAdapter(adapter);

        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // BindingInflater supplies the row binding for the vertical shared-products layout. It is
        // cast to ListHeaderBinding, which holds the header text and the nested list.
        return new ObraNexViewHolder(
            (ListHeaderBinding) BindingInflater.inflate(
                    parent,
                R.layout.viewholder_shared_products_vertical,
                parent,
                false,
                    "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_products_vertical,\n                parent,\n                false\n            )"
            )
        );
    }

    public final class ObraNexViewHolder extends RecyclerView.ViewHolder {

        public final ListHeaderBinding binding;

        public ObraNexViewHolder( ListHeaderBinding  binding) {
            super(
                binding.getRoot()
            );
            this.binding =binding;
        }

    }

}
