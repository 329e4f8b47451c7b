/*
 * An abstract data-binding base for the account screen. The subclass passes in the views it found,
 * and this class keeps the clickable rows and the toolbar include in public fields. Four more rows
 * are found by id from the root. The static inflate builds the binding from fragment_account with
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.account.AccountViewModel;

/**
 * Base binding for fragment_account. The four order/settings rows (ids btnEditProfile, btnHelp,
 * btnRecent, btnbank, in that order) get their listeners from the fragment; the three bound rows
 * (tags binding_6, binding_8, binding_7) get theirs from the subclass. Dividers, cards and labels
 * are accepted but not kept.
 */
public abstract class AbstractAccountBinding extends ViewDataBinding {
    /**
     * Row fields are filled from the constructor arguments by position, not by matching names.
     * btnEditProfile is stored as allOrdersButton, btnHelp as completedOrdersButton, btnRecent as
     * pendingOrdersButton and btnbank as settingsButton.
     */
    public final ConstraintLayout allOrdersButton;
    public final ConstraintLayout completedOrdersButton;
    public final ConstraintLayout pendingOrdersButton;
    public final ConstraintLayout buttonRefresh;
    public final ConstraintLayout settingsButton;
    public final ConstraintLayout buttonHelp;
    public final ConstraintLayout buttonCheckout;
    /**
     * The included toolbar's own binding, handed in by the subclass rather than looked up.
     */
    public final ToolbarOrderFlowBinding toolbarBinding;
    /**
     * The rows AccountClickListener serves (help, recent catalogs, bank accounts, business
     * details); the generated subclass does not map them, so they are looked up by id.
     */
    public final ConstraintLayout helpButton;
    public final ConstraintLayout recentButton;
    public final ConstraintLayout bankButton;
    public final ConstraintLayout businessDetailsButton;
    /**
     * Read by the subclass when it rebinds; set before the first pass.
     */
    public AccountViewModel viewModel;

    /**
     * The argument order is fixed by the subclass's call. Most arguments share a type such as
     * ConstraintLayout, View or TextView, so a reordered list still compiles but puts views in the
     * wrong fields.
     */
    public AbstractAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnEditProfile, ConstraintLayout btnHelp, ConstraintLayout btnRecent
        , ConstraintLayout refreshRow, ConstraintLayout btnbank, ConstraintLayout helpRow, ConstraintLayout checkoutRow
        , View divider, View divider2, View divider225, View divider24, View divider3, View divider4
        , View divider5, View divider6, View divider8, View divider9, View divider99
        , MaterialCardView materialCardView2, MaterialCardView materialCardView3
        , TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView400
        , TextView textView41, TextView textView43, TextView textView44, TextView textView44s, TextView textView49
        , ToolbarOrderFlowBinding toolbarBinding
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrdersButton = btnEditProfile;
        this.completedOrdersButton = btnHelp;
        this.pendingOrdersButton = btnRecent;
        this.buttonRefresh = refreshRow;
        this.settingsButton = btnbank;
        this.buttonHelp = helpRow;
        this.buttonCheckout = checkoutRow;
        this.toolbarBinding = toolbarBinding;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // four fields can be null.
        this.helpButton = _root.findViewById(R.id.helpRow);
        this.recentButton = _root.findViewById(R.id.recentRow);
        this.bankButton = _root.findViewById(R.id.bankRow);
        this.businessDetailsButton = _root.findViewById(R.id.businessDetailsRow);
    }

    /**
     * Inflated with no parent and not attached; the fragment returns the root from onCreateView.
     */
    public static AbstractAccountBinding inflate(LayoutInflater inflater) {
        // Uses whichever component DataBindingUtil currently holds as its default.
        return ViewDataBinding.<AbstractAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, DataBindingUtil.getDefaultComponent());
    }
}
