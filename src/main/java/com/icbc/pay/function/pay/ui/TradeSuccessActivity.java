/*
 * Activity that shows the result of a completed payment. onCreate binds the views, fills every
 * label from language keys, then reads a SendPasswordBean and a from-QR-code flag from the
 * launching Intent under TRADESUCCESS_DATA and COME_QRCODE. When a bean is present, it fills the
 * screen through setData and, if the bean carries a coupon URL, opens GetCouponWebActivity on top.
 * addItem appends one row view per discount to the coupon container, and the back button routes
 * through toFinish.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.common.view.PaySuccItemView;
import com.icbc.pay.function.coupon.ui.GetCouponWebActivity;
import com.icbc.pay.function.pay.bean.DiscountBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 交易成功弹框
 */
public class TradeSuccessActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key for the Serializable SendPasswordBean read in onCreate.
     */
    public static String TRADESUCCESS_DATA = "TradeSuccessActivity_D";
    /**
     * Intent extra key for the boolean read into isComeQrCode, which is false when the extra is
     * absent.
     */
    public static String COME_QRCODE = "TradeSuccessActivity_isQrCode";
    private TextView orderAmount;
    private TextView payMoney;
    private TextView payYh;
    private TextView payYhCoupon;
    private TextView tvOriginalAmount;
    private TextView tvDiscountsAmount;
    private TextView tvDiscountsAmountCoupon;
    private TextView shopName;
    private RelativeLayout rlDiscounts;
    private RelativeLayout rlDiscountsCoupon;
    private RelativeLayout rlShopName;
    private TextView tvTenantName;
    private TextView tvCommodityName;
    private TextView shopAddressName;
    private Button btBack;
    private RelativeLayout rlOriginal;
    private LinearLayout llAddCoupon;
    private TextView tvNum;
    private TextView tvCurrency;
    private boolean isComeQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_trade_successfully);
        // INVISIBLE rather than GONE keeps the arrow's space, so the title bar layout does not
        // shift.
        findViewById(R.id.iv_back).setVisibility(View.INVISIBLE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(LanguageUtils.getTrans("77285P", ""));
        tvCurrency = findViewById(R.id.tv_currency);
        tvNum = findViewById(R.id.tv_num);
        rlOriginal = findViewById(R.id.rl_original);
        rlDiscounts = findViewById(R.id.rl_discounts);
        tvOriginalAmount = findViewById(R.id.tv_original_amount);
        tvDiscountsAmount = findViewById(R.id.tv_discounts_amount);
        orderAmount = findViewById(R.id.order_amount);
        payMoney = findViewById(R.id.pay_money);
        payYh = findViewById(R.id.pay_yh);
        shopName = findViewById(R.id.shop_name);
        rlShopName = findViewById(R.id.rl_shop_name);
        tvTenantName = findViewById(R.id.tv_tenant_name);
        tvCommodityName = findViewById(R.id.tv_commodity_name);
        shopAddressName = findViewById(R.id.shop__address_name);
        btBack = findViewById(R.id.bt_back);
        payYhCoupon = findViewById(R.id.pay_yh_coupon);
        rlDiscountsCoupon = findViewById(R.id.rl_discounts_coupon);
        tvDiscountsAmountCoupon = findViewById(R.id.tv_discounts_amount_coupon);
        llAddCoupon = findViewById(R.id.ll_add_coupon);
        orderAmount.setText(LanguageUtils.getTrans("77291P", ""));
        payMoney.setText(LanguageUtils.getTrans("77286P", ""));
        payYh.setText(LanguageUtils.getTrans("77287P", ""));
        shopAddressName.setText(LanguageUtils.getTrans("77288P", ""));
        shopName.setText(LanguageUtils.getTrans("77289P", ""));
        btBack.setText(LanguageUtils.getTrans("77290P", ""));
        btBack.setOnClickListener(this);
        SendPasswordBean bean = (SendPasswordBean) getIntent().getSerializableExtra(TRADESUCCESS_DATA);
        isComeQrCode = getIntent().getBooleanExtra(COME_QRCODE, false);
        // Without a bean, the labels stay filled but no trade data is shown and no coupon page
        // opens.
        if (bean == null) {
            return;
        }
        setData(bean);
        //获取couponurl
        String couponUrl = bean.getCouponurl();
        // Skips a real null, an empty URL and the literal text null.
        if (!TextUtils.isEmpty(couponUrl) && !"null".equals(couponUrl)) {
            Intent webIntent = new Intent(this, GetCouponWebActivity.class);
            // The language setting is appended as an ieu parameter joined with '&', which assumes
            // the URL already has a query string; a URL ending in ?id=1 becomes one ending in
            // ?id=1&ieu= followed by the stored language.
            webIntent.putExtra("web_url", couponUrl + "&ieu=" + OperateSharePreferences.getInstance().getString("lang_icbc"));
            startActivity(webIntent);
        }
    }

    /**
     * A null list adds nothing; otherwise each DiscountBean becomes one PaySuccItemView, appended
     * to llAddCoupon in list order with null as the last item argument.
     */
    private void addItem(ArrayList<DiscountBean> discountList) {
        if (discountList == null) {
            return;
        }
        for (DiscountBean discountBean : discountList) {
            PaySuccItemView paySuccItemView = new PaySuccItemView(this);
            paySuccItemView.setItemData(discountBean.getDiscountName(), discountBean.getDiscountInfo(), discountBean
                    .getDiscountColour(), null);
            llAddCoupon.addView(paySuccItemView);
        }
    }


    @Override
    public void onClick(View v) {
        // Only bt_back is handled here; the analytics call runs for every click.
        if (v.getId() == R.id.bt_back) {
            toFinish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void toFinish() {
        JniLib1621586520.cV(this, 3330);
    }

    @Override
    protected void onDestroy() {
        JniLib1621586520.cV(this, 3327);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1621586520.cZ(this, keyCode, event, 3328);
    }

    /**
     * 设置交易成功数据
     *
     * @param bean 数据
     */
    public void setData(SendPasswordBean bean) {
        JniLib1621586520.cV(this, bean, 3329);
    }
}
