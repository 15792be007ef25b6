package com.telvavo.mfood;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.MemberMerchantAllianceAdsItemBindingImpl;
import com.telvavo.mfood.databinding.MixImageLayoutBindingImpl;
import com.telvavo.mfood.databinding.MixImageLayoutV2BindingImpl;
import com.telvavo.mfood.databinding.MonetaryRecordFooterLogoBindingImpl;
import com.telvavo.mfood.databinding.NotNetworkLayoutBindingImpl;
import com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBindingImpl;
import com.telvavo.mfood.databinding.NothingBindingImpl;
import com.telvavo.mfood.databinding.PayTypeHeaderLayoutBindingImpl;
import com.telvavo.mfood.databinding.PoiConditionWindowBindingImpl;
import com.telvavo.mfood.databinding.PopupCategoryLayoutBindingImpl;
import com.telvavo.mfood.databinding.PopupFilterOrderLayoutBindingImpl;
import com.telvavo.mfood.databinding.PopupFiltrateConditionWinBindingImpl;
import com.telvavo.mfood.databinding.PopupSortListBindingImpl;
import com.telvavo.mfood.databinding.PopupSortListItemBindingImpl;
import com.telvavo.mfood.databinding.PopupTaskMoreBindingImpl;
import com.telvavo.mfood.databinding.StrikeTextBindingImpl;
import com.telvavo.mfood.databinding.TagBuygiftBindingImpl;
import com.telvavo.mfood.databinding.TagGroupActBindingImpl;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBindingImpl;
import com.telvavo.mfood.databinding.TakeoutStoreBasicInfoBindingImpl;
import com.telvavo.mfood.databinding.TestBindingImpl;
import com.telvavo.mfood.databinding.TimeViewholderBindingImpl;
import com.telvavo.mfood.databinding.ToolbarBindingImpl;
import com.telvavo.mfood.databinding.ViewAdsItemBindingImpl;
import com.telvavo.mfood.databinding.ViewBannerAdBindingImpl;
import com.telvavo.mfood.databinding.ViewFloatAdBindingImpl;
import com.telvavo.mfood.databinding.ViewFloatFeedbackProblemBindingImpl;
import com.telvavo.mfood.databinding.ViewGroupProductTagBindingImpl;
import com.telvavo.mfood.databinding.ViewMainTopCouponBindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSub3BindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSubBindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSubEditBindingImpl;
import com.telvavo.mfood.databinding.ViewStoreTagBindingImpl;
import com.telvavo.mfood.databinding.ViewStoreTagV2BindingImpl;
import com.telvavo.mfood.databinding.ViewTakeoutStoreInfoHeaderBindingImpl;
import com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBindingImpl;
import com.telvavo.mfood.databinding.WidgetRacyclerviewRefreshWrapperV2BindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binder mapper: routes a layout id to the binder group that creates its binding,
 * maps tags to layout ids and lists the dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id starting at 1. SparseIntArray.get returns 0 for a key
   * it does not hold, so 0 means "not a layout this mapper knows". The initial capacity of 587
   * equals the highest local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  /**
   * Builds the binding for local ids 551 to 587, the twelfth group of 50 ids. Each case accepts
   * only the exact tag string of its own layout. Any other id in the group, such as 588 to 600,
   * matches no case and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        case  551: {
          // The literal is compared against the tag, so a tag that is not a String, or that names
          // another layout, fails the check. A view inflated from the wrong layout then throws
          // here instead of being bound with fields that do not match its tree.
          if ("layout/member_merchant_alliance_ads_item_0".equals(tag)) {
            return new MemberMerchantAllianceAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_merchant_alliance_ads_item is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/mix_image_layout_0".equals(tag)) {
            return new MixImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_image_layout is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/mix_image_layout_v2_0".equals(tag)) {
            return new MixImageLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_image_layout_v2 is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/monetary_record_footer_logo_0".equals(tag)) {
            return new MonetaryRecordFooterLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monetary_record_footer_logo is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/not_network_layout_0".equals(tag)) {
            return new NotNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_network_layout is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/not_network_layout_without_toolbar_0".equals(tag)) {
            return new NotNetworkLayoutWithoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_network_layout_without_toolbar is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/nothing_0".equals(tag)) {
            return new NothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nothing is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/pay_type_header_layout_0".equals(tag)) {
            return new PayTypeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_header_layout is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/poi_condition_window_0".equals(tag)) {
            return new PoiConditionWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_condition_window is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/popup_category_layout_0".equals(tag)) {
            return new PopupCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_category_layout is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/popup_filter_order_layout_0".equals(tag)) {
            return new PopupFilterOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter_order_layout is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/popup_filtrate_condition_win_0".equals(tag)) {
            return new PopupFiltrateConditionWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filtrate_condition_win is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/popup_sort_list_0".equals(tag)) {
            return new PopupSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sort_list is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/popup_sort_list_item_0".equals(tag)) {
            return new PopupSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sort_list_item is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/popup_task_more_0".equals(tag)) {
            return new PopupTaskMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_task_more is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/strike_text_0".equals(tag)) {
            return new StrikeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strike_text is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/tag_buygift_0".equals(tag)) {
            return new TagBuygiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_buygift is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/tag_group_act_0".equals(tag)) {
            return new TagGroupActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_group_act is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/takeout_home_fragment_0".equals(tag)) {
            return new TakeoutHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_home_fragment is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/takeout_store_basic_info_0".equals(tag)) {
            return new TakeoutStoreBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_store_basic_info is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/time_viewholder_0".equals(tag)) {
            return new TimeViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_viewholder is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/view_ads_item_0".equals(tag)) {
            return new ViewAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ads_item is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/view_banner_ad_0".equals(tag)) {
            return new ViewBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_ad is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/view_float_ad_0".equals(tag)) {
            return new ViewFloatAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_ad is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/view_float_feedback_problem_0".equals(tag)) {
            return new ViewFloatFeedbackProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_feedback_problem is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/view_group_product_tag_0".equals(tag)) {
            return new ViewGroupProductTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_product_tag is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/view_main_top_coupon_0".equals(tag)) {
            return new ViewMainTopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_top_coupon is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/view_number_add_sub_0".equals(tag)) {
            return new ViewNumberAddSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/view_number_add_sub3_0".equals(tag)) {
            return new ViewNumberAddSub3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub3 is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/view_number_add_sub_edit_0".equals(tag)) {
            return new ViewNumberAddSubEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub_edit is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/view_store_tag_0".equals(tag)) {
            return new ViewStoreTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_tag is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/view_store_tag_v2_0".equals(tag)) {
            return new ViewStoreTagV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_tag_v2 is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/view_takeout_store_info_header_0".equals(tag)) {
            return new ViewTakeoutStoreInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_takeout_store_info_header is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/white_status_bar_with_toolbar_0".equals(tag)) {
            return new WhiteStatusBarWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_status_bar_with_toolbar is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/widget_racyclerview_refresh_wrapper_v2_0".equals(tag)) {
            return new WidgetRacyclerviewRefreshWrapperV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_racyclerview_refresh_wrapper_v2 is invalid. Received: " + tag);
        }
    }
    // Reached only for an id in 588 to 600. Returning null, rather than throwing, leaves the
    // caller to treat the layout as unbound.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing entry reads as 0, so only mapped layouts get past this check. For example, local
    // id 551 gives (551 - 1) / 50 = 11 and goes to group 11; 550 gives 549 / 50 = 10; 1 gives 0.
    if(localizedLayoutId > 0) {
      // The tag is read and checked once here, before dispatch, so the group methods may assume it
      // is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder group handles 50 ids; ids start at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Every case simply forwards. Dropping or reordering one would send a whole range of 50
        // ids to the wrong group, where no case matches and null comes back.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value as an unknown tag. This keeps a null key away
    // from the map lookup, and callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because the map holds Integer and returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is handed back as read, with no default. A local id the lookup does not hold
    // therefore yields whatever the lookup returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A mapper added to the list without
    // raising the capacity still works; the list just grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependent mapper covers layouts from its own module. Layout ids that this mapper leaves
    // at 0, or answers with null, are left to these mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.ixmeto.sdk.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }
}
