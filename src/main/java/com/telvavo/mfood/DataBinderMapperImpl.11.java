package com.telvavo.mfood;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.ItemCommonToUseBindingImpl;
import com.telvavo.mfood.databinding.ItemConbineBannerBindingImpl;
import com.telvavo.mfood.databinding.ItemConcernCategoryBindingImpl;
import com.telvavo.mfood.databinding.ItemConsumeConinDetailBindingImpl;
import com.telvavo.mfood.databinding.ItemCouponMessageBindingImpl;
import com.telvavo.mfood.databinding.ItemCouponMessageSingleBindingImpl;
import com.telvavo.mfood.databinding.ItemCreateOrderConsumeGoldBindingImpl;
import com.telvavo.mfood.databinding.ItemCreateOrderHotCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemCreditExchangeReordBindingImpl;
import com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBindingImpl;
import com.telvavo.mfood.databinding.ItemEditReplyBindingImpl;
import com.telvavo.mfood.databinding.ItemExchangeBuyMenu2BindingImpl;
import com.telvavo.mfood.databinding.ItemExchangeBuyMenuBindingImpl;
import com.telvavo.mfood.databinding.ItemExpandViewStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemFlashProductBindingImpl;
import com.telvavo.mfood.databinding.ItemFlatStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemGalleryBrowseVeiwBindingImpl;
import com.telvavo.mfood.databinding.ItemGalleryProductBindingImpl;
import com.telvavo.mfood.databinding.ItemGoldSignboardBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupActRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupBigLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapLayerBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapSelectedrBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupSearchProductBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupbyOrderListBindingImpl;
import com.telvavo.mfood.databinding.ItemGrowthDetailBindingImpl;
import com.telvavo.mfood.databinding.ItemGrowthDetailHeadMonthBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeRankAdBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeTakeoutClassBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeTakeoutRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.ItemHotCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemIntegralExplainBindingImpl;
import com.telvavo.mfood.databinding.ItemLicense1BindingImpl;
import com.telvavo.mfood.databinding.ItemLicense2BindingImpl;
import com.telvavo.mfood.databinding.ItemMarketCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketFlashBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketListLogoBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketOrderDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberCenterMonetaryBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberCouponDetailNoteBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsV2BindingImpl;
import com.telvavo.mfood.databinding.ItemMemberEquityBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberLevelCardBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberOrderTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberScoreReceiveBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberShopClassifyBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberShopGoodsBindingImpl;

