/*
 * Shows a web page, described by a WebParam, inside an AppWebViewFragment hosted in this activity.
 * The start, startForResult and putIntent methods wrap the param in the intent with Parceler;
 * startWithoutWebParam relies on AppPageTransferDataManager already holding one. onActivityCreate
 * resolves the param, may clear cookies once after logout, rejects launches that come too close
 * together, adds the fragment and hands it the param, and wires the share button. The activity
 * also finishes itself on resume once a browse task is done, and forwards QR scan results to the
 * page.
 */
package com.telvavo.mfood.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.base.BackHandlerHelper;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.NetWorkInfoUtil;
import com.base.library.utils.SpAppUtils;
import com.king.zxing.CameraScan;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.common.share.ShareManager;
import com.telvavo.mfood.common.share.ShareType;
import com.telvavo.mfood.databinding.ActivityWebviewBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScShareData;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.member.BrowseTaskFinishMonitor;
import com.telvavo.mfood.ui.mine.InviteMerchantFragment;
import com.telvavo.mfood.utils.ActListManager;
import com.telvavo.mfood.utils.AndroidBug5497Workaround;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.HomeRedPacketViewModel;

import org.parceler.Parcels;

public class WebViewActivity extends BaseActivity {
    private  static final int INTERVAL_MILLIS = 300;
    /**
     * Static, so the launch interval is shared by every instance in the process.
     */
    private static long lastStartTime;
    private static final String EXTRA_WEB_PARAM = "WebParam";

    private WebParam webParam;

    private ActivityWebviewBinding binding;
    private BaseWebFragment webFragment;

    /**
     * An empty URL is ignored without opening anything.
     */
    public static void start(Context context, String url) {
        if (AppUtil.isEmpty(url)) return;
        start(context, new WebParam.Builder(Uri.parse(url)).build());
    }

