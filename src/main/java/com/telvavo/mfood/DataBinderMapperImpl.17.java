package com.telvavo.mfood;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated binder mapper. Its nested lookup fills a map from layout tags to layout resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeps the tag-to-id table in its own static nested class. Java initializes a nested class only
   * when it is first used, so the map is not built when DataBinderMapperImpl is loaded, only when
   * this class's members are first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 587 up to the next power of two, 1024. With the
     * default load factor of 0.75 the table resizes only after 768 entries, so the 500 entries put
     * below never cause a rehash. The final modifier fixes only the reference; the map itself
     * stays mutable and is filled by the method below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(587);

    /**
     * Adds 500 fixed tag-to-id entries to the shared map. Calling it more than once does no harm:
     * put with an existing key replaces the value with the same id, so the map size stays at the
     * same count. Each put adds bytecode, and Java caps a single method at 64 KB of bytecode, so
     * this flat list cannot grow without limit inside one method.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local alias shadows the static field of the same name. Every put below still goes
      // into the one shared static map.
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout file name plus "_0". For example, act_about gives
      // "layout/act_about_0". The value is the matching R.layout id, boxed to Integer. A lookup
      // must use the exact key string; HashMap.get returns null, not 0, for any tag not put here.
      // Entries are sorted by full layout name. HashMap ignores that order, but the sorting makes
      // a repeated key easy to spot. A repeated key would silently keep only the id from the last
      // put.
      sKeys.put("layout/act_about_0", com.telvavo.mfood.R.layout.act_about);
      sKeys.put("layout/act_agreement_0", com.telvavo.mfood.R.layout.act_agreement);
      sKeys.put("layout/act_apply_after_sale_0", com.telvavo.mfood.R.layout.act_apply_after_sale);
      sKeys.put("layout/act_apply_refund_0", com.telvavo.mfood.R.layout.act_apply_refund);
      sKeys.put("layout/act_apply_refundv1_0", com.telvavo.mfood.R.layout.act_apply_refundv1);
      sKeys.put("layout/act_bank_card_0", com.telvavo.mfood.R.layout.act_bank_card);
      sKeys.put("layout/act_bottom_0", com.telvavo.mfood.R.layout.act_bottom);
      sKeys.put("layout/act_browse_task_record_0", com.telvavo.mfood.R.layout.act_browse_task_record);
      sKeys.put("layout/act_buy_score_coupon_0", com.telvavo.mfood.R.layout.act_buy_score_coupon);
      sKeys.put("layout/act_cancellation_account_webview_0", com.telvavo.mfood.R.layout.act_cancellation_account_webview);
      sKeys.put("layout/act_cancellation_of_account_0", com.telvavo.mfood.R.layout.act_cancellation_of_account);
      sKeys.put("layout/act_cancellation_of_account_result_0", com.telvavo.mfood.R.layout.act_cancellation_of_account_result);
      sKeys.put("layout/act_combine_search_entry_0", com.telvavo.mfood.R.layout.act_combine_search_entry);
      sKeys.put("layout/act_combine_search_result_0", com.telvavo.mfood.R.layout.act_combine_search_result);
      sKeys.put("layout/act_comment_done_poi_0", com.telvavo.mfood.R.layout.act_comment_done_poi);
      sKeys.put("layout/act_comment_finish_0", com.telvavo.mfood.R.layout.act_comment_finish);
      sKeys.put("layout/act_comment_poi_0", com.telvavo.mfood.R.layout.act_comment_poi);
      sKeys.put("layout/act_comment_take_out_dorder_0", com.telvavo.mfood.R.layout.act_comment_take_out_dorder);
      sKeys.put("layout/act_concern_category_0", com.telvavo.mfood.R.layout.act_concern_category);
      sKeys.put("layout/act_coupon_message_list_0", com.telvavo.mfood.R.layout.act_coupon_message_list);
      sKeys.put("layout/act_credits_exchange_detail_0", com.telvavo.mfood.R.layout.act_credits_exchange_detail);
      sKeys.put("layout/act_credits_exchange_record_0", com.telvavo.mfood.R.layout.act_credits_exchange_record);
      sKeys.put("layout/act_cut_coupon_0", com.telvavo.mfood.R.layout.act_cut_coupon);
      sKeys.put("layout/act_dish_info_0", com.telvavo.mfood.R.layout.act_dish_info);
      sKeys.put("layout/act_group_buy_map_0", com.telvavo.mfood.R.layout.act_group_buy_map);
      sKeys.put("layout/act_group_search_entry_0", com.telvavo.mfood.R.layout.act_group_search_entry);
      sKeys.put("layout/act_growth_value_0", com.telvavo.mfood.R.layout.act_growth_value);
      sKeys.put("layout/act_growth_value_detail_0", com.telvavo.mfood.R.layout.act_growth_value_detail);
      sKeys.put("layout/act_guide_0", com.telvavo.mfood.R.layout.act_guide);
      sKeys.put("layout/act_im_chat_0", com.telvavo.mfood.R.layout.act_im_chat);
      sKeys.put("layout/act_liked_store_0", com.telvavo.mfood.R.layout.act_liked_store);
      sKeys.put("layout/act_member_center_0", com.telvavo.mfood.R.layout.act_member_center);
      sKeys.put("layout/act_member_coupon_detail_0", com.telvavo.mfood.R.layout.act_member_coupon_detail);
      sKeys.put("layout/act_member_score_0", com.telvavo.mfood.R.layout.act_member_score);
      sKeys.put("layout/act_member_shop_0", com.telvavo.mfood.R.layout.act_member_shop);
      sKeys.put("layout/act_member_shop_discount_0", com.telvavo.mfood.R.layout.act_member_shop_discount);
      sKeys.put("layout/act_message_center_0", com.telvavo.mfood.R.layout.act_message_center);
      sKeys.put("layout/act_order_fee_explain_0", com.telvavo.mfood.R.layout.act_order_fee_explain);
      sKeys.put("layout/act_order_main_0", com.telvavo.mfood.R.layout.act_order_main);
      sKeys.put("layout/act_poi_main_infp_0", com.telvavo.mfood.R.layout.act_poi_main_infp);
      sKeys.put("layout/act_privacy_manage_0", com.telvavo.mfood.R.layout.act_privacy_manage);
      sKeys.put("layout/act_problem_feedback_0", com.telvavo.mfood.R.layout.act_problem_feedback);
      sKeys.put("layout/act_recommend_result_0", com.telvavo.mfood.R.layout.act_recommend_result);
      sKeys.put("layout/act_safety_inspection_0", com.telvavo.mfood.R.layout.act_safety_inspection);
      sKeys.put("layout/act_scan_qr_0", com.telvavo.mfood.R.layout.act_scan_qr);
      sKeys.put("layout/act_search_entry_0", com.telvavo.mfood.R.layout.act_search_entry);
      sKeys.put("layout/act_search_order_0", com.telvavo.mfood.R.layout.act_search_order);
      sKeys.put("layout/act_search_result_0", com.telvavo.mfood.R.layout.act_search_result);
      sKeys.put("layout/act_select_cut_coupon_list_0", com.telvavo.mfood.R.layout.act_select_cut_coupon_list);
      sKeys.put("layout/act_select_delivery_address_0", com.telvavo.mfood.R.layout.act_select_delivery_address);
      sKeys.put("layout/act_sign_0", com.telvavo.mfood.R.layout.act_sign);
      sKeys.put("layout/act_store_search_enry_0", com.telvavo.mfood.R.layout.act_store_search_enry);
      sKeys.put("layout/act_task_center_0", com.telvavo.mfood.R.layout.act_task_center);
      sKeys.put("layout/act_top_up_monetary_0", com.telvavo.mfood.R.layout.act_top_up_monetary);
      sKeys.put("layout/act_top_up_monetary_record_0", com.telvavo.mfood.R.layout.act_top_up_monetary_record);
      sKeys.put("layout/act_zoom_img_0", com.telvavo.mfood.R.layout.act_zoom_img);
      // Sorting is by the whole name, character by character. act_zoom_img comes before
      // activity_account_security because '_' (0x5F) sorts before 'i' (0x69) at the fourth
      // character.
      sKeys.put("layout/activity_account_security_0", com.telvavo.mfood.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_address_0", com.telvavo.mfood.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.telvavo.mfood.R.layout.activity_address_list);
      sKeys.put("layout/activity_change_phone_0", com.telvavo.mfood.R.layout.activity_change_phone);
      sKeys.put("layout/activity_consumption_list_0", com.telvavo.mfood.R.layout.activity_consumption_list);
      sKeys.put("layout/activity_coupon_list_0", com.telvavo.mfood.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_takeout_order_0", com.telvavo.mfood.R.layout.activity_create_takeout_order);
      sKeys.put("layout/activity_crop_layout_0", com.telvavo.mfood.R.layout.activity_crop_layout);
      sKeys.put("layout/activity_edit_quick_reply_0", com.telvavo.mfood.R.layout.activity_edit_quick_reply);
      sKeys.put("layout/activity_flutter_page_0", com.telvavo.mfood.R.layout.activity_flutter_page);
      sKeys.put("layout/activity_group_category_result_0", com.telvavo.mfood.R.layout.activity_group_category_result);
      sKeys.put("layout/activity_group_search_result_0", com.telvavo.mfood.R.layout.activity_group_search_result);
      sKeys.put("layout/activity_group_sub_category_0", com.telvavo.mfood.R.layout.activity_group_sub_category);
      sKeys.put("layout/activity_groupbuy_map_detail_0", com.telvavo.mfood.R.layout.activity_groupbuy_map_detail);
      sKeys.put("layout/activity_image_gallery_0", com.telvavo.mfood.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_language_set_layout_0", com.telvavo.mfood.R.layout.activity_language_set_layout);
      sKeys.put("layout/activity_launch_ad_0", com.telvavo.mfood.R.layout.activity_launch_ad);
      sKeys.put("layout/activity_login_0", com.telvavo.mfood.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telvavo.mfood.R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", com.telvavo.mfood.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_comment_list_0", com.telvavo.mfood.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_update_userinfo_0", com.telvavo.mfood.R.layout.activity_my_update_userinfo);
      sKeys.put("layout/activity_nearby_poi_list_with_search_0", com.telvavo.mfood.R.layout.activity_nearby_poi_list_with_search);
      sKeys.put("layout/activity_pay_0", com.telvavo.mfood.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_finish_to_wait_result_0", com.telvavo.mfood.R.layout.activity_pay_finish_to_wait_result);
      sKeys.put("layout/activity_preferred_store_0", com.telvavo.mfood.R.layout.activity_preferred_store);
      sKeys.put("layout/activity_route_plan_0", com.telvavo.mfood.R.layout.activity_route_plan);
      sKeys.put("layout/activity_select_address_0", com.telvavo.mfood.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_consume_coupon_0", com.telvavo.mfood.R.layout.activity_select_consume_coupon);
      sKeys.put("layout/activity_select_coupon_group_0", com.telvavo.mfood.R.layout.activity_select_coupon_group);
      sKeys.put("layout/activity_select_mfood_or_store_coupon_0", com.telvavo.mfood.R.layout.activity_select_mfood_or_store_coupon);
      sKeys.put("layout/activity_selected_image_0", com.telvavo.mfood.R.layout.activity_selected_image);
      sKeys.put("layout/activity_store_coupon_list_0", com.telvavo.mfood.R.layout.activity_store_coupon_list);
      sKeys.put("layout/activity_store_exchange_0", com.telvavo.mfood.R.layout.activity_store_exchange);
      sKeys.put("layout/activity_sub_category_0", com.telvavo.mfood.R.layout.activity_sub_category);
      sKeys.put("layout/activity_supermarket_0", com.telvavo.mfood.R.layout.activity_supermarket);
      sKeys.put("layout/activity_takeout_category_0", com.telvavo.mfood.R.layout.activity_takeout_category);
      sKeys.put("layout/activity_takeout_order_entry_0", com.telvavo.mfood.R.layout.activity_takeout_order_entry);
      sKeys.put("layout/activity_takeout_order_info_0", com.telvavo.mfood.R.layout.activity_takeout_order_info);
      sKeys.put("layout/activity_takeout_order_refund_detail_0", com.telvavo.mfood.R.layout.activity_takeout_order_refund_detail);
      sKeys.put("layout/activity_takeout_remark_0", com.telvavo.mfood.R.layout.activity_takeout_remark);
      sKeys.put("layout/activity_takeout_store_info_0", com.telvavo.mfood.R.layout.activity_takeout_store_info);
      sKeys.put("layout/activity_user_comment_list_0", com.telvavo.mfood.R.layout.activity_user_comment_list);
      sKeys.put("layout/activity_webview_0", com.telvavo.mfood.R.layout.activity_webview);
      sKeys.put("layout/adapter_ad_takeout_list_0", com.telvavo.mfood.R.layout.adapter_ad_takeout_list);
      sKeys.put("layout/adapter_address_list_0", com.telvavo.mfood.R.layout.adapter_address_list);
      sKeys.put("layout/adapter_combine_home_time_to_recommend_0", com.telvavo.mfood.R.layout.adapter_combine_home_time_to_recommend);
      sKeys.put("layout/adapter_combine_market_product_0", com.telvavo.mfood.R.layout.adapter_combine_market_product);
      sKeys.put("layout/adapter_combine_market_store_0", com.telvavo.mfood.R.layout.adapter_combine_market_store);
      sKeys.put("layout/adapter_combine_recommend_ad_0", com.telvavo.mfood.R.layout.adapter_combine_recommend_ad);
      sKeys.put("layout/adapter_combine_recommend_store_0", com.telvavo.mfood.R.layout.adapter_combine_recommend_store);
      sKeys.put("layout/adapter_combine_takeout_store_0", com.telvavo.mfood.R.layout.adapter_combine_takeout_store);
      sKeys.put("layout/adapter_consumption_0", com.telvavo.mfood.R.layout.adapter_consumption);
      sKeys.put("layout/adapter_coupon_0", com.telvavo.mfood.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_cut_coupon_0", com.telvavo.mfood.R.layout.adapter_cut_coupon);
      sKeys.put("layout/adapter_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_evaluate_layout);
      sKeys.put("layout/adapter_evaluate_layout_market_0", com.telvavo.mfood.R.layout.adapter_evaluate_layout_market);
      sKeys.put("layout/adapter_full_cut_popup_0", com.telvavo.mfood.R.layout.adapter_full_cut_popup);
      sKeys.put("layout/adapter_get_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_get_coupon_popup);
      sKeys.put("layout/adapter_group_act_goods_0", com.telvavo.mfood.R.layout.adapter_group_act_goods);
      sKeys.put("layout/adapter_group_act_store_0", com.telvavo.mfood.R.layout.adapter_group_act_store);
      sKeys.put("layout/adapter_group_buy_search_store_0", com.telvavo.mfood.R.layout.adapter_group_buy_search_store);
      sKeys.put("layout/adapter_group_buy_store_0", com.telvavo.mfood.R.layout.adapter_group_buy_store);
      sKeys.put("layout/adapter_groupbuy_flash_discount_0", com.telvavo.mfood.R.layout.adapter_groupbuy_flash_discount);
      sKeys.put("layout/adapter_groupbuy_goods_0", com.telvavo.mfood.R.layout.adapter_groupbuy_goods);
      sKeys.put("layout/adapter_groupbuy_takeout_store_0", com.telvavo.mfood.R.layout.adapter_groupbuy_takeout_store);
      sKeys.put("layout/adapter_image_list_item_0", com.telvavo.mfood.R.layout.adapter_image_list_item);
      sKeys.put("layout/adapter_level_item_0", com.telvavo.mfood.R.layout.adapter_level_item);
      sKeys.put("layout/adapter_mfood_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_mfood_coupon_popup);
      sKeys.put("layout/adapter_my_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_my_evaluate_layout);
      sKeys.put("layout/adapter_nearby_address_0", com.telvavo.mfood.R.layout.adapter_nearby_address);
      sKeys.put("layout/adapter_nearby_list_0", com.telvavo.mfood.R.layout.adapter_nearby_list);
      // adapter_nearby_list and adapter_nearby_list_v2 are separate layouts. Each has its own key
      // and its own id; the v2 suffix is part of the name.
      sKeys.put("layout/adapter_nearby_list_v2_0", com.telvavo.mfood.R.layout.adapter_nearby_list_v2);
      sKeys.put("layout/adapter_new_union_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_new_union_coupon_popup);
      sKeys.put("layout/adapter_new_user_red_packet_0", com.telvavo.mfood.R.layout.adapter_new_user_red_packet);
      sKeys.put("layout/adapter_pay_type_0", com.telvavo.mfood.R.layout.adapter_pay_type);
      sKeys.put("layout/adapter_poi_comment_layout_0", com.telvavo.mfood.R.layout.adapter_poi_comment_layout);
      sKeys.put("layout/adapter_poi_merchant_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_poi_merchant_evaluate_layout);
      sKeys.put("layout/adapter_poi_store_0", com.telvavo.mfood.R.layout.adapter_poi_store);
      sKeys.put("layout/adapter_poi_user_comment_layout_0", com.telvavo.mfood.R.layout.adapter_poi_user_comment_layout);
      sKeys.put("layout/adapter_receive_address_0", com.telvavo.mfood.R.layout.adapter_receive_address);
      sKeys.put("layout/adapter_search_address_list_0", com.telvavo.mfood.R.layout.adapter_search_address_list);
      sKeys.put("layout/adapter_search_market_product_list_0", com.telvavo.mfood.R.layout.adapter_search_market_product_list);
      sKeys.put("layout/adapter_search_product_list_0", com.telvavo.mfood.R.layout.adapter_search_product_list);
      sKeys.put("layout/adapter_search_store_foods_0", com.telvavo.mfood.R.layout.adapter_search_store_foods);
      sKeys.put("layout/adapter_search_supermarket_list_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_list);
      sKeys.put("layout/adapter_search_supermarket_store_coupon_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_store_coupon);
      sKeys.put("layout/adapter_search_supermarket_store_foods_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_store_foods);
      sKeys.put("layout/adapter_search_takeout_list_0", com.telvavo.mfood.R.layout.adapter_search_takeout_list);
      sKeys.put("layout/adapter_select_consume_coupon_0", com.telvavo.mfood.R.layout.adapter_select_consume_coupon);
      sKeys.put("layout/adapter_select_coupon_0", com.telvavo.mfood.R.layout.adapter_select_coupon);
      sKeys.put("layout/adapter_select_cut_coupon_0", com.telvavo.mfood.R.layout.adapter_select_cut_coupon);
      sKeys.put("layout/adapter_select_store_coupon_0", com.telvavo.mfood.R.layout.adapter_select_store_coupon);
      sKeys.put("layout/adapter_shopping_cart_menu_0", com.telvavo.mfood.R.layout.adapter_shopping_cart_menu);
      sKeys.put("layout/adapter_smart_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_smart_coupon_popup);
      sKeys.put("layout/adapter_smart_full_cut_popup_0", com.telvavo.mfood.R.layout.adapter_smart_full_cut_popup);
      sKeys.put("layout/adapter_store_coupon_0", com.telvavo.mfood.R.layout.adapter_store_coupon);
      sKeys.put("layout/adapter_store_red_package_list_0", com.telvavo.mfood.R.layout.adapter_store_red_package_list);
      sKeys.put("layout/adapter_swelling_coupon_0", com.telvavo.mfood.R.layout.adapter_swelling_coupon);
      sKeys.put("layout/adapter_tableware_quantity_0", com.telvavo.mfood.R.layout.adapter_tableware_quantity);
      sKeys.put("layout/adapter_takeout_list_0", com.telvavo.mfood.R.layout.adapter_takeout_list);
      sKeys.put("layout/adapter_takeout_menu_0", com.telvavo.mfood.R.layout.adapter_takeout_menu);
      sKeys.put("layout/adapter_takeout_menu_type_0", com.telvavo.mfood.R.layout.adapter_takeout_menu_type);
      sKeys.put("layout/adapter_takeout_preferred_store_0", com.telvavo.mfood.R.layout.adapter_takeout_preferred_store);
      sKeys.put("layout/adapter_takeout_recommend_store_0", com.telvavo.mfood.R.layout.adapter_takeout_recommend_store);
      sKeys.put("layout/adapter_takeout_time_to_recommend_0", com.telvavo.mfood.R.layout.adapter_takeout_time_to_recommend);
      sKeys.put("layout/browse_task_record_header_0", com.telvavo.mfood.R.layout.browse_task_record_header);
      sKeys.put("layout/category_viewholder_0", com.telvavo.mfood.R.layout.category_viewholder);
      sKeys.put("layout/combine_home_layout_footer_0", com.telvavo.mfood.R.layout.combine_home_layout_footer);
      sKeys.put("layout/combine_recommend_type_0", com.telvavo.mfood.R.layout.combine_recommend_type);
      // Names are used exactly as the layout files spell them, as in
      // commom_collapse_recycler_fresh. A tag spelled any other way finds no entry. Renaming a
      // layout file changes both this key text and the R.layout field.
      sKeys.put("layout/commom_collapse_recycler_fresh_0", com.telvavo.mfood.R.layout.commom_collapse_recycler_fresh);
      sKeys.put("layout/date_viewholder_0", com.telvavo.mfood.R.layout.date_viewholder);
      sKeys.put("layout/dialog_address_recognize_0", com.telvavo.mfood.R.layout.dialog_address_recognize);
      sKeys.put("layout/dialog_app_update_0", com.telvavo.mfood.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_area_type_0", com.telvavo.mfood.R.layout.dialog_area_type);
      sKeys.put("layout/dialog_available_time_tip_0", com.telvavo.mfood.R.layout.dialog_available_time_tip);
      sKeys.put("layout/dialog_collect_store_coupon_0", com.telvavo.mfood.R.layout.dialog_collect_store_coupon);
      sKeys.put("layout/dialog_comment_report_0", com.telvavo.mfood.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_consume_gold_explain_0", com.telvavo.mfood.R.layout.dialog_consume_gold_explain);
      sKeys.put("layout/dialog_create_order_deliver_tip_0", com.telvavo.mfood.R.layout.dialog_create_order_deliver_tip);
      sKeys.put("layout/dialog_create_order_send_price_explain_0", com.telvavo.mfood.R.layout.dialog_create_order_send_price_explain);
      sKeys.put("layout/dialog_custom_album_tips_0", com.telvavo.mfood.R.layout.dialog_custom_album_tips);
      sKeys.put("layout/dialog_custom_camera_tips_0", com.telvavo.mfood.R.layout.dialog_custom_camera_tips);
      sKeys.put("layout/dialog_custom_location_tips_0", com.telvavo.mfood.R.layout.dialog_custom_location_tips);
      sKeys.put("layout/dialog_distance_outside_tips_0", com.telvavo.mfood.R.layout.dialog_distance_outside_tips);
      sKeys.put("layout/dialog_exchange_science_coupon_0", com.telvavo.mfood.R.layout.dialog_exchange_science_coupon);
      sKeys.put("layout/dialog_exchange_store_redpacket_0", com.telvavo.mfood.R.layout.dialog_exchange_store_redpacket);
      sKeys.put("layout/dialog_frag_consume_detail_0", com.telvavo.mfood.R.layout.dialog_frag_consume_detail);
      sKeys.put("layout/dialog_invite_merchant_0", com.telvavo.mfood.R.layout.dialog_invite_merchant);
      sKeys.put("layout/dialog_machine_verify_0", com.telvavo.mfood.R.layout.dialog_machine_verify);
      sKeys.put("layout/dialog_member_exchange_condition_0", com.telvavo.mfood.R.layout.dialog_member_exchange_condition);
      sKeys.put("layout/dialog_member_integral_explain_0", com.telvavo.mfood.R.layout.dialog_member_integral_explain);
      sKeys.put("layout/dialog_member_up_level_0", com.telvavo.mfood.R.layout.dialog_member_up_level);
      sKeys.put("layout/dialog_menu_time_0", com.telvavo.mfood.R.layout.dialog_menu_time);
      sKeys.put("layout/dialog_one_button_0", com.telvavo.mfood.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_open_vip_0", com.telvavo.mfood.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_order_free_act_0", com.telvavo.mfood.R.layout.dialog_order_free_act);
      sKeys.put("layout/dialog_order_redpacket_free_act_0", com.telvavo.mfood.R.layout.dialog_order_redpacket_free_act);
      sKeys.put("layout/dialog_package_coupon_0", com.telvavo.mfood.R.layout.dialog_package_coupon);
      sKeys.put("layout/dialog_page_loading_0", com.telvavo.mfood.R.layout.dialog_page_loading);
      sKeys.put("layout/dialog_phone_call_list_0", com.telvavo.mfood.R.layout.dialog_phone_call_list);
      sKeys.put("layout/dialog_privacy_agreement_0", com.telvavo.mfood.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_recommend_store_0", com.telvavo.mfood.R.layout.dialog_recommend_store);
      sKeys.put("layout/dialog_red_packet_share_0", com.telvavo.mfood.R.layout.dialog_red_packet_share);
      sKeys.put("layout/dialog_revoke_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_revoke_swell_redpacket);
      sKeys.put("layout/dialog_rollback_store_redpacket_0", com.telvavo.mfood.R.layout.dialog_rollback_store_redpacket);
      sKeys.put("layout/dialog_rule_expalin_0", com.telvavo.mfood.R.layout.dialog_rule_expalin);
      sKeys.put("layout/dialog_score_exchange_coupon_0", com.telvavo.mfood.R.layout.dialog_score_exchange_coupon);
      sKeys.put("layout/dialog_select_delivery_address_0", com.telvavo.mfood.R.layout.dialog_select_delivery_address);
      sKeys.put("layout/dialog_select_delivery_time_0", com.telvavo.mfood.R.layout.dialog_select_delivery_time);
      sKeys.put("layout/dialog_select_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_select_swell_redpacket);
      sKeys.put("layout/dialog_select_tableware_0", com.telvavo.mfood.R.layout.dialog_select_tableware);
      sKeys.put("layout/dialog_select_take_food_type_0", com.telvavo.mfood.R.layout.dialog_select_take_food_type);
      sKeys.put("layout/dialog_self_write_off_0", com.telvavo.mfood.R.layout.dialog_self_write_off);
      sKeys.put("layout/dialog_show_dish_img_0", com.telvavo.mfood.R.layout.dialog_show_dish_img);
      sKeys.put("layout/dialog_store_recommend_0", com.telvavo.mfood.R.layout.dialog_store_recommend);
      sKeys.put("layout/dialog_swell_packet_not_reach_limit_tip_0", com.telvavo.mfood.R.layout.dialog_swell_packet_not_reach_limit_tip);
      sKeys.put("layout/dialog_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_swell_redpacket);
      sKeys.put("layout/dialog_swell_redpacket_add_subsidy_0", com.telvavo.mfood.R.layout.dialog_swell_redpacket_add_subsidy);
      sKeys.put("layout/dialog_takeout_float_order_list_0", com.telvavo.mfood.R.layout.dialog_takeout_float_order_list);
      sKeys.put("layout/dialog_top_up_monetary_details_0", com.telvavo.mfood.R.layout.dialog_top_up_monetary_details);
      sKeys.put("layout/dialog_top_up_monetary_succeed_0", com.telvavo.mfood.R.layout.dialog_top_up_monetary_succeed);
      sKeys.put("layout/dialog_two_button_0", com.telvavo.mfood.R.layout.dialog_two_button);
      sKeys.put("layout/dialog_two_button_list_0", com.telvavo.mfood.R.layout.dialog_two_button_list);
      sKeys.put("layout/dialog_web_one_button_0", com.telvavo.mfood.R.layout.dialog_web_one_button);
      sKeys.put("layout/empty_layout_0", com.telvavo.mfood.R.layout.empty_layout);
      sKeys.put("layout/fra_credit_exchange_record_0", com.telvavo.mfood.R.layout.fra_credit_exchange_record);
      sKeys.put("layout/fra_takeout_order_enjoy_rights_0", com.telvavo.mfood.R.layout.fra_takeout_order_enjoy_rights);
      sKeys.put("layout/frag_member_score_0", com.telvavo.mfood.R.layout.frag_member_score);
      sKeys.put("layout/fragment_activity_banner_0", com.telvavo.mfood.R.layout.fragment_activity_banner);
      sKeys.put("layout/fragment_activity_popup_0", com.telvavo.mfood.R.layout.fragment_activity_popup);
      sKeys.put("layout/fragment_ad_popup_0", com.telvavo.mfood.R.layout.fragment_ad_popup);
      sKeys.put("layout/fragment_alcohor_birthday_0", com.telvavo.mfood.R.layout.fragment_alcohor_birthday);
      sKeys.put("layout/fragment_app_update_0", com.telvavo.mfood.R.layout.fragment_app_update);
      sKeys.put("layout/fragment_bargain_drive_0", com.telvavo.mfood.R.layout.fragment_bargain_drive);
      sKeys.put("layout/fragment_base_banner_ad_0", com.telvavo.mfood.R.layout.fragment_base_banner_ad);
      sKeys.put("layout/fragment_base_webview_0", com.telvavo.mfood.R.layout.fragment_base_webview);
      sKeys.put("layout/fragment_big_lantern_0", com.telvavo.mfood.R.layout.fragment_big_lantern);
      sKeys.put("layout/fragment_black_gold_0", com.telvavo.mfood.R.layout.fragment_black_gold);
      sKeys.put("layout/fragment_browse_task_list_0", com.telvavo.mfood.R.layout.fragment_browse_task_list);
      sKeys.put("layout/fragment_combine_act_popup_0", com.telvavo.mfood.R.layout.fragment_combine_act_popup);
      sKeys.put("layout/fragment_combine_ad_popup_0", com.telvavo.mfood.R.layout.fragment_combine_ad_popup);
      // The "_0" suffix is added even when the name already ends in digits.
      // fragment_combine_fragment_1_2 gives "layout/fragment_combine_fragment_1_2_0". Only the
      // final "_0" is the added part; the digits before it belong to the name.
      sKeys.put("layout/fragment_combine_fragment_1_2_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_1_2);
      sKeys.put("layout/fragment_combine_fragment_2_1_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_2_1);
      sKeys.put("layout/fragment_combine_fragment_ad_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_ad);
      sKeys.put("layout/fragment_combine_fragment_hori_one_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_hori_one);
      sKeys.put("layout/fragment_combine_fragment_square_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_square);
      sKeys.put("layout/fragment_combine_home_0", com.telvavo.mfood.R.layout.fragment_combine_home);
      sKeys.put("layout/fragment_combine_home_flash_0", com.telvavo.mfood.R.layout.fragment_combine_home_flash);
      sKeys.put("layout/fragment_combine_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_combine_home_recommend_union);
      sKeys.put("layout/fragment_combine_home_seckill_0", com.telvavo.mfood.R.layout.fragment_combine_home_seckill);
      sKeys.put("layout/fragment_combine_home_time_to_recommend_0", com.telvavo.mfood.R.layout.fragment_combine_home_time_to_recommend);
      sKeys.put("layout/fragment_combine_home_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_combine_home_top_search_queries);
      sKeys.put("layout/fragment_combine_recommend_store_0", com.telvavo.mfood.R.layout.fragment_combine_recommend_store);
      sKeys.put("layout/fragment_combine_scroll_ad_0", com.telvavo.mfood.R.layout.fragment_combine_scroll_ad);
      sKeys.put("layout/fragment_command_popup_0", com.telvavo.mfood.R.layout.fragment_command_popup);
      sKeys.put("layout/fragment_comment_list_0", com.telvavo.mfood.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_consume_list_0", com.telvavo.mfood.R.layout.fragment_consume_list);
      sKeys.put("layout/fragment_coument_list_0", com.telvavo.mfood.R.layout.fragment_coument_list);
      sKeys.put("layout/fragment_coupon_list_0", com.telvavo.mfood.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_create_order_buy_member_0", com.telvavo.mfood.R.layout.fragment_create_order_buy_member);
      sKeys.put("layout/fragment_create_order_consume_gold_0", com.telvavo.mfood.R.layout.fragment_create_order_consume_gold);
      sKeys.put("layout/fragment_create_order_exchange_buy_0", com.telvavo.mfood.R.layout.fragment_create_order_exchange_buy);
      sKeys.put("layout/fragment_create_order_head_by_delivery_0", com.telvavo.mfood.R.layout.fragment_create_order_head_by_delivery);
      sKeys.put("layout/fragment_create_order_head_by_pick_0", com.telvavo.mfood.R.layout.fragment_create_order_head_by_pick);
      sKeys.put("layout/fragment_create_order_hot_member_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_hot_member_coupon);
      sKeys.put("layout/fragment_create_order_menu_list_0", com.telvavo.mfood.R.layout.fragment_create_order_menu_list);
      sKeys.put("layout/fragment_create_order_red_packet_0", com.telvavo.mfood.R.layout.fragment_create_order_red_packet);
      sKeys.put("layout/fragment_create_order_reduce_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_reduce_coupon);
      sKeys.put("layout/fragment_create_order_store_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_store_coupon);
      sKeys.put("layout/fragment_custom_bottom_sheet_0", com.telvavo.mfood.R.layout.fragment_custom_bottom_sheet);
      sKeys.put("layout/fragment_cut_coupon_list_0", com.telvavo.mfood.R.layout.fragment_cut_coupon_list);
      sKeys.put("layout/fragment_discount_info_0", com.telvavo.mfood.R.layout.fragment_discount_info);
      sKeys.put("layout/fragment_dish_info_0", com.telvavo.mfood.R.layout.fragment_dish_info);
      sKeys.put("layout/fragment_flash_discounts_0", com.telvavo.mfood.R.layout.fragment_flash_discounts);
      sKeys.put("layout/fragment_follow_mfood_0", com.telvavo.mfood.R.layout.fragment_follow_mfood);
      sKeys.put("layout/fragment_get_coupon_popup_0", com.telvavo.mfood.R.layout.fragment_get_coupon_popup);
      sKeys.put("layout/fragment_get_pic_0", com.telvavo.mfood.R.layout.fragment_get_pic);
      sKeys.put("layout/fragment_group_act_recommend_0", com.telvavo.mfood.R.layout.fragment_group_act_recommend);
      sKeys.put("layout/fragment_group_comment_list_0", com.telvavo.mfood.R.layout.fragment_group_comment_list);
      sKeys.put("layout/fragment_group_dynamic_filter_0", com.telvavo.mfood.R.layout.fragment_group_dynamic_filter);
      sKeys.put("layout/fragment_group_dynamic_filter_fitnewtab_0", com.telvavo.mfood.R.layout.fragment_group_dynamic_filter_fitnewtab);
      sKeys.put("layout/fragment_group_home_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_group_home_top_search_queries);
      sKeys.put("layout/fragment_group_lantern_0", com.telvavo.mfood.R.layout.fragment_group_lantern);
      sKeys.put("layout/fragment_group_liked_list_0", com.telvavo.mfood.R.layout.fragment_group_liked_list);
      sKeys.put("layout/fragment_group_recommend_store_0", com.telvavo.mfood.R.layout.fragment_group_recommend_store);
      sKeys.put("layout/fragment_group_search_result_list_0", com.telvavo.mfood.R.layout.fragment_group_search_result_list);
      sKeys.put("layout/fragment_group_single_act_0", com.telvavo.mfood.R.layout.fragment_group_single_act);
      sKeys.put("layout/fragment_groupbuy_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_groupbuy_home_recommend_union);
      sKeys.put("layout/fragment_growth_popup_0", com.telvavo.mfood.R.layout.fragment_growth_popup);
      sKeys.put("layout/fragment_home_mine_0", com.telvavo.mfood.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_launch_img_0", com.telvavo.mfood.R.layout.fragment_launch_img);
      sKeys.put("layout/fragment_launch_video_0", com.telvavo.mfood.R.layout.fragment_launch_video);
      sKeys.put("layout/fragment_locate_0", com.telvavo.mfood.R.layout.fragment_locate);
      sKeys.put("layout/fragment_map_list_layout_0", com.telvavo.mfood.R.layout.fragment_map_list_layout);
      sKeys.put("layout/fragment_market_flash_discounts_0", com.telvavo.mfood.R.layout.fragment_market_flash_discounts);
      sKeys.put("layout/fragment_market_order_delivery_info_0", com.telvavo.mfood.R.layout.fragment_market_order_delivery_info);
      sKeys.put("layout/fragment_market_order_detail_top_0", com.telvavo.mfood.R.layout.fragment_market_order_detail_top);
      sKeys.put("layout/fragment_market_order_goods_info_0", com.telvavo.mfood.R.layout.fragment_market_order_goods_info);
      sKeys.put("layout/fragment_market_order_map_v2_0", com.telvavo.mfood.R.layout.fragment_market_order_map_v2);
      // fragment_market_order_map_v2 and fragment_market_order_map_v66 are distinct layouts. Each
      // maps to its own id.
      sKeys.put("layout/fragment_market_order_map_v66_0", com.telvavo.mfood.R.layout.fragment_market_order_map_v66);
      sKeys.put("layout/fragment_market_order_order_info_0", com.telvavo.mfood.R.layout.fragment_market_order_order_info);
      sKeys.put("layout/fragment_market_store_comment_v2_0", com.telvavo.mfood.R.layout.fragment_market_store_comment_v2);
      sKeys.put("layout/fragment_meal_festival_0", com.telvavo.mfood.R.layout.fragment_meal_festival);
      sKeys.put("layout/fragment_member_center_monetary_0", com.telvavo.mfood.R.layout.fragment_member_center_monetary);
      sKeys.put("layout/fragment_member_center_welfare_0", com.telvavo.mfood.R.layout.fragment_member_center_welfare);
      sKeys.put("layout/fragment_member_introduce_0", com.telvavo.mfood.R.layout.fragment_member_introduce);
      sKeys.put("layout/fragment_member_level_0", com.telvavo.mfood.R.layout.fragment_member_level);
      sKeys.put("layout/fragment_member_shop_goods_0", com.telvavo.mfood.R.layout.fragment_member_shop_goods);
      sKeys.put("layout/fragment_mine_consume_0", com.telvavo.mfood.R.layout.fragment_mine_consume);
      sKeys.put("layout/fragment_mine_member_0", com.telvavo.mfood.R.layout.fragment_mine_member);
      sKeys.put("layout/fragment_my_receive_address_0", com.telvavo.mfood.R.layout.fragment_my_receive_address);
      sKeys.put("layout/fragment_nearby_address_0", com.telvavo.mfood.R.layout.fragment_nearby_address);
      sKeys.put("layout/fragment_new_user_red_packet_0", com.telvavo.mfood.R.layout.fragment_new_user_red_packet);
      sKeys.put("layout/fragment_notify_popup_0", com.telvavo.mfood.R.layout.fragment_notify_popup);
      sKeys.put("layout/fragment_one_pic_fragment_ad_0", com.telvavo.mfood.R.layout.fragment_one_pic_fragment_ad);
      sKeys.put("layout/fragment_order_list_0", com.telvavo.mfood.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_main_list_0", com.telvavo.mfood.R.layout.fragment_order_main_list);
      sKeys.put("layout/fragment_password_share_0", com.telvavo.mfood.R.layout.fragment_password_share);
      sKeys.put("layout/fragment_pay_result_0", com.telvavo.mfood.R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_pay_type_0", com.telvavo.mfood.R.layout.fragment_pay_type);
      sKeys.put("layout/fragment_pgyer_app_update_0", com.telvavo.mfood.R.layout.fragment_pgyer_app_update);
      sKeys.put("layout/fragment_poi_result_list_0", com.telvavo.mfood.R.layout.fragment_poi_result_list);
      sKeys.put("layout/fragment_praise_guidance_0", com.telvavo.mfood.R.layout.fragment_praise_guidance);
      sKeys.put("layout/fragment_preferred_store_vertical_0", com.telvavo.mfood.R.layout.fragment_preferred_store_vertical);
      sKeys.put("layout/fragment_recommended_store_0", com.telvavo.mfood.R.layout.fragment_recommended_store);
      sKeys.put("layout/fragment_risk_controll_info_0", com.telvavo.mfood.R.layout.fragment_risk_controll_info);
      sKeys.put("layout/fragment_scan_qr_0", com.telvavo.mfood.R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_scan_qr_guide_0", com.telvavo.mfood.R.layout.fragment_scan_qr_guide);
      sKeys.put("layout/fragment_score_detail_filter_0", com.telvavo.mfood.R.layout.fragment_score_detail_filter);
      sKeys.put("layout/fragment_search_associate_0", com.telvavo.mfood.R.layout.fragment_search_associate);
      sKeys.put("layout/fragment_search_list_0", com.telvavo.mfood.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_select_combo_custom_0", com.telvavo.mfood.R.layout.fragment_select_combo_custom);
      sKeys.put("layout/fragment_select_sku_0", com.telvavo.mfood.R.layout.fragment_select_sku);
      sKeys.put("layout/fragment_share_buttom_0", com.telvavo.mfood.R.layout.fragment_share_buttom);
      sKeys.put("layout/fragment_share_buttom_for_h5_0", com.telvavo.mfood.R.layout.fragment_share_buttom_for_h5);
      sKeys.put("layout/fragment_show_setmeal_0", com.telvavo.mfood.R.layout.fragment_show_setmeal);
      sKeys.put("layout/fragment_sign_tip_popup_0", com.telvavo.mfood.R.layout.fragment_sign_tip_popup);
      sKeys.put("layout/fragment_smart_coupon_popup_0", com.telvavo.mfood.R.layout.fragment_smart_coupon_popup);
      sKeys.put("layout/fragment_store_coupon_list_0", com.telvavo.mfood.R.layout.fragment_store_coupon_list);
      sKeys.put("layout/fragment_store_hot_coupon_0", com.telvavo.mfood.R.layout.fragment_store_hot_coupon);
      sKeys.put("layout/fragment_store_member_coupon_0", com.telvavo.mfood.R.layout.fragment_store_member_coupon);
      sKeys.put("layout/fragment_store_package_list_0", com.telvavo.mfood.R.layout.fragment_store_package_list);
      sKeys.put("layout/fragment_sub_category_0", com.telvavo.mfood.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_supermarket_webview_0", com.telvavo.mfood.R.layout.fragment_supermarket_webview);
      sKeys.put("layout/fragment_swelling_coupong_list_0", com.telvavo.mfood.R.layout.fragment_swelling_coupong_list);
      sKeys.put("layout/fragment_take_out_list_0", com.telvavo.mfood.R.layout.fragment_take_out_list);
      sKeys.put("layout/fragment_takeout_dynamic_filter_0", com.telvavo.mfood.R.layout.fragment_takeout_dynamic_filter);
      sKeys.put("layout/fragment_takeout_filter_0", com.telvavo.mfood.R.layout.fragment_takeout_filter);
      sKeys.put("layout/fragment_takeout_home_class_0", com.telvavo.mfood.R.layout.fragment_takeout_home_class);
      sKeys.put("layout/fragment_takeout_home_member_0", com.telvavo.mfood.R.layout.fragment_takeout_home_member);
      sKeys.put("layout/fragment_takeout_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_takeout_home_recommend_union);
      sKeys.put("layout/fragment_takeout_info_boss_recommend_0", com.telvavo.mfood.R.layout.fragment_takeout_info_boss_recommend);
      sKeys.put("layout/fragment_takeout_menu_type_0", com.telvavo.mfood.R.layout.fragment_takeout_menu_type);
      sKeys.put("layout/fragment_takeout_order_delivery_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_delivery_info);
      sKeys.put("layout/fragment_takeout_order_detail_0", com.telvavo.mfood.R.layout.fragment_takeout_order_detail);
      sKeys.put("layout/fragment_takeout_order_detail_top_0", com.telvavo.mfood.R.layout.fragment_takeout_order_detail_top);
      sKeys.put("layout/fragment_takeout_order_float_0", com.telvavo.mfood.R.layout.fragment_takeout_order_float);
      sKeys.put("layout/fragment_takeout_order_goods_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_goods_info);
      sKeys.put("layout/fragment_takeout_order_map_0", com.telvavo.mfood.R.layout.fragment_takeout_order_map);
      sKeys.put("layout/fragment_takeout_order_map_v2_0", com.telvavo.mfood.R.layout.fragment_takeout_order_map_v2);
      sKeys.put("layout/fragment_takeout_order_order_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_order_info);
      sKeys.put("layout/fragment_takeout_order_track_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_track_info);
      sKeys.put("layout/fragment_takeout_preferred_store_0", com.telvavo.mfood.R.layout.fragment_takeout_preferred_store);
      sKeys.put("layout/fragment_takeout_recommend_store_0", com.telvavo.mfood.R.layout.fragment_takeout_recommend_store);
      sKeys.put("layout/fragment_takeout_store_buy_0", com.telvavo.mfood.R.layout.fragment_takeout_store_buy);
      // A name that ends in an underscore gets a double underscore in its key.
      // fragment_takeout_store_comment_header_ gives
      // "layout/fragment_takeout_store_comment_header__0". Collapsing the two underscores would
      // make the key miss.
      sKeys.put("layout/fragment_takeout_store_comment_header__0", com.telvavo.mfood.R.layout.fragment_takeout_store_comment_header_);
      sKeys.put("layout/fragment_takeout_store_comment_v2_0", com.telvavo.mfood.R.layout.fragment_takeout_store_comment_v2);
      sKeys.put("layout/fragment_takeout_store_info_0", com.telvavo.mfood.R.layout.fragment_takeout_store_info);
      sKeys.put("layout/fragment_takeout_time_to_recommend_0", com.telvavo.mfood.R.layout.fragment_takeout_time_to_recommend);
      sKeys.put("layout/fragment_task_list_0", com.telvavo.mfood.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_list_member_0", com.telvavo.mfood.R.layout.fragment_task_list_member);
      sKeys.put("layout/fragment_task_sign_0", com.telvavo.mfood.R.layout.fragment_task_sign);
      sKeys.put("layout/fragment_test_0", com.telvavo.mfood.R.layout.fragment_test);
      sKeys.put("layout/fragment_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_top_search_queries);
      sKeys.put("layout/fragmnet_small_lantern_0", com.telvavo.mfood.R.layout.fragmnet_small_lantern);
      sKeys.put("layout/framelayout_container_0", com.telvavo.mfood.R.layout.framelayout_container);
      sKeys.put("layout/group_act_recommend_type_0", com.telvavo.mfood.R.layout.group_act_recommend_type);
      sKeys.put("layout/group_condition_window_0", com.telvavo.mfood.R.layout.group_condition_window);
      sKeys.put("layout/group_filter_resultlist_0", com.telvavo.mfood.R.layout.group_filter_resultlist);
      sKeys.put("layout/group_filter_window_0", com.telvavo.mfood.R.layout.group_filter_window);
      sKeys.put("layout/group_level_scroll_window_0", com.telvavo.mfood.R.layout.group_level_scroll_window);
      sKeys.put("layout/group_recommend_type_0", com.telvavo.mfood.R.layout.group_recommend_type);
      sKeys.put("layout/group_tab_new_imgtext_type_0", com.telvavo.mfood.R.layout.group_tab_new_imgtext_type);
      sKeys.put("layout/groupbuy_home_fragment_0", com.telvavo.mfood.R.layout.groupbuy_home_fragment);
      sKeys.put("layout/item_adapter_pay_tag_0", com.telvavo.mfood.R.layout.item_adapter_pay_tag);
      sKeys.put("layout/item_auto_scroll_ad_0", com.telvavo.mfood.R.layout.item_auto_scroll_ad);
      sKeys.put("layout/item_banner_store_0", com.telvavo.mfood.R.layout.item_banner_store);
      sKeys.put("layout/item_bargain_drive_0", com.telvavo.mfood.R.layout.item_bargain_drive);
      sKeys.put("layout/item_big_lantern_0", com.telvavo.mfood.R.layout.item_big_lantern);
      sKeys.put("layout/item_black_gold_0", com.telvavo.mfood.R.layout.item_black_gold);
      sKeys.put("layout/item_boss_recommend_0", com.telvavo.mfood.R.layout.item_boss_recommend);
      sKeys.put("layout/item_browse_task_0", com.telvavo.mfood.R.layout.item_browse_task);
      sKeys.put("layout/item_browse_task_record_0", com.telvavo.mfood.R.layout.item_browse_task_record);
      sKeys.put("layout/item_business_time_0", com.telvavo.mfood.R.layout.item_business_time);
      sKeys.put("layout/item_buy_hot_coupon_0", com.telvavo.mfood.R.layout.item_buy_hot_coupon);
      sKeys.put("layout/item_choose_for_store_exchange_0", com.telvavo.mfood.R.layout.item_choose_for_store_exchange);
      sKeys.put("layout/item_combine_home_flash_product_0", com.telvavo.mfood.R.layout.item_combine_home_flash_product);
      sKeys.put("layout/item_combine_home_seckill_product_0", com.telvavo.mfood.R.layout.item_combine_home_seckill_product);
      sKeys.put("layout/item_combine_home_top_search_queries_0", com.telvavo.mfood.R.layout.item_combine_home_top_search_queries);
      sKeys.put("layout/item_combine_recommend_banner_0", com.telvavo.mfood.R.layout.item_combine_recommend_banner);
      sKeys.put("layout/item_combine_small_lantern_0", com.telvavo.mfood.R.layout.item_combine_small_lantern);
      sKeys.put("layout/item_comment_store_0", com.telvavo.mfood.R.layout.item_comment_store);
      sKeys.put("layout/item_common_tag_0", com.telvavo.mfood.R.layout.item_common_tag);
      sKeys.put("layout/item_common_to_use_0", com.telvavo.mfood.R.layout.item_common_to_use);
      sKeys.put("layout/item_conbine_banner_0", com.telvavo.mfood.R.layout.item_conbine_banner);
      sKeys.put("layout/item_concern_category_0", com.telvavo.mfood.R.layout.item_concern_category);
      sKeys.put("layout/item_consume_conin_detail_0", com.telvavo.mfood.R.layout.item_consume_conin_detail);
      sKeys.put("layout/item_coupon_message_0", com.telvavo.mfood.R.layout.item_coupon_message);
      sKeys.put("layout/item_coupon_message_single_0", com.telvavo.mfood.R.layout.item_coupon_message_single);
      sKeys.put("layout/item_create_order_consume_gold_0", com.telvavo.mfood.R.layout.item_create_order_consume_gold);
      sKeys.put("layout/item_create_order_hot_coupon_0", com.telvavo.mfood.R.layout.item_create_order_hot_coupon);
      sKeys.put("layout/item_credit_exchange_reord_0", com.telvavo.mfood.R.layout.item_credit_exchange_reord);
      sKeys.put("layout/item_dialog_store_redpacket_0", com.telvavo.mfood.R.layout.item_dialog_store_redpacket);
      sKeys.put("layout/item_edit_reply_0", com.telvavo.mfood.R.layout.item_edit_reply);
      sKeys.put("layout/item_exchange_buy_menu_0", com.telvavo.mfood.R.layout.item_exchange_buy_menu);
      sKeys.put("layout/item_exchange_buy_menu_2_0", com.telvavo.mfood.R.layout.item_exchange_buy_menu_2);
      sKeys.put("layout/item_expand_view_store_0", com.telvavo.mfood.R.layout.item_expand_view_store);
      sKeys.put("layout/item_flash_product_0", com.telvavo.mfood.R.layout.item_flash_product);
      sKeys.put("layout/item_flat_store_0", com.telvavo.mfood.R.layout.item_flat_store);
      sKeys.put("layout/item_gallery_browse_veiw_0", com.telvavo.mfood.R.layout.item_gallery_browse_veiw);
      sKeys.put("layout/item_gallery_product_0", com.telvavo.mfood.R.layout.item_gallery_product);
      sKeys.put("layout/item_gold_signboard_0", com.telvavo.mfood.R.layout.item_gold_signboard);
      sKeys.put("layout/item_group_act_recommend_type_0", com.telvavo.mfood.R.layout.item_group_act_recommend_type);
      sKeys.put("layout/item_group_big_lantern_0", com.telvavo.mfood.R.layout.item_group_big_lantern);
      sKeys.put("layout/item_group_map_0", com.telvavo.mfood.R.layout.item_group_map);
      sKeys.put("layout/item_group_map_layer_0", com.telvavo.mfood.R.layout.item_group_map_layer);
      sKeys.put("layout/item_group_map_selectedr_0", com.telvavo.mfood.R.layout.item_group_map_selectedr);
      sKeys.put("layout/item_group_search_product_0", com.telvavo.mfood.R.layout.item_group_search_product);
      sKeys.put("layout/item_groupby_order_list_0", com.telvavo.mfood.R.layout.item_groupby_order_list);
      sKeys.put("layout/item_growth_detail_0", com.telvavo.mfood.R.layout.item_growth_detail);
      sKeys.put("layout/item_growth_detail_head_month_0", com.telvavo.mfood.R.layout.item_growth_detail_head_month);
      sKeys.put("layout/item_home_rank_ad_0", com.telvavo.mfood.R.layout.item_home_rank_ad);
      sKeys.put("layout/item_home_takeout_class_0", com.telvavo.mfood.R.layout.item_home_takeout_class);
      sKeys.put("layout/item_home_takeout_recommend_type_0", com.telvavo.mfood.R.layout.item_home_takeout_recommend_type);
      sKeys.put("layout/item_hot_coupon_popup_0", com.telvavo.mfood.R.layout.item_hot_coupon_popup);
      sKeys.put("layout/item_integral_explain_0", com.telvavo.mfood.R.layout.item_integral_explain);
      // item_license1 and item_license2 are two layouts with keys "layout/item_license1_0" and
      // "layout/item_license2_0". The digit is part of each name and is not an index.
      sKeys.put("layout/item_license1_0", com.telvavo.mfood.R.layout.item_license1);
      sKeys.put("layout/item_license2_0", com.telvavo.mfood.R.layout.item_license2);
      sKeys.put("layout/item_market_coupon_0", com.telvavo.mfood.R.layout.item_market_coupon);
      sKeys.put("layout/item_market_flash_0", com.telvavo.mfood.R.layout.item_market_flash);
      // This name also ends in an underscore, so its key contains "logo__0" with two underscores
      // before the 0.
      sKeys.put("layout/item_market_list_logo__0", com.telvavo.mfood.R.layout.item_market_list_logo_);
      sKeys.put("layout/item_market_order_detail_goods_0", com.telvavo.mfood.R.layout.item_market_order_detail_goods);
      sKeys.put("layout/item_member_center_monetary_0", com.telvavo.mfood.R.layout.item_member_center_monetary);
      sKeys.put("layout/item_member_coupon_detail_note_0", com.telvavo.mfood.R.layout.item_member_coupon_detail_note);
      sKeys.put("layout/item_member_discount_goods_0", com.telvavo.mfood.R.layout.item_member_discount_goods);
      sKeys.put("layout/item_member_discount_goods_v2_0", com.telvavo.mfood.R.layout.item_member_discount_goods_v2);
      sKeys.put("layout/item_member_equity_0", com.telvavo.mfood.R.layout.item_member_equity);
      sKeys.put("layout/item_member_level_card_0", com.telvavo.mfood.R.layout.item_member_level_card);
      sKeys.put("layout/item_member_order_task_0", com.telvavo.mfood.R.layout.item_member_order_task);
      sKeys.put("layout/item_member_score_0", com.telvavo.mfood.R.layout.item_member_score);
      sKeys.put("layout/item_member_score_receive_0", com.telvavo.mfood.R.layout.item_member_score_receive);
      sKeys.put("layout/item_member_shop_classify_0", com.telvavo.mfood.R.layout.item_member_shop_classify);
      sKeys.put("layout/item_member_shop_goods_0", com.telvavo.mfood.R.layout.item_member_shop_goods);
      sKeys.put("layout/item_menu_holder_discount_tip_0", com.telvavo.mfood.R.layout.item_menu_holder_discount_tip);
      sKeys.put("layout/item_menu_time_0", com.telvavo.mfood.R.layout.item_menu_time);
      sKeys.put("layout/item_message_center_0", com.telvavo.mfood.R.layout.item_message_center);
      sKeys.put("layout/item_mfood_sign_popup_0", com.telvavo.mfood.R.layout.item_mfood_sign_popup);
      sKeys.put("layout/item_mine_to_use_0", com.telvavo.mfood.R.layout.item_mine_to_use);
      sKeys.put("layout/item_monetary_coupon_0", com.telvavo.mfood.R.layout.item_monetary_coupon);
      sKeys.put("layout/item_monetary_list_0", com.telvavo.mfood.R.layout.item_monetary_list);
      sKeys.put("layout/item_monetary_record_0", com.telvavo.mfood.R.layout.item_monetary_record);
      sKeys.put("layout/item_month_card_title_0", com.telvavo.mfood.R.layout.item_month_card_title);
      sKeys.put("layout/item_not_swell_coupon_0", com.telvavo.mfood.R.layout.item_not_swell_coupon);
      sKeys.put("layout/item_order_comment_tag_0", com.telvavo.mfood.R.layout.item_order_comment_tag);
      sKeys.put("layout/item_order_coupon_0", com.telvavo.mfood.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_detail_goods_0", com.telvavo.mfood.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_fee_explain_0", com.telvavo.mfood.R.layout.item_order_fee_explain);
      sKeys.put("layout/item_order_goods_0", com.telvavo.mfood.R.layout.item_order_goods);
      sKeys.put("layout/item_order_goods_icon_0", com.telvavo.mfood.R.layout.item_order_goods_icon);
      sKeys.put("layout/item_order_list_0", com.telvavo.mfood.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_filter_0", com.telvavo.mfood.R.layout.item_order_list_filter);
      sKeys.put("layout/item_order_menu_layout_0", com.telvavo.mfood.R.layout.item_order_menu_layout);
      sKeys.put("layout/item_order_refund_list_0", com.telvavo.mfood.R.layout.item_order_refund_list);
      sKeys.put("layout/item_order_refund_track_0", com.telvavo.mfood.R.layout.item_order_refund_track);
      sKeys.put("layout/item_order_track_0", com.telvavo.mfood.R.layout.item_order_track);
      sKeys.put("layout/item_paging_tool_0", com.telvavo.mfood.R.layout.item_paging_tool);
      sKeys.put("layout/item_pic_upload_0", com.telvavo.mfood.R.layout.item_pic_upload);
      sKeys.put("layout/item_product_comment_0", com.telvavo.mfood.R.layout.item_product_comment);
      sKeys.put("layout/item_product_comment_list_0", com.telvavo.mfood.R.layout.item_product_comment_list);
      sKeys.put("layout/item_product_map_0", com.telvavo.mfood.R.layout.item_product_map);
      sKeys.put("layout/item_recommend_store_0", com.telvavo.mfood.R.layout.item_recommend_store);
      sKeys.put("layout/item_recommend_store_card_0", com.telvavo.mfood.R.layout.item_recommend_store_card);
      sKeys.put("layout/item_redpacket_list_deliver_0", com.telvavo.mfood.R.layout.item_redpacket_list_deliver);
      sKeys.put("layout/item_redpacket_list_unopen_0", com.telvavo.mfood.R.layout.item_redpacket_list_unopen);
      sKeys.put("layout/item_refund_couon_expire_0", com.telvavo.mfood.R.layout.item_refund_couon_expire);
      sKeys.put("layout/item_refund_detail_goods_0", com.telvavo.mfood.R.layout.item_refund_detail_goods);
      sKeys.put("layout/item_refund_part_0", com.telvavo.mfood.R.layout.item_refund_part);
      sKeys.put("layout/item_refund_reason_0", com.telvavo.mfood.R.layout.item_refund_reason);
      sKeys.put("layout/item_repacket_vip_0", com.telvavo.mfood.R.layout.item_repacket_vip);
      sKeys.put("layout/item_search_associate_0", com.telvavo.mfood.R.layout.item_search_associate);
      sKeys.put("layout/item_search_fold_store_0", com.telvavo.mfood.R.layout.item_search_fold_store);
      sKeys.put("layout/item_search_order_his_0", com.telvavo.mfood.R.layout.item_search_order_his);
      sKeys.put("layout/item_search_record_0", com.telvavo.mfood.R.layout.item_search_record);
      sKeys.put("layout/item_select_address_0", com.telvavo.mfood.R.layout.item_select_address);
      sKeys.put("layout/item_select_receive_address_0", com.telvavo.mfood.R.layout.item_select_receive_address);
      sKeys.put("layout/item_show_setmeal_group_0", com.telvavo.mfood.R.layout.item_show_setmeal_group);
      sKeys.put("layout/item_show_setmeal_optional_0", com.telvavo.mfood.R.layout.item_show_setmeal_optional);
      sKeys.put("layout/item_show_setmeal_selected_0", com.telvavo.mfood.R.layout.item_show_setmeal_selected);
      sKeys.put("layout/item_sign_hot_cooupon_0", com.telvavo.mfood.R.layout.item_sign_hot_cooupon);
      sKeys.put("layout/item_sign_popup_normal_coupon_0", com.telvavo.mfood.R.layout.item_sign_popup_normal_coupon);
      sKeys.put("layout/item_step_task_0", com.telvavo.mfood.R.layout.item_step_task);
      sKeys.put("layout/item_store_business_time_0", com.telvavo.mfood.R.layout.item_store_business_time);
      // This is the 500th put. With a table of 1024 and a resize threshold of 768, there is room
      // for 268 more entries before the map rehashes.
      sKeys.put("layout/item_store_coupon_0", com.telvavo.mfood.R.layout.item_store_coupon);
    }
  }
}
