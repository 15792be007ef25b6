package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.FragmentMemberCenterMonetaryBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberCenterWelfareBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberIntroduceBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberLevelBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberShopGoodsBindingImpl;
import com.telvavo.mfood.databinding.FragmentMineConsumeBindingImpl;
import com.telvavo.mfood.databinding.FragmentMineMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentMyReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.FragmentNearbyAddressBindingImpl;
import com.telvavo.mfood.databinding.FragmentNewUserRedPacketBindingImpl;
import com.telvavo.mfood.databinding.FragmentNotifyPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentOnePicFragmentAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentOrderListBindingImpl;
import com.telvavo.mfood.databinding.FragmentOrderMainListBindingImpl;
import com.telvavo.mfood.databinding.FragmentPasswordShareBindingImpl;
import com.telvavo.mfood.databinding.FragmentPayResultBindingImpl;
import com.telvavo.mfood.databinding.FragmentPayTypeBindingImpl;
import com.telvavo.mfood.databinding.FragmentPgyerAppUpdateBindingImpl;
import com.telvavo.mfood.databinding.FragmentPoiResultListBindingImpl;
import com.telvavo.mfood.databinding.FragmentPraiseGuidanceBindingImpl;
import com.telvavo.mfood.databinding.FragmentPreferredStoreVerticalBindingImpl;
import com.telvavo.mfood.databinding.FragmentRecommendedStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentRiskControllInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentScanQrBindingImpl;
import com.telvavo.mfood.databinding.FragmentScanQrGuideBindingImpl;
import com.telvavo.mfood.databinding.FragmentScoreDetailFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentSearchAssociateBindingImpl;
import com.telvavo.mfood.databinding.FragmentSearchListBindingImpl;
import com.telvavo.mfood.databinding.FragmentSelectComboCustomBindingImpl;
import com.telvavo.mfood.databinding.FragmentSelectSkuBindingImpl;
import com.telvavo.mfood.databinding.FragmentShareButtomBindingImpl;
import com.telvavo.mfood.databinding.FragmentShareButtomForH5BindingImpl;
import com.telvavo.mfood.databinding.FragmentShowSetmealBindingImpl;
import com.telvavo.mfood.databinding.FragmentSignTipPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentSmartCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreHotCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentStorePackageListBindingImpl;
import com.telvavo.mfood.databinding.FragmentSubCategoryBindingImpl;
import com.telvavo.mfood.databinding.FragmentSupermarketWebviewBindingImpl;
import com.telvavo.mfood.databinding.FragmentSwellingCoupongListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeOutListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutDynamicFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeClassBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutInfoBossRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutMenuTypeBindingImpl;

