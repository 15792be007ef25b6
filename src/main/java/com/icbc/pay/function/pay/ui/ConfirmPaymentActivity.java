/*
 * Shows the order held in PayHelper.mFirstResponse, lets the user pick a payment card and starts
 * the payment. onCreate copies that response into mBean, resets selectIndex and fills the views.
 * setData then preselects the first card whose PROTSENO matches the order and whose shop support
 * flag is "1", and sets the confirm button to match. Confirming asks the presenter for
 * attestationQuota, and on success a PasswordAttestationWindow opens. While alive the activity is
 * registered on the EventBus: an IcollCardBean event updates mBean and the display, and bind or
 * pay-success events close it. Back, from the key or the button, first asks for confirmation.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.pay.PayHelper;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.contract.ConfirmPaymentContract;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.pay.presenter.ConfirmPaymentPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

/**
 * 支付
 */

public class ConfirmPaymentActivity extends BaseActivity implements View.OnClickListener,
        ConfirmPaymentContract.View {
    private TextView mCurrency;//币种
    private TextView mNum;//金额
    private TextView tenantName;//商户名称
    private TextView commodityName;//商品名称
    /**
     * Index into mBean.getRe() of the selected card, or -1 for none. It is static, so every
     * instance shares it, and it is reset to -1 in onCreate, onStop and onDestroy.
     */
    public static int selectIndex = -1;
    private TextView paymentMethod;//付款方式
    private Button confirmPayment;
    private TextView tvPopTitle;
    public FirstResponseBean mBean;
    private SelectionCardWindow selectWindow;
    private ConfirmPaymentContract.Presenter mPresenter;

    private int mCode = -200;
    private String mMsg = LanguageUtils.getTrans("77292P", "");
    private PasswordAttestationWindow passwordWindow;
    private TextView orderAmount;
    private TextView shopAdressName;
    private TextView shopName;
    private TextView payType;
    private Button btConfirmPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_confirm_payment);
        // May be null, in which case setData and the click handlers do nothing.
        mBean = PayHelper.mFirstResponse;
        selectIndex = -1;
        // The views must exist before setData writes into them.
        viewCreated();
        setData(mBean);
    }


    protected void viewCreated() {
        ((TextView) findViewById(R.id.tv_pop_title)).setText(LanguageUtils.getTrans("77281P", ""));
        mCurrency = (TextView) findViewById(R.id.tv_currency);
        mNum = (TextView) findViewById(R.id.tv_num);
        tenantName = (TextView) findViewById(R.id.tv_tenant_name);
        commodityName = (TextView) findViewById(R.id.tv_commodity_name);
        paymentMethod = (TextView) findViewById(R.id.tv_payment_method);
        // confirmPayment and btConfirmPayment are both looked up from bt_confirm_payment, so they
        // refer to the same button.
        confirmPayment = findViewById(R.id.bt_confirm_payment);
        tvPopTitle = findViewById(R.id.tv_pop_title);
        orderAmount = findViewById(R.id.order_amount);
        shopAdressName = findViewById(R.id.shop_adress_name);
        shopName = findViewById(R.id.shop_name);
        payType = findViewById(R.id.pay_type);
        btConfirmPayment = findViewById(R.id.bt_confirm_payment);
        orderAmount.setText(LanguageUtils.getTrans("77280P", ""));
        shopAdressName.setText(LanguageUtils.getTrans("77288P", ""));
        shopName.setText(LanguageUtils.getTrans("77289P", ""));
        payType.setText(LanguageUtils.getTrans("77279P", ""));
        btConfirmPayment.setText(LanguageUtils.getTrans("77278P", ""));

        findViewById(R.id.ib_back).setOnClickListener(this);
        findViewById(R.id.rl_payment_method).setOnClickListener(this);
        confirmPayment.setOnClickListener(this);
        // This registration is matched by unregister in onDestroy; without it the @Subscribe
        // handlers below never run.
        EventBus.get().register(this);
        mPresenter = new ConfirmPaymentPresenter(this);
        //有红包或优惠券时提示
        if (PayHelper.isGetCoupon) {
            showToast(LanguageUtils.getTrans("78405P"));
            PayHelper.isGetCoupon = false;
        }
    }


    public void setData(FirstResponseBean mFirstResponseBean) {
        if (mFirstResponseBean == null) {
            return;
        }
        mCurrency.setText(mFirstResponseBean.getCurTypeShow());//币种
        mNum.setText(mFirstResponseBean.getAmountShow());//金额
        tenantName.setText(mFirstResponseBean.getShopLocalName());
        commodityName.setText(mFirstResponseBean.getGoodsName());
        paymentMethod.setText(mFirstResponseBean.getLSTCARDNO());
        String shopSupport = mFirstResponseBean.getShopSupport();
        // A shop support value of "1" shows the card number in the title colour; any other value,
        // null included, greys it out.
        if ("1".equals(shopSupport))paymentMethod.setTextColor(getResources().getColor(R.color.pop_title_text));
        else paymentMethod.setTextColor(getResources().getColor(R.color.text_cbcbcb));
        // The button state first follows whether HASRECORD is "1"; selectCard may then change it.
        changeEn("1".equals(mFirstResponseBean.getHASRECORD()));
        selectCard();
    }

    @Override
    public void onClick(View v) {
        if (ViewUtil.isFastDoubleClick(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int i = v.getId();
        if (i == R.id.bt_confirm_payment) {
            if (mBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPresenter.attestationQuota();
        } else if (i == R.id.rl_payment_method) {
            if (mBean == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            selectWindow = new SelectionCardWindow(this);
            selectWindow.setImagePath(mBean.getDTImageServerPath());
            selectWindow.setData(mBean.getRe());
            selectWindow.show();
        } else if (i == R.id.ib_back) {
            showDismissDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 选中协议号与当前订单一致且商户支持的卡
     */
    private void selectCard() {
        if (mBean == null) return;
        ArrayList<IcollCardBean> re = mBean.getRe();
        if (re != null) {
            // Only the first matching card is marked. With three cards where the second matches,
            // selectIndex becomes 1 and the method returns at once, leaving the button state the
            // caller set.
            for (int i = 0; i < re.size(); i++) {
                IcollCardBean icollCardBean = re.get(i);
                if (icollCardBean.getPROTSENO().equals(mBean.getPROTSENO())
                        && "1".equals(icollCardBean.getShopSupport())) {
                    icollCardBean.setSelect(true);
                    selectIndex = i;
                    return;
                }
            }
        }
        // Reached only when no card matched. The button is enabled only if selectIndex was already
        // set, for example by getIcollCardEvent, and stays disabled with the -1 set in onCreate.
        if (selectIndex < 0) {
            changeEn(false);
        } else {
            changeEn(true);
        }
    }

    /**
     * Background, focusability and enabled state always switch together.
     */
    private void changeEn(boolean isEn) {
        if (isEn) {
            confirmPayment.setBackgroundResource(R.drawable.pop_button_bg);
            confirmPayment.setFocusable(true);
            confirmPayment.setEnabled(true);
        } else {
            confirmPayment.setBackgroundResource(R.drawable.pop_button_bg_f);
            confirmPayment.setFocusable(false);
            confirmPayment.setEnabled(false);
        }
    }

    @Override
    public void setUpDataCards(FirstResponseBean bean) {
        PromptManager.getInstance().showCustomizeDialog(this,
                LanguageUtils.getTrans("77307P", ""),
                LanguageUtils.getTrans("77308P", ""));
    }

    /**
     * 退出支付确认弹窗
     */
    private void showDismissDialog() {
        PromptManager.getInstance().showCustomizeDialog(this, LanguageUtils.getTrans("77309P", ""), LanguageUtils.getTrans("77310P", ""), LanguageUtils.getTrans("77574P", ""), LanguageUtils.getTrans("77575P", ""), new PromptManager.SimpleDialogCallback() {
            @Override
            public void onOkClick() {
                // An open password window is first told to drop its pending send and is then
                // dismissed, before the activity finishes.
                if (passwordWindow != null) {
                    passwordWindow.setSendRunnable(false, null);
                    passwordWindow.dismiss();
                    passwordWindow = null;
                }
                finish();
            }
        });
    }


    @Override
    public void attestationQuotaSuccess(SendPasswordBean bean) {
        //弹出密码认证窗口
        passwordWindow = new PasswordAttestationWindow(ConfirmPaymentActivity.this, bean);
        passwordWindow.show();
        PayHelper.isShowSafeErrorDialog = true;

        if (passwordWindow != null) {
            // The runnable clears passwordWindow, so a later back confirmation skips the dismiss
            // step.
            passwordWindow.setSendRunnable(true, new Runnable() {
                @Override
                public void run() {
                    passwordWindow = null;
                }
            });
        }
    }

    @Subscribe
    public void getBindCardEvent(BindEvent bindEvent) {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Subscribe
    public void getIcollCardEvent(IcollCardBean icollCard) {
        // Copies the chosen card into mBean and reruns setData; the changeEn(true) after it
        // enables the button even when the card's shop support flag is not "1".
        selectIndex = icollCard.getIcollCardIndex();
        mBean.setLSTCARDNO(icollCard.getCardNo());
        mBean.setPROTSENO(icollCard.getPROTSENO());
        mBean.setCardTypeCode(icollCard.getCardTypeCode());
        setData(mBean);
        changeEn(true);
    }

    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent paySuccessEvent) {
        finish();
    }


    @Override
    protected void onDestroy() {
        if (selectWindow != null) {
            selectWindow.dismiss();
        }
        // Popups are dismissed and the bus is unregistered before super.onDestroy; selectIndex is
        // reset afterwards.
        EventBus.get().unregister(this);
        super.onDestroy();

        selectIndex = -1;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key sends it through the same confirmation dialog as the back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDismissDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        // Clearing it here means no card index is kept once the activity stops.
        selectIndex = -1;
        super.onStop();
    }

    @Override
    public void showError(String code, String msg) {
        PromptManager.getInstance().showDialog(this,
                code,
                msg, LanguageUtils.getInternationalization("cs_icbc_appbase_dialog_ok"),
                PaymentFailureActivity.BACK_TO_PAY);
    }


    @Override
    public void showQuotaDialog(String code, String msg) {
        // mCode and mMsg are overwritten here. The dialog shows translated texts, and its OK
        // button finishes this activity through ConfirmPaymentOkCallback.
        mCode = -301;
        mMsg = LanguageUtils.getTrans("77292P", "");
        PromptManager.getInstance().showDialog(ConfirmPaymentActivity.this,
                LanguageUtils.getTrans("77293P", ""),
                mMsg,
                LanguageUtils.getTrans("77606P", ""),

                new ConfirmPaymentOkCallback(ConfirmPaymentActivity.this));
    }

    @Override
    public void showToast(String msg) {
        PromptManager.getInstance().showError(this, msg);
    }
}
