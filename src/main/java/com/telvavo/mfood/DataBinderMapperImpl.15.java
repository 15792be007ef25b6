package com.telvavo.mfood;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps Android layout resource ids to small consecutive int codes. The table is filled once by the
 * populate method below and then only read. It holds no other state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity is 587 so the backing arrays need not grow while filling. The 500 entries put
   * below stay under that capacity. Keys are R.layout resource ids and values are the codes 1 to
   * 500. SparseIntArray keeps keys sorted and finds them by binary search. A lookup therefore
   * costs O(log n), about 9 comparisons for 500 keys. SparseIntArray has no locking, so every put
   * here must finish before any thread reads the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  /**
   * Puts one entry per layout, numbered 1 to 500 with no gaps or repeats. Entries follow ascending
   * ASCII order of the layout name. For example, act_zoom_img (56) comes before
   * activity_account_security (57) because '_' sorts before 'i'. The same rule puts fra_ before
   * frag_ before fragment_ before fragmnet_ before framelayout_. If a layout is inserted mid-list
   * and the run stays gap-free, every later value shifts up by one. Code that holds one of the old
   * numbers would then hit a different layout. Running this method twice leaves the table
   * unchanged, because put with an existing key overwrites it with the same value. Distinct
   * layouts have distinct resource ids, so no entry replaces another. If two ids were equal, the
   * later put would silently win.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. That keeps 0 free to mean "this layout id is not in the table." Starting at 0 would
    // make act_about impossible to tell apart from an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_agreement, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_after_sale, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_refund, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_refundv1, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_card, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bottom, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_browse_task_record, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy_score_coupon, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_account_webview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_of_account, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_of_account_result, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_combine_search_entry, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_combine_search_result, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_done_poi, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_finish, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_poi, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_take_out_dorder, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_concern_category, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_message_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credits_exchange_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credits_exchange_record, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cut_coupon, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dish_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_buy_map, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_search_entry, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_growth_value, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_growth_value_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_im_chat, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_liked_store, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_center, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_coupon_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_score, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_shop, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_shop_discount, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_center, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_fee_explain, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_main, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_poi_main_infp, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy_manage, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_problem_feedback, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recommend_result, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safety_inspection, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan_qr, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_entry, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_result, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_cut_coupon_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_delivery_address, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_store_search_enry, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_center, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_top_up_monetary, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_top_up_monetary_record, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zoom_img, 56);
    // The act_ run ends at 56 and activity_ continues at 57. activity_ covers 57 to 100, so 100 -
    // 57 + 1 = 44 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumption_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_takeout_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_quick_reply, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flutter_page, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_category_result, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search_result, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_sub_category, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupbuy_map_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_set_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_ad, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_userinfo, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_poi_list_with_search, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_finish_to_wait_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferred_store, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_plan, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_consume_coupon, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_group, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_mfood_or_store_coupon, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_image, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_exchange, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supermarket, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_category, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_entry, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_refund_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_remark, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_store_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_comment_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 100);
    // adapter_ layouts take 101 to 162, so 162 - 101 + 1 = 62 entries. The count carries on
    // directly from activity_webview at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ad_takeout_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_home_time_to_recommend, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_market_product, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_market_store, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_recommend_ad, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_recommend_store, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_takeout_store, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consumption, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cut_coupon, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_layout_market, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_cut_popup, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_coupon_popup, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_act_goods, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_act_store, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_buy_search_store, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_buy_store, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_flash_discount, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_goods, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_takeout_store, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_list_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mfood_coupon_popup, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_evaluate_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_address, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_list_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_union_coupon_popup, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_user_red_packet, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_type, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_comment_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_merchant_evaluate_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_store, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_user_comment_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receive_address, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_address_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_market_product_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_product_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_store_foods, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_store_coupon, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_store_foods, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_takeout_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_consume_coupon, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_coupon, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_cut_coupon, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_store_coupon, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_cart_menu, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_smart_coupon_popup, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_smart_full_cut_popup, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_coupon, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_red_package_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_swelling_coupon, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tableware_quantity, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_menu, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_menu_type, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_preferred_store, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_recommend_store, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_time_to_recommend, 162);
    // These six names fall between adapter_ and dialog_ in ASCII order, so they take 163 to 168.
    // They sit here only because of that sort order, not because they are related.
    // commom_collapse_recycler_fresh is used as it stands. Its spelling decides its position after
    // combine_recommend_type and before date_viewholder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_task_record_header, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_viewholder, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_home_layout_footer, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_recommend_type, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_collapse_recycler_fresh, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_viewholder, 168);
    // dialog_ layouts take 169 to 221, so 221 - 169 + 1 = 53 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_recognize, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_type, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_time_tip, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_store_coupon, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_report, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consume_gold_explain, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_deliver_tip, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_send_price_explain, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_album_tips, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_camera_tips, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_location_tips, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_distance_outside_tips, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_science_coupon, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_store_redpacket, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frag_consume_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_merchant, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine_verify, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_exchange_condition, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_integral_explain, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_up_level, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_time, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_free_act, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_redpacket_free_act, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package_coupon, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_loading, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_call_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_store, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_share, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_swell_redpacket, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rollback_store_redpacket, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_expalin, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_exchange_coupon, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_delivery_address, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_delivery_time, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_swell_redpacket, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tableware, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_take_food_type, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_write_off, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_dish_img, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_recommend, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_packet_not_reach_limit_tip, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_redpacket, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_redpacket_add_subsidy, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_takeout_float_order_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_monetary_details, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_monetary_succeed, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_one_button, 221);
    // empty_layout sorts after every dialog_ name and before fra_, so it takes the single code
    // 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 222);
    // fra_ (223, 224) sorts before frag_ (225), which sorts before fragment_ (226 onward). The
    // character after "fra" is '_', then 'g', and '_' sorts before 'g'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_credit_exchange_record, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_takeout_order_enjoy_rights, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_member_score, 225);
    // fragment_ layouts take 226 to 371, so 371 - 226 + 1 = 146 entries. That is the largest run
    // in this method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_banner, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_popup, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_popup, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alcohor_birthday, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bargain_drive, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_banner_ad, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_webview, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_lantern, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_gold, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_task_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_act_popup, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_ad_popup, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_1_2, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_2_1, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_ad, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_hori_one, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_square, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_flash, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_recommend_union, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_seckill, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_time_to_recommend, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_top_search_queries, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_recommend_store, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_scroll_ad, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_command_popup, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coument_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_buy_member, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_consume_gold, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_exchange_buy, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_head_by_delivery, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_head_by_pick, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_hot_member_coupon, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_menu_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_red_packet, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_reduce_coupon, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_store_coupon, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_bottom_sheet, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cut_coupon_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_info, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_info, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_discounts, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_mfood, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_coupon_popup, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_pic, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_act_recommend, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_comment_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_dynamic_filter, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_dynamic_filter_fitnewtab, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_home_top_search_queries, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_lantern, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_liked_list, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_recommend_store, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_search_result_list, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_single_act, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groupbuy_home_recommend_union, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_popup, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_img, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_video, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_list_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_flash_discounts, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_delivery_info, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_detail_top, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_goods_info, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_map_v2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_map_v66, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_order_info, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_store_comment_v2, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_festival, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center_monetary, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center_welfare, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_introduce, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_level, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_shop_goods, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_consume, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_member, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_receive_address, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_address, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_red_packet, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_popup, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_pic_fragment_ad, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_share, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_type, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pgyer_app_update, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_result_list, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise_guidance, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_store_vertical, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_store, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_controll_info, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_guide, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_detail_filter, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_associate, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_combo_custom, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sku, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_buttom, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_buttom_for_h5, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_setmeal, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_tip_popup, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_coupon_popup, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_hot_coupon, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_member_coupon, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_package_list, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_webview, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swelling_coupong_list, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_out_list, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_dynamic_filter, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_filter, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_class, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_member, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_recommend_union, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_info_boss_recommend, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_menu_type, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_delivery_info, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_detail, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_detail_top, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_float, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_goods_info, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_map, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_map_v2, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_order_info, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_track_info, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_preferred_store, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_recommend_store, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_buy, 362);
    // fragment_takeout_store_comment_header_ ends in an underscore and sorts before
    // fragment_takeout_store_comment_v2 because 'h' sorts before 'v'. The name must match the
    // resource exactly, trailing underscore included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_comment_header_, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_comment_v2, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_info, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_time_to_recommend, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list_member, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_sign, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_search_queries, 371);
    // fragmnet_small_lantern is used as it stands. "fragmn" sorts after "fragme", so it comes
    // after every fragment_ entry and takes 372.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_small_lantern, 372);
    // framelayout_container takes 373 because "fram" sorts after "frag".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framelayout_container, 373);
    // group_ layouts take 374 to 380. groupbuy_home_fragment takes 381 because '_' sorts before
    // 'b'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_act_recommend_type, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_condition_window, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_filter_resultlist, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_filter_window, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_level_scroll_window, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommend_type, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_tab_new_imgtext_type, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupbuy_home_fragment, 381);
    // item_ layouts take 382 to 500, so 500 - 382 + 1 = 119 entries. They are the last run in this
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pay_tag, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scroll_ad, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_store, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_drive, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_lantern, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_gold, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_recommend, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_task, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_task_record, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_time, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_hot_coupon, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_for_store_exchange, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_flash_product, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_seckill_product, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_top_search_queries, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_recommend_banner, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_small_lantern, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_store, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tag, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_to_use, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conbine_banner, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_category, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_conin_detail, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_message, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_message_single, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_consume_gold, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_hot_coupon, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_exchange_reord, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_store_redpacket, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_reply, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_buy_menu, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_buy_menu_2, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_view_store, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_product, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flat_store, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_browse_veiw, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_product, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_signboard, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_act_recommend_type, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_big_lantern, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map_layer, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map_selectedr, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_search_product, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupby_order_list, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_detail, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_detail_head_month, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_ad, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_takeout_class, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_takeout_recommend_type, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_coupon_popup, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_explain, 433);
    // item_license1 and item_license2 take 434 and 435. Digits sort before letters, so a later
    // item_license_x would land after both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license1, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license2, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_coupon, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_flash, 437);
    // item_market_list_logo_ keeps its trailing underscore, which is part of the resource name
    // this key refers to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_list_logo_, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_order_detail_goods, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_center_monetary, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_coupon_detail_note, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_discount_goods, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_discount_goods_v2, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_equity, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_level_card, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_order_task, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_score, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_score_receive, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_shop_classify, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_shop_goods, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_holder_discount_tip, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_time, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mfood_sign_popup, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_to_use, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_coupon, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_list, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_record, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_card_title, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_swell_coupon, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_comment_tag, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_fee_explain, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_icon, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_filter, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_layout, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_list, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_track, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_track, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paging_tool, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_upload, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment_list, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_map, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_store, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_store_card, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_list_deliver, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_list_unopen, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_couon_expire, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_detail_goods, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_part, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repacket_vip, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_associate, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fold_store, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order_his, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_receive_address, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_group, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_optional, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_selected, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_hot_cooupon, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_popup_normal_coupon, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_task, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_business_time, 499);
    // This is the 500th and final put, so the largest value the method stores equals its entry
    // count. The table then holds 500 keys, still below the 587 reserved at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_coupon, 500);
  }

}