    public static void start(Context context, WebParam webParam) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_WEB_PARAM, Parcels.wrap(webParam));
        context.startActivity(intent);
    }

    /**
     * The page then comes from AppPageTransferDataManager, which must be filled before this call.
     */
    public static void startWithoutWebParam(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    public static void startForResult(Activity mActivity, WebParam webParam, int requestCode) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra(EXTRA_WEB_PARAM, Parcels.wrap(webParam));
        mActivity.startActivityForResult(intent, requestCode);
    }

    public static Intent putIntent(Context context, WebParam webParam) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_WEB_PARAM, Parcels.wrap(webParam));
        return intent;
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        // A param in the intent takes precedence over the shared manager's copy.
        if (getIntent().getParcelableExtra(EXTRA_WEB_PARAM) == null) {
            webParam = AppPageTransferDataManager.INSTANCE.getWebParam();
        } else {
            webParam = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_WEB_PARAM));
        }

        // Runs before the null check, so the cookie clearing happens even when the activity
        // finishes at once.
        checkClearCookie();
        if (webParam == null) {
            finish();
            return;
        }

        // With lastStartTime at 1000 ms, a launch at 1200 (200 < 300) is finished, while one at
        // 1400 proceeds and stores 1400. A rejected launch does not move the timestamp.
        if (System.currentTimeMillis() - lastStartTime < INTERVAL_MILLIS) {//防止多次调用
            finish();
            return;
        } else lastStartTime = System.currentTimeMillis();

        initData();
        AndroidBug5497Workaround.assistActivity(this);
        // The fragment must exist before setSdkUrl is called on it below.
        initFragment();
        setToolbar();
        ActListManager.INSTANCE.setNewUrl(this, webParam.getUri().toString());
        ActListManager.INSTANCE.checkDeleteWeb();
        webFragment.setSdkUrl(webParam);
        setTitle(webParam.getTitle());

        ShareMessage shareMessage = webParam.getShareMessage();
        if (shareMessage != null) {
            getBinding().toolbarLayout.toolbarRight.setVisibility(View.VISIBLE);
            getBinding().toolbarLayout.toolbarRight.setOnClickListener(view -> {
                // Merchant join mode is used only when the share title equals the merchant join
                // string resource.
                boolean isMerchantJoin = !TextUtils.isEmpty(shareMessage.getShareTitle()) && shareMessage.getShareTitle().equals(getString(R.string.merchant_join_share_title));
                ShareBottomFragment.show(getSupportFragmentManager(), isMerchantJoin, type -> {
                    // Connectivity is checked when a channel is picked, not when the button is
                    // pressed.
                    if (!NetWorkInfoUtil.isConnected(this)) {
                        AppUtil.showToast(R.string.not_network_text2);
                        return;
                    }
                    // An empty share link is replaced by the page URI. Because this changes
                    // shareMessage, the link stays set for later shares.
                    if (TextUtils.isEmpty(shareMessage.getShareLine())) {
                        shareMessage.setShareLine(webParam.getUri().toString());
                    }
                    if (type == ShareType.INVITE_MERCHANT_POSTER) {
                        InviteMerchantFragment.show(getSupportFragmentManager(), ShareMessage.getMerchantJoinPostImg());
                    } else {
                        ShareManager.shareCommon(type, shareMessage);
                    }
                    // Tracked for every chosen type, the merchant poster included.
                    ScShareData scShareData = ScShareData.fromH5Activity(type, shareMessage);
                    SCDataManage.getInstance().track(scShareData);
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // Watches for the browse task finishing over this activity's lifecycle; onResume acts on
        // the flag it sets.
        BrowseTaskFinishMonitor.watch(getLifecycle(), new BrowseTaskFinishMonitor.OnFinishedListener() {
            @Override
            public void onFinish(BrowseTaskFinishMonitor browseTaskFinishMonitor, String taskId) {
                isBrowseTaskFinished = true;
            }
        });

        // Runs after the share button may have been made visible above, so this setting wins.
        if(this.webParam.isHideShareBtn()){
            hideShareButton();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled.
        if (resultCode == RESULT_OK && data != null) {
            // The QR scan's result is passed on to the H5 page.
            if (requestCode == ScanQRActivity.REQUEST_CODE_SCAN) {
                String result = CameraScan.parseScanResult(data);
                KLog.e("parseCode", "parseCode result=" + result);
                //扫描二维码 回传给H5
                webFragment.getWebView().backScanResultToH5(result);

            }
        }
    }

    //领取新用户红包
    HomeRedPacketViewModel homeRedPacketViewModel;

    private void initData() {
        homeRedPacketViewModel = new ViewModelProvider(this).get(HomeRedPacketViewModel.class);
        /**
         {"success":false,"errorKey":"2_2_003","message":"很抱歉，您当前无法领取新人礼包，请联系管理员。","code":"-10001003"}
         {"success":false,"errorKey":"2_2_004","message":"很抱歉，您当前无法领取新人礼包，请联系管理员。","code":"-10001004"}
         {"success":false,"errorKey":"2_2_005","message":"新用户礼包订单超过7天，不能领取。","code":"-10001005"}
         以上状态需要要清除所有 cookie
         */

        homeRedPacketViewModel.getPickNewPacketLiveData().observe(this, new Observer<RequestError>() {
            @Override
            public void onChanged(RequestError requestError) {
                // These three codes are the ones listed in the note above; they trigger the
                // once-only cookie check.
                if (requestError != null && (requestError.getCode() == -10001003 || requestError.getCode() == -10001004 || requestError.getCode() == -10001005)) {
                    checkClearCookie();
                }
            }
        });
        // accountService may be null, and the packet is only requested for a logged-in user.
        if (LibApplication.instance().accountService() != null && LibApplication.instance().accountService().isLogin()) {
            homeRedPacketViewModel.getNewUserRedPacketNotHandleErrorCode();
        }

    }

    private void checkClearCookie() {
        // Clears only when hasLogoutNotClear is true and hasClearCacheAfterLogout is false. Both
        // flags are then flipped, so later calls return early until something resets them.
        if (!SpAppUtils.instance().getBoolean("hasLogoutNotClear")) return;

        if (SpAppUtils.instance().getBoolean("hasClearCacheAfterLogout")) {
            return;
        }
        KLog.e("缓存逻辑", "清除缓存");
        AppUtil.clearAllCookie();
        SpAppUtils.instance().putBoolean("hasLogoutNotClear", false);
        SpAppUtils.instance().putBoolean("hasClearCacheAfterLogout", true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Once the browse task is done, returning to this page closes it at once.
        if (isBrowseTaskFinished) {
            finishWithoutAnim();
        }
    }

    public void finishWithoutAnim() {
        super.finish();
        // Zero animations make the close immediate and invisible.
        overridePendingTransition(0, 0);
    }

    private void initFragment() {
        webFragment = new AppWebViewFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Tagged with the class name; allowing state loss lets the add go through even during
        // onActivityCreate after a state save.
        transaction.add(R.id.fragment_web, webFragment, webFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public ActivityWebviewBinding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        // Child fragments get the back press first; the activity only closes when none of them
        // handles it.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    public void hideShareButton() {
        getBinding().toolbarLayout.toolbarRight.setVisibility(View.GONE);
    }

    public void showShareButton(){
        getBinding().toolbarLayout.toolbarRight.setVisibility(View.VISIBLE);
    }

    public void hideTopbar(){
        // Looked up by id and null-checked, so layouts without the toolbar are left alone.
        View view = findViewById(R.id.toolbar_layout);
        if(view != null){
            view.setVisibility(View.GONE);
        }
    }

    private boolean isBrowseTaskFinished = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared param stops a later startWithoutWebParam from reopening this page.
        MApplication.qrCodeResult = "";
        AppPageTransferDataManager.INSTANCE.setWebParam(null);
    }
}
