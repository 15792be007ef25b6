/*
 * Shows one bill record. onCreate reads a BillBean (CARD_CODE) and a BillDetailBean (CARD_DETAIL)
 * from the launching Intent and creates a BillDetailPresenter. If the BillBean is missing it shows
 * the no-detail view; otherwise setBillDetailView binds every field view, setData fills them from
 * the BillDetailBean, and setBillDetail then receives the BillBean. setData picks sign, colour and
 * heading from the transaction flag. It shows original, discount, coupon and refund rows from the
 * amounts and flags, and labels the transaction type by the serial number prefix.
 */
package com.icbc.pay.function.bill.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.contract.BillDetailContract;
import com.icbc.pay.function.bill.presenter.BillDetailPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/***
 * Describe: 详情界面
 *
 */
public class BillDetailActivity extends BaseActivity implements BillDetailContract.View {
    private BillDetailContract.Presenter mPresenter;

    private LinearLayout llDetail;
    private TextView noDetail;
    /**
     * Intent extra keys. CARD_CODE carries the BillBean and CARD_DETAIL the BillDetailBean, both
     * as Serializable extras.
     */
    public static final String CARD_CODE = "card_code";
    public static final String CARD_DETAIL = "card_detail";

    BillBean mBean;
    BillDetailBean mBillBean;

