package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This class maps integer layout ids to the binding classes made for each layout. The method below
 * covers the block 151 to 200, where each id pairs with one tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Checks the view tag against the expected layout and creates the matching binding for layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case accepts exactly one tag string. A view whose tag is null or names another layout
    // throws IllegalArgumentException instead of falling through, so a view never gets a binding
    // class built for a different layout.
    switch (internalId) {
      // Case labels must stay distinct, and Java rejects a duplicate label. A new layout therefore
      // needs an unused id, and its tag string and binding class must be added together under that
      // id.
      case 151: {
        // The constant is the receiver of equals, so a null tag compares false rather than raising
        // NullPointerException. It then ends in the throw below, whose message reads "Received:
        // null".
        if ("layout/adapter_smart_coupon_popup_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSmartCouponPopupBindingImpl(component, view);
        }
        // This throws rather than returning null, which keeps the null result at the end reserved
        // for ids this method does not handle.
        throw new IllegalArgumentException("The tag for adapter_smart_coupon_popup is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_smart_full_cut_popup_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSmartFullCutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_smart_full_cut_popup is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/adapter_store_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_coupon is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/adapter_store_red_package_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterStoreRedPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_red_package_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/adapter_swelling_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSwellingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_swelling_coupon is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/adapter_tableware_quantity_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTablewareQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tableware_quantity is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/adapter_takeout_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_list is invalid. Received: " + tag);
      }
      // For example, id 157 with tag "layout/adapter_takeout_list_0" yields
      // AdapterTakeoutListBindingImpl. The same id with tag "layout/adapter_takeout_menu_0"
      // throws, even though that tag is valid for id 158.
      case 158: {
        if ("layout/adapter_takeout_menu_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_menu is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/adapter_takeout_menu_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_menu_type is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/adapter_takeout_preferred_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_preferred_store is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/adapter_takeout_recommend_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_recommend_store is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/adapter_takeout_time_to_recommend_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_time_to_recommend is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/browse_task_record_header_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.BrowseTaskRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_task_record_header is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/category_viewholder_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CategoryViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_viewholder is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/combine_home_layout_footer_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CombineHomeLayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combine_home_layout_footer is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/combine_recommend_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CombineRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combine_recommend_type is invalid. Received: " + tag);
      }
      case 167: {
        // The tag and the class name are both spelled "commom", and the comparison is exact.
        // Changing the spelling on only one side, or only in the layout's tag, would make this
        // case throw for every view.
        if ("layout/commom_collapse_recycler_fresh_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CommomCollapseRecyclerFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_collapse_recycler_fresh is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/date_viewholder_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DateViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_viewholder is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_address_recognize_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAddressRecognizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_recognize is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_area_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAreaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_type is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_available_time_tip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAvailableTimeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_available_time_tip is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_collect_store_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCollectStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_store_coupon is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_consume_gold_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogConsumeGoldExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consume_gold_explain is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_create_order_deliver_tip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCreateOrderDeliverTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_deliver_tip is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_create_order_send_price_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCreateOrderSendPriceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_send_price_explain is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_custom_album_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomAlbumTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_album_tips is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_custom_camera_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomCameraTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_camera_tips is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_custom_location_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_location_tips is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_distance_outside_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogDistanceOutsideTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_distance_outside_tips is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_exchange_science_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogExchangeScienceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_science_coupon is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_exchange_store_redpacket_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogExchangeStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_store_redpacket is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_frag_consume_detail_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogFragConsumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_consume_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_invite_merchant_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogInviteMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_merchant is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_machine_verify_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMachineVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_verify is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_member_exchange_condition_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberExchangeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_exchange_condition is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_member_integral_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_integral_explain is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_member_up_level_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberUpLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_up_level is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_menu_time_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMenuTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_time is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_order_free_act_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOrderFreeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_free_act is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_order_redpacket_free_act_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOrderRedpacketFreeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_redpacket_free_act is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_package_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_coupon is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_page_loading_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPageLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_page_loading is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_phone_call_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPhoneCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_call_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_recommend_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_store is invalid. Received: " + tag);
      }
      // This is the top of the block; the method comment states its range as 151 to 200. A case
      // added above 200 here would widen that range, and the comment would need to change with it.
      case 200: {
        if ("layout/dialog_red_packet_share_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogRedPacketShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_share is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 151 to 200. A null result means this method has no
    // binding for the id. A known id with a wrong tag has already thrown before getting here, so
    // null never signals a tag mismatch.
    return null;
  }

}
