/*
 * Data for a partial refund request: the refundable balance, delivery fee, payment flag,
 * consumption records, the order's items and already refunded items, and store contacts. ItemsDTO
 * carries the per-item state behind the refund screen. getGoodsProperty builds a spec line from
 * sku, extension, property and ingredient names, getTagDrawable picks one badge, and the show
 * methods decide which quantity controls appear from the refund flag, the two quantities and the
 * selection flag. Only ItemsDTO has setters, so item fields can be adjusted after loading, while
 * the outer object changes only through its public fields.
 */
package com.telvavo.mfood.model.order;

import android.text.TextUtils;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

public class ApplyPartRefundInfo {
    //允许退货金额
    private double surplusRefundAmtn;
    //是否是货到付款 货到付款时，需要提示 “注意，如果你收到货后已经向骑手进行了现金支付，那么，退款金额可能无法退到“微信”中。你可以与商家联系，协商退款。”
    public boolean consumerMoneySwitch;
    //配送费
    public double deliveryFee = 0;
    //消费列表
    private List<ConsumptionItem> consumptionItems;
    /**
     * items and refundItems share the ItemsDTO type, so the same getters, flags and display
     * helpers apply to both lists.
     */
    private List<ItemsDTO> items;
    private List<ItemsDTO> refundItems;
    private String storeMobile;
    private String storeName;
    private String storePhone;
    public boolean isExistsRefund;

    public List<ConsumptionItem> getConsumptionItems() {
        return consumptionItems;
    }

