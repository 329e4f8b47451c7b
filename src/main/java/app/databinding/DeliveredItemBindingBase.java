/*
 * An abstract base holding one order row's views in public fields, for the adapter and the
 * subclass that binds them. The constructor stores button3 as actionView and does not keep
 * cardView7. setModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalbevik.app.models.domainmodels.DeliveredDomainModel;

/**
 * Base binding for one order row (viewholder_order_pending). actionView is the clickable button3
 * text; actionButton is the icon shown only for delivered items.
 */
public abstract class DeliveredItemBindingBase extends ViewDataBinding {
    public final TextView actionView;
    public final ImageView actionButton;
    public final ImageView productImage;
    public final TextView dateView;
    public final TextView customerNameView;
    public final TextView profitView;
    public final TextView statusView;
    public final TextView productNameView;
    /**
     * Read by the subclass when it rebinds; set through setModel.
     */
    public DeliveredDomainModel model;

    /**
     * The subclass fixes this argument order. The image and text arguments share types, so a
     * swapped pair would still compile.
     */
    public DeliveredItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button3
        , CardView cardView7
        , ImageView actionButton
        , ImageView productImage
        , TextView dateView
        , TextView customerNameView
        , TextView profitView
        , TextView statusView
        , TextView productNameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = button3;
        this.actionButton = actionButton;
        this.productImage = productImage;
        this.dateView = dateView;
        this.customerNameView = customerNameView;
        this.profitView = profitView;
        this.statusView = statusView;
        this.productNameView = productNameView;
    }

    /**
     * Abstract: the subclass decides how a new model reaches the views.
     */
    public abstract void setModel(DeliveredDomainModel model);
}
