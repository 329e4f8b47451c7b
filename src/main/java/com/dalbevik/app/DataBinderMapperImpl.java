/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object.
 * A static table maps each R.layout id to a local index from 1 to 95. getDataBinder looks up that
 * index and requires the view to carry a tag. It then picks one of two switch blocks by splitting
 * the indices into groups of 50, and builds the binding class tied to that index only when the tag
 * equals the exact expected "layout/..._0" string. Ids missing from the table yield null, and
 * collectDependencies supplies one more mapper from the data binding library.
 */
package com.dalbevik.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NavHostBinding;
import app.databinding.PaymentTabsBindingImpl;
import app.databinding.AddNameBottomSheetBinding2;
import app.databinding.SupplierDialogBinding;
import app.databinding.SupplierConfirmBinding;
import app.databinding.ResellerInformationBindingImpl;
import app.databinding.BuyNowDialogBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CartBadgeBinding;
import app.databinding.CategoryBinding;
import app.databinding.CardBindingImpl;
import app.databinding.CitiesBindingImpl;
import app.databinding.CustomProgressDialogBinding;
import app.databinding.OrderItemDetailsBinding;
import app.databinding.ProductDetailsBindingImpl;
import app.databinding.ProgressDialogBinding;
import app.databinding.ShareOptionsBinding;
import app.databinding.AccountBinding;
import app.databinding.PaymentChannelsBindingImpl;
import app.databinding.CartBinding;
import app.databinding.DorvoBexBinding2;
import app.databinding.HomeCategoriesBinding;
import app.databinding.CustomerSearchBinding;
import app.databinding.OrderFlowBinding;
import app.databinding.VerifyCodeBindingImpl;
import app.databinding.FragmentHelpBinding;
import app.databinding.HomeBinding;
import app.databinding.CustomerAddressBindingImpl;
import app.databinding.PaymentChannelsBinding;
import app.databinding.CustomerBinding2;
import app.databinding.OrderSummaryBinding;
import app.databinding.OrderPagerBindingImpl;
import app.databinding.PaidPaymentFragmentBinding2;
import app.databinding.BankPagerBinding;
import app.databinding.PendingPaymentBinding2;
import app.databinding.ProductDetailsBinding2;
import app.databinding.ProductListingBindingImpl;
import app.databinding.CatalogBinding;
import app.databinding.ResellerInformationBinding;
import app.databinding.SellerShopBindingImpl;
import app.databinding.SharesBinding;
import app.databinding.SharedCatalogsBinding2;
import app.databinding.ObraNexBinding;
import app.databinding.ObraNexByDateBindingImpl;
import app.databinding.CustomerTabsBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.OtpBinding;
import app.databinding.VideoLayoutBinding;
import app.databinding.SliderBindingImpl;
import app.databinding.MaterialCardBinding;
import app.databinding.HeaderFaqBinding;
import app.databinding.CatalogItemBinding2;
import app.databinding.ImageRowBindingImpl;
import app.databinding.ImagePairBinding;
import app.databinding.OrderSuccessBinding;
import app.databinding.OrdersListBinding;
import app.databinding.MainNavigationBindingImpl;
import app.databinding.OrderItemDetailsBinding3;
import app.databinding.ProductImageBinding2;
import app.databinding.OrderItemDetailsBinding5;
import app.databinding.SearchBinding;
import app.databinding.CartHeaderBindingImpl;
import app.databinding.CartLogoBinding;
import app.databinding.ToolbarOrderFlowBinding2;
import app.databinding.SearchViewBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.CustomerDetailsBinding;
import app.databinding.PaymentChannelsBinding3;
import app.databinding.CatalogItemBinding3;
import app.databinding.CatalogItemBinding5;
import app.databinding.DividerImageBinding;
import app.databinding.TextDividerBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ResellerFollowingItemBinding;
import app.databinding.ProductCardBindingImpl;
import app.databinding.OrderSummaryCardBinding;
import app.databinding.DeliveredItemBinding;
import app.databinding.OrderNumberBinding;
import app.databinding.PaymentChannelBindingImpl;
import app.databinding.ResellerChannelItemBinding;
import app.databinding.PaymentDetailsBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.ViewAllRecyclerBindingImpl;
import app.databinding.ProductItemBinding;
import app.databinding.ProductSummaryBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.ListSectionBindingImpl;
import app.databinding.SectionBindingImpl;
import app.databinding.ViewholderObraNexVerticalBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ProductImagesBindingImpl;
import app.databinding.PhotoViewBinding2;
import app.databinding.OrderProductBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no instance fields, so every instance answers from the same static table and behaves
 * identically; the two getDataBinder overloads and collectDependencies are the only behaviour it
 * adds to DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant copies one R.layout id so the static block can key the table by resource
   * id. These constants are read only in that static block; the switch statements in getDataBinder
   * use the local indices 1 to 95 instead, so renaming a constant affects nothing beyond the put
   * that uses it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = R.layout.activity_main;

  private static final int LAYOUT_BANKPARENTFRAGMENT = R.layout.bank_parent_fragment;

  private static final int LAYOUT_BSADDNAME = R.layout.bs_add_name;

  private static final int LAYOUT_BSFOLLOWSUCCESS = R.layout.bs_follow_success;

  private static final int LAYOUT_BSUNFOLLOWSELLER = R.layout.bs_unfollow_seller;

  private static final int LAYOUT_BUSINESSDETAILSCHANGEFRAGMENT = R.layout.business_details_change_fragment;

  private static final int LAYOUT_BUYNOWDIALOG = R.layout.buy_now_dialog;

  private static final int LAYOUT_CARTITEMSLISTVIEW = R.layout.cart_items_list_view;

  private static final int LAYOUT_CARTLOGOLAYOUT = R.layout.cart_logo_layout;

  private static final int LAYOUT_CATALOGUEBASEONCATEGORYITEM = R.layout.catalogue_base_on_category_item;

  private static final int LAYOUT_CATEGORYGRIDVIEWHOME = R.layout.category_grid_view_home;

  private static final int LAYOUT_CITYFRAGMENT = R.layout.city_fragment;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = R.layout.custom_progress_dialog;

  private static final int LAYOUT_DELIVEREDORDERSDETAILFRAGMENT = R.layout.delivered_orders_detail_fragment;

  private static final int LAYOUT_DIALOGADDTOCART = R.layout.dialog_add_to_cart;

  private static final int LAYOUT_DIALOGCUSTOMPROGRESSINDICATOR = R.layout.dialog_custom_progress_indicator;

  private static final int LAYOUT_DIALOGSHARE = R.layout.dialog_share;

  private static final int LAYOUT_FRAGMENTACCOUNT = R.layout.fragment_account;

  private static final int LAYOUT_FRAGMENTADDBANK = R.layout.fragment_add_bank;

  private static final int LAYOUT_FRAGMENTCART = R.layout.fragment_cart;

  private static final int LAYOUT_FRAGMENTCATALOGDETAILS = R.layout.fragment_catalog_details;

  private static final int LAYOUT_FRAGMENTCATEGORIES = R.layout.fragment_categories;

  private static final int LAYOUT_FRAGMENTCUSTOMER = R.layout.fragment_customer;

  private static final int LAYOUT_FRAGMENTFOLLOWEDSHOPS = R.layout.fragment_followed_shops;

  private static final int LAYOUT_FRAGMENTGENDERFORM = R.layout.fragment_gender_form;

  private static final int LAYOUT_FRAGMENTHELP = R.layout.fragment_help;

  private static final int LAYOUT_FRAGMENTHOME = R.layout.fragment_home;

  private static final int LAYOUT_FRAGMENTMYADDRESSES = R.layout.fragment_my_addresses;

  private static final int LAYOUT_FRAGMENTMYBANKS = R.layout.fragment_my_banks;

  private static final int LAYOUT_FRAGMENTNEWCUSTOMER = R.layout.fragment_new_customer;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = R.layout.fragment_order_details;

  private static final int LAYOUT_FRAGMENTORDERPARENT = R.layout.fragment_order_parent;

  private static final int LAYOUT_FRAGMENTPAIDPAYMENT = R.layout.fragment_paid_payment;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = R.layout.fragment_payment_history;

  private static final int LAYOUT_FRAGMENTPENDINGPAYMENT = R.layout.fragment_pending_payment;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = R.layout.fragment_product_details;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTING = R.layout.fragment_product_listing;

  private static final int LAYOUT_FRAGMENTRECENTCATALOGS = R.layout.fragment_recent_catalogs;

  private static final int LAYOUT_FRAGMENTRESELLERINFORMATION = R.layout.fragment_reseller_information;

  private static final int LAYOUT_FRAGMENTSELLERSHOP = R.layout.fragment_seller_shop;

  private static final int LAYOUT_FRAGMENTSHAREDCATALOGS = R.layout.fragment_shared_catalogs;

  private static final int LAYOUT_FRAGMENTSHAREDCATALOGSONDATE = R.layout.fragment_shared_catalogs_on_date;

  private static final int LAYOUT_FRAGMENTSHAREDPRODUCTS = R.layout.fragment_shared_products;

  private static final int LAYOUT_FRAGMENTSHAREDPRODUCTSONDATE = R.layout.fragment_shared_products_on_date;

  private static final int LAYOUT_FRAGMENTSHARES = R.layout.fragment_shares;

  private static final int LAYOUT_FRAGMENTSPLASH = R.layout.fragment_splash;

  private static final int LAYOUT_FRAGMENTUSERPHONE = R.layout.fragment_user_phone;

  private static final int LAYOUT_FRAGMENTVERIFYPHONE = R.layout.fragment_verify_phone;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = R.layout.fragment_youtube_player;

  /**
   * Registered below as local index 50, the highest index the first switch in getDataBinder
   * handles: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FULLSCREENIMAGEDIALOG = R.layout.full_screen_image_dialog;

  /**
   * Registered as 51, the first index of the second group: (51 - 1) / 50 = 1, so it is served by
   * the second switch.
   */
  private static final int LAYOUT_GRIDVIEWITEM = R.layout.grid_view_item;

  private static final int LAYOUT_HEADERFAQ = R.layout.header_faq;

  private static final int LAYOUT_INCLUDECATALOGFOURIMAGES = R.layout.include_catalog_four_images;

  private static final int LAYOUT_INCLUDECATALOGTHREEIMAGES = R.layout.include_catalog_three_images;

  private static final int LAYOUT_INCLUDECATALOGTWOIMAGES = R.layout.include_catalog_two_images;

  private static final int LAYOUT_ORDERDONEFRAGMENT = R.layout.order_done_fragment;

  private static final int LAYOUT_ORDERSLAYOUT = R.layout.orders_layout;

  private static final int LAYOUT_PARENTFRAGMENT = R.layout.parent_fragment;

  private static final int LAYOUT_PENDINGORDERSDETAILSFRAGMENT = R.layout.pending_orders_details_fragment;

  private static final int LAYOUT_PRODUCTIMAGESVIEW = R.layout.product_images_view;

  private static final int LAYOUT_RETURNEDORDERSDETAILFRAGMENT = R.layout.returned_orders_detail_fragment;

  private static final int LAYOUT_SEARCHFRAGMENT = R.layout.search_fragment;

  private static final int LAYOUT_TOOLBARGENERIC = R.layout.toolbar_generic;

  private static final int LAYOUT_TOOLBARHOME = R.layout.toolbar_home;

  private static final int LAYOUT_TOOLBARORDERFLOW = R.layout.toolbar_order_flow;

  private static final int LAYOUT_TOOLBARSEARCH = R.layout.toolbar_search;

  private static final int LAYOUT_TOOLBARSEARCHCUSTOMER = R.layout.toolbar_search_customer;

  private static final int LAYOUT_VIEWHOLDERADDRESSES = R.layout.viewholder_addresses;

  private static final int LAYOUT_VIEWHOLDERBANKINFORMATION = R.layout.viewholder_bank_information;

  private static final int LAYOUT_VIEWHOLDERCATALOG = R.layout.viewholder_catalog;

  private static final int LAYOUT_VIEWHOLDERCATALOGSMALL = R.layout.viewholder_catalog_small;

  private static final int LAYOUT_VIEWHOLDERCITES = R.layout.viewholder_cites;

  private static final int LAYOUT_VIEWHOLDEREXPANDABLEHEADER = R.layout.viewholder_expandable_header;

  private static final int LAYOUT_VIEWHOLDERFAQDETAILS = R.layout.viewholder_faq_details;

  private static final int LAYOUT_VIEWHOLDERFOLLOWEDSHOPS = R.layout.viewholder_followed_shops;

  private static final int LAYOUT_VIEWHOLDERHOMESCREENPRODUCT = R.layout.viewholder_homescreen_product;

  private static final int LAYOUT_VIEWHOLDERORDERDELEIVERD = R.layout.viewholder_order_deleiverd;

  private static final int LAYOUT_VIEWHOLDERORDERPENDING = R.layout.viewholder_order_pending;

  private static final int LAYOUT_VIEWHOLDERORDERRETURNED = R.layout.viewholder_order_returned;

  private static final int LAYOUT_VIEWHOLDERPAYMENTCHANNELS = R.layout.viewholder_payment_channels;

  private static final int LAYOUT_VIEWHOLDERPAYMENTCHANNELSRESELLER = R.layout.viewholder_payment_channels_reseller;

  private static final int LAYOUT_VIEWHOLDERPAYMENTDETAILSPAID = R.layout.viewholder_payment_details_paid;

  private static final int LAYOUT_VIEWHOLDERPAYMENTDETAILSPENDING = R.layout.viewholder_payment_details_pending;

  private static final int LAYOUT_VIEWHOLDERPRODUCTLISTING = R.layout.viewholder_product_listing;

  private static final int LAYOUT_VIEWHOLDERPRODUCTORDERDETAILS = R.layout.viewholder_product_order_details;

  private static final int LAYOUT_VIEWHOLDERPRODUCTS = R.layout.viewholder_products;

  private static final int LAYOUT_VIEWHOLDERPRODUCTSSMALL = R.layout.viewholder_products_small;

  private static final int LAYOUT_VIEWHOLDERSHAREDCATALOGVERTICAL = R.layout.viewholder_shared_catalog_vertical;

  private static final int LAYOUT_VIEWHOLDERSHAREDCATLOGS = R.layout.viewholder_shared_catlogs;

  private static final int LAYOUT_VIEWHOLDERSHAREDPRODUCTS = R.layout.viewholder_shared_products;

  private static final int LAYOUT_VIEWHOLDERSHAREDPRODUCTSVERTICAL = R.layout.viewholder_shared_products_vertical;

  private static final int LAYOUT_VIEWHOLDERSLIDERINDICATOR = R.layout.viewholder_slider_indicator;

  private static final int LAYOUT_VIEWHOLDERTIMELINE = R.layout.viewholder_timeline;

  private static final int LAYOUT_VIEWHOLDERZOOMABLEIMAGE = R.layout.viewholder_zoomable_image;

  /**
   * Registered as 95, the last entry, whose count matches the capacity passed to the
   * SparseIntArray below.
   */
  private static final int LAYOUT_VIEWHOLEROrderSummaryProduct = R.layout.viewholer_order_summary_product;

  /**
   * Maps R.layout ids to local indices. SparseIntArray.get returns 0 for a key that was never put,
   * so no layout is registered as 0 and getDataBinder treats 0 as "not one of these layouts". The
   * capacity of 95 equals the number of puts in the static block. The field is public and static,
   * so all instances and any other reader share this one table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(95);

  static {
    // Indices run 1, 2, 3 and so on in this order without gaps. Each number must equal the case
    // label that builds the binding for the same layout: if an index is changed here but not in
    // the switch, the layout reaches a case whose tag string names another layout, and that case
    // throws IllegalArgumentException. Putting the same R.layout id twice keeps only the later
    // index, because put replaces an existing key.
    layoutIds.put(LAYOUT_ACTIVITYMAIN, 1);
    layoutIds.put(LAYOUT_BANKPARENTFRAGMENT, 2);
    layoutIds.put(LAYOUT_BSADDNAME, 3);
    layoutIds.put(LAYOUT_BSFOLLOWSUCCESS, 4);
    layoutIds.put(LAYOUT_BSUNFOLLOWSELLER, 5);
    layoutIds.put(LAYOUT_BUSINESSDETAILSCHANGEFRAGMENT, 6);
    layoutIds.put(LAYOUT_BUYNOWDIALOG, 7);
    layoutIds.put(LAYOUT_CARTITEMSLISTVIEW, 8);
    layoutIds.put(LAYOUT_CARTLOGOLAYOUT, 9);
    layoutIds.put(LAYOUT_CATALOGUEBASEONCATEGORYITEM, 10);
    layoutIds.put(LAYOUT_CATEGORYGRIDVIEWHOME, 11);
    layoutIds.put(LAYOUT_CITYFRAGMENT, 12);
    layoutIds.put(LAYOUT_CUSTOMPROGRESSDIALOG, 13);
    layoutIds.put(LAYOUT_DELIVEREDORDERSDETAILFRAGMENT, 14);
    layoutIds.put(LAYOUT_DIALOGADDTOCART, 15);
    layoutIds.put(LAYOUT_DIALOGCUSTOMPROGRESSINDICATOR, 16);
    layoutIds.put(LAYOUT_DIALOGSHARE, 17);
    layoutIds.put(LAYOUT_FRAGMENTACCOUNT, 18);
    layoutIds.put(LAYOUT_FRAGMENTADDBANK, 19);
    layoutIds.put(LAYOUT_FRAGMENTCART, 20);
    layoutIds.put(LAYOUT_FRAGMENTCATALOGDETAILS, 21);
    layoutIds.put(LAYOUT_FRAGMENTCATEGORIES, 22);
    layoutIds.put(LAYOUT_FRAGMENTCUSTOMER, 23);
    layoutIds.put(LAYOUT_FRAGMENTFOLLOWEDSHOPS, 24);
    layoutIds.put(LAYOUT_FRAGMENTGENDERFORM, 25);
    layoutIds.put(LAYOUT_FRAGMENTHELP, 26);
    layoutIds.put(LAYOUT_FRAGMENTHOME, 27);
    layoutIds.put(LAYOUT_FRAGMENTMYADDRESSES, 28);
    layoutIds.put(LAYOUT_FRAGMENTMYBANKS, 29);
    layoutIds.put(LAYOUT_FRAGMENTNEWCUSTOMER, 30);
    layoutIds.put(LAYOUT_FRAGMENTORDERDETAILS, 31);
    layoutIds.put(LAYOUT_FRAGMENTORDERPARENT, 32);
    layoutIds.put(LAYOUT_FRAGMENTPAIDPAYMENT, 33);
    layoutIds.put(LAYOUT_FRAGMENTPAYMENTHISTORY, 34);
    layoutIds.put(LAYOUT_FRAGMENTPENDINGPAYMENT, 35);
    layoutIds.put(LAYOUT_FRAGMENTPRODUCTDETAILS, 36);
    layoutIds.put(LAYOUT_FRAGMENTPRODUCTLISTING, 37);
    layoutIds.put(LAYOUT_FRAGMENTRECENTCATALOGS, 38);
    layoutIds.put(LAYOUT_FRAGMENTRESELLERINFORMATION, 39);
    layoutIds.put(LAYOUT_FRAGMENTSELLERSHOP, 40);
    layoutIds.put(LAYOUT_FRAGMENTSHAREDCATALOGS, 41);
    layoutIds.put(LAYOUT_FRAGMENTSHAREDCATALOGSONDATE, 42);
    layoutIds.put(LAYOUT_FRAGMENTSHAREDPRODUCTS, 43);
    layoutIds.put(LAYOUT_FRAGMENTSHAREDPRODUCTSONDATE, 44);
    layoutIds.put(LAYOUT_FRAGMENTSHARES, 45);
    layoutIds.put(LAYOUT_FRAGMENTSPLASH, 46);
    layoutIds.put(LAYOUT_FRAGMENTUSERPHONE, 47);
    layoutIds.put(LAYOUT_FRAGMENTVERIFYPHONE, 48);
    layoutIds.put(LAYOUT_FRAGMENTYOUTUBEPLAYER, 49);
    // Index 50 closes the first group; (50 - 1) / 50 = 0 keeps it out of the second switch even
    // though 50 / 50 would be 1.
    layoutIds.put(LAYOUT_FULLSCREENIMAGEDIALOG, 50);
    // Index 51 opens the second group. Indices 51 to 100 share group 1; an index of 101 gives (101
    // - 1) / 50 = 2, for which getDataBinder has no branch and returns null.
    layoutIds.put(LAYOUT_GRIDVIEWITEM, 51);
    layoutIds.put(LAYOUT_HEADERFAQ, 52);
    layoutIds.put(LAYOUT_INCLUDECATALOGFOURIMAGES, 53);
    layoutIds.put(LAYOUT_INCLUDECATALOGTHREEIMAGES, 54);
    layoutIds.put(LAYOUT_INCLUDECATALOGTWOIMAGES, 55);
    layoutIds.put(LAYOUT_ORDERDONEFRAGMENT, 56);
    layoutIds.put(LAYOUT_ORDERSLAYOUT, 57);
    layoutIds.put(LAYOUT_PARENTFRAGMENT, 58);
    layoutIds.put(LAYOUT_PENDINGORDERSDETAILSFRAGMENT, 59);
    layoutIds.put(LAYOUT_PRODUCTIMAGESVIEW, 60);
    layoutIds.put(LAYOUT_RETURNEDORDERSDETAILFRAGMENT, 61);
    layoutIds.put(LAYOUT_SEARCHFRAGMENT, 62);
    layoutIds.put(LAYOUT_TOOLBARGENERIC, 63);
    layoutIds.put(LAYOUT_TOOLBARHOME, 64);
    layoutIds.put(LAYOUT_TOOLBARORDERFLOW, 65);
    layoutIds.put(LAYOUT_TOOLBARSEARCH, 66);
    layoutIds.put(LAYOUT_TOOLBARSEARCHCUSTOMER, 67);
    layoutIds.put(LAYOUT_VIEWHOLDERADDRESSES, 68);
    layoutIds.put(LAYOUT_VIEWHOLDERBANKINFORMATION, 69);
    layoutIds.put(LAYOUT_VIEWHOLDERCATALOG, 70);
    layoutIds.put(LAYOUT_VIEWHOLDERCATALOGSMALL, 71);
    layoutIds.put(LAYOUT_VIEWHOLDERCITES, 72);
    layoutIds.put(LAYOUT_VIEWHOLDEREXPANDABLEHEADER, 73);
    layoutIds.put(LAYOUT_VIEWHOLDERFAQDETAILS, 74);
    layoutIds.put(LAYOUT_VIEWHOLDERFOLLOWEDSHOPS, 75);
    layoutIds.put(LAYOUT_VIEWHOLDERHOMESCREENPRODUCT, 76);
    layoutIds.put(LAYOUT_VIEWHOLDERORDERDELEIVERD, 77);
    layoutIds.put(LAYOUT_VIEWHOLDERORDERPENDING, 78);
    layoutIds.put(LAYOUT_VIEWHOLDERORDERRETURNED, 79);
    layoutIds.put(LAYOUT_VIEWHOLDERPAYMENTCHANNELS, 80);
    layoutIds.put(LAYOUT_VIEWHOLDERPAYMENTCHANNELSRESELLER, 81);
    layoutIds.put(LAYOUT_VIEWHOLDERPAYMENTDETAILSPAID, 82);
    layoutIds.put(LAYOUT_VIEWHOLDERPAYMENTDETAILSPENDING, 83);
    layoutIds.put(LAYOUT_VIEWHOLDERPRODUCTLISTING, 84);
    layoutIds.put(LAYOUT_VIEWHOLDERPRODUCTORDERDETAILS, 85);
    layoutIds.put(LAYOUT_VIEWHOLDERPRODUCTS, 86);
    layoutIds.put(LAYOUT_VIEWHOLDERPRODUCTSSMALL, 87);
    layoutIds.put(LAYOUT_VIEWHOLDERSHAREDCATALOGVERTICAL, 88);
    layoutIds.put(LAYOUT_VIEWHOLDERSHAREDCATLOGS, 89);
    layoutIds.put(LAYOUT_VIEWHOLDERSHAREDPRODUCTS, 90);
    layoutIds.put(LAYOUT_VIEWHOLDERSHAREDPRODUCTSVERTICAL, 91);
    layoutIds.put(LAYOUT_VIEWHOLDERSLIDERINDICATOR, 92);
    layoutIds.put(LAYOUT_VIEWHOLDERTIMELINE, 93);
    layoutIds.put(LAYOUT_VIEWHOLDERZOOMABLEIMAGE, 94);
    // Highest index in the table; (95 - 1) / 50 = 1 sends it to the second switch, whose last case
    // is 95.
    layoutIds.put(LAYOUT_VIEWHOLEROrderSummaryProduct, 95);
  }

  /**
   * Returns the other mappers to consult for layouts this table does not register. The list always
   * holds exactly one element, a new base adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper object is created on every call, so repeated calls return lists holding
    // distinct instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in four steps: look up the local index, require a
   * tag, choose the group, then compare the tag against the one string that case accepts. A known
   * layout with a null tag throws RuntimeException. A known layout with a mismatched tag throws
   * IllegalArgumentException naming the layout and the received tag. An unknown layout id returns
   * null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Converts the resource id into the local index. An id that was never put, such as a layout
    // registered by a dependency mapper, comes back as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every value put in the static block lies between 1 and 95, so this test passes exactly for
    // registered layouts. A result of 0 skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by the equals check in whichever case matches the
      // index.
      final Object tag = view.getTag();
      // A null tag is rejected before any case runs, and the message is the same for every layout.
      // The IllegalArgumentException messages below, by contrast, name the layout and show what
      // tag was received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // local ids start at 1 and are handled in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Group 0 covers indices 1 to 50 and group 1 covers 51 to 100, because 1 is subtracted
      // before dividing. For example, fragment_product_listing (37) gives 36 / 50 = 0, and
      // viewholder_product_listing (84) gives 83 / 50 = 1.
      if(methodIndex == 0) {
        // Every index from 1 to 50 has a case below, and each case either returns a new binding or
        // throws. The switch therefore completes normally only for an index with no case.
        switch(localizedLayoutId) {
          // activity_main is built as NavHostBinding, and only the exact tag
          // "layout/activity_main_0" is accepted. A tag that is not a String, or a String naming
          // another layout or ending in another suffix such as _1, fails equals and reaches the
          // throw.
          case  1: {
            if ("layout/activity_main_0".equals(tag)) {
              return new NavHostBinding(bindingComponent, view);
            }
            // The received tag is appended with string concatenation, so a non-String tag appears
            // in the message through its toString.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // bank_parent_fragment is built as PaymentTabsBindingImpl. The binding class names do
          // not follow the layout names, so each case is the only record of which class a layout
          // gets, and it must be looked up here rather than inferred.
          case  2: {
            if ("layout/bank_parent_fragment_0".equals(tag)) {
              return new PaymentTabsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bank_parent_fragment is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/bs_add_name_0".equals(tag)) {
              return new AddNameBottomSheetBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bs_add_name is invalid. Received: " + tag);
          }
          // bs_follow_success gets SupplierDialogBinding, while the next case, bs_unfollow_seller,
          // gets SupplierConfirmBinding. Each case stands alone, so editing one leaves its
          // neighbour untouched.
          case  4: {
            if ("layout/bs_follow_success_0".equals(tag)) {
              return new SupplierDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bs_follow_success is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/bs_unfollow_seller_0".equals(tag)) {
              return new SupplierConfirmBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bs_unfollow_seller is invalid. Received: " + tag);
          }
          // business_details_change_fragment gets ResellerInformationBindingImpl, while
          // fragment_reseller_information (index 39) gets ResellerInformationBinding. The two
          // layouts are reached only through their own indices and tags.
          case  6: {
            if ("layout/business_details_change_fragment_0".equals(tag)) {
              return new ResellerInformationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for business_details_change_fragment is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/buy_now_dialog_0".equals(tag)) {
              return new BuyNowDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for buy_now_dialog is invalid. Received: " + tag);
          }
          // cart_items_list_view (index 8) is built as CartItemBinding2 and accepts only the tag
          // "layout/cart_items_list_view_0".
          case  8: {
            if ("layout/cart_items_list_view_0".equals(tag)) {
              return new CartItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cart_items_list_view is invalid. Received: " + tag);
          }
          // cart_logo_layout gets CartBadgeBinding, while toolbar_home (index 64) gets
          // CartLogoBinding. Match the layout name in the tag, not the class name, when tracing
          // which binding a screen uses.
          case  9: {
            if ("layout/cart_logo_layout_0".equals(tag)) {
              return new CartBadgeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cart_logo_layout is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/catalogue_base_on_category_item_0".equals(tag)) {
              return new CategoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for catalogue_base_on_category_item is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/category_grid_view_home_0".equals(tag)) {
              return new CardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for category_grid_view_home is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/city_fragment_0".equals(tag)) {
              return new CitiesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for city_fragment is invalid. Received: " + tag);
          }
          // custom_progress_dialog (13) gets CustomProgressDialogBinding, and
          // dialog_custom_progress_indicator (16) gets ProgressDialogBinding. These are two
          // progress layouts with two separate classes and tag strings.
          case  13: {
            if ("layout/custom_progress_dialog_0".equals(tag)) {
              return new CustomProgressDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_progress_dialog is invalid. Received: " + tag);
          }
          // delivered_orders_detail_fragment gets OrderItemDetailsBinding. The pending and
          // returned detail layouts, at indices 59 and 61 in the second group, get
          // OrderItemDetailsBinding3 and OrderItemDetailsBinding5.
          case  14: {
            if ("layout/delivered_orders_detail_fragment_0".equals(tag)) {
              return new OrderItemDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for delivered_orders_detail_fragment is invalid. Received: " + tag);
          }
          // dialog_add_to_cart is built as ProductDetailsBindingImpl, whereas
          // fragment_product_details (index 36) is built as ProductDetailsBinding2. Both
          // constructors take the same two arguments, so their cases can be told apart only by the
          // tag string.
          case  15: {
            if ("layout/dialog_add_to_cart_0".equals(tag)) {
              return new ProductDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/dialog_custom_progress_indicator_0".equals(tag)) {
              return new ProgressDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_custom_progress_indicator is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/dialog_share_0".equals(tag)) {
              return new ShareOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new AccountBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          // fragment_add_bank gets PaymentChannelsBindingImpl, fragment_my_banks (29) gets
          // PaymentChannelsBinding, and viewholder_bank_information (69) gets
          // PaymentChannelsBinding3. These are three layouts with three similarly named classes,
          // each tied to its own index.
          case  19: {
            if ("layout/fragment_add_bank_0".equals(tag)) {
              return new PaymentChannelsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_bank is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/fragment_cart_0".equals(tag)) {
              return new CartBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
          }
          // fragment_catalog_details (index 21) is built as DorvoBexBinding2 when its tag is
          // exactly "layout/fragment_catalog_details_0".
          case  21: {
            if ("layout/fragment_catalog_details_0".equals(tag)) {
              return new DorvoBexBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_catalog_details is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/fragment_categories_0".equals(tag)) {
              return new HomeCategoriesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/fragment_customer_0".equals(tag)) {
              return new CustomerSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/fragment_followed_shops_0".equals(tag)) {
              return new OrderFlowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_followed_shops is invalid. Received: " + tag);
          }
          // fragment_gender_form gets VerifyCodeBindingImpl, while fragment_verify_phone (index
          // 48) gets OtpBinding.
          case  25: {
            if ("layout/fragment_gender_form_0".equals(tag)) {
              return new VerifyCodeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gender_form is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/fragment_help_0".equals(tag)) {
              return new FragmentHelpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/fragment_my_addresses_0".equals(tag)) {
              return new CustomerAddressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_addresses is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/fragment_my_banks_0".equals(tag)) {
              return new PaymentChannelsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_banks is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/fragment_new_customer_0".equals(tag)) {
              return new CustomerBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_customer is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/fragment_order_details_0".equals(tag)) {
              return new OrderSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
          }
          // fragment_order_parent (32) is built as OrderPagerBindingImpl, and
          // fragment_payment_history (34) is built as BankPagerBinding.
          case  32: {
            if ("layout/fragment_order_parent_0".equals(tag)) {
              return new OrderPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_parent is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/fragment_paid_payment_0".equals(tag)) {
              return new PaidPaymentFragmentBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_paid_payment is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/fragment_payment_history_0".equals(tag)) {
              return new BankPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/fragment_pending_payment_0".equals(tag)) {
              return new PendingPaymentBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_payment is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/fragment_product_details_0".equals(tag)) {
              return new ProductDetailsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/fragment_product_listing_0".equals(tag)) {
              return new ProductListingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_listing is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/fragment_recent_catalogs_0".equals(tag)) {
              return new CatalogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recent_catalogs is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/fragment_reseller_information_0".equals(tag)) {
              return new ResellerInformationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reseller_information is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/fragment_seller_shop_0".equals(tag)) {
              return new SellerShopBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_seller_shop is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/fragment_shared_catalogs_0".equals(tag)) {
              return new SharesBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shared_catalogs is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/fragment_shared_catalogs_on_date_0".equals(tag)) {
              return new SharedCatalogsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shared_catalogs_on_date is invalid. Received: " + tag);
          }
          // fragment_shared_products gets ObraNexBinding, and the next case,
          // fragment_shared_products_on_date, gets ObraNexByDateBindingImpl. Because equals
          // compares whole strings rather than prefixes, neither tag is accepted for the other
          // layout even though one name begins with the other.
          case  43: {
            if ("layout/fragment_shared_products_0".equals(tag)) {
              return new ObraNexBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shared_products is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/fragment_shared_products_on_date_0".equals(tag)) {
              return new ObraNexByDateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shared_products_on_date is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_shares_0".equals(tag)) {
              return new CustomerTabsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shares is invalid. Received: " + tag);
          }
          // fragment_splash (index 46) is built as SingleLayoutBinding; like every case, the
          // constructor receives the same bindingComponent and view passed to getDataBinder.
          case  46: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new SingleLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_user_phone_0".equals(tag)) {
              return new PhoneLoginBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_phone is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_verify_phone_0".equals(tag)) {
              return new OtpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_youtube_player_0".equals(tag)) {
              return new VideoLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
          }
          // Index 50, the last case of group 0: full_screen_image_dialog is built as
          // SliderBindingImpl.
          case  50: {
            if ("layout/full_screen_image_dialog_0".equals(tag)) {
              return new SliderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for full_screen_image_dialog is invalid. Received: " + tag);
          }
        }
        // Reached only for a group-0 index without a case. With cases 1 to 50 all present above,
        // no index from the current table ends here.
        return null;
      }
      // Group 1 handles indices 51 to 100, but the table assigns only 51 to 95.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // First case of group 1: grid_view_item (51) gives (51 - 1) / 50 = 1 and is built as
          // MaterialCardBinding.
          case  51: {
            if ("layout/grid_view_item_0".equals(tag)) {
              return new MaterialCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for grid_view_item is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/header_faq_0".equals(tag)) {
              return new HeaderFaqBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for header_faq is invalid. Received: " + tag);
          }
          // include_catalog_four_images, three_images and two_images (53, 54, 55) map to
          // CatalogItemBinding2, ImageRowBindingImpl and ImagePairBinding, each accepting only its
          // own "_0" tag.
          case  53: {
            if ("layout/include_catalog_four_images_0".equals(tag)) {
              return new CatalogItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_catalog_four_images is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/include_catalog_three_images_0".equals(tag)) {
              return new ImageRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_catalog_three_images is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/include_catalog_two_images_0".equals(tag)) {
              return new ImagePairBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_catalog_two_images is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/order_done_fragment_0".equals(tag)) {
              return new OrderSuccessBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for order_done_fragment is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/orders_layout_0".equals(tag)) {
              return new OrdersListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for orders_layout is invalid. Received: " + tag);
          }
          // parent_fragment is built as MainNavigationBindingImpl, while activity_main in group 0
          // is built as NavHostBinding.
          case  58: {
            if ("layout/parent_fragment_0".equals(tag)) {
              return new MainNavigationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for parent_fragment is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/pending_orders_details_fragment_0".equals(tag)) {
              return new OrderItemDetailsBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for pending_orders_details_fragment is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/product_images_view_0".equals(tag)) {
              return new ProductImageBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for product_images_view is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/returned_orders_detail_fragment_0".equals(tag)) {
              return new OrderItemDetailsBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for returned_orders_detail_fragment is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/search_fragment_0".equals(tag)) {
              return new SearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
          }
          // toolbar_generic gets CartHeaderBindingImpl, and the four toolbar layouts that follow
          // (64 to 67) each get their own class: CartLogoBinding, ToolbarOrderFlowBinding2,
          // SearchViewBinding and SearchBarBindingImpl.
          case  63: {
            if ("layout/toolbar_generic_0".equals(tag)) {
              return new CartHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_generic is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/toolbar_home_0".equals(tag)) {
              return new CartLogoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/toolbar_order_flow_0".equals(tag)) {
              return new ToolbarOrderFlowBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_order_flow is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/toolbar_search_0".equals(tag)) {
              return new SearchViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/toolbar_search_customer_0".equals(tag)) {
              return new SearchBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_search_customer is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/viewholder_addresses_0".equals(tag)) {
              return new CustomerDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_addresses is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/viewholder_bank_information_0".equals(tag)) {
              return new PaymentChannelsBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_bank_information is invalid. Received: " + tag);
          }
          // viewholder_catalog (70) is built as CatalogItemBinding3 and viewholder_catalog_small
          // (71) as CatalogItemBinding5; the catalog image include at 53 uses CatalogItemBinding2.
          case  70: {
            if ("layout/viewholder_catalog_0".equals(tag)) {
              return new CatalogItemBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_catalog is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/viewholder_catalog_small_0".equals(tag)) {
              return new CatalogItemBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_catalog_small is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/viewholder_cites_0".equals(tag)) {
              return new DividerImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_cites is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/viewholder_expandable_header_0".equals(tag)) {
              return new TextDividerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_expandable_header is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/viewholder_faq_details_0".equals(tag)) {
              return new ItemTextBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_faq_details is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/viewholder_followed_shops_0".equals(tag)) {
              return new ResellerFollowingItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_followed_shops is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/viewholder_homescreen_product_0".equals(tag)) {
              return new ProductCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_homescreen_product is invalid. Received: " + tag);
          }
          // The three order viewholders at 77, 78 and 79 get OrderSummaryCardBinding,
          // DeliveredItemBinding and OrderNumberBinding. The class is chosen by the case, not by
          // the layout name: viewholder_order_pending, for example, yields DeliveredItemBinding.
          case  77: {
            if ("layout/viewholder_order_deleiverd_0".equals(tag)) {
              return new OrderSummaryCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_order_deleiverd is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/viewholder_order_pending_0".equals(tag)) {
              return new DeliveredItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_order_pending is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/viewholder_order_returned_0".equals(tag)) {
              return new OrderNumberBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_order_returned is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/viewholder_payment_channels_0".equals(tag)) {
              return new PaymentChannelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_payment_channels is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/viewholder_payment_channels_reseller_0".equals(tag)) {
              return new ResellerChannelItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_payment_channels_reseller is invalid. Received: " + tag);
          }
          // viewholder_payment_details_paid gets PaymentDetailsBinding, and the pending variant
          // (83) gets PaymentDetailBinding. The names differ by one letter and both constructors
          // take the same arguments, so swapping them still compiles but attaches the other class.
          case  82: {
            if ("layout/viewholder_payment_details_paid_0".equals(tag)) {
              return new PaymentDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_payment_details_paid is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/viewholder_payment_details_pending_0".equals(tag)) {
              return new PaymentDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_payment_details_pending is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/viewholder_product_listing_0".equals(tag)) {
              return new ViewAllRecyclerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_product_listing is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/viewholder_product_order_details_0".equals(tag)) {
              return new ProductItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_product_order_details is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/viewholder_products_0".equals(tag)) {
              return new ProductSummaryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_products is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/viewholder_products_small_0".equals(tag)) {
              return new ProductDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_products_small is invalid. Received: " + tag);
          }
          // The shared-content viewholders at 88 to 91 map to SectionHeaderBinding,
          // ListSectionBindingImpl, SectionBindingImpl and ViewholderObraNexVerticalBinding, in
          // that order.
          case  88: {
            if ("layout/viewholder_shared_catalog_vertical_0".equals(tag)) {
              return new SectionHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_shared_catalog_vertical is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/viewholder_shared_catlogs_0".equals(tag)) {
              return new ListSectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_shared_catlogs is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/viewholder_shared_products_0".equals(tag)) {
              return new SectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_shared_products is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/viewholder_shared_products_vertical_0".equals(tag)) {
              return new ViewholderObraNexVerticalBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_shared_products_vertical is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/viewholder_slider_indicator_0".equals(tag)) {
              return new ImageCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_slider_indicator is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/viewholder_timeline_0".equals(tag)) {
              return new ProductImagesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_timeline is invalid. Received: " + tag);
          }
          // viewholder_zoomable_image (94) is built as PhotoViewBinding2 when its tag matches
          // exactly.
          case  94: {
            if ("layout/viewholder_zoomable_image_0".equals(tag)) {
              return new PhotoViewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_zoomable_image is invalid. Received: " + tag);
          }
          // Highest index in the table; (95 - 1) / 50 = 1 routes it here. Its tag string uses the
          // layout name viewholer_order_summary_product exactly as registered in R.layout.
          case  95: {
            if ("layout/viewholer_order_summary_product_0".equals(tag)) {
              return new OrderProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for viewholer_order_summary_product is invalid. Received: " + tag);
          }
        }
        // Reached only for indices 96 to 100 in group 1, none of which the static block assigns.
        return null;
      }
    }
    // Reached when the lookup returned 0 because the id is not in the table, or when an index
    // gives a group of 2 or more. Null signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload taking several root views for one layout. It rejects a null or empty array and checks
   * the first view's tag for registered ids. In every path that does not throw, it returns null;
   * no binding class from the switches above is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null array returns null instead of throwing
    // NullPointerException, and an empty one returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unregistered id yields 0 and skips the tag check
    // entirely.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on views[1] onward are never read, so a null
      // tag there does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ids whose first view has a non-null
    // tag, so a caller receives null from this overload either way.
    return null;
  }

}
