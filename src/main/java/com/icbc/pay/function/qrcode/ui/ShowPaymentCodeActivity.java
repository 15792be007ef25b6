/*
 * Shows a payment QR-code screen: a card panel whose texts, buttons and code image depend on a
 * mode taken from the intent, plus an embedded WebView that receives HTML snippets through a
 * JavaScript call. A ShowPaymentCodePresenter, created in initView, supplies the data and calls
 * back through the contract methods setCardName, setQrCode, setIframeData and setShopVisibility.
 * Otto events on the shared EventBus, registered in onCreate and unregistered in onDestroy,
 * trigger a re-render through setUi, a presenter reload, or closing the screen. setUi caches a
 * MessContent bean from the presenter and, using the mode and mCode, chooses which HTML goes to
 * the WebView. A screenshot listener passes each captured image path to the presenter unless the
 * parent activity is a GatewayActivity.
 */
package com.icbc.pay.function.qrcode.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.icbc.library.BuildConfig;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.manager.ScreenShotListenManager;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.ui.CommonWebActivity;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.activity.AutoActivity;
import com.icbc.pay.function.auto.activity.bind.BindActivity;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.event.JumpSuccessEvent;
import com.icbc.pay.function.pay.event.PasswordAttEvent;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.pay.ui.PasswordAttestationWindow;
import com.icbc.pay.function.pay.ui.SelectionCardWindow;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.function.qrcode.event.IMInitSuccessEvent;
import com.icbc.pay.function.qrcode.event.IMQrCodeEvent;
import com.icbc.pay.function.qrcode.presenter.OpenPaymentCodePWPresenter;
import com.icbc.pay.function.qrcode.presenter.ShowPaymentCodePresenter;
import com.icbc.pay.function.qrcode.view.MenuUtils;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.squareup.otto.Subscribe;

public class ShowPaymentCodeActivity extends BaseActivity implements View.OnClickListener, ShowPaymentCodeContract.View {

    /**code控件*/
    private ImageView ivCodeIcon;
    /**刷新*/
    private ImageView ivRefresh;
    private RelativeLayout llCardBg;
    private TextView tvCardCode;
    private TextView tvCardChange;
    private RelativeLayout rlPaymentShop;
    private TextView tvPayShopName;
    private TextView tvHint;
    WebView mWebView;
    private Button btBindCard;
    private TextView tvTs;
    private TextView tvTsDetail;
    private LinearLayout ibRight;
    private View line1;
    private View line2;

    /**用户选择类型 0-普通码 1-指定码*/
    public static final String TYPE = "showPayment_type";
    /**
     * Mode read from the TYPE extra, 0 when the extra is absent. closeCodeSuccess switches it to 1
     * at runtime, so later setUi, onClick and card-change paths follow the mode-1 branches.
     */
    private int type;
    private ShowPaymentCodeContract.Presenter mPresenter;
    /**
     * Message content fetched once from the presenter inside setUi and kept for later renders.
     * When the presenter returns null, the screen finishes.
     */
    private MessContent bean;

