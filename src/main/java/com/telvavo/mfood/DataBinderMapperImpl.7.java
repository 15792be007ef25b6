package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.DialogRevokeSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogRollbackStoreRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogRuleExpalinBindingImpl;
import com.telvavo.mfood.databinding.DialogScoreExchangeCouponBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectDeliveryAddressBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectDeliveryTimeBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectTablewareBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectTakeFoodTypeBindingImpl;
import com.telvavo.mfood.databinding.DialogSelfWriteOffBindingImpl;
import com.telvavo.mfood.databinding.DialogShowDishImgBindingImpl;
import com.telvavo.mfood.databinding.DialogStoreRecommendBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellPacketNotReachLimitTipBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellRedpacketAddSubsidyBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogTakeoutFloatOrderListBindingImpl;
import com.telvavo.mfood.databinding.DialogTopUpMonetaryDetailsBindingImpl;
import com.telvavo.mfood.databinding.DialogTopUpMonetarySucceedBindingImpl;
import com.telvavo.mfood.databinding.DialogTwoButtonBindingImpl;
import com.telvavo.mfood.databinding.DialogTwoButtonListBindingImpl;
import com.telvavo.mfood.databinding.DialogWebOneButtonBindingImpl;
import com.telvavo.mfood.databinding.EmptyLayoutBindingImpl;
import com.telvavo.mfood.databinding.FraCreditExchangeRecordBindingImpl;
import com.telvavo.mfood.databinding.FraTakeoutOrderEnjoyRightsBindingImpl;
import com.telvavo.mfood.databinding.FragMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentActivityBannerBindingImpl;
import com.telvavo.mfood.databinding.FragmentActivityPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentAdPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentAlcohorBirthdayBindingImpl;
import com.telvavo.mfood.databinding.FragmentAppUpdateBindingImpl;
import com.telvavo.mfood.databinding.FragmentBargainDriveBindingImpl;
import com.telvavo.mfood.databinding.FragmentBaseBannerAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentBaseWebviewBindingImpl;
import com.telvavo.mfood.databinding.FragmentBigLanternBindingImpl;
import com.telvavo.mfood.databinding.FragmentBlackGoldBindingImpl;
import com.telvavo.mfood.databinding.FragmentBrowseTaskListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineActPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineAdPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragment12BindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragment21BindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentHoriOneBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentSquareBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeFlashBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeSeckillBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineRecommendStoreBindingImpl;

