package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDeliveryInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailTopBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderFloatBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderTrackInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutPreferredStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreBuyBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskListMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskSignBindingImpl;
import com.telvavo.mfood.databinding.FragmentTestBindingImpl;
import com.telvavo.mfood.databinding.FragmentTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmnetSmallLanternBindingImpl;
import com.telvavo.mfood.databinding.FramelayoutContainerBindingImpl;
import com.telvavo.mfood.databinding.GroupActRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupConditionWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupFilterResultlistBindingImpl;
import com.telvavo.mfood.databinding.GroupFilterWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupLevelScrollWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupTabNewImgtextTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBindingImpl;
import com.telvavo.mfood.databinding.ItemAdapterPayTagBindingImpl;
import com.telvavo.mfood.databinding.ItemAutoScrollAdBindingImpl;
import com.telvavo.mfood.databinding.ItemBannerStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemBargainDriveBindingImpl;
import com.telvavo.mfood.databinding.ItemBigLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemBlackGoldBindingImpl;
import com.telvavo.mfood.databinding.ItemBossRecommendBindingImpl;
import com.telvavo.mfood.databinding.ItemBrowseTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemBrowseTaskRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemBusinessTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemBuyHotCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemChooseForStoreExchangeBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeFlashProductBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeSeckillProductBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineRecommendBannerBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineSmallLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemCommentStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemCommonTagBindingImpl;

