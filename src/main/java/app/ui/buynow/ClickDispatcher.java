/*
 * Routes clicks for 27 screens through one View.OnClickListener. Each constructor overload stores
 * its owner in target and assigns a distinct kind from 0 to 26. onClick switches on kind and casts
 * target back to that owner's type, so kind and owner type always match. The branches hide the
 * keyboard, go back or up in navigation, navigate by a fixed action, launch view-model coroutines,
 * send an OTP, resolve a share choice, or dismiss a sheet. Kinds 5 and 8 are set by the last two
 * constructors; the number, not the declaration order, picks the branch.
 */
package app.ui.buynow;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dalbevik.app.R;
import com.dalbevik.app.ui.BottomSheets.AddToCartDialog;
import com.dalbevik.app.ui.BottomSheets.BsFollowSuccess;
import com.dalbevik.app.ui.BottomSheets.BsUnfollowSeller;
import com.dalbevik.app.ui.BottomSheets.BuyNowDialog;
import com.dalbevik.app.ui.BottomSheets.FullScreenImage;
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment;
import com.dalbevik.app.ui.catalogs.CategoriesFragment;
import com.dalbevik.app.ui.customer.parent.CustomerSelectionFragment;
import com.dalbevik.app.ui.veldevex.VeldeVexFragment;
import com.dalbevik.app.ui.fragments.GenderFormFragment;
import com.dalbevik.app.ui.fragments.UserOTPFragment;
import com.dalbevik.app.ui.help.HelpFragment;
import com.dalbevik.app.ui.orders.deliveredorders.DeliveredOrderFragment;
import com.dalbevik.app.ui.orders.parent.OrdersParentFragment;
import com.dalbevik.app.ui.orders.returnedorders.ReturnedOrderItemFragment;
import com.dalbevik.app.ui.ordersummary.OrderSummaryFragment;
import com.dalbevik.app.ui.payments.parent.PaymentHistoryFragment;
import com.dalbevik.app.ui.productlisting.ProductListingFragment;
import com.dalbevik.app.ui.recent.RecentCatalogFragment;
import com.dalbevik.app.ui.resellerinformation.ResellerCityFragment;
import com.dalbevik.app.ui.sellershop.SellerShopFragment;
import com.dalbevik.app.ui.sellershop.SellerShopViewModel;
import com.dalbevik.app.ui.shares.catalogs.SharedCatalogsOnDateFragment;
import com.dalbevik.app.ui.shares.parent.SharedFragment;
import com.dalbevik.app.ui.shares.products.ObraNexByDateFragment;
import com.dalbevik.app.ui.watchvideo.YoutubePlayerFragment;
import com.dalbevik.app.viewmodels.UserOtpViewModel;