/**
 * Mapper that turns a layout id and view into a generated binding, checking
 * each view's tag before building the matching binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 201 through 250 only. Each case is a braced block that either returns a new
    // binding or throws, so control never falls from one case into the next. Within this range the
    // ids follow the alphabetical order of the layout names, from dialog_revoke_swell_redpacket at
    // 201 to fragment_combine_recommend_store at 250, so a layout's case can be found by its name.
    // The component and view are handed to the chosen binding constructor unchanged, and the view
    // itself is never inspected here; only the tag argument decides the outcome.
    switch(internalId) {
      case 201: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It just fails the comparison and ends in the
        // IllegalArgumentException below, whose message then reads "Received: null". The match is
        // exact and case-sensitive: the tag must be "layout/" plus the layout name plus "_0", and
        // any other prefix, suffix or spelling is rejected.
        if ("layout/dialog_revoke_swell_redpacket_0".equals(tag)) {
          // The tag check comes before the constructor, so no binding object is built for a view
          // whose tag names a different layout.
          return new DialogRevokeSwellRedpacketBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null, so a caller can tell a tag
        // mismatch apart from an id this method does not handle. The message gives the bare layout
        // name, without "layout/" or "_0", and then the tag that was passed in. For example,
        // "Received: layout/dialog_two_button_0" under id 201 means the view carries the tag of
        // case 219, not of dialog_revoke_swell_redpacket.
        throw new IllegalArgumentException("The tag for dialog_revoke_swell_redpacket is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_rollback_store_redpacket_0".equals(tag)) {
          return new DialogRollbackStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rollback_store_redpacket is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_rule_expalin_0".equals(tag)) {
          return new DialogRuleExpalinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_expalin is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_score_exchange_coupon_0".equals(tag)) {
          return new DialogScoreExchangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_exchange_coupon is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_select_delivery_address_0".equals(tag)) {
          return new DialogSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_address is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_select_delivery_time_0".equals(tag)) {
          return new DialogSelectDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_time is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_select_swell_redpacket_0".equals(tag)) {
          return new DialogSelectSwellRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_swell_redpacket is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_select_tableware_0".equals(tag)) {
          return new DialogSelectTablewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tableware is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_select_take_food_type_0".equals(tag)) {
          return new DialogSelectTakeFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_take_food_type is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_self_write_off_0".equals(tag)) {
          return new DialogSelfWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_self_write_off is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_show_dish_img_0".equals(tag)) {
          return new DialogShowDishImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_dish_img is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_store_recommend_0".equals(tag)) {
          return new DialogStoreRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_recommend is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_swell_packet_not_reach_limit_tip_0".equals(tag)) {
          return new DialogSwellPacketNotReachLimitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_packet_not_reach_limit_tip is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_swell_redpacket_0".equals(tag)) {
          return new DialogSwellRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_redpacket is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_swell_redpacket_add_subsidy_0".equals(tag)) {
          return new DialogSwellRedpacketAddSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_redpacket_add_subsidy is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_takeout_float_order_list_0".equals(tag)) {
          return new DialogTakeoutFloatOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_takeout_float_order_list is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_top_up_monetary_details_0".equals(tag)) {
          return new DialogTopUpMonetaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_monetary_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_top_up_monetary_succeed_0".equals(tag)) {
          return new DialogTopUpMonetarySucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_monetary_succeed is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_two_button_list_0".equals(tag)) {
          return new DialogTwoButtonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_web_one_button_0".equals(tag)) {
          return new DialogWebOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_one_button is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 223: {
        // Layout names in this range use several prefixes as they stand (fra_, frag_, fragment_),
        // and both the tag string and the binding class follow each spelling exactly. For example,
        // fra_credit_exchange_record maps to FraCreditExchangeRecordBindingImpl, and a tag written
        // with any other prefix fails the check and throws.
        if ("layout/fra_credit_exchange_record_0".equals(tag)) {
          return new FraCreditExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_credit_exchange_record is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fra_takeout_order_enjoy_rights_0".equals(tag)) {
          return new FraTakeoutOrderEnjoyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_takeout_order_enjoy_rights is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/frag_member_score_0".equals(tag)) {
          return new FragMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_member_score is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_activity_banner_0".equals(tag)) {
          return new FragmentActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_banner is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_activity_popup_0".equals(tag)) {
          return new FragmentActivityPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_popup is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_ad_popup_0".equals(tag)) {
          return new FragmentAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_popup is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_alcohor_birthday_0".equals(tag)) {
          return new FragmentAlcohorBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alcohor_birthday is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_bargain_drive_0".equals(tag)) {
          return new FragmentBargainDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_drive is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_base_banner_ad_0".equals(tag)) {
          return new FragmentBaseBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_banner_ad is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_base_webview_0".equals(tag)) {
          return new FragmentBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_big_lantern_0".equals(tag)) {
          return new FragmentBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_lantern is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_black_gold_0".equals(tag)) {
          return new FragmentBlackGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_gold is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_browse_task_list_0".equals(tag)) {
          return new FragmentBrowseTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_task_list is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_combine_act_popup_0".equals(tag)) {
          return new FragmentCombineActPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_act_popup is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_combine_ad_popup_0".equals(tag)) {
          return new FragmentCombineAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_ad_popup is invalid. Received: " + tag);
      }
      case 239: {
        // The tag keeps the underscores between the digits, but the class name drops them:
        // fragment_combine_fragment_1_2 maps to FragmentCombineFragment12BindingImpl. Case 240 is
        // the mirror case, where "_2_1_0" maps to FragmentCombineFragment21BindingImpl. The two
        // tags differ only in digit order, so each must be matched in full and the cases cannot
        // share a check.
        if ("layout/fragment_combine_fragment_1_2_0".equals(tag)) {
          return new FragmentCombineFragment12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_1_2 is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_combine_fragment_2_1_0".equals(tag)) {
          return new FragmentCombineFragment21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_2_1 is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_combine_fragment_ad_0".equals(tag)) {
          return new FragmentCombineFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_ad is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_combine_fragment_hori_one_0".equals(tag)) {
          return new FragmentCombineFragmentHoriOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_hori_one is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_combine_fragment_square_0".equals(tag)) {
          return new FragmentCombineFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_square is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_combine_home_0".equals(tag)) {
          return new FragmentCombineHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_combine_home_flash_0".equals(tag)) {
          return new FragmentCombineHomeFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_flash is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_combine_home_recommend_union_0".equals(tag)) {
          return new FragmentCombineHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_recommend_union is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_combine_home_seckill_0".equals(tag)) {
          return new FragmentCombineHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_seckill is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_combine_home_time_to_recommend_0".equals(tag)) {
          return new FragmentCombineHomeTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_time_to_recommend is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_combine_home_top_search_queries_0".equals(tag)) {
          return new FragmentCombineHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_top_search_queries is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_combine_recommend_store_0".equals(tag)) {
          return new FragmentCombineRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_recommend_store is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, since every case inside the switch either returns
    // or throws. A null result means this method has no layout for the id, not that the tag was
    // wrong, so callers must check for null before using the result.
    return null;
  }
}