    private TextView orderSuccess;
    private TextView shop_name;
    private TextView shop_money;
    private TextView yh_money;
    private TextView pay_type;
    private TextView shop_num;
    private TextView tvCurrency;
    private TextView tvNum;
    private TextView tvShopName;
    private TextView tvCommodityName;
    private RelativeLayout rlOriginal;
    private TextView tvOriginalAmount;
    private RelativeLayout rlDiscounts;
    private TextView tvDiscountsAmount;
    private TextView tvDealType;
    private TextView tvPayType;
    private TextView tvOrderNumber;
    private TextView tvDealTime, tvDealOnTime;
    private TextView dealType;
    private RelativeLayout rlDiscountsCoupon;
    private TextView yh_moneyCoupon;
    private TextView tvDiscountsAmountCoupon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_bill_detail);

        // getSerializableExtra returns null for a key that is not present.
        mBean = (BillBean) getIntent().getSerializableExtra(CARD_CODE);
        mBillBean = (BillDetailBean) getIntent().getSerializableExtra(CARD_DETAIL);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("77296P", ""));
        // Must be found before noBillDetail can run, since that method hides llDetail.
        llDetail = (LinearLayout) findViewById(R.id.ll_detail);
        mPresenter = new BillDetailPresenter(this);
        // Only mBean is tested, but setData calls methods on mBillBean directly, so launchers
        // passing CARD_CODE must also pass CARD_DETAIL.
        if (mBean == null) {
            noBillDetail();
        } else {
            // The detail view is filled before setBillDetail hands the BillBean on.
            setBillDetailView(mBillBean);
            setBillDetail(mBean);
        }
    }

    /**
     * All views are looked up before setData, because setData writes to each of them.
     */
    public void setBillDetailView(BillDetailBean bean) {
        orderSuccess = (TextView) findViewById(R.id.order_success);
        shop_name = (TextView) findViewById(R.id.shop_name);
        shop_money = (TextView) findViewById(R.id.shop_money);
        yh_money = (TextView) findViewById(R.id.yh_money);
        tvCurrency = (TextView) findViewById(R.id.tv_currency);
        tvNum = (TextView) findViewById(R.id.tv_num);
        tvShopName = (TextView) findViewById(R.id.tv_shop_name);
        tvCommodityName = (TextView) findViewById(R.id.tv_commodity_name);
        rlOriginal = (RelativeLayout) findViewById(R.id.rl_original);
        tvOriginalAmount = (TextView) findViewById(R.id.tv_original_amount);
        rlDiscounts = (RelativeLayout) findViewById(R.id.rl_discounts);
        tvDiscountsAmount = (TextView) findViewById(R.id.tv_discounts_amount);
        tvDealType = (TextView) findViewById(R.id.tv_deal_type);
        pay_type = (TextView) findViewById(R.id.pay_type);
        shop_num = (TextView) findViewById(R.id.shop_num);
        tvPayType = (TextView) findViewById(R.id.tv_pay_type);
        tvOrderNumber = (TextView) findViewById(R.id.tv_order_number);
        tvDealTime = (TextView) findViewById(R.id.tv_deal_time);
        tvDealOnTime = (TextView) findViewById(R.id.tv_deal_on_time);
        dealType = (TextView) findViewById(R.id.deal_type);
        rlDiscountsCoupon = (RelativeLayout) findViewById(R.id.rl_discounts_coupon);
        yh_moneyCoupon = (TextView) findViewById(R.id.yh_money_coupon);
        tvDiscountsAmountCoupon = (TextView) findViewById(R.id.tv_discounts_amount_coupon);
        setData(bean);
    }

    private void setData(BillDetailBean bean) {
        // isIncome comes from flag "002". isDiscount becomes true when a discount or coupon row is
        // shown. Together they decide the refund row near the end.
        boolean isIncome = false;//true 表示为收入
        boolean isDiscount = false;
        StringBuffer number = new StringBuffer();
        // Flag "001" is an expense: "-" prefix and colour text_f73d39 on the amount and discounts.
        // "002" is income: "+" prefix and text_009900. Any other flag adds no sign, sets no
        // heading and keeps the default colours.
        boolean money = "001".equals(bean.getTransflag());//支出
        boolean shouru = "002".equals(bean.getTransflag());//收入
        if (money) {
            orderSuccess.setText(LanguageUtils.getTrans("77300P", ""));

            number.append("-");
            tvNum.setTextColor(getResources().getColor(R.color.text_f73d39));
            tvDiscountsAmountCoupon.setTextColor(getResources().getColor(R.color.text_f73d39));
            tvDiscountsAmount.setTextColor(getResources().getColor(R.color.text_f73d39));
        } else if (shouru) {
            isIncome = true;
            number.append("+");
            tvNum.setTextColor(getResources().getColor(R.color.text_009900));
            orderSuccess.setText(LanguageUtils.getTrans("77545P", ""));
            tvDiscountsAmountCoupon.setTextColor(getResources().getColor(R.color.text_009900));
            tvDiscountsAmount.setTextColor(getResources().getColor(R.color.text_009900));
        }
        // The sign is put before the currency; for flag "001" and currency "CNY", tvCurrency shows
        // "-CNY" and tvNum holds the amount.
        tvCurrency.setText(number.append(bean.getPayCurrShow()).toString());

        tvNum.setText(bean.getPayCurrAmount());
        tvShopName.setText(bean.getMerName());
        tvCommodityName.setText(bean.getGoodsName());

        shop_name.setText(LanguageUtils.getTrans("77289P", ""));
        shop_money.setText(LanguageUtils.getTrans("77286P", ""));
        yh_money.setText(LanguageUtils.getTrans("77287P", ""));
        pay_type.setText(LanguageUtils.getTrans("77298P", ""));
        shop_num.setText(LanguageUtils.getTrans("77299P", ""));
        tvDealOnTime.setText(LanguageUtils.getTrans("77543P", ""));
        dealType.setText(LanguageUtils.getTrans("77297P", ""));
        // The discount rows appear only when discountAmountShow is non-empty and not exactly
        // "0.00". "5.00" shows "shopCurr amount" and "-discountCurr 5.00". The test is on text, so
        // "0" also shows the rows.
        if (!TextUtils.isEmpty(bean.getDiscountAmountShow())) {
            if (!"0.00".equals(bean.getDiscountAmountShow())) {
                rlOriginal.setVisibility(View.VISIBLE);
                rlDiscounts.setVisibility(View.VISIBLE);
                isDiscount = true;
                tvOriginalAmount.setText(bean.getShopCurr() + " " + bean.getAmount());
                tvDiscountsAmount.setText("-" + bean.getDiscountCurrShow() + " " + bean.getDiscountAmountShow());
            } else {
                rlOriginal.setVisibility(View.GONE);
                rlDiscounts.setVisibility(View.GONE);

                isDiscount = false;
            }
        } else {
            rlOriginal.setVisibility(View.GONE);
            rlDiscounts.setVisibility(View.GONE);

            isDiscount = false;
        }
        //專惠
        boolean zhuanhui = "1".equals(bean.getCouponFlg());
        // Coupon flag "1" shows the coupon row and also the original-amount row, even if the
        // discount branch hid it. The original amount is written again with the same text.
        if (zhuanhui) {
            rlDiscountsCoupon.setVisibility(View.VISIBLE);
            rlOriginal.setVisibility(View.VISIBLE);
            isDiscount = true;
            yh_moneyCoupon.setText(LanguageUtils.getTrans("78412P", ""));
            tvOriginalAmount.setText(bean.getShopCurr() + " " + bean.getAmount());
            tvDiscountsAmountCoupon.setText("-" + bean.getCouponCurr() + " " + bean.getCouponAmt());
        } else {
            rlDiscountsCoupon.setVisibility(View.GONE);
        }
        // For income with any discount, a refund amount other than "0.00" relabels the original
        // row with 78413P and shows oriRefundAmt. A null oriRefundAmt also passes this test.
        if (isIncome && isDiscount && !"0.00".equals(bean.getOriRefundAmt())) {
            rlOriginal.setVisibility(View.VISIBLE);
            shop_money.setText(LanguageUtils.getTrans("78413P", ""));
            tvOriginalAmount.setText(bean.getShopCurr() + " " + bean.getOriRefundAmt());
        }


        //SERIALNO 前三位区分交易类型
        String serialno = bean.getSERIALNO();
        String type = "";
        // The first three characters decide the label: "QRB" gives 77547P, "YLB" gives 78383P,
        // anything else 77546P. A serial number that is empty or shorter than three characters
        // leaves type as "", so the field is blank.
        if (!TextUtils.isEmpty(serialno) && serialno.length() >= 3) {
            String type0 = serialno.substring(0, 3);
            if ("QRB".equals(type0)) {
                type = LanguageUtils.getTrans("77547P");
            } else if ("YLB".equals(type0)) {
                type = LanguageUtils.getTrans("78383P");
            } else {
                type = LanguageUtils.getTrans("77546P");
            }

        }
        tvDealType.setText(type);//交易类型
        // Pay type is followed by the account number in parentheses; string concatenation turns a
        // null part into the text "null".
        tvPayType.setText(bean.getPayType() + "(" + bean.getInAccountNO() + ")");//交易方式
        tvOrderNumber.setText(bean.getOrderid());//订单号
        // Date and time are joined with one space.
        tvDealTime.setText(bean.getOrderDate() + " " + bean.getOrderTime());
    }

    @Override
    public void noBillDetail() {//显示明细数据不存在界面
        // Shows the empty-state view and hides the detail layout.
        findViewById(R.id.vs_no_detail).setVisibility(View.VISIBLE);
        llDetail.setVisibility(View.GONE);
        noDetail = (TextView) findViewById(R.id.nodetail);
        if (noDetail != null) {
            noDetail.setText(LanguageUtils.getTrans("77301P", ""));
        }
    }

    private String getCardCode(BillDetailBean bStr) {
        // In credit-card mode (isOpenCre) the card number and the bean's accno are joined with a
        // comma, for example "C" and "A" give "C,A"; otherwise the card number is used alone.
        String code = null;
        if (UserStatusManager.isOpenCre) { // 信用卡
            code = UserStatusManager.getCardno() + "," + bStr.getAccno();
        } else {
            code = UserStatusManager.getCardno();
        }
        return code;
    }

    private String getEnCardCode(BillDetailBean bStr) {
        // Returns the String produced by JniLib1621586520.cL for this bean.
        return (String) JniLib1621586520.cL(this, bStr, 3012);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setBillDetail(BillBean billBean) {
        // Forwards the BillBean and this activity to JniLib1621586520.cV; onCreate calls it after
        // setData.
        JniLib1621586520.cV(this, billBean, 3010);
    }

    @Override
    public void showToast(String s) {
    }

}