/**
 * Maps numeric layout ids to binding classes for the Android data binding library. Each id maps to
 * exactly one binding type. A binding is built only when the view's tag names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is compared by calling equals on the string literal. A null tag therefore never
    // raises NullPointerException here; it reaches the IllegalArgumentException and is reported as
    // "Received: null".
    switch(internalId) {
      case  401: {
        // The tag is "layout/", then the layout name, then "_0". For example, item_common_to_use
        // gives "layout/item_common_to_use_0". Renaming a layout means updating the tag string,
        // the error message and the binding class together.
        if ("layout/item_common_to_use_0".equals(tag)) {
          return new ItemCommonToUseBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null or falling into another case. A view
        // inflated from a different layout under this id therefore fails at once, instead of
        // getting a binding whose fields do not fit its views.
        throw new IllegalArgumentException("The tag for item_common_to_use is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_conbine_banner_0".equals(tag)) {
          return new ItemConbineBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conbine_banner is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_concern_category_0".equals(tag)) {
          return new ItemConcernCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_category is invalid. Received: " + tag);
      }
      case  404: {
        // Layout names such as item_consume_conin_detail, item_credit_exchange_reord,
        // item_gallery_browse_veiw, item_group_map_selectedr and item_conbine_banner are used
        // exactly as they stand. The tag must equal the layout name character for character, so
        // changing the spelling in only one place breaks the match and the view throws.
        if ("layout/item_consume_conin_detail_0".equals(tag)) {
          return new ItemConsumeConinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_conin_detail is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_coupon_message_0".equals(tag)) {
          return new ItemCouponMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_message is invalid. Received: " + tag);
      }
      case  406: {
        // The match is exact, not a prefix test. A view tagged "layout/item_coupon_message_0"
        // fails here and is accepted only by case 405, even though both layout names begin the
        // same way.
        if ("layout/item_coupon_message_single_0".equals(tag)) {
          return new ItemCouponMessageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_message_single is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_create_order_consume_gold_0".equals(tag)) {
          return new ItemCreateOrderConsumeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_consume_gold is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_create_order_hot_coupon_0".equals(tag)) {
          return new ItemCreateOrderHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_hot_coupon is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_credit_exchange_reord_0".equals(tag)) {
          return new ItemCreditExchangeReordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_exchange_reord is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_dialog_store_redpacket_0".equals(tag)) {
          return new ItemDialogStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_store_redpacket is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_edit_reply_0".equals(tag)) {
          return new ItemEditReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_reply is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_exchange_buy_menu_0".equals(tag)) {
          return new ItemExchangeBuyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_buy_menu is invalid. Received: " + tag);
      }
      case  413: {
        // Here the "_2" is part of the layout name item_exchange_buy_menu_2, and only the trailing
        // "_0" is the suffix. Cases 412 and 413 therefore expect different tags and cannot share a
        // branch.
        if ("layout/item_exchange_buy_menu_2_0".equals(tag)) {
          return new ItemExchangeBuyMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_buy_menu_2 is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_expand_view_store_0".equals(tag)) {
          return new ItemExpandViewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_view_store is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_flash_product_0".equals(tag)) {
          return new ItemFlashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_product is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_flat_store_0".equals(tag)) {
          return new ItemFlatStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flat_store is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_gallery_browse_veiw_0".equals(tag)) {
          return new ItemGalleryBrowseVeiwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_browse_veiw is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_gallery_product_0".equals(tag)) {
          return new ItemGalleryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_product is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_gold_signboard_0".equals(tag)) {
          return new ItemGoldSignboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_signboard is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_group_act_recommend_type_0".equals(tag)) {
          return new ItemGroupActRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_act_recommend_type is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_group_big_lantern_0".equals(tag)) {
          return new ItemGroupBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_big_lantern is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_group_map_0".equals(tag)) {
          return new ItemGroupMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_group_map_layer_0".equals(tag)) {
          return new ItemGroupMapLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map_layer is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_group_map_selectedr_0".equals(tag)) {
          return new ItemGroupMapSelectedrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map_selectedr is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_group_search_product_0".equals(tag)) {
          return new ItemGroupSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search_product is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_groupby_order_list_0".equals(tag)) {
          return new ItemGroupbyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupby_order_list is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_growth_detail_0".equals(tag)) {
          return new ItemGrowthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_detail is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_growth_detail_head_month_0".equals(tag)) {
          return new ItemGrowthDetailHeadMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_detail_head_month is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_home_rank_ad_0".equals(tag)) {
          return new ItemHomeRankAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_ad is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_home_takeout_class_0".equals(tag)) {
          return new ItemHomeTakeoutClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_takeout_class is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_home_takeout_recommend_type_0".equals(tag)) {
          return new ItemHomeTakeoutRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_takeout_recommend_type is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_hot_coupon_popup_0".equals(tag)) {
          return new ItemHotCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coupon_popup is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_integral_explain_0".equals(tag)) {
          return new ItemIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_explain is invalid. Received: " + tag);
      }
      case  434: {
        // A digit at the end of the name follows the same rule: item_license1 becomes
        // "layout/item_license1_0", and case 435 uses item_license2 in the same way.
        if ("layout/item_license1_0".equals(tag)) {
          return new ItemLicense1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license1 is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_license2_0".equals(tag)) {
          return new ItemLicense2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license2 is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_market_coupon_0".equals(tag)) {
          return new ItemMarketCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_coupon is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_market_flash_0".equals(tag)) {
          return new ItemMarketFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_flash is invalid. Received: " + tag);
      }
      case  438: {
        // This layout name itself ends in an underscore, item_market_list_logo_, so adding the
        // "_0" suffix gives the double underscore. Keep it as written:
        // "layout/item_market_list_logo_0" would never match, and every such view would throw.
        if ("layout/item_market_list_logo__0".equals(tag)) {
          return new ItemMarketListLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_list_logo_ is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_market_order_detail_goods_0".equals(tag)) {
          return new ItemMarketOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_order_detail_goods is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_member_center_monetary_0".equals(tag)) {
          return new ItemMemberCenterMonetaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_center_monetary is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_member_coupon_detail_note_0".equals(tag)) {
          return new ItemMemberCouponDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_coupon_detail_note is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_member_discount_goods_0".equals(tag)) {
          return new ItemMemberDiscountGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_discount_goods is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_member_discount_goods_v2_0".equals(tag)) {
          return new ItemMemberDiscountGoodsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_discount_goods_v2 is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_member_equity_0".equals(tag)) {
          return new ItemMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_equity is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_member_level_card_0".equals(tag)) {
          return new ItemMemberLevelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_level_card is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_member_order_task_0".equals(tag)) {
          return new ItemMemberOrderTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_order_task is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_member_score_0".equals(tag)) {
          return new ItemMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_score is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_member_score_receive_0".equals(tag)) {
          return new ItemMemberScoreReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_score_receive is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_member_shop_classify_0".equals(tag)) {
          return new ItemMemberShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_shop_classify is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_member_shop_goods_0".equals(tag)) {
          return new ItemMemberShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_shop_goods is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 401 to 450. Every listed case either
    // returns a binding or throws, so null here never means a tag mismatch. Callers must read null
    // as an id this method does not handle.
    return null;
  }
}
