package com.telvavo.mfood;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.ItemMenuHolderDiscountTipBindingImpl;
import com.telvavo.mfood.databinding.ItemMenuTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemMessageCenterBindingImpl;
import com.telvavo.mfood.databinding.ItemMfoodSignPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemMineToUseBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryListBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemMonthCardTitleBindingImpl;
import com.telvavo.mfood.databinding.ItemNotSwellCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderCommentTagBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderFeeExplainBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderGoodsIconBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderMenuLayoutBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderRefundListBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderRefundTrackBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderTrackBindingImpl;
import com.telvavo.mfood.databinding.ItemPagingToolBindingImpl;
import com.telvavo.mfood.databinding.ItemPicUploadBindingImpl;
import com.telvavo.mfood.databinding.ItemProductCommentBindingImpl;
import com.telvavo.mfood.databinding.ItemProductCommentListBindingImpl;
import com.telvavo.mfood.databinding.ItemProductMapBindingImpl;
import com.telvavo.mfood.databinding.ItemRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemRecommendStoreCardBindingImpl;
import com.telvavo.mfood.databinding.ItemRedpacketListDeliverBindingImpl;
import com.telvavo.mfood.databinding.ItemRedpacketListUnopenBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundCouonExpireBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundPartBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundReasonBindingImpl;
import com.telvavo.mfood.databinding.ItemRepacketVipBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchAssociateBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchFoldStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchOrderHisBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemSelectAddressBindingImpl;
import com.telvavo.mfood.databinding.ItemSelectReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealGroupBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealOptionalBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealSelectedBindingImpl;
import com.telvavo.mfood.databinding.ItemSignHotCoouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSignPopupNormalCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemStepTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreBusinessTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.OrderItemBindingImpl;
import com.telvavo.mfood.databinding.OrderItemFilterBindingImpl;

/**
 * Maps layout ids to their binding classes, checking each layout tag before
 * creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 451 to 500. Ids run in ascending order, which here is also
   * the alphabetical order of the layout names. An id outside this range falls through to the
   * final return and yields null. An id inside it either yields a binding or throws, so a caller
   * can tell "not handled here" apart from "handled but wrong view". Example: id 453 with tag
   * "layout/item_message_center_0" returns an ItemMessageCenterBindingImpl. Id 453 with tag
   * "layout/item_menu_time_0" throws "The tag for item_message_center is invalid. Received:
   * layout/item_menu_time_0". The component is passed to the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and all three must change
    // together. A case whose id matches but whose tag does not never falls through to another
    // case, because it always ends in a return or a throw.
    switch(internalId) {
      case  451: {
        // The root view's tag must equal this string exactly, including the "layout/" prefix and
        // the "_0" suffix. Any other suffix or layout name is rejected. Calling equals on the
        // literal keeps a null tag from raising NullPointerException, so an untagged view reaches
        // the throw below with "Received: null".
        if ("layout/item_menu_holder_discount_tip_0".equals(tag)) {
          return new ItemMenuHolderDiscountTipBindingImpl(component, view);
        }
        // Throwing here instead of returning null stops a binding from being built over a view
        // inflated from a different layout. It also keeps this failure distinct from the null
        // returned for ids no case handles.
        throw new IllegalArgumentException("The tag for item_menu_holder_discount_tip is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_menu_time_0".equals(tag)) {
          return new ItemMenuTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_time is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_mfood_sign_popup_0".equals(tag)) {
          return new ItemMfoodSignPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfood_sign_popup is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_mine_to_use_0".equals(tag)) {
          return new ItemMineToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_to_use is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_monetary_coupon_0".equals(tag)) {
          return new ItemMonetaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_coupon is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_monetary_list_0".equals(tag)) {
          return new ItemMonetaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_list is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_monetary_record_0".equals(tag)) {
          return new ItemMonetaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_record is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_month_card_title_0".equals(tag)) {
          return new ItemMonthCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_card_title is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_not_swell_coupon_0".equals(tag)) {
          return new ItemNotSwellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_swell_coupon is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_order_comment_tag_0".equals(tag)) {
          return new ItemOrderCommentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_tag is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_order_coupon_0".equals(tag)) {
          return new ItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_order_fee_explain_0".equals(tag)) {
          return new ItemOrderFeeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_fee_explain is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_order_goods_icon_0".equals(tag)) {
          return new ItemOrderGoodsIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_icon is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_order_list_0".equals(tag)) {
          // Layout item_order_list binds to OrderItemBindingImpl, a class name that does not
          // follow the layout name. Renaming either side means keeping this id, tag and class
          // together.
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_order_list_filter_0".equals(tag)) {
          // Same split as the case above: layout item_order_list_filter creates
          // OrderItemFilterBindingImpl.
          return new OrderItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_filter is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_order_menu_layout_0".equals(tag)) {
          return new ItemOrderMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_order_refund_list_0".equals(tag)) {
          return new ItemOrderRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_list is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_order_refund_track_0".equals(tag)) {
          return new ItemOrderRefundTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_track is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_order_track_0".equals(tag)) {
          return new ItemOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_track is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_paging_tool_0".equals(tag)) {
          return new ItemPagingToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_tool is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_pic_upload_0".equals(tag)) {
          return new ItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_product_comment_list_0".equals(tag)) {
          return new ItemProductCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_list is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_product_map_0".equals(tag)) {
          return new ItemProductMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_map is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_recommend_store_0".equals(tag)) {
          return new ItemRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_store is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_recommend_store_card_0".equals(tag)) {
          return new ItemRecommendStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_store_card is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_redpacket_list_deliver_0".equals(tag)) {
          return new ItemRedpacketListDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_list_deliver is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_redpacket_list_unopen_0".equals(tag)) {
          return new ItemRedpacketListUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_list_unopen is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_refund_couon_expire_0".equals(tag)) {
          // The tag string and class name are written exactly as the layout name stands. Changing
          // only one side makes every lookup of this layout throw.
          return new ItemRefundCouonExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_couon_expire is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_refund_detail_goods_0".equals(tag)) {
          return new ItemRefundDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_detail_goods is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_refund_part_0".equals(tag)) {
          return new ItemRefundPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_part is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_repacket_vip_0".equals(tag)) {
          // Same rule: the tag keeps the layout name exactly as written, or the check fails for
          // every view of this layout.
          return new ItemRepacketVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repacket_vip is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_search_associate_0".equals(tag)) {
          return new ItemSearchAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_associate is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_search_fold_store_0".equals(tag)) {
          return new ItemSearchFoldStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fold_store is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_search_order_his_0".equals(tag)) {
          return new ItemSearchOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_order_his is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_select_receive_address_0".equals(tag)) {
          return new ItemSelectReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_receive_address is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_show_setmeal_group_0".equals(tag)) {
          return new ItemShowSetmealGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_group is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_show_setmeal_optional_0".equals(tag)) {
          return new ItemShowSetmealOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_optional is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_show_setmeal_selected_0".equals(tag)) {
          return new ItemShowSetmealSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_selected is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_sign_hot_cooupon_0".equals(tag)) {
          // As with the other cases, this tag must match the layout name letter for letter as it
          // stands, not a respelled form.
          return new ItemSignHotCoouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_hot_cooupon is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_sign_popup_normal_coupon_0".equals(tag)) {
          return new ItemSignPopupNormalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_popup_normal_coupon is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_step_task_0".equals(tag)) {
          return new ItemStepTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_task is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_store_business_time_0".equals(tag)) {
          return new ItemStoreBusinessTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_business_time is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_store_coupon_0".equals(tag)) {
          return new ItemStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Every matched case returns or
    // throws before this point.
    return null;
  }
}
