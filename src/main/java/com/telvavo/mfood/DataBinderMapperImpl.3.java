package com.telvavo.mfood;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.databinding.ActAboutBindingImpl;
import com.telvavo.mfood.databinding.ActAgreementBindingImpl;
import com.telvavo.mfood.databinding.ActApplyAfterSaleBindingImpl;
import com.telvavo.mfood.databinding.ActApplyRefundBindingImpl;
import com.telvavo.mfood.databinding.ActApplyRefundv1BindingImpl;
import com.telvavo.mfood.databinding.ActBankCardBindingImpl;
import com.telvavo.mfood.databinding.ActBottomBindingImpl;
import com.telvavo.mfood.databinding.ActBrowseTaskRecordBindingImpl;
import com.telvavo.mfood.databinding.ActBuyScoreCouponBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationAccountWebviewBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationOfAccountBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationOfAccountResultBindingImpl;
import com.telvavo.mfood.databinding.ActCombineSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActCombineSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActCommentDonePoiBindingImpl;
import com.telvavo.mfood.databinding.ActCommentFinishBindingImpl;
import com.telvavo.mfood.databinding.ActCommentPoiBindingImpl;
import com.telvavo.mfood.databinding.ActCommentTakeOutDorderBindingImpl;
import com.telvavo.mfood.databinding.ActConcernCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActCouponMessageListBindingImpl;
import com.telvavo.mfood.databinding.ActCreditsExchangeDetailBindingImpl;
import com.telvavo.mfood.databinding.ActCreditsExchangeRecordBindingImpl;
import com.telvavo.mfood.databinding.ActCutCouponBindingImpl;
import com.telvavo.mfood.databinding.ActDishInfoBindingImpl;
import com.telvavo.mfood.databinding.ActGroupBuyMapBindingImpl;
import com.telvavo.mfood.databinding.ActGroupSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActGrowthValueBindingImpl;
import com.telvavo.mfood.databinding.ActGrowthValueDetailBindingImpl;
import com.telvavo.mfood.databinding.ActGuideBindingImpl;
import com.telvavo.mfood.databinding.ActImChatBindingImpl;
import com.telvavo.mfood.databinding.ActLikedStoreBindingImpl;
import com.telvavo.mfood.databinding.ActMemberCenterBindingImpl;
import com.telvavo.mfood.databinding.ActMemberCouponDetailBindingImpl;
import com.telvavo.mfood.databinding.ActMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.ActMemberShopBindingImpl;
import com.telvavo.mfood.databinding.ActMemberShopDiscountBindingImpl;
import com.telvavo.mfood.databinding.ActMessageCenterBindingImpl;
import com.telvavo.mfood.databinding.ActOrderFeeExplainBindingImpl;
import com.telvavo.mfood.databinding.ActOrderMainBindingImpl;
import com.telvavo.mfood.databinding.ActPoiMainInfpBindingImpl;
import com.telvavo.mfood.databinding.ActPrivacyManageBindingImpl;
import com.telvavo.mfood.databinding.ActProblemFeedbackBindingImpl;
import com.telvavo.mfood.databinding.ActRecommendResultBindingImpl;
import com.telvavo.mfood.databinding.ActSafetyInspectionBindingImpl;
import com.telvavo.mfood.databinding.ActScanQrBindingImpl;
import com.telvavo.mfood.databinding.ActSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActSearchOrderBindingImpl;
import com.telvavo.mfood.databinding.ActSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActSelectCutCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActSelectDeliveryAddressBindingImpl;

