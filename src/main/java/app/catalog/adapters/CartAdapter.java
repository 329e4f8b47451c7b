/*
 * Pages cart items into a RecyclerView, binding each CartDomainModel to a cart row and wiring four
 * click targets to CartItemClickListener instances. Those listeners read the adapter's four
 * callbacks when a click happens. A row click sends the product id to onDetails and a name click
 * sends the item to onAddToCart. The minus and plus views change the quantity in place before
 * calling onRemove or onBuyNow.
 */
package app.catalog.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.CartDomainModel;

import app.databinding.CartItemBinding;
import kotlin.jvm.functions.Function1;

public final class CartAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CartViewHolder holder1 = (CartViewHolder) holder;
        CartDomainModel cartItem = (CartDomainModel) getItem(position);
        // getItem returns null for a position whose data the paging library has not loaded yet, so
        // that row is left unbound.
        if (cartItem != null) {
            CartItemBinding item = holder1.binding;
            item.setCart(cartItem);
            // Type codes 0 to 3 select the action in CartItemClickListener. The two constructor
            // forms differ only in argument order.
            item.getRoot().setOnClickListener(new CartItemClickListener(CartAdapter.this,cartItem ,0));
            item.nameView.setOnClickListener(new CartItemClickListener(CartAdapter.this,cartItem ,1));
            item.decrementView.setOnClickListener(new CartItemClickListener(cartItem, CartAdapter.this,2));
            item.incrementView.setOnClickListener(new CartItemClickListener(cartItem, CartAdapter.this,3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The row is inflated with no parent and not attached; RecyclerView attaches the root view
        // when it adds the holder.
        CartItemBinding cartItemBinding = (CartItemBinding) DataBindingUtil.inflate(from, R.layout.cart_items_list_view, null, false);
        return new CartViewHolder(cartItemBinding);
    }


    public final Function1 onAddToCart ;
    public final Function1 onBuyNow ;
    public final Function1 onRemove ;
    public final Function1 onDetails;


    /**
     * Callbacks are taken in the order details, add to cart, buy now, remove, which differs from
     * the field order, so callers must pass them in exactly this order.
     */
    public CartAdapter(Function1 onDetails, Function1 onAddToCart , Function1 onBuyNow  ,
                                      Function1 onRemove) {
        // Items are compared with the shared callback from CartDiffHolder.
        super(CartDiffHolder.diffCallback);
        this.onAddToCart = onAddToCart;
        this.onBuyNow = onBuyNow;
        this.onRemove = onRemove;
        this.onDetails= onDetails;
    }

    public final class CartViewHolder extends RecyclerView.ViewHolder {

        public final CartItemBinding binding;

        public CartViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
