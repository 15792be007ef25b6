package com.telvavo.mfood;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.ItemStoreEatHealthBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreInfoFullCutBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSubcategoryBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellSignPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemTakeOutFilterBindingImpl;
import com.telvavo.mfood.databinding.ItemTakeutOrderBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskEarnScoreBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskEntryBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskSignBindingImpl;
import com.telvavo.mfood.databinding.ItemTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemTrendingQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemTrendingSearchQueriesCardBindingImpl;
import com.telvavo.mfood.databinding.ItemTvTagBindingImpl;
import com.telvavo.mfood.databinding.ItemVeririficationCodeBindingImpl;
import com.telvavo.mfood.databinding.ItemVipConnsumeBindingImpl;
import com.telvavo.mfood.databinding.ItemVipConsumeVeiwBindingImpl;
import com.telvavo.mfood.databinding.ItemWelfareMerchantBindingImpl;
import com.telvavo.mfood.databinding.ItemWindowCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemZoneDeliverTipBindingImpl;
import com.telvavo.mfood.databinding.LanternBannerContainerBindingImpl;
import com.telvavo.mfood.databinding.LayouRefundAccountTagBindingImpl;
import com.telvavo.mfood.databinding.LayoutBrowseTaskBindingImpl;
import com.telvavo.mfood.databinding.LayoutBuySwellcouponItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutCountDownBindingImpl;
import com.telvavo.mfood.databinding.LayoutCouponTagBindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterExpireMessageBindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterLogo2BindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterTxtBindingImpl;
import com.telvavo.mfood.databinding.LayoutGoldCommonTypeBindingImpl;
import com.telvavo.mfood.databinding.LayoutGoldGalleryBrowseBindingImpl;
import com.telvavo.mfood.databinding.LayoutHeaderConsumeBindingImpl;
import com.telvavo.mfood.databinding.LayoutLandingBindingImpl;
import com.telvavo.mfood.databinding.LayoutMarketCommentHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutMerchantCommentHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutMonthCardView6BindingImpl;
import com.telvavo.mfood.databinding.LayoutMyCouponHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutOrderMainNotLoginBindingImpl;
import com.telvavo.mfood.databinding.LayoutPocketGuide1BindingImpl;
import com.telvavo.mfood.databinding.LayoutPocketGuide2BindingImpl;
import com.telvavo.mfood.databinding.LayoutResendTipsBindingImpl;
import com.telvavo.mfood.databinding.LayoutShareTopTipsBindingImpl;
import com.telvavo.mfood.databinding.LayoutShoppingCartItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutSkuItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutToUseBannerBindingImpl;
import com.telvavo.mfood.databinding.LayoutUpdateAppBindingImpl;
import com.telvavo.mfood.databinding.LayoutbindingFooterLogoBindingImpl;
import com.telvavo.mfood.databinding.LevelScrollWindowBindingImpl;