/**
 * Maps an internal layout id and the view's root tag to the matching binding class. Each id is
 * paired with exactly one tag string and one binding class. Changing a layout's id, its file name
 * or its binding class means changing all three together in that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 301 to 350, checking the view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 301 to 350 have cases here. Every case either returns a new binding or throws, so
    // no case falls through into the next one. The component argument goes unchanged to the
    // binding constructor.
    switch(internalId) {
      // The tag is checked before the binding is built, so a view inflated from another layout
      // never reaches a constructor that expects this layout's views. Calling equals on the string
      // literal rather than on the tag keeps a null tag from throwing NullPointerException; a null
      // tag takes the throw path below instead.
      case  301: {
        // The match is exact and case-sensitive, and only a String with this exact content passes.
        // A tag with a different suffix, such as one ending in "_1", or a tag object that is not a
        // String is rejected.
        if ("layout/fragment_member_center_monetary_0".equals(tag)) {
          return new FragmentMemberCenterMonetaryBindingImpl(component, view);
        }
        // The message includes the received tag, which prints as "null" when the view has no tag,
        // so the cause can be read from the exception text alone.
        throw new IllegalArgumentException("The tag for fragment_member_center_monetary is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_member_center_welfare_0".equals(tag)) {
          return new FragmentMemberCenterWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_welfare is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_member_introduce_0".equals(tag)) {
          return new FragmentMemberIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_introduce is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_member_level_0".equals(tag)) {
          return new FragmentMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_level is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_member_shop_goods_0".equals(tag)) {
          return new FragmentMemberShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_shop_goods is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_mine_consume_0".equals(tag)) {
          return new FragmentMineConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_consume is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_mine_member_0".equals(tag)) {
          return new FragmentMineMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_member is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_my_receive_address_0".equals(tag)) {
          return new FragmentMyReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_receive_address is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_nearby_address_0".equals(tag)) {
          return new FragmentNearbyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_address is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_new_user_red_packet_0".equals(tag)) {
          return new FragmentNewUserRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_red_packet is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_notify_popup_0".equals(tag)) {
          return new FragmentNotifyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_popup is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_one_pic_fragment_ad_0".equals(tag)) {
          return new FragmentOnePicFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_pic_fragment_ad is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_order_main_list_0".equals(tag)) {
          return new FragmentOrderMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_password_share_0".equals(tag)) {
          return new FragmentPasswordShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_share is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_pay_result_0".equals(tag)) {
          return new FragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          return new FragmentPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_pgyer_app_update_0".equals(tag)) {
          return new FragmentPgyerAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pgyer_app_update is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_poi_result_list_0".equals(tag)) {
          return new FragmentPoiResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_result_list is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_praise_guidance_0".equals(tag)) {
          return new FragmentPraiseGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise_guidance is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_preferred_store_vertical_0".equals(tag)) {
          return new FragmentPreferredStoreVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_store_vertical is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_recommended_store_0".equals(tag)) {
          return new FragmentRecommendedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_store is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_risk_controll_info_0".equals(tag)) {
          return new FragmentRiskControllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk_controll_info is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_scan_qr_0".equals(tag)) {
          return new FragmentScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_scan_qr_guide_0".equals(tag)) {
          return new FragmentScanQrGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_guide is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_score_detail_filter_0".equals(tag)) {
          return new FragmentScoreDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_detail_filter is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_search_associate_0".equals(tag)) {
          return new FragmentSearchAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_associate is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_select_combo_custom_0".equals(tag)) {
          return new FragmentSelectComboCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_combo_custom is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_select_sku_0".equals(tag)) {
          return new FragmentSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sku is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_share_buttom_0".equals(tag)) {
          return new FragmentShareButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_buttom is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_share_buttom_for_h5_0".equals(tag)) {
          return new FragmentShareButtomForH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_buttom_for_h5 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_show_setmeal_0".equals(tag)) {
          return new FragmentShowSetmealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_setmeal is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_sign_tip_popup_0".equals(tag)) {
          return new FragmentSignTipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_tip_popup is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_smart_coupon_popup_0".equals(tag)) {
          return new FragmentSmartCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_coupon_popup is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_store_coupon_list_0".equals(tag)) {
          return new FragmentStoreCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_store_hot_coupon_0".equals(tag)) {
          return new FragmentStoreHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_hot_coupon is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_store_member_coupon_0".equals(tag)) {
          return new FragmentStoreMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_member_coupon is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_store_package_list_0".equals(tag)) {
          return new FragmentStorePackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_package_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_supermarket_webview_0".equals(tag)) {
          return new FragmentSupermarketWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_webview is invalid. Received: " + tag);
      }
      // Names that share a prefix, like fragment_order_list and fragment_order_main_list, stay
      // distinct because equals compares the whole string, not a prefix.
      case  342: {
        if ("layout/fragment_swelling_coupong_list_0".equals(tag)) {
          return new FragmentSwellingCoupongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swelling_coupong_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_take_out_list_0".equals(tag)) {
          return new FragmentTakeOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_takeout_dynamic_filter_0".equals(tag)) {
          return new FragmentTakeoutDynamicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_dynamic_filter is invalid. Received: " + tag);
      }
      case  345: {
        // This is a separate layout from fragment_share_buttom above, with its own id, tag and
        // binding class. Passing one layout's view under the other's id throws.
        if ("layout/fragment_takeout_filter_0".equals(tag)) {
          return new FragmentTakeoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_filter is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_takeout_home_class_0".equals(tag)) {
          return new FragmentTakeoutHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_class is invalid. Received: " + tag);
      }
      // fragment_take_out_list and the fragment_takeout_ entries below are separate layouts with
      // separate tags. The spelling in each tag must match its layout name exactly.
      case  347: {
        if ("layout/fragment_takeout_home_member_0".equals(tag)) {
          return new FragmentTakeoutHomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_member is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_takeout_home_recommend_union_0".equals(tag)) {
          return new FragmentTakeoutHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_recommend_union is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_takeout_info_boss_recommend_0".equals(tag)) {
          return new FragmentTakeoutInfoBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_info_boss_recommend is invalid. Received: " + tag);
      }
      // 350 is the highest id handled here. Any id above it falls through to the null return
      // below.
      case  350: {
        if ("layout/fragment_takeout_menu_type_0".equals(tag)) {
          return new FragmentTakeoutMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_menu_type is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. No exception is thrown in that case, so
    // a null result means "no binding from this range". It is never the result of a bad tag,
    // because a bad tag for a known id always throws instead.
    return null;
  }

}
