/*
 * Models one refund request on an order: its status, amounts, a timeline of actions, and the
 * refunded goods as RefundItem entries. getStatusName and getRefundTypeName map the status and
 * bill-type codes to localized labels. Consumption-credit refunds are rendered line by line from
 * refundConsumptionList. Text comes from app resources, and some of it depends on the current app
 * language.
 */
package com.telvavo.mfood.model.order;

import android.text.Html;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;

public class OrderRefundItem extends BaseModel {

    //退款类型
    //全部
    public static final int refundTypeAll = 1;
    //塑料袋
    public static final int refundTypePlasticBag = 2;

    //退款状态
    //待审核
    public static final int statusAuditing = 0;
    //已退款
    public static final int statusHasRefund = 1;
    //取消申请
    public static final int statusCanceled = -2;
    //拒绝退款
    public static final int statusRejected = -1;


    /**
     * One step of the refund timeline held in actions; its time is kept as text, not as a
     * timestamp.
     */
    public class Track {
        public String actionName;
        public String createTime;
        public String actionContent;
    }
    /**
     * One refunded line of goods; getGoodsInfo joins its sku, extras, properties and ingredients
     * into one description.
     */
    public class RefundItem {
        public String count;
        public String name;
        public boolean isExpand;
        public List<String> extendNames;
        private String skuName;
        private List<String> propNames;
        private List<String> ingredientNames;
        public double refundItemAmtn;
        private boolean isSingleSku;

        public boolean isMallCoupon;  // true 表示当前item是商场代金劵 false不是商场代金劵
        private String imgUrl;
        private boolean alcohol;

        public String getCompressedImgUrl(){
            return ImageScaleUtils.scaleImageW150(imgUrl);
        }

        public boolean hasAlcohol() {
            return alcohol;
        }



        /**
         * Appends the sku name unless the item is a single sku. Then it adds extendNames and
         * ingredientNames joined with "、" and propNames set off by a space, removing each loop's
         * trailing "、". For skuName "L", extendNames [ice], propNames [sweet, hot] and
         * ingredientNames [egg], the result is "L、ice sweet、hot、egg". With nothing set the result
         * is empty.
         */
        public String getGoodsInfo() {
            StringBuilder sbSku = new StringBuilder();
            if (!isSingleSku && !TextUtils.isEmpty(skuName)) {
                sbSku.append(skuName);
            }
            if (extendNames != null && extendNames.size() > 0 && !AppUtil.isEmpty(extendNames)) {
                if (sbSku.length() > 0) {
                    sbSku.append("、");
                }
                for (String extendName : extendNames) {
                    sbSku.append(extendName).append("、");
                }
                // Drops the separator left after the last extend name; the property and ingredient
                // loops do the same after their own runs.
                sbSku.deleteCharAt(sbSku.length() - 1);
            }
            if (propNames != null && propNames.size() > 0) {
                if (sbSku.length() > 0) {
                    sbSku.append(" ");
                }
                for (String propName : propNames) {
                    sbSku.append(propName).append("、");
                }
                sbSku.deleteCharAt(sbSku.length() - 1);
            }
            if (ingredientNames != null && ingredientNames.size() > 0) {
                if (sbSku.length() > 0) {
                    sbSku.append("、");
                }
                for (String ingredientName : ingredientNames) {
                    sbSku.append(ingredientName).append("、");
                }
                sbSku.deleteCharAt(sbSku.length() - 1);
            }
            return sbSku.toString();
        }
    }

    // 退款状态
    public int refundStatus;
    // 申请时间
    public long applyTime;
    // 退款原因
    public String reason;
    // 申请金额
    public double applyAmtn;
    // 退款单类型
    public int refundBilltype;
    // 退款轨迹
    public List<Track> actions;
    //退款明细
    public List<RefundItem> refundItems;
    //退款金额
    public double refundAmtn;

    public int mcoinCount;
    public boolean isRefundVoucher;
    public boolean isMallCoupon;  //true 当前退款单包含商场代金劵


    public boolean isRefundGift;
    public boolean isRefundReduce;

    public double refundConsumptionAmtn; // 退款消费金总额

    public List<RefundConsumeItem> refundConsumptionList; // 退款消费金列表数据

    public int refundConsumptionQty; //退款消费金数量

    /**
     * Returns one line per consumption entry, joined by newlines. Each line is the amount
     * formatted through mop_text_format, followed by "(", the qty, the piece text and ")". A null
     * list gives an empty string.
     */
    public String getRefundConsumptionStrs(){
        if (refundConsumptionList == null) {
            return "";
        }

        StringBuilder sp = new StringBuilder();

        for (int i=0;i<refundConsumptionList.size();i++){
            if (i> 0){
                sp.append("\n");
            }
            RefundConsumeItem refundConsumeItem = refundConsumptionList.get(i);

            String consumtionPrice = LibApplication.instance().getString(R.string.mop_text_format, PriceUtils.formatPrice(refundConsumeItem.consumptionAmtn));
            String conjunction = "("+refundConsumeItem.qty + getString(R.string.piece)+")";
            sp.append(consumtionPrice);
            sp.append(conjunction);
        }

        return sp.toString();
    }

    /**
     * Amount and count of one consumption-credit refund entry, read by getRefundConsumptionStrs.
     */
    public static class RefundConsumeItem{
        double consumptionAmtn;
        int qty;

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setConsumptionAmtn(double consumptionAmtn) {
            this.consumptionAmtn = consumptionAmtn;
        }

        public double getConsumptionAmtn() {
            return consumptionAmtn;
        }

        public int getQty() {
            return qty;
        }
    }

    /**
     * Reports isRefundConsumption, the flag that marks whether consumption credit was used.
     */
    public boolean isPartRefundConsumption(){
        return this.isRefundConsumption;
    }

    /**
     * Starts at 0 and has no setter here, so getRefundMallCouponQty and its tip show 0 unless the
     * field is filled from outside.
     */
    private int refundMallCouponQty = 0;
    private boolean isRefundConsumption;  //true 表示使用消费金 false 表示未使用消费金

    public int getRefundMallCouponQty() {
        return refundMallCouponQty;
    }

    public String getRefundMallCouponQtyTip() {
        return LibApplication.instance().getString(R.string.refund_goods_voucher_tip, refundMallCouponQty);
    }

    /**
     * Fills the consume_gold_refund_tip template with "a" under English and "1" otherwise, then
     * parses the result as HTML so its markup renders as styled text.
     */
    public CharSequence getPartRefundConsumeGoldTip(){
        return Html.fromHtml(getString(R.string.consume_gold_refund_tip,
                AppUtil.isLocalAppLanguageEnglish()?"a":"1"));
    }

    /**
     * Any bill type other than refundTypeAll, not just refundTypePlasticBag, gets the plastic-bag
     * label.
     */
    public String getRefundTypeName() {
        if (this.refundBilltype == refundTypeAll) {
            return getString(R.string.refund_type_all);
        } else {
            return getString(R.string.refund_type_plastic);
        }
    }

    public boolean hasRefunded() {
        return this.refundStatus == statusHasRefund;
    }

    /**
     * Maps the four known refund status codes to labels; any other code returns an empty string.
     */
    public String getStatusName() {
        String name = "";
        switch (refundStatus) {
            case statusAuditing:
                name = getString(R.string.refund_verify);
                break;
            case statusHasRefund:
                name = getString(R.string.refund_state3);
                break;
            case statusRejected:
                name = getString(R.string.refund_state2);
                break;
            case statusCanceled:
                name = getString(R.string.refund_state4);
                break;
        }
        return name;
    }
}
