package ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.adapters.ProductSmallAdapter;

import app.databinding.SectionBinding;
import app.databinding.SectionBindingImpl;

import app.coroutines2.o3_2;

import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.ObraNexDomainModel;

import qf.i_2;

/**
 * Adapter to show list of shared products
 */
public final class ObraNexAdapter extends o3_2 {

    public final pf.b_2 onProductAdd;

    public final pf.b_2 onProductRemove;

    public final pf.b_2 onProductTap;

    public final pf.b_2 onProductShare;

    public final pf.b_2 onShareDateSelected;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObraNexViewHolder recyclerHolder = (ObraNexViewHolder) holder;
        i_2.g(recyclerHolder, "holder");
        // n(position) can return null. Such a holder is left untouched and keeps whatever it
        // showed before.
        ObraNexDomainModel model = (ObraNexDomainModel) this.n(position);
        if (model != null) {
            i_2.g(model, "ObraNexDomainModel");
            SectionBinding binding = recyclerHolder.binding;
            // The listener captures this model, so a click reports the share date bound here.
            binding.viewAllButton.setOnClickListener((new ClickListener(this, model)));

            // set the title and mark it dirty so the binding rebinds
            String shareDate = model.getShareDate();
            SectionBindingImpl bindingImpl = (SectionBindingImpl) binding;
            bindingImpl.title = shareDate;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.b(9);
            bindingImpl.q();

            RecyclerView recyclerView = binding.recyclerView;
            // A new inner adapter is built on every bind, so inner list state is not kept between
            // binds. Tap, add, remove and share all route back to this adapter. The fourth slot
            // gets the shared productConsumer, which ignores the product.
            ProductSmallAdapter adapter = new ProductSmallAdapter(new ProductCallback(this, 0), new ProductCallback(this, 1), new ProductCallback(this, 2), LambdaFunctions.productConsumer, new ProductCallback(this, 3));
            adapter.differ.submitList(model.getProducts());
            recyclerView.setAdapter(adapter);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i_2.g(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        SectionBinding binding = (SectionBinding) BindingInflater.inflate(parent, R.layout.viewholder_shared_products, parent, false, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.viewholder_shared_products,\n                parent,\n                false\n            )");
        return (new ObraNexViewHolder(binding));
    }

    public ObraNexAdapter(pf.b_2 onProductTap, pf.b_2 onProductAdd, pf.b_2 onProductRemove, pf.b_2 onProductShared, pf.b_2 onProductShare, pf.b_2 onShareDateSelected) {
        // Uses DiffCallbacks.diffCallback: sections are matched by share date and compared as
        // whole models.
        super(DiffCallbacks.diffCallback, null, null, 6);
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
            super(binding.e);
            this.binding = binding;
        }
    }
}