/**
 * Binds inflated views to their generated binding classes by layout id. Each id here accepts
 * exactly one tag and one binding class, and the three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the range 501 to 550 to their binding implementations, checking the
   * layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 501 to 550, in alphabetical order of layout name. Any id
    // outside that range matches no case and falls through to the null return below.
    switch(internalId) {
      // Every case follows the same pattern: the tag must equal "layout/" plus the layout name
      // plus "_0", or the call throws. For example, "item_store_eat_health" gives
      // "layout/item_store_eat_health_0".
      case  501: {
        // The literal is the receiver of equals, so a null tag reaches the throw below rather than
        // raising a NullPointerException. The message then reads "Received: null".
        if ("layout/item_store_eat_health_0".equals(tag)) {
          // Each match builds a new binding. Nothing is cached, so calling this twice for one view
          // creates two binding objects.
          return new ItemStoreEatHealthBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error, not a miss. Only an unknown id
        // returns null, so callers can tell "not this range" apart from "wrong view for this
        // layout".
        throw new IllegalArgumentException("The tag for item_store_eat_health is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_store_info_full_cut_0".equals(tag)) {
          return new ItemStoreInfoFullCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_info_full_cut is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_store_member_coupon_0".equals(tag)) {
          return new ItemStoreMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_member_coupon is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_swell_coupon_0".equals(tag)) {
          return new ItemSwellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_coupon is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_swell_hot_coupon_popup_0".equals(tag)) {
          return new ItemSwellHotCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_hot_coupon_popup is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_swell_sign_popup_0".equals(tag)) {
          return new ItemSwellSignPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_sign_popup is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_take_out_filter_0".equals(tag)) {
          return new ItemTakeOutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_out_filter is invalid. Received: " + tag);
      }
      case  509: {
        // The match is exact and case-sensitive, so the tag must be spelled as the layout name is
        // ("takeut"). Changing the spelling in only one of the tag, the message or the class name
        // makes this case throw.
        if ("layout/item_takeut_order_0".equals(tag)) {
          return new ItemTakeutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takeut_order is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_task_earn_score_0".equals(tag)) {
          return new ItemTaskEarnScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_earn_score is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_task_entry_0".equals(tag)) {
          return new ItemTaskEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_entry is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_top_search_queries_0".equals(tag)) {
          return new ItemTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_search_queries is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_trending_queries_0".equals(tag)) {
          return new ItemTrendingQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_queries is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_trending_search_queries_card_0".equals(tag)) {
          return new ItemTrendingSearchQueriesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search_queries_card is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_tv_tag_0".equals(tag)) {
          return new ItemTvTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_tag is invalid. Received: " + tag);
      }
      case  517: {
        // The doubled letters in "verirification" are part of the layout name. They must appear
        // the same way in the tag, or every view for this layout is rejected.
        if ("layout/item_verirification_code_0".equals(tag)) {
          return new ItemVeririficationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verirification_code is invalid. Received: " + tag);
      }
      case  518: {
        // "connsume" here and "veiw" in the next case must match their layout names letter for
        // letter, like every other tag.
        if ("layout/item_vip_connsume_0".equals(tag)) {
          return new ItemVipConnsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_connsume is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_vip_consume_veiw_0".equals(tag)) {
          return new ItemVipConsumeVeiwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_consume_veiw is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_welfare_merchant_0".equals(tag)) {
          return new ItemWelfareMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_merchant is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_window_coupon_0".equals(tag)) {
          return new ItemWindowCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_window_coupon is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_zone_deliver_tip_0".equals(tag)) {
          return new ItemZoneDeliverTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_deliver_tip is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/lantern_banner_container_0".equals(tag)) {
          return new LanternBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lantern_banner_container is invalid. Received: " + tag);
      }
      case  524: {
        // "layou_" is the start of this layout name, not the usual "layout_" prefix. It sorts
        // before "layout_browse_task", which is why it takes id 524.
        if ("layout/layou_refund_account_tag_0".equals(tag)) {
          return new LayouRefundAccountTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_refund_account_tag is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/layout_browse_task_0".equals(tag)) {
          return new LayoutBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_browse_task is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/layout_buy_swellcoupon_item_0".equals(tag)) {
          return new LayoutBuySwellcouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_swellcoupon_item is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/layout_count_down_0".equals(tag)) {
          return new LayoutCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_count_down is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/layout_coupon_tag_0".equals(tag)) {
          return new LayoutCouponTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_tag is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/layout_footer_expire_message_0".equals(tag)) {
          return new LayoutFooterExpireMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_expire_message is invalid. Received: " + tag);
      }
      case  530: {
        // The "2" belongs to the layout name, and the "_0" suffix follows it:
        // "layout_footer_logo2" becomes "layout/layout_footer_logo2_0". This id and 549 map to two
        // separate binding classes.
        if ("layout/layout_footer_logo2_0".equals(tag)) {
          return new LayoutFooterLogo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_logo2 is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/layout_footer_txt_0".equals(tag)) {
          return new LayoutFooterTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_txt is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/layout_gold_common_type_0".equals(tag)) {
          return new LayoutGoldCommonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_common_type is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/layout_gold_gallery_browse_0".equals(tag)) {
          return new LayoutGoldGalleryBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_gallery_browse is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/layout_header_consume_0".equals(tag)) {
          return new LayoutHeaderConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_consume is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/layout_landing_0".equals(tag)) {
          return new LayoutLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_landing is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/layout_market_comment_head_0".equals(tag)) {
          return new LayoutMarketCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_comment_head is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/layout_merchant_comment_head_0".equals(tag)) {
          return new LayoutMerchantCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_comment_head is invalid. Received: " + tag);
      }
      case  538: {
        // The trailing "_6" is part of the name and is not a suffix. "layout_month_card_view_6"
        // plus "_0" gives "layout/layout_month_card_view_6_0", so a tag of
        // "layout/layout_month_card_view_6" alone would be rejected.
        if ("layout/layout_month_card_view_6_0".equals(tag)) {
          return new LayoutMonthCardView6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_card_view_6 is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/layout_my_coupon_head_0".equals(tag)) {
          return new LayoutMyCouponHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_coupon_head is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/layout_order_main_not_login_0".equals(tag)) {
          return new LayoutOrderMainNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_main_not_login is invalid. Received: " + tag);
      }
      case  541: {
        // Ids 541 and 542 differ only by the digit in the name. Swapping their tags would make
        // each case throw, because each tag is checked against its own case only.
        if ("layout/layout_pocket_guide1_0".equals(tag)) {
          return new LayoutPocketGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pocket_guide1 is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_pocket_guide2_0".equals(tag)) {
          return new LayoutPocketGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pocket_guide2 is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/layout_resend_tips_0".equals(tag)) {
          return new LayoutResendTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resend_tips is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/layout_share_top_tips_0".equals(tag)) {
          return new LayoutShareTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_top_tips is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/layout_shopping_cart_item_0".equals(tag)) {
          return new LayoutShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_item is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/layout_sku_item_0".equals(tag)) {
          return new LayoutSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sku_item is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/layout_to_use_banner_0".equals(tag)) {
          return new LayoutToUseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_use_banner is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/layout_update_app_0".equals(tag)) {
          return new LayoutUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app is invalid. Received: " + tag);
      }
      case  549: {
        // "layoutbinding_" has no underscore after "layout", so it sorts after every "layout_"
        // name. That places it near the end of the range, at 549.
        if ("layout/layoutbinding_footer_logo_0".equals(tag)) {
          return new LayoutbindingFooterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutbinding_footer_logo is invalid. Received: " + tag);
      }
      case  550: {
        // This is the highest id handled here. An id of 551 or above is not matched and returns
        // null.
        if ("layout/level_scroll_window_0".equals(tag)) {
          return new LevelScrollWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_scroll_window is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 501 to 550. It never means a tag mismatch, because
    // every case either returns a binding or throws.
    return null;
  }

}
