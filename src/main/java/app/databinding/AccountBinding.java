/*
 * Drives the account screen from AccountViewModel: four LiveData values (the greeting and three
 * counts) feed text and visibility, and five click targets feed view model actions. onFieldChange
 * turns LiveData and toolbar notifications into dirty bits, and invalidateAll sets the full-rebind
 * bit. executeBindings consumes the bits in one pass, re-registering observers and updating only
 * the views whose bits are set. Clicks reach onClick through ClickListener objects carrying ids 1
 * to 5; each posts an Event on a view model LiveData or launches a coroutine. The included toolbar
 * binding is invalidated, executed and given the lifecycle owner alongside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.dalbevik.app.BR;
import com.dalbevik.app.R;
import com.dalbevik.app.ui.account.AccountViewModel;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import app.account.ShareClickHandler;
import callback.ClickHandler;
import callback.ClickListener;
import app.sharing.Event;
import app.sharing.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class AccountBinding extends AbstractAccountBinding implements ClickHandler {

    /**
     * Records that slot 10 is an included toolbar_order_flow layout inside the root at slot 0, so
     * mapBindings puts its binding object in that slot instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the ids of views that carry no binding tag to slots 11 to 37 of the array that
     * mapBindings fills. Slots below 10 are found through tags in the layout itself.
     */
    public static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(0, new java.lang.String[]{"toolbar_order_flow"}, new int[]{10}, new int[]{R.layout.toolbar_order_flow});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.materialCardView3, 11);
        viewIds.put(R.id.materialCardView2, 12);
        viewIds.put(R.id.divider6, 13);
        viewIds.put(R.id.textView40, 14);
        viewIds.put(R.id.divider, 15);
        viewIds.put(R.id.btnbank, 16);
        viewIds.put(R.id.textView41, 17);
        viewIds.put(R.id.divider225, 18);
        viewIds.put(R.id.btnHelp, 19);
        viewIds.put(R.id.textView44s, 20);
        viewIds.put(R.id.divider5, 21);
        viewIds.put(R.id.btnEditProfile, 22);
        viewIds.put(R.id.textView44, 23);
        viewIds.put(R.id.divider99, 24);
        viewIds.put(R.id.textView400, 25);
        viewIds.put(R.id.divider9, 26);
        viewIds.put(R.id.textView39, 27);
        viewIds.put(R.id.divider24, 28);
        viewIds.put(R.id.textView49, 29);
        viewIds.put(R.id.divider2, 30);
        viewIds.put(R.id.textView38, 31);
        viewIds.put(R.id.divider4, 32);
        viewIds.put(R.id.textView37, 33);
        viewIds.put(R.id.divider3, 34);
        viewIds.put(R.id.btnRecent, 35);
        viewIds.put(R.id.textView43, 36);
        viewIds.put(R.id.divider8, 37);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 64. Bits 1, 2, 4
     * and 16 belong to the four LiveData fields, 8 to the toolbar binding, and 64 to a full
     * rebind.
     */
    public long dirtyFlags = -1L;

    public final android.view.View.OnClickListener clickProfile;

    public final android.view.View.OnClickListener clickBank;

    public final android.widget.TextView tvGreeting;

    public final android.widget.TextView tvCountA;

    public final android.widget.TextView tvTotalCount;

    public final android.widget.TextView tvAmount;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrders;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutHelp;

    public final android.view.View.OnClickListener clickRefresh;

    public final android.view.View.OnClickListener clickCheckout;

    public final android.view.View.OnClickListener clickHelp;

    public AccountBinding(DataBindingComponent component, View view) {
        // Allocates 38 slots, one for each view index from 0 to 37, and fills them from tags,
        // includedLayouts and viewIds before the private constructor casts them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 38, includedLayouts, viewIds));
    }

    private AccountBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The third argument, 5, is the number of observed local fields. It matches local ids 0 to
        // 4 handled in onFieldChange.
        super(component, view, 5, (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7],
                (View) bindings[15], (View) bindings[30], (View) bindings[18], (View) bindings[28], (View) bindings[34], (View) bindings[32], (View) bindings[21],
                (View) bindings[13], (View) bindings[37], (View) bindings[26], (View) bindings[24], (MaterialCardView) bindings[12],
                (MaterialCardView) bindings[11], (TextView) bindings[33], (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[14],
                (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[36], (TextView) bindings[23], (TextView) bindings[20],
                (TextView) bindings[29], (ToolbarOrderFlowBinding) bindings[10]);
        // Clears the tags the layout used to locate these views, now that the views are held in
        // fields.
        buttonRefresh.setTag(null);
        buttonHelp.setTag(null);
        buttonCheckout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tvGreeting = (TextView) bindings[1];
        tvGreeting.setTag(null);
        tvCountA = (TextView) bindings[2];
        tvCountA.setTag(null);
        tvTotalCount = (TextView) bindings[3];
        tvTotalCount.setTag(null);
        tvAmount = (TextView) bindings[4];
        tvAmount.setTag(null);
        layoutOrders = (ConstraintLayout) bindings[5];
        layoutOrders.setTag(null);
        layoutHelp = (ConstraintLayout) bindings[9];
        layoutHelp.setTag(null);

        // Makes this binding the container of the toolbar binding, so a rebind request from the
        // toolbar goes through this binding.
        setContainedBinding(toolbarBinding);
        // Stores this binding on the root view, so binding lookups on the root return this
        // instance.
        view.setTag(R.id.dataBinding, this);

        // Each ClickListener forwards to onClick with its own id: 2 for the refresh button, 3 for
        // checkout, 4 for the help button, 5 for layoutHelp and 1 for layoutOrders. These match
        // the listeners attached in executeBindings.
        clickRefresh = new ClickListener(this, 2);

        clickCheckout = new ClickListener(this, 3);

        clickHelp = new ClickListener(this, 4);

        clickProfile = new ClickListener(this, 5);

        clickBank = new ClickListener(this, 1);

        // Sets the full-rebind bit and schedules the first pass. It runs after the listeners above
        // are created, because that pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Handles clicks for all five ids in one place. setValue is allowed in every branch because
     * click callbacks arrive on the main thread.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the view model once so the branch uses a single instance; if no view model is set,
        // every click does nothing.
        com.dalbevik.app.ui.account.AccountViewModel localViewModel = viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 1, from layoutOrders, posts a one-shot Event on messageLiveData.
            case 1: {
                viewModelJavaLangObjectNull = (localViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    localViewModel.messageLiveData.setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (localViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    Objects.requireNonNull(localViewModel);
                    // Id 2, attached to buttonRefresh, hands a ShareClickHandler to BuildersKt.launch
                    // instead of posting an Event like the other cases.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(localViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShareClickHandler(localViewModel).handle(continuation));
                }
                break;
            }
            // Id 3, from buttonCheckout, posts an Event on resultLiveData.
            case 3: {
                viewModelJavaLangObjectNull = (localViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    localViewModel.resultLiveData.setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            // Id 4, from buttonHelp, posts an Event on dataLiveData.
            case 4: {
                viewModelJavaLangObjectNull = (localViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    localViewModel.dataLiveData.setValue(new Event(Unit.INSTANCE));
                }
                break;
            }
            // Id 5, from layoutHelp, posts an Event on errorLiveData.
            case 5: {
                viewModelJavaLangObjectNull = (localViewModel != null);
                if (viewModelJavaLangObjectNull) {
                    localViewModel.errorLiveData.setValue(new Event(Unit.INSTANCE));
                }
                break;
            }

        }
    }

    /**
     * Evaluates each view model value only when its bit, the bit 32 or the full-rebind bit 64 is
     * set, then writes the affected views and the toolbar.
     */
    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change reported during this pass
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGreetingAndroidxLifecycleLiveDataJavaLangStringNull = null;
        java.lang.String tvGreetingAndroidStringHiViewModelGreeting = null;
        int tvGreetingViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangIntegerNull = null;
        java.lang.Integer viewModelPendingCountAndroidxLifecycleLiveDataJavaLangIntegerNull = null;
        int viewModelCompletedCountMarkazappDatabindingsR1 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangInteger = null;
        java.lang.Integer viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangIntegerNull = null;
        boolean viewModelGreetingNullJavaLangStringEmptyString = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPendingCountAndroidxLifecycleLiveDataJavaLangInteger = null;
        com.dalbevik.app.ui.account.AccountViewModel viewModelJavaLangObjectNull = viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangInteger = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGreetingAndroidxLifecycleLiveDataJavaLangString = null;
        int viewModelOrdersCountMarkazappDatabindingsR1 = 0;
        int viewModelPendingCountMarkazappDatabindingsR1 = 0;

        // 119 is bits 1, 2, 4, 16, 32 and 64 together. When only the toolbar bit 8 is set, all
        // value reads are skipped.
        if ((dirtyFlags & 119) != 0) {


            // 97 is 64 + 32 + 1: the greeting is recomputed on a full rebind, on bit 32, or when
            // the greeting itself changes.
            if ((dirtyFlags & 97) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    viewModelGreetingAndroidxLifecycleLiveDataJavaLangString = viewModelJavaLangObjectNull.greeting;
                }
                // Moves the local id 0 observer to the current greeting LiveData. A null argument,
                // as when the view model is null, removes the observer.
                updateLiveDataRegistration(0, viewModelGreetingAndroidxLifecycleLiveDataJavaLangString);


                if (viewModelGreetingAndroidxLifecycleLiveDataJavaLangString != null) {
                    viewModelGreetingAndroidxLifecycleLiveDataJavaLangStringNull = viewModelGreetingAndroidxLifecycleLiveDataJavaLangString.getValue();
                }


                // Formats the hi string resource with the greeting as its argument; a null
                // greeting is passed through as null.
                tvGreetingAndroidStringHiViewModelGreeting = tvGreeting.getResources().getString(R.string.hi, viewModelGreetingAndroidxLifecycleLiveDataJavaLangStringNull);
                // Only an exact empty string hides the greeting: "" gives GONE, while null or any
                // other text gives VISIBLE.
                viewModelGreetingNullJavaLangStringEmptyString = "".equals(viewModelGreetingAndroidxLifecycleLiveDataJavaLangStringNull);

                if ((dirtyFlags & 97) != 0) {
                    if (viewModelGreetingNullJavaLangStringEmptyString) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 256;
                    }
                }


                tvGreetingViewVISIBLEViewGONE = ((viewModelGreetingNullJavaLangStringEmptyString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 98 is 64 + 32 + 2, the mask for the completed count.
            if ((dirtyFlags & 98) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangInteger = viewModelJavaLangObjectNull.completedCount;
                }
                updateLiveDataRegistration(1, viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangInteger);


                if (viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangIntegerNull = viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // LiveData shows zero.
                viewModelCompletedCountMarkazappDatabindingsR1 = ViewDataBinding.safeUnbox(viewModelCompletedCountAndroidxLifecycleLiveDataJavaLangIntegerNull);
            }
            // 100 is 64 + 32 + 4, the mask for the pending count.
            if ((dirtyFlags & 100) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    viewModelPendingCountAndroidxLifecycleLiveDataJavaLangInteger = viewModelJavaLangObjectNull.pendingCount;
                }
                updateLiveDataRegistration(2, viewModelPendingCountAndroidxLifecycleLiveDataJavaLangInteger);


                if (viewModelPendingCountAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    viewModelPendingCountAndroidxLifecycleLiveDataJavaLangIntegerNull = viewModelPendingCountAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }


                viewModelPendingCountMarkazappDatabindingsR1 = ViewDataBinding.safeUnbox(viewModelPendingCountAndroidxLifecycleLiveDataJavaLangIntegerNull);
            }
            // 112 is 64 + 32 + 16, the mask for the orders count. Its observer uses local id 4
            // because id 3 is the toolbar binding.
            if ((dirtyFlags & 112) != 0) {

                if (viewModelJavaLangObjectNull != null) {
                    viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangInteger = viewModelJavaLangObjectNull.ordersCount;
                }
                updateLiveDataRegistration(4, viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangInteger);


                if (viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangIntegerNull = viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }


                viewModelOrdersCountMarkazappDatabindingsR1 = ViewDataBinding.safeUnbox(viewModelOrdersCountAndroidxLifecycleLiveDataJavaLangIntegerNull);
            }
        }

        // Listeners are attached only on a full rebind, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 64) != 0) {

            buttonRefresh.setOnClickListener(clickRefresh);
            buttonHelp.setOnClickListener(clickHelp);
            buttonCheckout.setOnClickListener(clickCheckout);
            layoutOrders.setOnClickListener(clickBank);
            layoutHelp.setOnClickListener(clickProfile);
        }

        // Text and visibility are applied together, so an empty greeting keeps its formatted text
        // but is hidden.
        if ((dirtyFlags & 97) != 0) {

            TextViewBindingAdapter.setText(this.tvGreeting, tvGreetingAndroidStringHiViewModelGreeting);


            tvGreeting.setVisibility(tvGreetingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 98) != 0) {

            // The completed count and the orders count below both go through the shared rupee
            // helper.
            ViewBindingsKt.setRupeesText(this.tvCountA, viewModelCompletedCountMarkazappDatabindingsR1);
        }
        if ((dirtyFlags & 100) != 0) {

            // Pending count shown with US digit grouping
            android.widget.TextView textView = this.tvTotalCount;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Ignores the device locale: 12345 becomes "12,345" and 0 becomes "0". The cast
            // through double leaves the int value unchanged.
            textView.setText(NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf((int) (double) viewModelPendingCountMarkazappDatabindingsR1)));
        }
        if ((dirtyFlags & 112) != 0) {

            ViewBindingsKt.setRupeesText(this.tvAmount, viewModelOrdersCountMarkazappDatabindingsR1);
        }
        // Runs the included toolbar's pending bindings in the same pass, so the toolbar updates
        // together with this layout.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits with 64, which every branch mask
            // in executeBindings includes.
            dirtyFlags = 64;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the id given at registration: 0 to 2 and 4 for the LiveData fields, 3 for
     * the toolbar. Returns true only when a dirty bit was set, which tells the library to schedule
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGreeting((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCompletedCount((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelPendingCount((MutableLiveData) object, fieldId);
            case 3:
                return onChangeToolbarBinding((ToolbarOrderFlowBinding) object, fieldId);
            case 4:
                return onChangeViewModelOrdersCount((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGreeting(MutableLiveData viewModelGreeting, int fieldId) {
        // Only a whole-object change (BR._all) marks the greeting dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCompletedCount(MutableLiveData viewModelCompletedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPendingCount(MutableLiveData viewModelPendingCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 for the toolbar. executeBindings refreshes the toolbar through executeBindingsOn
     * whichever bits are set.
     */
    private boolean onChangeToolbarBinding(ToolbarOrderFlowBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrdersCount(MutableLiveData viewModelOrdersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the toolbar, so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

}