    public double getSurplusRefundAmtn() {
        return surplusRefundAmtn;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public List<ItemsDTO> getRefundItems() {
        return refundItems;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * One consumption record with its amount, its discount and the amount still refundable for it;
     * it has only getters, so it is read-only after loading.
     */
    public static class ConsumptionItem{
        //消费金额
        private double consumptionAmount;
        //消费id
        private String consumptionId;
        //优惠
        private double disConsumptionAmtn;
        //退货可退款金额
        private double refundConsumptionAmtn;

        public double getConsumptionAmount() {
            return consumptionAmount;
        }

        public String getConsumptionId() {
            return consumptionId;
        }

        public double getDisConsumptionAmtn() {
            return disConsumptionAmtn;
        }

        public double getRefundConsumptionAmtn() {
            return refundConsumptionAmtn;
        }
    }

    /**
     * One line item on the refund screen. count and computeNum are both compared against 1 by the
     * show methods, and isSelect set to true marks the item as not selectable.
     */
    public static class ItemsDTO {


        //能购买数量
        private int computeNum;
        private int count;
        //是否是酒品
        private boolean alcohol;
        private String id;
        private String imgUrl;
        //是否属于满减商品
        private boolean isDiscount;
        private boolean isRefund;
        private String name;
        private double refundPrice;
        //是否可选，true：不可选，false：可选
        private boolean isSelect;
        //退货类型 1：退货不退款，2：仅退款
        private int refundType;
        //配送费
        private double deliveryFee;
        //退货消费金额
        private double refundConsumptionPrice;
        //是否商品规格名称
        private String skuName;
        //是否单规格
        private boolean isSingleSku;
        //商品扩展信息
        public List<String> extendNames;
        //商品属性信息
        public List<String> propNames;
        //食物原材料
        public List<String> ingredientNames;
        //是否置换商品
        public boolean isExpand;
        // 平台抽佣
        public MFoodTokenFeeItem platformCommission;

        public MFoodTokenFeeItem getPlatformCommission() {
            return platformCommission;
        }

        public void setPlatformCommission(MFoodTokenFeeItem platformCommission) {
            this.platformCommission = platformCommission;
        }

        //是否是闪购商品
        public boolean isFlash;
        private boolean isPurchase;
        private boolean isItemOff; //是否是2件5折的商品
        public boolean isMallCoupon; //发品牌会员券

        public double getRefundConsumptionPrice() {
            return refundConsumptionPrice;
        }

        /**
         * Joins the item's spec parts in a fixed order: the sku name (skipped for single-sku
         * items), then extension names, property names and ingredient names. Each list is written
         * as name plus '、', and the last character is then deleted to drop the trailing separator;
         * the size guards make sure at least one name was written first. Example: skuName '大杯',
         * isSingleSku false, extendNames ['加冰'], propNames ['少糖','去冰'] and no ingredients give
         * '大杯、加冰 少糖、去冰'. When nothing applies the result is an empty string.
         */
        public String getGoodsProperty(){
            StringBuilder sb = new StringBuilder();
                if(!TextUtils.isEmpty(skuName) && !isSingleSku) {
                    sb.append(skuName);
                }
                // A separator goes before a group only when text already precedes it, so the
                // result never starts with '、' or a space.
                if (!AppUtil.isEmpty(extendNames)) {
                    if(sb.length() > 0) {
                        sb.append("、");
                    }
                    for (int i = 0; i < extendNames.size(); i++) {
                        sb.append(extendNames.get(i));
                        sb.append("、");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                }
                // Property names are set off from earlier text by a space rather than '、', unlike
                // the extension and ingredient groups.
                if (propNames != null && propNames.size() > 0) {
                    if (sb.length() > 0) {
                        sb.append(" ");
                    }

                    for (int i = 0; i < propNames.size(); i++) {
                        sb.append(propNames.get(i));
                        sb.append("、");
                    }
                    sb.deleteCharAt(sb.length() - 1);
                }
            if(ingredientNames != null && ingredientNames.size()>0){
                if(sb.length()>0) {
                    sb.append("、");
                }
                for (int i = 0; i < ingredientNames.size(); i++) {
                    sb.append(ingredientNames.get(i));
                    sb.append("、");
                }
                sb.deleteCharAt(sb.length()-1);
            }

            return sb.toString();
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public int getComputeNum() {
            return computeNum;
        }

        public void setComputeNum(int computeNum) {
            this.computeNum = computeNum;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setDiscount(boolean discount) {
            isDiscount = discount;
        }

        public void setRefund(boolean refund) {
            isRefund = refund;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRefundPrice(double refundPrice) {
            this.refundPrice = refundPrice;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getCount() {
            return count;
        }

        /**
         * Never below 1: a count of 0 or less yields 1, and a count of 3 yields 3.
         */
        public int getMaxCount(){
            return Math.max(count, 1);
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCompressedImgUrl() {
            return ImageScaleUtils.scaleImageH200(imgUrl);
        }

        public boolean hasAlcohol() {
            return alcohol;
        }

        public boolean isDiscount() {
            return isDiscount;
        }

        public boolean showTagImg(){
            return getTagDrawable() != 0;
        }

        /**
         * Only one badge is returned, chosen in priority order: discount, then purchase, then the
         * two-for-half-price flag. A result of 0 means no badge, which is what showTagImg tests.
         */
        public int getTagDrawable(){
            if(isDiscount()) {
                return R.drawable.tab_order_discount;
            } else if(isPurchase) {
                return R.mipmap.tab_order_huan;
            } else if(isItemOff) {
                return R.mipmap.tab_order_half;
            }
            return 0;
        }

        public boolean isRefund() {
            return isRefund;
        }

        /**
         * Shows the add/subtract stepper only for items not already refunded whose computeNum
         * exceeds 1; a computeNum of 1 hides it.
         */
        public boolean showNumAddSubView(){
            return !isRefund && computeNum > 1;
        }

        /**
         * Besides the item not being refunded, this also needs count above 1 and isSelect false,
         * because true means the item cannot be chosen.
         */
        public boolean showAddView() {
            return !isRefund && count > 1 && !isSelect;
        }

        public String getName() {
            return name;
        }

        public double getRefundPrice() {
            return refundPrice;
        }

        public boolean isFlash() {
            return isFlash;
        }
    }

    /**
     *  赠品塑料袋id
     */
    public static final String PLASTIC_BAG_ID = "10000000001";

}
