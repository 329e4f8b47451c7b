/*
 * Concrete binding that fills a payment-channel form from PaymentChannelsViewModel and reacts to
 * clicks. Two LiveData values drive the views. subtitle sets the edit text. showEmpty switches
 * visibility: when it is true the card with the included bank-information layout shows and the
 * input, label and title hide, and the reverse holds when it is false. Edits flow back through
 * textCallback, and a label click reaches onItemClick, which starts a coroutine in the view
 * model's scope. Dirty bits: 0x1 subtitle, 0x2 showEmpty, 0x4 the include, 0x10 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbevik.app.BR;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class PaymentChannelsBindingImpl extends PaymentChannelsBinding4 implements app.clicks.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots; setIncludes(5, ...) places the viewholder_bank_information include at
        // slot 6 inside the card at slot 5, so hiding cardView also hides the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5,
                new String[] {"viewholder_bank_information"},
                new int[] {6},
                new int[] {R.layout.viewholder_bank_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.textView35, 8);
        sViewsWithIds.put(R.id.nestedRadioGroup, 9);
        sViewsWithIds.put(R.id.radioEasypasia, 10);
        sViewsWithIds.put(R.id.radioJAzz, 11);
        sViewsWithIds.put(R.id.checkisPrimaryMw, 12);
    }
    /**
     * Built once in the constructor with component id 1 and attached to the label during the first
     * full pass.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Attached to editText as its inverse-binding callback, but only during a full pass.
     */
    private androidx.databinding.InverseBindingListener textCallback = new listeners.PaymentChannelsTextListener(this);

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long dirtyFlags = -1L;

    public PaymentChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PaymentChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: subtitle is field 0, showEmpty field 1 and the include field 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (app.databinding.PaymentChannelsBinding2) bindings[6]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.dalbevik.app.customviews.NestedRadioGroup) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                );
        this.editText.setTag(null);
        setContainedBinding(this.toolbar);
        this.inputLayout.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[5];
        this.cardView.setTag(null);
        this.label.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created before invalidateAll, so the first pass attaches a non-null
        // listener to the label.
        clickListener = new app.clicks.ClickListenerBinder(this, 1);
        invalidateAll();
        
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x1b, 0x19, 0x10, 0x18, 0x1a), so
                // the first pass sets all views and listeners.
                dirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the include; ids
        // other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeToolbar((app.databinding.PaymentChannelsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.PaymentChannelsBinding2 Toolbar, int fieldId) {
        // Only a whole-object change marks this binding dirty; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
        // Sets 0x1, so the next pass rereads the subtitle and rebinds editText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(MutableLiveData ViewModelShowEmpty, int fieldId) {
        // Sets 0x2, which drives the visibility branch on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int _internalCallbackComponentId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaymentChannelsViewModel viewModel = this.viewModel;



        // With no view model a click does nothing. Otherwise the work runs on Dispatchers.IO in
        // the view model's scope, so it stays off the UI thread and is cancelled when that view
        // model is cleared.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // launch the mobile wallet task for this view model
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new app.ui.bankaccounts.CreateMobileWalletCoroutine(viewModel).run(continuation));
        }
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so bits that observers set during the pass start
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        boolean viewModelShowEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = false;
        int viewModelShowEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubtitleGetValue = null;
        com.dalbevik.app.ui.bankaccounts.PaymentChannelsViewModel viewModel = this.viewModel;

        // 0x1b is 0x10|0x8|0x2|0x1: a full invalidation, bit 0x8, a subtitle change or a showEmpty
        // change each require reading the view model.
        if ((dirtyFlags & 0x1bL) != 0) {






                // 0x19 leaves out 0x2, so a change to showEmpty alone skips rereading the
                // subtitle.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.subtitle
                                viewModelSubtitle = viewModel.getSubtitle();
                        }
                        // Registering slot 0 routes later subtitle changes to onFieldChange with
                        // id 0; the call runs even for null, so the slot follows whichever
                        // LiveData is current.
                        updateLiveDataRegistration(0, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                                // read viewModel.subtitle.getValue()
                                viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                                // read viewModel.showEmpty
                                viewModelShowEmpty = viewModel.getShowEmpty();
                        }
                        // Slot 1 does the same for showEmpty.
                        updateLiveDataRegistration(1, viewModelShowEmpty);


                        // safeUnbox turns a null Boolean into false, so a missing or unset
                        // showEmpty counts as false and the form fields stay visible.
                        if (viewModelShowEmpty != null) {
                                // read viewModel.showEmpty.getValue()
                                viewModelShowEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.getValue());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) {

                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {

                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }



                        // read viewModel.showEmpty.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showEmpty.getValue() ? View.GONE : View.VISIBLE
                        viewModelShowEmptyViewGONEViewVISIBLE = ((viewModelShowEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // Runs for 0x19: a full invalidation, bit 0x8 or a subtitle change.
                TextViewBindingAdapter.setText(this.editText, viewModelSubtitleGetValue);
        }
        // Only a full invalidation attaches the text watcher and the click listener, so they are
        // set once per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textCallback);
                this.label.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // 0x18 covers a full invalidation or bit 0x8, so the include receives the same
                // view model.
                this.toolbar.setViewModel(viewModel);
        }
        // Example: showEmpty true gives inputLayout, label and title GONE and cardView VISIBLE;
        // false or null gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.inputLayout.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
                this.cardView.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
                this.label.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
                this.title.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
        }


        // The include's pending bindings run last, after it has received the view model.
        executeBindingsOn(toolbar);
    }
}
