package com.telvavo.mfood;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 587 entries, matching the highest internal id put here, so filling it never grows
   * the backing arrays. Keys are layout resource ids and values are the ids this mapper uses for
   * them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  // Holder whose static initializer fills the layout id lookup on first use.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 587 up to 1024 buckets, and at the 0.75 load factor it resizes only past 768
     * entries, so 587 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(587);

    static {
      
      // This map is filled only when InnerLayoutIdLookup is first initialised, which happens on
      // first access to sKeys. The JVM runs this block once and holds other threads back until it
      // finishes, so the map is never read half-filled through this path.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }

  /**
   * Continues the numbering at 501 and runs to 587. Each layout needs a distinct value, because
   * put() on an existing key silently replaces the earlier value. A value above 587 still works,
   * but it makes the sparse array grow past its preset size.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // Put order does not change the final contents, because SparseIntArray keeps its keys sorted
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_eat_health, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info_full_cut, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_member_coupon, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_coupon, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_hot_coupon_popup, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_sign_popup, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_out_filter, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeut_order, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_earn_score, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_entry, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_sign, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_search_queries, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_queries, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_search_queries_card, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_tag, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verirification_code, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_connsume, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_consume_veiw, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_merchant, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window_coupon, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_deliver_tip, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lantern_banner_container, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_refund_account_tag, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browse_task, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_swellcoupon_item, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_count_down, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_tag, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_expire_message, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_logo2, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_txt, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_common_type, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_gallery_browse, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_consume, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_landing, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_comment_head, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_comment_head, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_card_view_6, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coupon_head, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_main_not_login, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pocket_guide1, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pocket_guide2, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resend_tips, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_top_tips, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_item, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku_item, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_use_banner, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_app, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutbinding_footer_logo, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_scroll_window, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_merchant_alliance_ads_item, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_image_layout, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_image_layout_v2, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monetary_record_footer_logo, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_network_layout, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_network_layout_without_toolbar, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nothing, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_header_layout, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_condition_window, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_category_layout, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_order_layout, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filtrate_condition_win, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sort_list, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sort_list_item, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_more, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strike_text, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_buygift, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_group_act, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_home_fragment, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_store_basic_info, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_viewholder, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ads_item, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_ad, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_ad, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_feedback_problem, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_product_tag, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_top_coupon, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub3, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub_edit, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_tag, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_tag_v2, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_takeout_store_info_header, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_status_bar_with_toolbar, 586);
        // The last value, 587, equals the capacity given to both lookups. Raise those sizes
        // together with any new entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_racyclerview_refresh_wrapper_v2, 587);
  }
}