    /**
     * Result code read only by setUi. -200 means no code. Within this class it keeps that value,
     * which makes setUi take its final else branch.
     */
    private int mCode = -200;
    /**
     * Last message pushed into the iframe. setQrCode, shouldOverrideUrl and case 2 of setUi resend
     * it through setIframeData.
     */
    private String mMsg = LanguageUtils.getTrans("77292P", "");
    private String localPROTSENO = "";
    /**
     * Set by onPageFinished. setQrCode resends mMsg only once this is true, so the injected
     * JavaScript call runs in a loaded page.
     */
    private boolean mWebLoadSucc;
    /**
     * Recreated on every card-change click. Only the most recent window is held.
     */
    private SelectionCardWindow selectWindow;
    /**
     * Screenshot watcher started in setScreenShotListener. Its listener is removed in onDestroy.
     */
    private ScreenShotListenManager mManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up every view with
        // findViewById.
        setContentView(R.layout.activity_show_payment_code);
        type = getIntent().getIntExtra(TYPE, 0);
        // Registered before the first render so bind and init events posted during setup reach the
        // @Subscribe methods. Unregistered at the end of onDestroy.
        EventBus.get().register(this);
        initView();
        // setUi needs the presenter from initView. In mode 1 it calls mPresenter.getQrCodeEntity()
        // straight away.
        setUi();
        // Started last, after the presenter exists, because the listener forwards shots to
        // mPresenter.
        setScreenShotListener();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        btBindCard = (Button) findViewById(R.id.bt_bind_card);
        tvHint = findViewById(R.id.tv_hint);
        tvTs = findViewById(R.id.tv_ts);
        tvTsDetail = findViewById(R.id.tv_ts_detail);
        TextView tvToPay = (TextView) findViewById(R.id.tv_to_pay);
        tvTitle.setText(LanguageUtils.getTrans("77936P"));
        tvToPay.setText(LanguageUtils.getTrans("77920P"));
        ibRight = findViewById(R.id.ib_right);
        ivCodeIcon = findViewById(R.id.iv_code_icon);
        ivRefresh = findViewById(R.id.iv_refresh);
        llCardBg = findViewById(R.id.ll_card_bg);
        tvCardCode = findViewById(R.id.tv_card_code);
        tvCardChange = findViewById(R.id.tv_card_change);
        rlPaymentShop = findViewById(R.id.rl_payment_shop);
        tvPayShopName = findViewById(R.id.tv_pay_shop_name);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        findViewById(R.id.iv_back).setOnClickListener(this);
        btBindCard.setOnClickListener(this);
        rlPaymentShop.setOnClickListener(this);

        // Created before setUi runs. setUi, setCardName and setIframeData all dereference this
        // presenter.
        mPresenter = new ShowPaymentCodePresenter(this);

