package com.telvavo.mfood;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Nested lookup holders: one maps layout resource names to layout ids, the
 * other is a sparse array reserved for binding keys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holder class. The JVM initializes it, and so allocates sKeys, only when one of its members is
   * first accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 406 is only a starting capacity, and the array grows as more keys are added. SparseArray
     * keeps its int keys sorted, so a lookup is a binary search rather than a hash.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(406);
  }

  /**
   * Kept apart from InnerBrLookup so that each table is built only when its own holder is first
   * touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 587 is a starting capacity, not a limit. HashMap rounds it up to 1024 buckets, and with the
     * default load factor of 0.75 it resizes only when the 769th entry is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(587);

    /**
     * Until this runs, HashMap.get returns null for every key below. Running it again leaves the
     * map unchanged, because put replaces the value stored under an equal key.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Every key has the form "layout/" + resource name + "_0". The name must match the R.layout
      // field exactly, spelling included (for example item_verirification_code), or a lookup by
      // that key finds nothing.
      sKeys.put("layout/item_store_eat_health_0", R.layout.item_store_eat_health);
      sKeys.put("layout/item_store_info_full_cut_0", R.layout.item_store_info_full_cut);
      sKeys.put("layout/item_store_member_coupon_0", R.layout.item_store_member_coupon);
      sKeys.put("layout/item_subcategory_0", R.layout.item_subcategory);
      sKeys.put("layout/item_swell_coupon_0", R.layout.item_swell_coupon);
      sKeys.put("layout/item_swell_hot_coupon_popup_0", R.layout.item_swell_hot_coupon_popup);
      sKeys.put("layout/item_swell_sign_popup_0", R.layout.item_swell_sign_popup);
      sKeys.put("layout/item_take_out_filter_0", R.layout.item_take_out_filter);
      sKeys.put("layout/item_takeut_order_0", R.layout.item_takeut_order);
      sKeys.put("layout/item_task_earn_score_0", R.layout.item_task_earn_score);
      sKeys.put("layout/item_task_entry_0", R.layout.item_task_entry);
      sKeys.put("layout/item_task_sign_0", R.layout.item_task_sign);
      sKeys.put("layout/item_top_search_queries_0", R.layout.item_top_search_queries);
      sKeys.put("layout/item_trending_queries_0", R.layout.item_trending_queries);
      sKeys.put("layout/item_trending_search_queries_card_0", R.layout.item_trending_search_queries_card);
      sKeys.put("layout/item_tv_tag_0", R.layout.item_tv_tag);
      sKeys.put("layout/item_verirification_code_0", R.layout.item_verirification_code);
      sKeys.put("layout/item_vip_connsume_0", R.layout.item_vip_connsume);
      sKeys.put("layout/item_vip_consume_veiw_0", R.layout.item_vip_consume_veiw);
      sKeys.put("layout/item_welfare_merchant_0", R.layout.item_welfare_merchant);
      sKeys.put("layout/item_window_coupon_0", R.layout.item_window_coupon);
      sKeys.put("layout/item_zone_deliver_tip_0", R.layout.item_zone_deliver_tip);
      sKeys.put("layout/lantern_banner_container_0", R.layout.lantern_banner_container);
      sKeys.put("layout/layou_refund_account_tag_0", R.layout.layou_refund_account_tag);
      sKeys.put("layout/layout_browse_task_0", R.layout.layout_browse_task);
      sKeys.put("layout/layout_buy_swellcoupon_item_0", R.layout.layout_buy_swellcoupon_item);
      sKeys.put("layout/layout_count_down_0", R.layout.layout_count_down);
      sKeys.put("layout/layout_coupon_tag_0", R.layout.layout_coupon_tag);
      sKeys.put("layout/layout_footer_expire_message_0", R.layout.layout_footer_expire_message);
      sKeys.put("layout/layout_footer_logo2_0", R.layout.layout_footer_logo2);
      sKeys.put("layout/layout_footer_txt_0", R.layout.layout_footer_txt);
      sKeys.put("layout/layout_gold_common_type_0", R.layout.layout_gold_common_type);
      sKeys.put("layout/layout_gold_gallery_browse_0", R.layout.layout_gold_gallery_browse);
      sKeys.put("layout/layout_header_consume_0", R.layout.layout_header_consume);
      sKeys.put("layout/layout_landing_0", R.layout.layout_landing);
      sKeys.put("layout/layout_market_comment_head_0", R.layout.layout_market_comment_head);
      sKeys.put("layout/layout_merchant_comment_head_0", R.layout.layout_merchant_comment_head);
      sKeys.put("layout/layout_month_card_view_6_0", R.layout.layout_month_card_view_6);
      sKeys.put("layout/layout_my_coupon_head_0", R.layout.layout_my_coupon_head);
      sKeys.put("layout/layout_order_main_not_login_0", R.layout.layout_order_main_not_login);
      sKeys.put("layout/layout_pocket_guide1_0", R.layout.layout_pocket_guide1);
      sKeys.put("layout/layout_pocket_guide2_0", R.layout.layout_pocket_guide2);
      sKeys.put("layout/layout_resend_tips_0", R.layout.layout_resend_tips);
      sKeys.put("layout/layout_share_top_tips_0", R.layout.layout_share_top_tips);
      sKeys.put("layout/layout_shopping_cart_item_0", R.layout.layout_shopping_cart_item);
      sKeys.put("layout/layout_sku_item_0", R.layout.layout_sku_item);
      sKeys.put("layout/layout_to_use_banner_0", R.layout.layout_to_use_banner);
      sKeys.put("layout/layout_update_app_0", R.layout.layout_update_app);
      sKeys.put("layout/layoutbinding_footer_logo_0", R.layout.layoutbinding_footer_logo);
      sKeys.put("layout/level_scroll_window_0", R.layout.level_scroll_window);
      sKeys.put("layout/member_merchant_alliance_ads_item_0", R.layout.member_merchant_alliance_ads_item);
      sKeys.put("layout/mix_image_layout_0", R.layout.mix_image_layout);
      sKeys.put("layout/mix_image_layout_v2_0", R.layout.mix_image_layout_v2);
      sKeys.put("layout/monetary_record_footer_logo_0", R.layout.monetary_record_footer_logo);
      sKeys.put("layout/not_network_layout_0", R.layout.not_network_layout);
      sKeys.put("layout/not_network_layout_without_toolbar_0", R.layout.not_network_layout_without_toolbar);
      sKeys.put("layout/nothing_0", R.layout.nothing);
      sKeys.put("layout/pay_type_header_layout_0", R.layout.pay_type_header_layout);
      sKeys.put("layout/poi_condition_window_0", R.layout.poi_condition_window);
      sKeys.put("layout/popup_category_layout_0", R.layout.popup_category_layout);
      sKeys.put("layout/popup_filter_order_layout_0", R.layout.popup_filter_order_layout);
      sKeys.put("layout/popup_filtrate_condition_win_0", R.layout.popup_filtrate_condition_win);
      sKeys.put("layout/popup_sort_list_0", R.layout.popup_sort_list);
      sKeys.put("layout/popup_sort_list_item_0", R.layout.popup_sort_list_item);
      sKeys.put("layout/popup_task_more_0", R.layout.popup_task_more);
      sKeys.put("layout/strike_text_0", R.layout.strike_text);
      sKeys.put("layout/tag_buygift_0", R.layout.tag_buygift);
      sKeys.put("layout/tag_group_act_0", R.layout.tag_group_act);
      sKeys.put("layout/takeout_home_fragment_0", R.layout.takeout_home_fragment);
      sKeys.put("layout/takeout_store_basic_info_0", R.layout.takeout_store_basic_info);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/time_viewholder_0", R.layout.time_viewholder);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_ads_item_0", R.layout.view_ads_item);
      sKeys.put("layout/view_banner_ad_0", R.layout.view_banner_ad);
      sKeys.put("layout/view_float_ad_0", R.layout.view_float_ad);
      sKeys.put("layout/view_float_feedback_problem_0", R.layout.view_float_feedback_problem);
      sKeys.put("layout/view_group_product_tag_0", R.layout.view_group_product_tag);
      sKeys.put("layout/view_main_top_coupon_0", R.layout.view_main_top_coupon);
      sKeys.put("layout/view_number_add_sub_0", R.layout.view_number_add_sub);
      sKeys.put("layout/view_number_add_sub3_0", R.layout.view_number_add_sub3);
      sKeys.put("layout/view_number_add_sub_edit_0", R.layout.view_number_add_sub_edit);
      sKeys.put("layout/view_store_tag_0", R.layout.view_store_tag);
      sKeys.put("layout/view_store_tag_v2_0", R.layout.view_store_tag_v2);
      sKeys.put("layout/view_takeout_store_info_header_0", R.layout.view_takeout_store_info_header);
      sKeys.put("layout/white_status_bar_with_toolbar_0", R.layout.white_status_bar_with_toolbar);
      sKeys.put("layout/widget_racyclerview_refresh_wrapper_v2_0", R.layout.widget_racyclerview_refresh_wrapper_v2);
    }
  }
}
