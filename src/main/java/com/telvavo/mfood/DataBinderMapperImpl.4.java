package com.telvavo.mfood;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.ActSignBindingImpl;
import com.telvavo.mfood.databinding.ActStoreSearchEnryBindingImpl;
import com.telvavo.mfood.databinding.ActTaskCenterBindingImpl;
import com.telvavo.mfood.databinding.ActTopUpMonetaryBindingImpl;
import com.telvavo.mfood.databinding.ActTopUpMonetaryRecordBindingImpl;
import com.telvavo.mfood.databinding.ActZoomImgBindingImpl;
import com.telvavo.mfood.databinding.ActivityAccountSecurityBindingImpl;
import com.telvavo.mfood.databinding.ActivityAddAddressBindingImpl;
import com.telvavo.mfood.databinding.ActivityAddressListBindingImpl;
import com.telvavo.mfood.databinding.ActivityChangePhoneBindingImpl;
import com.telvavo.mfood.databinding.ActivityConsumptionListBindingImpl;
import com.telvavo.mfood.databinding.ActivityCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActivityCreateTakeoutOrderBindingImpl;
import com.telvavo.mfood.databinding.ActivityCropLayoutBindingImpl;
import com.telvavo.mfood.databinding.ActivityEditQuickReplyBindingImpl;
import com.telvavo.mfood.databinding.ActivityFlutterPageBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupCategoryResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupSubCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupbuyMapDetailBindingImpl;
import com.telvavo.mfood.databinding.ActivityImageGalleryBindingImpl;
import com.telvavo.mfood.databinding.ActivityLanguageSetLayoutBindingImpl;
import com.telvavo.mfood.databinding.ActivityLaunchAdBindingImpl;
import com.telvavo.mfood.databinding.ActivityLoginBindingImpl;
import com.telvavo.mfood.databinding.ActivityMainBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyAccountBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyCommentListBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyUpdateUserinfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBindingImpl;
import com.telvavo.mfood.databinding.ActivityPayBindingImpl;
import com.telvavo.mfood.databinding.ActivityPayFinishToWaitResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityPreferredStoreBindingImpl;
import com.telvavo.mfood.databinding.ActivityRoutePlanBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectAddressBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectConsumeCouponBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectCouponGroupBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectMfoodOrStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectedImageBindingImpl;
import com.telvavo.mfood.databinding.ActivityStoreCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActivityStoreExchangeBindingImpl;
import com.telvavo.mfood.databinding.ActivitySubCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivitySupermarketBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderEntryBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderRefundDetailBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutRemarkBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityUserCommentListBindingImpl;
import com.telvavo.mfood.databinding.ActivityWebviewBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * The method below covers ids 51 to 100 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 51 to 100, checks the supplied tag and creates the
   * matching view binding implementation; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels run from 51 to 100 without gaps and in alphabetical order of layout name. Each
    // id is paired with exactly one tag string, one binding class and one name in the error
    // message. When editing a case, keep all four consistent, or the id will build one layout
    // while checking another.
    switch(internalId) {
      // Every check in this block accepts only the "_0" suffix, so each layout here has exactly
      // one accepted tag. A view with the same layout name but any other suffix is rejected just
      // like a foreign tag.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the exception instead of causing a NullPointerException; the message then reads
        // "Received: null". A tag that is not a String, such as an Integer, also never matches and
        // is reported through its toString.
        if ("layout/act_sign_0".equals(tag)) {
          // The constructor receives the same view whose tag was just checked, so the check and
          // the new binding always refer to one view.
          return new ActSignBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept for ids
        // this block does not cover. A mismatch means the view carries a different layout than the
        // id names, and building this binding over it would attach fields to the wrong views.
        throw new IllegalArgumentException("The tag for act_sign is invalid. Received: " + tag);
      }
      case  52: {
        // The tag, the binding class and the error message all use this spelling as it stands.
        // Changing only one of them makes this case throw for every view it receives.
        if ("layout/act_store_search_enry_0".equals(tag)) {
          return new ActStoreSearchEnryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_search_enry is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/act_task_center_0".equals(tag)) {
          return new ActTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/act_top_up_monetary_0".equals(tag)) {
          return new ActTopUpMonetaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_top_up_monetary is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/act_top_up_monetary_record_0".equals(tag)) {
          return new ActTopUpMonetaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_top_up_monetary_record is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/act_zoom_img_0".equals(tag)) {
          return new ActZoomImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zoom_img is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_consumption_list_0".equals(tag)) {
          return new ActivityConsumptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_create_takeout_order_0".equals(tag)) {
          return new ActivityCreateTakeoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_takeout_order is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_edit_quick_reply_0".equals(tag)) {
          return new ActivityEditQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_quick_reply is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_flutter_page_0".equals(tag)) {
          return new ActivityFlutterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flutter_page is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_group_category_result_0".equals(tag)) {
          return new ActivityGroupCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_result is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_group_search_result_0".equals(tag)) {
          return new ActivityGroupSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search_result is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_group_sub_category_0".equals(tag)) {
          return new ActivityGroupSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_sub_category is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_groupbuy_map_detail_0".equals(tag)) {
          return new ActivityGroupbuyMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupbuy_map_detail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_language_set_layout_0".equals(tag)) {
          return new ActivityLanguageSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_set_layout is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_launch_ad_0".equals(tag)) {
          return new ActivityLaunchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_ad is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_my_comment_list_0".equals(tag)) {
          return new ActivityMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_my_update_userinfo_0".equals(tag)) {
          return new ActivityMyUpdateUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_update_userinfo is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_nearby_poi_list_with_search_0".equals(tag)) {
          return new ActivityNearbyPoiListWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_poi_list_with_search is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_pay_finish_to_wait_result_0".equals(tag)) {
          return new ActivityPayFinishToWaitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish_to_wait_result is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_preferred_store_0".equals(tag)) {
          return new ActivityPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_store is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_route_plan_0".equals(tag)) {
          return new ActivityRoutePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_plan is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_select_consume_coupon_0".equals(tag)) {
          return new ActivitySelectConsumeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_consume_coupon is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_select_coupon_group_0".equals(tag)) {
          return new ActivitySelectCouponGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon_group is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_select_mfood_or_store_coupon_0".equals(tag)) {
          return new ActivitySelectMfoodOrStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mfood_or_store_coupon is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_selected_image_0".equals(tag)) {
          return new ActivitySelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_image is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_store_coupon_list_0".equals(tag)) {
          return new ActivityStoreCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_store_exchange_0".equals(tag)) {
          return new ActivityStoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_exchange is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_supermarket_0".equals(tag)) {
          return new ActivitySupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supermarket is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_takeout_category_0".equals(tag)) {
          return new ActivityTakeoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_category is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_takeout_order_entry_0".equals(tag)) {
          return new ActivityTakeoutOrderEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_entry is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_takeout_order_info_0".equals(tag)) {
          return new ActivityTakeoutOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_takeout_order_refund_detail_0".equals(tag)) {
          return new ActivityTakeoutOrderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_refund_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_takeout_remark_0".equals(tag)) {
          return new ActivityTakeoutRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_remark is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_takeout_store_info_0".equals(tag)) {
          return new ActivityTakeoutStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_store_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_user_comment_list_0".equals(tag)) {
          return new ActivityUserCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment_list is invalid. Received: " + tag);
      }
      // This is the last id in the block. For example, an id of 101 skips every case and reaches
      // the null return below, as does 50 at the other end.
      case  100: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, including zero and negative ids. Null here means
    // "not handled in this block", which is different from the exception thrown for a bad tag.
    return null;
  }
}