import app.ui.BaseFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.customer.NewCustomerFragment;
import app.result.SomethingWentWrong;
import app.sharing.AppUiUtils;
import app.sellershop.ui.UnFollowSellerContinuationKt;
import app.coroutines.CreateResellerCoroutine;
import app.analytics.Analytics;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Branch selector for onClick; it is fixed per instance and set only by the constructor
     * overload chosen for the owner's static type.
     */
    public final int kind;
    /**
     * The screen that created the listener, held as Object and cast back to its own type in
     * onClick.
     */
    public final Object target;

    public ClickDispatcher(AddToCartDialog owner)
    {
        kind = 0;
        target = owner;
    }

    public ClickDispatcher(BsFollowSuccess owner)
    {
        kind = 1;
        target = owner;
    }

    public ClickDispatcher(BsUnfollowSeller owner)
    {
        kind = 2;
        target = owner;
    }

    public ClickDispatcher(BuyNowDialog owner)
    {
        kind = 3;
        target = owner;
    }

    public ClickDispatcher(FullScreenImage owner)
    {
        kind = 4;
        target = owner;
    }

    public ClickDispatcher(BankParentFragment owner)
    {
        kind = 6;
        target = owner;
    }

    public ClickDispatcher(CategoriesFragment owner)
    {
        kind = 7;
        target = owner;
    }

    public ClickDispatcher(CustomerSelectionFragment owner)
    {
        kind = 9;
        target = owner;
    }

    public ClickDispatcher(VeldeVexFragment owner)
    {
        kind = 10;
        target = owner;
    }

    public ClickDispatcher(GenderFormFragment owner)
    {
        kind = 11;
        target = owner;
    }

    public ClickDispatcher(UserOTPFragment owner)
    {
        kind = 12;
        target = owner;
    }

    public ClickDispatcher(HelpFragment owner)
    {
        kind = 13;
        target = owner;
    }

    public ClickDispatcher(DeliveredOrderFragment owner)
    {
        kind = 14;
        target = owner;
    }

    public ClickDispatcher(OrdersParentFragment owner)
    {
        kind = 15;
        target = owner;
    }

    public ClickDispatcher(ReturnedOrderItemFragment owner)
    {
        kind = 16;
        target = owner;
    }

    public ClickDispatcher(OrderSummaryFragment owner)
    {
        kind = 17;
        target = owner;
    }

    public ClickDispatcher(PaymentHistoryFragment owner)
    {
        kind = 18;
        target = owner;
    }

    public ClickDispatcher(ProductListingFragment owner)
    {
        kind = 19;
        target = owner;
    }

    public ClickDispatcher(RecentCatalogFragment owner)
    {
        kind = 20;
        target = owner;
    }

    public ClickDispatcher(ResellerCityFragment owner)
    {
        kind = 21;
        target = owner;
    }

    public ClickDispatcher(SellerShopFragment owner)
    {
        kind = 22;
        target = owner;
    }

    public ClickDispatcher(SharedCatalogsOnDateFragment owner)
    {
        kind = 23;
        target = owner;
    }

    public ClickDispatcher(SharedFragment owner)
    {
        kind = 24;
        target = owner;
    }

    public ClickDispatcher(ObraNexByDateFragment owner)
    {
        kind = 25;
        target = owner;
    }

    public ClickDispatcher(YoutubePlayerFragment owner)
    {
        kind = 26;
        target = owner;
    }

    /**
     * Kind 5: the share sheet, whose click turns the radio selection into a callback.
     */
    public ClickDispatcher(ShareChoiceSheet owner)
    {
        kind = 5;
        target = owner;
    }

    /**
     * Kind 8: the customer form, whose click navigates on by a fixed action.
     */
    public ClickDispatcher(NewCustomerFragment owner)
    {
        kind = 8;
        target = owner;
    }

    @Override
    public final void onClick(View view)
    {
        switch (kind)
        {
            case 0:
            {
                AddToCartDialog owner = (AddToCartDialog) target;
                // Only hides the soft keyboard, using the dialog's root view; kind 3 does the same
                // for the buy-now dialog.
                AppUiUtils.INSTANCE.hideKeyboard(owner.getBinding().getRoot(), true);
                break;
            }

            case 1:
            {
                BsFollowSuccess owner = (BsFollowSuccess) target;
                // Pops this sheet's destination off the back stack, which closes it.
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 2:
            {
                BsUnfollowSeller owner = (BsUnfollowSeller) target;
                SellerShopViewModel viewModel = (SellerShopViewModel) owner.getViewModel();
                // The seller id is read from the sheet's navigation args at click time.
                int sellerId = ((UnfollowSellerArgs) owner.getArgs()).getSellerId();
                // Throws if the sheet has no view model, before any coroutine is started.
                Objects.requireNonNull(viewModel);
                // Runs the unfollow in the view model's scope with no extra context. It therefore
                // uses that scope's dispatcher and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UnFollowSellerContinuationKt.unFollowSeller(viewModel, sellerId, continuation));
                break;
            }

            case 3:
            {
                BuyNowDialog owner = (BuyNowDialog) target;
                AppUiUtils.INSTANCE.hideKeyboard(owner.getBinding().getRoot(), true);
                break;
            }

            case 4:
            {
                FullScreenImage owner = (FullScreenImage) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 5:
            {
                ShareChoiceSheet sheet = (ShareChoiceSheet) target;
                // Option ids 1, 0 and 2 map to choices 2, 1 and 3
                Integer checked = (Integer) sheet.getBinding().radioGroup.getCheckedId().getValue();
                // Each recognised option clears the radio selection before reporting the choice
                // and dismissing.
                if (checked != null && checked == 1) {
                    sheet.clearSelection();
                    sheet.onChoose.invoke(2);
                    sheet.dismiss();

                } else if (checked != null && checked == 0) {
                    sheet.clearSelection();
                    sheet.onChoose.invoke(1);
                    sheet.dismiss();

                } else if (checked != null && checked == 2) {
                    sheet.clearSelection();
                    sheet.onChoose.invoke(3);
                    sheet.dismiss();

                } else {
                    // Reached when nothing is checked (null) or another id is checked. A sheet
                    // opened with hasChoice confirms and reports choice 1 without clearing or
                    // dismissing. Otherwise a toast is shown and the sheet stays open.
                    if (sheet.hasChoice) {
                        sheet.onConfirm.invoke(Unit.INSTANCE);
                        sheet.onChoose.invoke(1);

                    } else {
                        Toast.makeText(sheet.requireContext(), sheet.getString(R.string.please_select_a_choice), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

            case 6:
            {
                BankParentFragment owner = (BankParentFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 7:
            {
                CategoriesFragment owner = (CategoriesFragment) target;
                // Navigates to the cart using the action id alone, with no arguments, options or
                // extras.
                NavHostFragment.findNavController(owner).navigate(R.id.action_categoriesFragment_to_navigation_cart, null, null, null);
                break;
            }

            case 8:
            {
                NewCustomerFragment owner = (NewCustomerFragment) target;
                // The directions carry only the action id, so no arguments reach the city screen.
                owner.navigateToDestination(new ActionOnlyNavDirections(R.id.action_customerSelectionFragment_to_cityFragment));
                break;
            }

            case 9:
            {
                CustomerSelectionFragment owner = (CustomerSelectionFragment) target;
                // Cases 9, 17, 19 and 25 call navigateUp() while the other back-style cases call popBackStack(). Keep
                // each call as it is when merging cases.
                NavHostFragment.findNavController(owner).navigateUp();
                break;
            }

            case 10:
            {
                VeldeVexFragment owner = (VeldeVexFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 11:
            {
                GenderFormFragment owner = (GenderFormFragment) target;
                // Proceeds only once a gender has been set; gender must not be null, or length()
                // throws.
                if (owner.getViewModel().gender.length() > 0) {
                    UserOtpViewModel model = owner.getViewModel();
                    Objects.requireNonNull(model);
                    // Creating the reseller runs on the IO dispatcher within the view model's
                    // scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CreateResellerCoroutine(model).invoke(continuation));
                } else {
                    View root = owner.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // Shows a validation message on the form's root view instead of launching
                    // anything.
                    owner.showMessage(root, "", "OK", new SomethingWentWrong("Please select gender."), null, false,
                            false);
                }
                break;
            }

            case 12:
            {
                UserOTPFragment owner = (UserOTPFragment) target;
                // On each click the OTP is sent first and the timer is started after it.
                owner.getViewModel().sendOtp();
                owner.getViewModel().startTimer();
                break;
            }

            case 13:
            {
                HelpFragment owner = (HelpFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 14:
            {
                DeliveredOrderFragment owner = (DeliveredOrderFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 15:
            {
                OrdersParentFragment owner = (OrdersParentFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 16:
            {
                ReturnedOrderItemFragment owner = (ReturnedOrderItemFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 17:
            {
                OrderSummaryFragment owner = (OrderSummaryFragment) target;
                // Logs the back event, with an empty parameter Bundle, before leaving the screen.
                Analytics.logEvent("ORDER_SUMMARY_BACK", new Bundle());
                NavHostFragment.findNavController(owner).navigateUp();
                break;
            }

            case 18:
            {
                PaymentHistoryFragment owner = (PaymentHistoryFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 19:
            {
                ProductListingFragment owner = (ProductListingFragment) target;
                NavHostFragment.findNavController(owner).navigateUp();
                break;
            }

            case 20:
            {
                RecentCatalogFragment owner = (RecentCatalogFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 21:
            {
                ResellerCityFragment owner = (ResellerCityFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 22:
            {
                SellerShopFragment owner = (SellerShopFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 23:
            {
                SharedCatalogsOnDateFragment owner = (SharedCatalogsOnDateFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 24:
            {
                SharedFragment owner = (SharedFragment) target;
                NavHostFragment.findNavController(owner).popBackStack();
                break;
            }

            case 25:
            {
                ObraNexByDateFragment owner = (ObraNexByDateFragment) target;
                NavHostFragment.findNavController(owner).navigateUp();
                break;
            }

            // Reached only for kind 26, since kinds 0 to 25 each have their own case.
            default:
            {
                YoutubePlayerFragment owner = (YoutubePlayerFragment) target;
                // Dismisses the player sheet rather than navigating.
                owner.dismiss();
                break;
            }
        }
    }
}
