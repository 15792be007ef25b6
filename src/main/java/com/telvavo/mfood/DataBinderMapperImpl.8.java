package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.FragmentCombineScrollAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentCommandPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCommentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentConsumeListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCoumentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderBuyMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderConsumeGoldBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderExchangeBuyBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByDeliveryBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByPickBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHotMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderMenuListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderRedPacketBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderReduceCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCustomBottomSheetBindingImpl;
import com.telvavo.mfood.databinding.FragmentCutCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentDiscountInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentDishInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentFlashDiscountsBindingImpl;
import com.telvavo.mfood.databinding.FragmentFollowMfoodBindingImpl;
import com.telvavo.mfood.databinding.FragmentGetCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentGetPicBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupActRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupCommentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupDynamicFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupDynamicFilterFitnewtabBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupLanternBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupLikedListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupSearchResultListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupSingleActBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupbuyHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentGrowthPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentHomeMineBindingImpl;
import com.telvavo.mfood.databinding.FragmentLaunchImgBindingImpl;
import com.telvavo.mfood.databinding.FragmentLaunchVideoBindingImpl;
import com.telvavo.mfood.databinding.FragmentLocateBindingImpl;
import com.telvavo.mfood.databinding.FragmentMapListLayoutBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketFlashDiscountsBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderDeliveryInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderDetailTopBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderGoodsInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderMapV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderMapV66BindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketStoreCommentV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentMealFestivalBindingImpl;

/**
 * Maps a layout id, plus the tag on an inflated root view, to the binding class for that layout.
 * Each case builds its binding against the view passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 251 through 300, one layout per id. Returns a new binding when the id and
   * tag agree. Throws IllegalArgumentException when the id is known but the tag is not the
   * expected one. Returns null for any id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids run consecutively and follow the alphabetical order of the layout
    // names. For example, 251 is fragment_combine_scroll_ad and 300 is fragment_meal_festival.
    // Each id is paired with exactly one tag string and one binding class, so changing an id
    // without the tag and class beside it breaks the pairing.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a view with a null tag does not throw
        // NullPointerException here. It just fails the match and reaches the throw below. The tag
        // must match exactly, including the "layout/" prefix and the "_0" suffix. A view inflated
        // from any other layout does not match.
        if ("layout/fragment_combine_scroll_ad_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses one for
          // the same view.
          return new FragmentCombineScrollAdBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. The message reports the tag the view
        // actually carried, so it is not treated the same as an unknown id.
        throw new IllegalArgumentException("The tag for fragment_combine_scroll_ad is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_command_popup_0".equals(tag)) {
          return new FragmentCommandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_command_popup is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_coument_list_0".equals(tag)) {
          return new FragmentCoumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coument_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_create_order_buy_member_0".equals(tag)) {
          return new FragmentCreateOrderBuyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_buy_member is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_create_order_consume_gold_0".equals(tag)) {
          return new FragmentCreateOrderConsumeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_consume_gold is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_create_order_exchange_buy_0".equals(tag)) {
          return new FragmentCreateOrderExchangeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_exchange_buy is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_create_order_head_by_delivery_0".equals(tag)) {
          return new FragmentCreateOrderHeadByDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_head_by_delivery is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_create_order_head_by_pick_0".equals(tag)) {
          return new FragmentCreateOrderHeadByPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_head_by_pick is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_create_order_hot_member_coupon_0".equals(tag)) {
          return new FragmentCreateOrderHotMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_hot_member_coupon is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_create_order_menu_list_0".equals(tag)) {
          return new FragmentCreateOrderMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_menu_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_create_order_red_packet_0".equals(tag)) {
          return new FragmentCreateOrderRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_red_packet is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_create_order_reduce_coupon_0".equals(tag)) {
          return new FragmentCreateOrderReduceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_reduce_coupon is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_create_order_store_coupon_0".equals(tag)) {
          return new FragmentCreateOrderStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_store_coupon is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_custom_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_bottom_sheet is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_cut_coupon_list_0".equals(tag)) {
          return new FragmentCutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cut_coupon_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_discount_info_0".equals(tag)) {
          return new FragmentDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_info is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_dish_info_0".equals(tag)) {
          return new FragmentDishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dish_info is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_flash_discounts_0".equals(tag)) {
          return new FragmentFlashDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_discounts is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_follow_mfood_0".equals(tag)) {
          return new FragmentFollowMfoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_mfood is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_get_coupon_popup_0".equals(tag)) {
          return new FragmentGetCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coupon_popup is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_get_pic_0".equals(tag)) {
          return new FragmentGetPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_pic is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_group_act_recommend_0".equals(tag)) {
          return new FragmentGroupActRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_act_recommend is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_group_comment_list_0".equals(tag)) {
          return new FragmentGroupCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_comment_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_group_dynamic_filter_0".equals(tag)) {
          return new FragmentGroupDynamicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_dynamic_filter is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_group_dynamic_filter_fitnewtab_0".equals(tag)) {
          return new FragmentGroupDynamicFilterFitnewtabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_dynamic_filter_fitnewtab is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_group_home_top_search_queries_0".equals(tag)) {
          return new FragmentGroupHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_home_top_search_queries is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_group_lantern_0".equals(tag)) {
          return new FragmentGroupLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_lantern is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_group_liked_list_0".equals(tag)) {
          return new FragmentGroupLikedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_liked_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_group_recommend_store_0".equals(tag)) {
          return new FragmentGroupRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_recommend_store is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_group_search_result_list_0".equals(tag)) {
          return new FragmentGroupSearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_search_result_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_group_single_act_0".equals(tag)) {
          return new FragmentGroupSingleActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_single_act is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_groupbuy_home_recommend_union_0".equals(tag)) {
          return new FragmentGroupbuyHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groupbuy_home_recommend_union is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_growth_popup_0".equals(tag)) {
          return new FragmentGrowthPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_popup is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_launch_img_0".equals(tag)) {
          return new FragmentLaunchImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_img is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_launch_video_0".equals(tag)) {
          return new FragmentLaunchVideoBindingImpl(component, view);
        }
        // fragment_market_order_map_v2 and fragment_market_order_map_v66 (the next case) are
        // separate layouts with separate ids, tags and binding classes. A view tagged for one is
        // rejected under the other's id.
        throw new IllegalArgumentException("The tag for fragment_launch_video is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_locate_0".equals(tag)) {
          return new FragmentLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_map_list_layout_0".equals(tag)) {
          return new FragmentMapListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_list_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_market_flash_discounts_0".equals(tag)) {
          return new FragmentMarketFlashDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_flash_discounts is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_market_order_delivery_info_0".equals(tag)) {
          return new FragmentMarketOrderDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_delivery_info is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_market_order_detail_top_0".equals(tag)) {
          return new FragmentMarketOrderDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_detail_top is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_market_order_goods_info_0".equals(tag)) {
          return new FragmentMarketOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_goods_info is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_market_order_map_v2_0".equals(tag)) {
          return new FragmentMarketOrderMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_map_v2 is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_market_order_map_v66_0".equals(tag)) {
          return new FragmentMarketOrderMapV66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_map_v66 is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_market_order_order_info_0".equals(tag)) {
          return new FragmentMarketOrderOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_order_info is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_market_store_comment_v2_0".equals(tag)) {
          return new FragmentMarketStoreCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_store_comment_v2 is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_meal_festival_0".equals(tag)) {
          return new FragmentMealFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_festival is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Every id inside the range either returns
    // a binding or throws above.
    return null;
  }

}