/**
 * Maps layouts to their ViewDataBinding classes. Each layout has a small internal id, and each id
 * has exactly one switch case that builds the matching binding class. An id must stay unique
 * across all LAYOUT_ constants and all switch cases, or two layouts would share a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values are not in declaration order: this field is 549 and sits between 548 and 550 in the
   * numbering, and LAYOUT_NOTHING (557) comes after 555 and 556. Do not assume an id from a
   * field's position in the list, and check the full set before giving a new layout a number.
   */
  private static final int LAYOUT_LAYOUTBINDINGFOOTERLOGO = 549;

  private static final int LAYOUT_LAYOUTBROWSETASK = 525;

  private static final int LAYOUT_LAYOUTBUYSWELLCOUPONITEM = 526;

  private static final int LAYOUT_LAYOUTCOUNTDOWN = 527;

  private static final int LAYOUT_LAYOUTCOUPONTAG = 528;

  private static final int LAYOUT_LAYOUTFOOTEREXPIREMESSAGE = 529;

  private static final int LAYOUT_LAYOUTFOOTERLOGO2 = 530;

  private static final int LAYOUT_LAYOUTFOOTERTXT = 531;

  private static final int LAYOUT_LAYOUTGOLDCOMMONTYPE = 532;

  private static final int LAYOUT_LAYOUTGOLDGALLERYBROWSE = 533;

  private static final int LAYOUT_LAYOUTHEADERCONSUME = 534;

  private static final int LAYOUT_LAYOUTLANDING = 535;

  private static final int LAYOUT_LAYOUTMARKETCOMMENTHEAD = 536;

  private static final int LAYOUT_LAYOUTMERCHANTCOMMENTHEAD = 537;

  private static final int LAYOUT_LAYOUTMONTHCARDVIEW6 = 538;

  private static final int LAYOUT_LAYOUTMYCOUPONHEAD = 539;

  private static final int LAYOUT_LAYOUTORDERMAINNOTLOGIN = 540;

  private static final int LAYOUT_LAYOUTPOCKETGUIDE1 = 541;

  private static final int LAYOUT_LAYOUTPOCKETGUIDE2 = 542;

  private static final int LAYOUT_LAYOUTRESENDTIPS = 543;

  private static final int LAYOUT_LAYOUTSHARETOPTIPS = 544;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTITEM = 545;

  private static final int LAYOUT_LAYOUTSKUITEM = 546;

  private static final int LAYOUT_LAYOUTTOUSEBANNER = 547;

  private static final int LAYOUT_LAYOUTUPDATEAPP = 548;

  private static final int LAYOUT_LEVELSCROLLWINDOW = 550;

  private static final int LAYOUT_MEMBERMERCHANTALLIANCEADSITEM = 551;

  private static final int LAYOUT_MIXIMAGELAYOUT = 552;

  private static final int LAYOUT_MIXIMAGELAYOUTV2 = 553;

  private static final int LAYOUT_MONETARYRECORDFOOTERLOGO = 554;

  /**
   * Declared before 555 and 556 but numbered after them. Renumbering any of these ids means every
   * place that uses the old number has to change with it.
   */
  private static final int LAYOUT_NOTHING = 557;

  private static final int LAYOUT_NOTNETWORKLAYOUT = 555;

  private static final int LAYOUT_NOTNETWORKLAYOUTWITHOUTTOOLBAR = 556;

  private static final int LAYOUT_PAYTYPEHEADERLAYOUT = 558;

  private static final int LAYOUT_POICONDITIONWINDOW = 559;

  private static final int LAYOUT_POPUPCATEGORYLAYOUT = 560;

  private static final int LAYOUT_POPUPFILTERORDERLAYOUT = 561;

  private static final int LAYOUT_POPUPFILTRATECONDITIONWIN = 562;

  private static final int LAYOUT_POPUPSORTLIST = 563;

  private static final int LAYOUT_POPUPSORTLISTITEM = 564;

  private static final int LAYOUT_POPUPTASKMORE = 565;

  private static final int LAYOUT_STRIKETEXT = 566;

  private static final int LAYOUT_TAGBUYGIFT = 567;

  private static final int LAYOUT_TAGGROUPACT = 568;

  private static final int LAYOUT_TAKEOUTHOMEFRAGMENT = 569;

  private static final int LAYOUT_TAKEOUTSTOREBASICINFO = 570;

  private static final int LAYOUT_TEST = 571;

  private static final int LAYOUT_TIMEVIEWHOLDER = 572;

  private static final int LAYOUT_TOOLBAR = 573;

  private static final int LAYOUT_VIEWADSITEM = 574;

  private static final int LAYOUT_VIEWBANNERAD = 575;

  private static final int LAYOUT_VIEWFLOATAD = 576;

  private static final int LAYOUT_VIEWFLOATFEEDBACKPROBLEM = 577;

  private static final int LAYOUT_VIEWGROUPPRODUCTTAG = 578;

  private static final int LAYOUT_VIEWMAINTOPCOUPON = 579;

  private static final int LAYOUT_VIEWNUMBERADDSUB = 580;

  private static final int LAYOUT_VIEWNUMBERADDSUB3 = 581;

  private static final int LAYOUT_VIEWNUMBERADDSUBEDIT = 582;

  private static final int LAYOUT_VIEWSTORETAG = 583;

  private static final int LAYOUT_VIEWSTORETAGV2 = 584;

  private static final int LAYOUT_VIEWTAKEOUTSTOREINFOHEADER = 585;

  private static final int LAYOUT_WHITESTATUSBARWITHTOOLBAR = 586;

  /**
   * Highest internal id in the class. The lookup array's initial size below matches it.
   */
  private static final int LAYOUT_WIDGETRACYCLERVIEWREFRESHWRAPPERV2 = 587;

  /**
   * Initial capacity of 587 equals the highest internal id, so the array can hold every entry
   * without growing. SparseIntArray grows past this size if needed, so a larger id would still
   * work, only with a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  static {
    // Runs once when the class loads, so the lookup is full before any binding is created. Both
    // fill methods must run, because each fills only part of the table; a key added by neither is
    // never found.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50 and returns null for any other id. The tag must be
   * the exact string "layout/<name>_0" for that id. A different tag throws instead of binding the
   * view with the wrong class, because the binding would then look up views the layout does not
   * contain.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag and then either returns or throws, so no case falls through to the
    // next.
    switch(internalId) {
      case 1: {
        // The constant is on the left of equals, so a null tag just fails the check. It then
        // reaches the throw below, and the message reads "Received: null", with no
        // NullPointerException.
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(component, view);
        }
        // A matching id with a wrong tag is a hard failure, not a null return. Null is kept for
        // ids this method does not handle at all.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_agreement_0".equals(tag)) {
          return new ActAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_apply_after_sale_0".equals(tag)) {
          return new ActApplyAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_after_sale is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_apply_refund_0".equals(tag)) {
          return new ActApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_refund is invalid. Received: " + tag);
      }
      // Only the exact string matches. "layout/act_apply_refund_0" (case 4) and
      // "layout/act_apply_refundv1_0" are separate layouts with separate binding classes, so a
      // refundv1 view can never pass the check in case 4.
      case 5: {
        if ("layout/act_apply_refundv1_0".equals(tag)) {
          return new ActApplyRefundv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_refundv1 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_bank_card_0".equals(tag)) {
          return new ActBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_card is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_bottom_0".equals(tag)) {
          return new ActBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bottom is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_browse_task_record_0".equals(tag)) {
          return new ActBrowseTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_browse_task_record is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_buy_score_coupon_0".equals(tag)) {
          return new ActBuyScoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_buy_score_coupon is invalid. Received: " + tag);
      }
      // Cases 10, 11 and 12 have similar names but are three separate layouts and classes.
      // Matching the whole tag keeps one from being bound with another's class.
      case 10: {
        if ("layout/act_cancellation_account_webview_0".equals(tag)) {
          return new ActCancellationAccountWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_account_webview is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_cancellation_of_account_0".equals(tag)) {
          return new ActCancellationOfAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_of_account is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_cancellation_of_account_result_0".equals(tag)) {
          return new ActCancellationOfAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_of_account_result is invalid. Received: " + tag);
      }
      // "act_combine_search_entry" and "act_search_entry" (case 46) differ only by a prefix.
      // Because the whole tag is compared, not a suffix, each one binds only to its own class.
      case 13: {
        if ("layout/act_combine_search_entry_0".equals(tag)) {
          return new ActCombineSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_combine_search_entry is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_combine_search_result_0".equals(tag)) {
          return new ActCombineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_combine_search_result is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_comment_done_poi_0".equals(tag)) {
          return new ActCommentDonePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_done_poi is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/act_comment_finish_0".equals(tag)) {
          return new ActCommentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_finish is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_comment_poi_0".equals(tag)) {
          return new ActCommentPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_poi is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_comment_take_out_dorder_0".equals(tag)) {
          return new ActCommentTakeOutDorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_take_out_dorder is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_concern_category_0".equals(tag)) {
          return new ActConcernCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_concern_category is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_coupon_message_list_0".equals(tag)) {
          return new ActCouponMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_message_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_credits_exchange_detail_0".equals(tag)) {
          return new ActCreditsExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_credits_exchange_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/act_credits_exchange_record_0".equals(tag)) {
          return new ActCreditsExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_credits_exchange_record is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/act_cut_coupon_0".equals(tag)) {
          return new ActCutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cut_coupon is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/act_dish_info_0".equals(tag)) {
          return new ActDishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dish_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/act_group_buy_map_0".equals(tag)) {
          return new ActGroupBuyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_buy_map is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/act_group_search_entry_0".equals(tag)) {
          return new ActGroupSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_search_entry is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/act_growth_value_0".equals(tag)) {
          return new ActGrowthValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_growth_value is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/act_growth_value_detail_0".equals(tag)) {
          return new ActGrowthValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_growth_value_detail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/act_guide_0".equals(tag)) {
          return new ActGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/act_im_chat_0".equals(tag)) {
          return new ActImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_im_chat is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/act_liked_store_0".equals(tag)) {
          return new ActLikedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_liked_store is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/act_member_center_0".equals(tag)) {
          return new ActMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_center is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/act_member_coupon_detail_0".equals(tag)) {
          return new ActMemberCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_coupon_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/act_member_score_0".equals(tag)) {
          return new ActMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_score is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/act_member_shop_0".equals(tag)) {
          return new ActMemberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_shop is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/act_member_shop_discount_0".equals(tag)) {
          return new ActMemberShopDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_shop_discount is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/act_message_center_0".equals(tag)) {
          return new ActMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/act_order_fee_explain_0".equals(tag)) {
          return new ActOrderFeeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_fee_explain is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/act_order_main_0".equals(tag)) {
          return new ActOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_main is invalid. Received: " + tag);
      }
      // The tag spells "infp" exactly as in the layout name and the class name. Changing the
      // spelling in one place only would make every act_poi_main_infp view throw here.
      case 40: {
        if ("layout/act_poi_main_infp_0".equals(tag)) {
          return new ActPoiMainInfpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_poi_main_infp is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/act_privacy_manage_0".equals(tag)) {
          return new ActPrivacyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_privacy_manage is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/act_problem_feedback_0".equals(tag)) {
          return new ActProblemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_problem_feedback is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/act_recommend_result_0".equals(tag)) {
          return new ActRecommendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recommend_result is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/act_safety_inspection_0".equals(tag)) {
          return new ActSafetyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safety_inspection is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/act_scan_qr_0".equals(tag)) {
          return new ActScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scan_qr is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/act_search_entry_0".equals(tag)) {
          return new ActSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_entry is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/act_search_order_0".equals(tag)) {
          return new ActSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_order is invalid. Received: " + tag);
      }
      // Cases 46, 47 and 48 share the "act_search_" prefix. Each one still needs its own full tag
      // to match.
      case 48: {
        if ("layout/act_search_result_0".equals(tag)) {
          return new ActSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/act_select_cut_coupon_list_0".equals(tag)) {
          return new ActSelectCutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_cut_coupon_list is invalid. Received: " + tag);
      }
      // Last case this method handles. Ids above 50 skip every case and reach the null return
      // below.
      case 50: {
        if ("layout/act_select_delivery_address_0".equals(tag)) {
          return new ActSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_delivery_address is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1 to 50. A wrong tag for an id in range throws before it
    // gets here, so null here always means the id was not handled, never that the tag was bad.
    return null;
  }

}