        // iframe
        mWebView = (WebView) findViewById(R.id.web_iframe);
        // Runs only after mWebView has been looked up, because it configures that instance and
        // attaches its client and user agent.
        initWebSettings();
    }


    /**
     * Placeholder state for the code image: an 80 dp square showing the code_null drawable with
     * the foreground bitmap cleared. setQrCode uses 145 dp for a real code, so the placeholder is
     * visibly smaller.
     */
    private void setIvCodeIcon(){
        ViewGroup.LayoutParams layoutParams = ivCodeIcon.getLayoutParams();
        int dp2px = ViewUtil.dp2px(this, 80);
        layoutParams.height = dp2px;
        layoutParams.width = dp2px;
        ivCodeIcon.setBackgroundDrawable(getResources().getDrawable(R.mipmap.code_null));
        ivCodeIcon.setImageBitmap(null);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id. After whichever branch ran, the analytics tracking
        // call at the end executes.
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();

        } else if (vId == R.id.bt_bind_card) {
            // In mode 0 the bind button opens AutoActivity while UserStatusManager.realNameFlg is
            // 0, and BindActivity otherwise. In mode 1 it opens a password attestation window
            // backed by its own OpenPaymentCodePWPresenter.
            if (type == 0) {
                if (UserStatusManager.realNameFlg == 0) {
                    startActivity(new Intent(this, AutoActivity.class));
                } else {
                    startActivity(new Intent(this, BindActivity.class));
                }
            } else if (type == 1) {
                OpenPaymentCodePWPresenter openPaymentCodePWPresenter = new OpenPaymentCodePWPresenter();
                new PasswordAttestationWindow(this, openPaymentCodePWPresenter).show();
            }

        } else if (vId == R.id.tv_card_change) {
            // The chooser gets the presenter's card code and, when a QR bean exists, its image
            // path. An IcollCardBean later posted on the bus is handled by getIcollCardEvent.
            selectWindow = new SelectionCardWindow(this);
            if (mPresenter.getQrCodeBean() != null) {
                selectWindow.setImagePath(mPresenter.getQrCodeBean().getImagePath());
            }
            selectWindow.setData(mPresenter.getCardCode());
            selectWindow.show();

        } else if (vId == R.id.iv_refresh) {
            // The progress dialog shown here is closed by the closeProgressDialog call at the end
            // of setUi.
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.upDataQrCode();

        } else if (vId == R.id.ib_right) {
            // Shows the menu anchored to ibRight. The dismiss listener restores or dims the
            // window, and its close action routes through closeQrCode to the presenter.
            MenuUtils.getInstance().showMenu(ibRight, "");
            MenuUtils.getInstance().setOnDismissListener(new MenuUtils.OnDismissListener() {
                @Override
                public void onDismiss(boolean b) {
                    // When b is true, the window animates from 1.0 to 0.5. When b is false, it
                    // animates from 0.5 back to 1.0.
                    dimBackground(ShowPaymentCodeActivity.this, b ? 1.0f : 0.5f, b ? 0.5f : 1.0f);

                }

                @Override
                public void onCloseQrCode() {
                    closeQrCode();
                }
            });
            // Dims the window from 1.0 to 0.5 as the menu opens.
            dimBackground(getActivity(), 1.0f, 0.5f);

        } else if (vId == R.id.rl_payment_shop) {
            Intent intent = new Intent(getActivity(), CommonWebActivity.class);
            // Opens CommonWebActivity with the merchants H5 URL from the presenter's QR code bean,
            // passed as the "web_url" extra.
            intent.putExtra("web_url", mPresenter.getQrCodeBean().getAcceptMerchantsH5Url());
            startActivity(intent);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Subscribe
    public void getPaySuccessEvent(IMInitSuccessEvent event) {
        // An IM init success event rebuilds the screen from the current mode and cached bean.
        setUi();
    }


    @Subscribe
    public void getQrBindSuccess(BindEvent event) {
        // Only BindEvent messages 0 and 1 cause a re-render. Other values are ignored.
        if (event.msg == 0 || event.msg == 1){
            setUi();
        }
    }

    public void closeQrCode() {
        mPresenter.closeQrCode();
    }

    @Subscribe
    public void getOpenCordPassWoreEvent(PasswordAttEvent passwordAttEvent){
        mPresenter.openCordPassWord();
    }

    @Subscribe
    public void getIcollCardEvent(IcollCardBean iCollSelectCard){
        // Passes the HFID of the card chosen on the bus to the presenter as the expand serial
        // number.
        mPresenter.setExpandSerialNo(iCollSelectCard.getHFID());
    }

    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent paySuccessEvent){
        // A payment success makes the presenter reload its data, which flows back through the view
        // callbacks.
        mPresenter.initData();
    }

    @Subscribe
    public void getJumpSuccessEvent(JumpSuccessEvent jumpSuccessEvent){
        finish();
    }

    @Subscribe
    public void getIMQrCodeEvent(IMQrCodeEvent imQrCodeEvent){
        // Message 0 shows the event's card number and reloads data. Any other value is treated as
        // the code having been closed.
        if (imQrCodeEvent.getMsg() == 0){
            setCardName(imQrCodeEvent.getCardNo());
            mPresenter.initData();
        }else {
            closeCodeSuccess();
        }

    }


    @Override
    public void closeCodeSuccess() {
        // Shows the placeholder background, forces mode 1 and re-renders, so setUi takes its
        // mode-1 branch.
        ivCodeIcon.setBackground(getResources().getDrawable(R.mipmap.code_null));
        type = 1;
        setUi();
    }


    //设置webview的属性
    private void initWebSettings() {
        WebSettings settings = mWebView.getSettings();
        // setMixedContentMode exists only from API 21. Compatibility mode lets an https page load
        // some http subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // JavaScript is required because every iframe update is a javascript: call to
        // onInvokedByIcbcWallet.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        settings.setLoadWithOverviewMode(true);
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        //设置User-Agent
        setUA();
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= 21) {
                    String url = request.getUrl().toString();
                    if (TextUtils.isEmpty(url)) {
                        return false;
                    }
                    if (url.contains("icbc://")) {
                        return shouldOverrideUrl(view, url);
                    }
                    String loadUrl = request.getUrl().toString();
                    JSHookAop.loadUrl(view, loadUrl);
                    view.loadUrl(loadUrl);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The String overload acts only below API 21 and sends every URL to
                // shouldOverrideUrl. On newer APIs it returns false, because the request overload
                // above does the work.
                if (Build.VERSION.SDK_INT < 21) {
                    return shouldOverrideUrl(view, url);
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mWebLoadSucc = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }
        });
    }

    /**
     * Animates from one float to another over 350 ms. Each frame goes to a WindowDimListener bound
     * to the window. The context must be an Activity because of the cast.
     */
    private static void dimBackground(Context context, final float from, final float to) {
        final Window window = ((Activity) context).getWindow();
        final ValueAnimator va = ValueAnimator.ofFloat(from, to);
        int duration = 350;

        va.setDuration(duration);
        va.addUpdateListener(new WindowDimListener(window));
        va.start();
    }

    /***
     * 图片截屏广播监听
     */
    private void setScreenShotListener() {

        mManager = ScreenShotListenManager.newInstance( this );
        mManager.setListener( new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // 如果祖节点有融合网关直接return
                Activity parent = getParent();
                // When this activity is hosted inside a GatewayActivity, screenshots are ignored
                // here. Otherwise the image path goes to the presenter.
                if (parent != null) {
                    if (parent instanceof GatewayActivity) {
                        return;
                    }
                }
                mPresenter.handlePrintScreen(imagePath);
            }
        });
        mManager.startListen();
    }


    //设置UA
    private void setUA() {
        String oldAgent = mWebView.getSettings().getUserAgentString();
        // An agent that already contains "ICBCAPP" is left unchanged.
        if (oldAgent != null && oldAgent.contains("ICBCAPP")) {
            return;
        }
        // Appends " ICBCPAYSOFTPOS/<versionName>/<versionCode>/Android" from the library
        // BuildConfig. A null agent would become the text "null" followed by this suffix.
        String newAgent = oldAgent + " ICBCPAYSOFTPOS" + "/" + BuildConfig.VERSION_NAME + "/" + BuildConfig.VERSION_CODE + "/" + "Android";
        mWebView.getSettings().setUserAgentString(newAgent);
    }

    /**
     * 渲染默认界面
     */
    private void setUi() {
        // The first block sets the base texts for the mode. The mode-1 layout is applied only when
        // the presenter's entity reports isSendNotCard as false. Otherwise the views keep their
        // previous state.
        if (type == 0) {
            llCardBg.setBackgroundResource(R.drawable.qrcode_card_bg1);
            ivRefresh.setVisibility(View.INVISIBLE);
            tvCardCode.setText(LanguageUtils.getTrans("77295P"));
            ivRefresh.setVisibility(View.GONE);
            tvCardChange.setVisibility(View.GONE);
            tvHint.setText(LanguageUtils.getTrans("77437P"));
            tvTsDetail.setVisibility(View.VISIBLE);
            tvTsDetail.setText(LanguageUtils.getTrans("77797P"));
            tvTs.setText(LanguageUtils.getTrans("77406P"));
            btBindCard.setVisibility(View.VISIBLE);
        } else {
            if (!mPresenter.getQrCodeEntity().isSendNotCard()) {
                btBindCard.setVisibility(View.VISIBLE);
                tvTsDetail.setVisibility(View.VISIBLE);
                tvTsDetail.setText(LanguageUtils.getTrans("77798P") + "\n" + LanguageUtils.getTrans("77446P"));
                tvTs.setText(LanguageUtils.getTrans("77406P"));
                tvHint.setText(LanguageUtils.getTrans("77436P"));
                tvCardCode.setText(LanguageUtils.getTrans("77435P"));
                ivRefresh.setVisibility(View.GONE);
                tvCardChange.setVisibility(View.GONE);
                llCardBg.setBackgroundResource(R.drawable.qrcode_card_bg1);
            }
        }
        // The bean is fetched only once. When it is null, the screen finishes and returns before
        // the progress dialog is closed. A non-empty account number switches the panel to the
        // bound-card layout through setCardName.
        if (bean == null && mPresenter!=null) {
            bean = mPresenter.getData();

            if (bean == null) {
                finish();
                return;
            }
            if (!TextUtils.isEmpty(bean.getAccountNo())) {
                setCardName(bean.getAccountNo());
            }
        }
        if (mCode != -200) {
            switch (mCode) {
                case 0:
                    // The message is cut at the "<@length>" marker. For example, "Hi<@length>2"
                    // yields "Hi". The cut text is sent when it differs from mMsg. It is then
                    // re-read and sent again unless it equals "[object Event]", and a null message
                    // sends "N" through setIframeVisibility instead.
                    String cached = bean.getIfinmmessage();
                    if (cached == null) return;
                    String ifinm = cached.substring(0, cached.indexOf("<@length>"));
                    if (ifinm != null && !mMsg.equals(ifinm)) {
                        mMsg = ifinm.replace("Click here to download the latest version.", "");
                        setWebIframeData(mMsg, "");

                    }

                    cached = bean.getIfinmmessage();
                    if (cached != null) {
                        ifinm = cached.substring(0, cached.indexOf("<@length>"));
                        if (ifinm != null && !"[object Event]".equals(ifinm)) {
                            mMsg = ifinm.replace("Click here to download the latest version.", "");
                            setWebIframeData(ifinm, "");
                        }
                    } else {
                        setIframeVisibility("N");
                    }
                    break;
                case 2:
                    // Resends the last message. Like every setIframeData call, this also triggers
                    // presenter.initData().
                    setIframeData(mMsg, "");
                    break;
                default:
                    // Default case: merchant info that is empty, or exactly two full-width commas,
                    // means there is no merchant HTML. The screen is then built from the
                    // presenter's customized contract texts according to the mode. Otherwise the
                    // merchant info itself goes to the iframe.
                    if (("，，").equals(bean.getMerchantinfo()) ||  TextUtils.isEmpty(bean.getMerchantinfo())) {

                        if (type == 1 ) {
                            // Chooses getCustomizedTwoContracepc when getCustomizedTwo equals one
                            // fixed image URL, and the English variant otherwise. It then shows
                            // the pay amount when present and offers the card-change link in place
                            // of the bind button.
                            if("http://v0.api.upyun.com/icbcpayimg/test/customizedTwo.jpg".equals(bean.getCustomizedTwo()) ){
                                setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracepc(),"");
                            } else {
                                setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracEnglishpc(), "");
                            }

                            if (null != bean.getPayAmount()) {
                                tvTs.setText(LanguageUtils.getTrans("119105P") + bean.getPayAmount());
                            }

                            tvCardCode.setText(LanguageUtils.getTrans("119106P"));
                            tvCardChange.setText(LanguageUtils.getTrans("76262P"));
                            tvCardChange.setVisibility(View.VISIBLE);
                            btBindCard.setVisibility(View.GONE);


                        }

                        if (type == 0){
                            // Mode 0 with flag "N" hides the common code behind the placeholder,
                            // shows the bind prompt and sends "N" to the iframe. Any other flag
                            // sends the contract HTML and keeps the code visible.
                            if ("N".equals(bean.getIsShowCommonCodeFlag())) {
                                setIvCodeIcon();
                                btBindCard.setVisibility(View.VISIBLE);
                                tvTsDetail.setVisibility(View.VISIBLE);
                                tvTsDetail.setText(com.icbc.library.R.string.fast_pass_go_back_to_bind_82902n);
                                tvTs.setText(LanguageUtils.getTrans("77406P"));
                                tvHint.setText(LanguageUtils.getTrans("77437P"));
                                tvCardCode.setText(LanguageUtils.getTrans("77295P"));
                                ivRefresh.setVisibility(View.GONE);
                                tvCardChange.setVisibility(View.GONE);
                                llCardBg.setBackgroundResource(R.drawable.qrcode_card_bg1);
                                setIframeVisibility("N");
                            } else {
                                setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracepc(), "");
                                tvTsDetail.setText(com.icbc.library.R.string.fast_pass_go_back_to_bind_82902n);
                                tvCardCode.setText(LanguageUtils.getTrans("77295P"));
                            }
                        }
                    } else {
                        setWebIframeData(bean.getMerchantinfo(), "");
                    }
                    break;
            }
        } else {
            // Falls back when there is no merchant info or it starts with two full-width commas.
            // Otherwise the merchant info is sent as HTML.
            if (bean == null || bean.getMerchantinfo() == null || bean.getMerchantinfo().startsWith("，，") || TextUtils.isEmpty("，，")) {
                if ("N".equals(bean.getIsShowCommonCodeFlag())) {
                    setIvCodeIcon();
                    btBindCard.setVisibility(View.VISIBLE);
                    tvTsDetail.setVisibility(View.VISIBLE);
                    if ("http://v0.api.upyun.com/icbcpayimg/test/customizedTwo.jpg".equals(bean.getCustomizedTwo())) {
                        setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracepc(), "");
                    } else {
                        setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracEnglishpc(), "");
                    }
                    tvTsDetail.setText(com.icbc.library.R.string.fast_pass_go_back_to_bind_82902n);
                    tvTs.setText(LanguageUtils.getTrans("77406P"));
                    tvHint.setText(LanguageUtils.getTrans("77437P"));
                    // When both the pay amount and the account number exist, the card label and
                    // amount text replace the bind prompt and the bind button is hidden.
                    if (null != bean.getPayAmount() && null != bean.getAccountNo()) {
                        tvCardCode.setText(LanguageUtils.getTrans("119106P"));
                        tvTs.setText(LanguageUtils.getTrans("119105P") + bean.getPayAmount());
                        btBindCard.setVisibility(View.GONE);
                    } else {
                        tvCardCode.setText(LanguageUtils.getTrans("77295P"));
                    }
                    ivRefresh.setVisibility(View.GONE);
                    tvCardChange.setVisibility(View.GONE);
                    llCardBg.setBackgroundResource(R.drawable.qrcode_card_bg1);
                    setIframeVisibility("N");
                } else {
                    // With the flag not "N", only the contract HTML and the detail text change.
                    // The rest of the panel keeps the state set above.
                    setWebIframeData(mPresenter.getQrCodeEntity().getCustomizedTwoContracepc(), "");
                    tvTsDetail.setText(com.icbc.library.R.string.fast_pass_go_back_to_bind_82902n);
                }
            } else {
                setWebIframeData(bean.getMerchantinfo(), "");
            }
        }
        // Closes the dialog opened by the refresh click. Reached only when setUi does not return
        // early.
        PromptManager.getInstance().closeProgressDialog();
    }

    private void setWebIframeData(String html, String url) {
        // Null or empty inputs become "". The download-prompt sentence is stripped before
        // escaping.
        if (TextUtils.isEmpty(html)) {
            html = "";
        }
        if (TextUtils.isEmpty(url)) {
            url = "";
        }

        html = html.replace("Click here to download the latest version.", "");
        // Both values are escaped to sit inside single-quoted JavaScript literals of a javascript:
        // URL. Unlike setIframeData, this neither checks the SDK level nor calls
        // presenter.initData().
        final String jsCommond = "javascript:onInvokedByIcbcWallet('autoload-iframe','" + escapeJsString(html) + "','" + escapeJsString(url) + "')";
        if (mWebView != null) {
            // Posting queues the evaluation on the WebView's UI thread after the current work, so
            // calls from setUi run once it returns.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    JsEvaluator jsEvaluator = new JsEvaluator(ShowPaymentCodeActivity.this, jsCommond);
                    jsEvaluator.run();
                }
            });
        }
    }


    private static String escapeJsString(String value) {
        // String.valueOf turns null into the text "null". The builder gets 16 spare chars for
        // escapes.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '<':
                case '>':
                case '%':
                case '&':
                    sb.append(String.format("\\u%04X", (int) c));
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    private boolean shouldOverrideUrl(WebView view, String url) {
        try {
            // Only URLs whose scheme is "common" are consumed. A parse failure or any other scheme
            // returns false, and the WebView loads normally.
            Uri uri = Uri.parse(url);
            String protocol = uri.getScheme();
            if ("common".equals(protocol)) {
                if (url.toLowerCase().contains("icbc://saveimage/run=savepic&imagecode=")) {
                    String qrcodeImager = url.split("/run=savepic&imagecode=")[1];
                    if (!TextUtils.isEmpty(qrcodeImager)) {
                        mPresenter.saveBitmap(qrcodeImager);
                    }
                } else {
                    setIframeData(mMsg, "");
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setCardName(String cardName) {
        // The label set first is overwritten in both branches below. With a presenter card code,
        // it shows a prefixed card name and the change link text. Without one, it shows a
        // different label.
        tvCardCode.setText(LanguageUtils.getTrans("77296P"));
        tvCardChange.setVisibility(View.VISIBLE);
        if (null != mPresenter.getCardCode()) {
            tvCardChange.setText(LanguageUtils.getTrans("76262P"));
            tvCardCode.setText(LanguageUtils.getTrans("77821P") + " " + cardName);
        } else {
            tvCardCode.setText(LanguageUtils.getTrans("77824P"));
        }
        ivRefresh.setVisibility(View.GONE);
        tvCardChange.setVisibility(View.VISIBLE);
        tvHint.setText(LanguageUtils.getTrans("77822P"));
        tvTs.setText(LanguageUtils.getTrans("77823P"));
        // A bound card hides the bind button and detail text and shows both separator lines.
        btBindCard.setVisibility(View.GONE);
        tvTsDetail.setVisibility(View.GONE);
        line1.setVisibility(View.VISIBLE);
        line2.setVisibility(View.VISIBLE);

    }

    @Override
    public void setQrCode(Bitmap bitmap) {
        // A null bitmap keeps the previous image and size. A real code is drawn as a 145 dp square
        // background.
        if (bitmap != null) {
            ViewGroup.LayoutParams layoutParams = ivCodeIcon.getLayoutParams();
            int dp2px = ViewUtil.dp2px(this, 145);
            layoutParams.height = dp2px;
            layoutParams.width = dp2px;
            ivCodeIcon.setBackgroundDrawable(new BitmapDrawable(bitmap));
        }
        btBindCard.setVisibility(View.VISIBLE);
        btBindCard.setEnabled(true);
        TextView tvCardChange = findViewById(R.id.tv_card_change);
        tvCardChange.setVisibility(View.VISIBLE);
        rlPaymentShop.setVisibility(View.VISIBLE);
        line1.setVisibility(View.VISIBLE);

        line2.setVisibility(View.VISIBLE);
        // Resends the last message only after the page has finished loading once.
        if (mWebLoadSucc) setIframeData(mMsg, "");

    }

    @Override
    public void setIframeData(String localMessage, String istate) {
        try {
            // Strips the download-prompt sentence. A null message sends nothing, but the finally
            // block still runs.
            final String localPROTSENO = localMessage;
            if (localPROTSENO != null) {
                if (localPROTSENO.contains("Click here to download the latest version.")) {
                    localMessage = localPROTSENO.replace("Click here to download the latest version.", "");
                }
                final String iframeString = "javascript:onInvokedByIcbcWallet('autoload-iframe','" + escapeJsString(localMessage) + "','" + escapeJsString(istate) + "')";
                // Below API 19 the script runs through loadUrl. Newer versions post a JsEvaluator
                // to the WebView.
                if (android.os.Build.VERSION.SDK_INT < 19) {
                    mWebView.loadUrl(iframeString);
                } else {
                    mWebView.post(new JsEvaluator(this, iframeString));
                }
            }
        } finally {
            // Every call ends by asking the presenter to reload data, even when nothing was sent.
            if (mPresenter != null) {
                mPresenter.initData();
            }
        }

    }

    @Override
    public void setIframeVisibility(String localPROTSENO) {
        // Sends the given text as the message with state "N", so it also triggers
        // presenter.initData().
        setIframeData(localPROTSENO, "N");
    }

    @Override
    public void setShopVisibility(String visibility, String name) {
        // Shows the shop row with the given name. Tapping the row opens the merchants H5 page.
        rlPaymentShop.setVisibility(View.VISIBLE);
        tvPayShopName.setText(name);
    }

    @Override
    public void showToast(String msg) {
        PromptManager.getInstance().showToast(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    protected void onDestroy() {
        // The presenter is cancelled and dropped first. The WebView is destroyed only when the
        // presenter existed. The screenshot listener is removed before super.onDestroy, and the
        // bus is unregistered last.
        if (mPresenter != null) {
            mPresenter.cancel();
            mPresenter = null;
            
            if( mWebView == null )
                return;
            
            mWebView.destroy();
        }
        if( null != mManager ) {
            
            mManager.removeListener();
        }
        super.onDestroy();
        EventBus.get().unregister(this);
    }
}
