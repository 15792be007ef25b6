package com.telvavo.mfood;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvavo.mfood.databinding.AdapterAdTakeoutListBindingImpl;
import com.telvavo.mfood.databinding.AdapterAddressListBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineHomeTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineMarketProductBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineMarketStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineRecommendAdBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineTakeoutStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterConsumptionBindingImpl;
import com.telvavo.mfood.databinding.AdapterCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterCutCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutMarketBindingImpl;
import com.telvavo.mfood.databinding.AdapterFullCutPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterGetCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupActGoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupActStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupBuySearchStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupBuyStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyFlashDiscountBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyGoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyTakeoutStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterImageListItemBindingImpl;
import com.telvavo.mfood.databinding.AdapterLevelItemBindingImpl;
import com.telvavo.mfood.databinding.AdapterMfoodCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyAddressBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyListBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyListV2BindingImpl;
import com.telvavo.mfood.databinding.AdapterNewUnionCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterNewUserRedPacketBindingImpl;
import com.telvavo.mfood.databinding.AdapterPayTypeBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiCommentLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiMerchantEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiUserCommentLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchAddressListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchMarketProductListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchProductListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchStoreFoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreFoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchTakeoutListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectConsumeCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectCutCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterShoppingCartMenuBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated binding
 * implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers only the internal ids 101 through 150, one layout per id. Each branch checks the
     * view's tag before building anything. The outcomes are: a new binding on a matching tag, an
     * IllegalArgumentException on a mismatched or null tag, or null for an id this switch does not
     * list.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The keys are consecutive numbers, each tied to exactly one layout name. If a key were
        // paired with the wrong layout, the tag check in that case would throw instead of building
        // a binding for the wrong view structure.
        switch (internalId) {
            case 101: {
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the throw below instead of a NullPointerException; the message then ends in
                // "Received: null". The match is exact and case-sensitive. Both the "layout/"
                // prefix and the "_0" suffix must be present. A tag such as
                // "layout/adapter_ad_takeout_list_1", or one with a different folder prefix like
                // "layout-land/", is rejected here.
                if ("layout/adapter_ad_takeout_list_0".equals(tag)) {
                    // Every call constructs a fresh binding for the given view. Nothing is cached
                    // or reused by this method, so calling it twice for the same view yields two
                    // separate instances.
                    return new AdapterAdTakeoutListBindingImpl(component, view);
                }
                // A known id with an unexpected tag is treated as an error, not as "not handled".
                // The received tag is put into the message so the mismatched layout can be
                // identified from the exception alone.
                throw new IllegalArgumentException("The tag for adapter_ad_takeout_list is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/adapter_address_list_0".equals(tag)) {
                    return new AdapterAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_address_list is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/adapter_combine_home_time_to_recommend_0".equals(tag)) {
                    return new AdapterCombineHomeTimeToRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_home_time_to_recommend is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/adapter_combine_market_product_0".equals(tag)) {
                    return new AdapterCombineMarketProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_market_product is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/adapter_combine_market_store_0".equals(tag)) {
                    return new AdapterCombineMarketStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_market_store is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/adapter_combine_recommend_ad_0".equals(tag)) {
                    return new AdapterCombineRecommendAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_recommend_ad is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/adapter_combine_recommend_store_0".equals(tag)) {
                    return new AdapterCombineRecommendStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_recommend_store is invalid. Received: " + tag);
            }
            // adapter_coupon here and adapter_cut_coupon at id 111 are distinct layouts with
            // distinct binding classes. The tag decides which one is built, and no fallback exists
            // between them.
            case 108: {
                if ("layout/adapter_combine_takeout_store_0".equals(tag)) {
                    return new AdapterCombineTakeoutStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_takeout_store is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/adapter_consumption_0".equals(tag)) {
                    // Naming is not uniform across related layouts. Ids 118 and 119 use
                    // "group_buy" and ids 120 to 122 use "groupbuy", and the tags must be written
                    // exactly that way to match.
                    return new AdapterConsumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_consumption is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/adapter_coupon_0".equals(tag)) {
                    return new AdapterCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
            }
            case 111: {
                // This is a separate layout from adapter_nearby_list under id 128. A view inflated
                // from one is rejected by the other's case, so the two bindings are not
                // interchangeable.
                if ("layout/adapter_cut_coupon_0".equals(tag)) {
                    return new AdapterCutCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cut_coupon is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/adapter_evaluate_layout_0".equals(tag)) {
                    return new AdapterEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_evaluate_layout is invalid. Received: " + tag);
            }
            case 113: {
                // Compare id 144. "adapter_search_supermarket_store_foods" contains "store_foods"
                // as well, but only the exact string below selects this binding.
                if ("layout/adapter_evaluate_layout_market_0".equals(tag)) {
                    return new AdapterEvaluateLayoutMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_evaluate_layout_market is invalid. Received: " + tag);
            }
            case 114: {
                // Four coupon-selection layouts sit at ids 146 through 149: select_consume_coupon,
                // select_coupon, select_cut_coupon and select_store_coupon. Each accepts only its
                // own exact tag, so a view inflated for one is never bound as another.
                if ("layout/adapter_full_cut_popup_0".equals(tag)) {
                    return new AdapterFullCutPopupBindingImpl(component, view);
                }
                // This is the highest id handled by this method. An id of 151 or more returns null
                // from the end of the method, as does any id below 101.
                throw new IllegalArgumentException("The tag for adapter_full_cut_popup is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/adapter_get_coupon_popup_0".equals(tag)) {
                    return new AdapterGetCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_get_coupon_popup is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/adapter_group_act_goods_0".equals(tag)) {
                    return new AdapterGroupActGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_act_goods is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/adapter_group_act_store_0".equals(tag)) {
                    return new AdapterGroupActStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_act_store is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/adapter_group_buy_search_store_0".equals(tag)) {
                    return new AdapterGroupBuySearchStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_buy_search_store is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/adapter_group_buy_store_0".equals(tag)) {
                    return new AdapterGroupBuyStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_buy_store is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/adapter_groupbuy_flash_discount_0".equals(tag)) {
                    return new AdapterGroupbuyFlashDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_flash_discount is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/adapter_groupbuy_goods_0".equals(tag)) {
                    return new AdapterGroupbuyGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_goods is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/adapter_groupbuy_takeout_store_0".equals(tag)) {
                    return new AdapterGroupbuyTakeoutStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_takeout_store is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/adapter_image_list_item_0".equals(tag)) {
                    return new AdapterImageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image_list_item is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/adapter_level_item_0".equals(tag)) {
                    return new AdapterLevelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_level_item is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/adapter_mfood_coupon_popup_0".equals(tag)) {
                    return new AdapterMfoodCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_mfood_coupon_popup is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/adapter_my_evaluate_layout_0".equals(tag)) {
                    return new AdapterMyEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_evaluate_layout is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/adapter_nearby_address_0".equals(tag)) {
                    return new AdapterNearbyAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_address is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/adapter_nearby_list_0".equals(tag)) {
                    return new AdapterNearbyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_list is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/adapter_nearby_list_v2_0".equals(tag)) {
                    return new AdapterNearbyListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_list_v2 is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/adapter_new_union_coupon_popup_0".equals(tag)) {
                    return new AdapterNewUnionCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_union_coupon_popup is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/adapter_new_user_red_packet_0".equals(tag)) {
                    return new AdapterNewUserRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_user_red_packet is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/adapter_pay_type_0".equals(tag)) {
                    return new AdapterPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_pay_type is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/adapter_poi_comment_layout_0".equals(tag)) {
                    return new AdapterPoiCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_comment_layout is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/adapter_poi_merchant_evaluate_layout_0".equals(tag)) {
                    return new AdapterPoiMerchantEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_merchant_evaluate_layout is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/adapter_poi_store_0".equals(tag)) {
                    return new AdapterPoiStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_store is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/adapter_poi_user_comment_layout_0".equals(tag)) {
                    return new AdapterPoiUserCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_user_comment_layout is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/adapter_receive_address_0".equals(tag)) {
                    return new AdapterReceiveAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_receive_address is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/adapter_search_address_list_0".equals(tag)) {
                    return new AdapterSearchAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_address_list is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/adapter_search_market_product_list_0".equals(tag)) {
                    return new AdapterSearchMarketProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_market_product_list is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/adapter_search_product_list_0".equals(tag)) {
                    return new AdapterSearchProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_product_list is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/adapter_search_store_foods_0".equals(tag)) {
                    return new AdapterSearchStoreFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_store_foods is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/adapter_search_supermarket_list_0".equals(tag)) {
                    return new AdapterSearchSupermarketListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_list is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/adapter_search_supermarket_store_coupon_0".equals(tag)) {
                    return new AdapterSearchSupermarketStoreCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_store_coupon is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/adapter_search_supermarket_store_foods_0".equals(tag)) {
                    return new AdapterSearchSupermarketStoreFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_store_foods is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/adapter_search_takeout_list_0".equals(tag)) {
                    return new AdapterSearchTakeoutListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_takeout_list is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/adapter_select_consume_coupon_0".equals(tag)) {
                    return new AdapterSelectConsumeCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_consume_coupon is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/adapter_select_coupon_0".equals(tag)) {
                    return new AdapterSelectCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/adapter_select_cut_coupon_0".equals(tag)) {
                    return new AdapterSelectCutCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_cut_coupon is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/adapter_select_store_coupon_0".equals(tag)) {
                    return new AdapterSelectStoreCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_store_coupon is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/adapter_shopping_cart_menu_0".equals(tag)) {
                    return new AdapterShoppingCartMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_shopping_cart_menu is invalid. Received: " + tag);
            }
        }
        // Ids outside 101 through 150 fall through every case and return null rather than
        // throwing, so a caller must treat null as "not handled here". This differs from a known
        // id with a wrong tag, which throws. Adding a case for a new id means adding both the tag
        // check and the throw, or a bad tag would also come back as null.
        return null;
    }
}