/**
 * Each case ties three things together: an internal id, the exact tag string expected on the root
 * view, and the binding class to build. Adding, renaming or removing a layout means keeping all
 * three in step. A mismatch between the tag and the id turns a valid view into an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the generated binding for a layout id in the 351 to 400 range, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 351 to 400 give 50 cases, since 400 - 351 + 1 = 50. An id outside this range matches
    // no case and reaches the null return below, so it does not throw. Only an id inside the range
    // with a wrong tag throws.
    switch(internalId) {
      // Across this range the ids rise in alphabetical order of the layout names, from
      // fragment_takeout_order_delivery_info at 351 to item_common_tag at 400.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A null tag ends in the IllegalArgumentException with "Received:
        // null". The match is exact and case-sensitive, and only the "layout/" prefix is accepted.
        // A tag carrying any other folder prefix or suffix is rejected for this id.
        if ("layout/fragment_takeout_order_delivery_info_0".equals(tag)) {
          // A new binding is built on every call, and nothing is cached or reused. The component
          // and view are passed through unchanged.
          return new FragmentTakeoutOrderDeliveryInfoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It still
        // prints the tag exactly as received, which shows what the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_takeout_order_delivery_info is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_takeout_order_detail_0".equals(tag)) {
          return new FragmentTakeoutOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_detail is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_takeout_order_detail_top_0".equals(tag)) {
          return new FragmentTakeoutOrderDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_detail_top is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_takeout_order_float_0".equals(tag)) {
          return new FragmentTakeoutOrderFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_float is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_takeout_order_goods_info_0".equals(tag)) {
          return new FragmentTakeoutOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_goods_info is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_takeout_order_map_0".equals(tag)) {
          return new FragmentTakeoutOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_map is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_takeout_order_map_v2_0".equals(tag)) {
          return new FragmentTakeoutOrderMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_map_v2 is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_takeout_order_order_info_0".equals(tag)) {
          return new FragmentTakeoutOrderOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_order_info is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_takeout_order_track_info_0".equals(tag)) {
          return new FragmentTakeoutOrderTrackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_track_info is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_takeout_preferred_store_0".equals(tag)) {
          return new FragmentTakeoutPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_preferred_store is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_takeout_recommend_store_0".equals(tag)) {
          return new FragmentTakeoutRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_recommend_store is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_takeout_store_buy_0".equals(tag)) {
          return new FragmentTakeoutStoreBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_buy is invalid. Received: " + tag);
      }
      case 363: {
        // This layout name ends in an underscore, so its tag has two underscores before the 0. The
        // message text keeps the single trailing underscore of the name. The tag string, the
        // message and the binding class must all keep this spelling to match the layout.
        if ("layout/fragment_takeout_store_comment_header__0".equals(tag)) {
          return new FragmentTakeoutStoreCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_comment_header_ is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_takeout_store_comment_v2_0".equals(tag)) {
          return new FragmentTakeoutStoreCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_comment_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_takeout_store_info_0".equals(tag)) {
          return new FragmentTakeoutStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_info is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_takeout_time_to_recommend_0".equals(tag)) {
          return new FragmentTakeoutTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_time_to_recommend is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_task_list_member_0".equals(tag)) {
          return new FragmentTaskListMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list_member is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_task_sign_0".equals(tag)) {
          return new FragmentTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_sign is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_top_search_queries_0".equals(tag)) {
          return new FragmentTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_search_queries is invalid. Received: " + tag);
      }
      case 372: {
        // The tag, the message and the class all use the spelling "fragmnet". If the layout file
        // is renamed, all three must change together, or every inflation of it throws.
        if ("layout/fragmnet_small_lantern_0".equals(tag)) {
          return new FragmnetSmallLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_small_lantern is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/framelayout_container_0".equals(tag)) {
          return new FramelayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framelayout_container is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/group_act_recommend_type_0".equals(tag)) {
          return new GroupActRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_act_recommend_type is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/group_condition_window_0".equals(tag)) {
          return new GroupConditionWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_condition_window is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/group_filter_resultlist_0".equals(tag)) {
          return new GroupFilterResultlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_filter_resultlist is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/group_filter_window_0".equals(tag)) {
          return new GroupFilterWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_filter_window is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/group_level_scroll_window_0".equals(tag)) {
          return new GroupLevelScrollWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_level_scroll_window is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/group_recommend_type_0".equals(tag)) {
          return new GroupRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_recommend_type is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/group_tab_new_imgtext_type_0".equals(tag)) {
          return new GroupTabNewImgtextTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_tab_new_imgtext_type is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/groupbuy_home_fragment_0".equals(tag)) {
          return new GroupbuyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupbuy_home_fragment is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_adapter_pay_tag_0".equals(tag)) {
          return new ItemAdapterPayTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pay_tag is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_auto_scroll_ad_0".equals(tag)) {
          return new ItemAutoScrollAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_scroll_ad is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_banner_store_0".equals(tag)) {
          return new ItemBannerStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_store is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_bargain_drive_0".equals(tag)) {
          return new ItemBargainDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_drive is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_big_lantern_0".equals(tag)) {
          return new ItemBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_lantern is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_black_gold_0".equals(tag)) {
          return new ItemBlackGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_gold is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_boss_recommend_0".equals(tag)) {
          return new ItemBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_recommend is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_browse_task_0".equals(tag)) {
          return new ItemBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_task is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_browse_task_record_0".equals(tag)) {
          return new ItemBrowseTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_task_record is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_business_time_0".equals(tag)) {
          return new ItemBusinessTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_time is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_buy_hot_coupon_0".equals(tag)) {
          return new ItemBuyHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_hot_coupon is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_choose_for_store_exchange_0".equals(tag)) {
          return new ItemChooseForStoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_for_store_exchange is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_combine_home_flash_product_0".equals(tag)) {
          return new ItemCombineHomeFlashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_flash_product is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_combine_home_seckill_product_0".equals(tag)) {
          return new ItemCombineHomeSeckillProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_seckill_product is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_combine_home_top_search_queries_0".equals(tag)) {
          return new ItemCombineHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_top_search_queries is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_combine_recommend_banner_0".equals(tag)) {
          return new ItemCombineRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_recommend_banner is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_combine_small_lantern_0".equals(tag)) {
          return new ItemCombineSmallLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_small_lantern is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_comment_store_0".equals(tag)) {
          return new ItemCommentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_store is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_common_tag_0".equals(tag)) {
          return new ItemCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_tag is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not handled by this method. It is not an error, and the caller
    // cannot tell it apart from a layout without a binding.
    return null;
  }

}
