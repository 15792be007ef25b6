/*
 * Supplies the app-specific hooks that the DevelopActivity debug screen calls: the default host,
 * the fixed ApiHost choices, and how to store a chosen host or connect timeout. Saving a host
 * string logs the account out, stores the host through ApiHostConfig, shows a toast and restarts
 * the app one second later on the main handler. Saving a connect timeout follows the same
 * toast-and-restart path without the logout. The other hooks turn the recent log list into
 * strings, open web pages, and send a controller jump through JumpIntentHandler, with a spinner
 * that fills in the controller address.
 */
package com.telvavo.mfood.ui.mine.debug;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.base.library.develop.ApiHost;
import com.base.library.develop.DevelopActivity;
import com.base.library.network.retrofit.RetrofitUtil;
import com.base.library.utils.SystemInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.LocalJumpKey;
import com.telvavo.mfood.data.Log;
import com.telvavo.mfood.data.LogManager;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.util.ArrayList;
import java.util.List;

public class DebugActivity extends DevelopActivity {

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, DebugActivity.class));
    }

    @Override
    public String getDefaultHost() {
        return ApiHostConfig.getInstance().getBastHost();
    }

    @Override
    public ApiHost getDefaultApiHost() {
        return ApiHostConfig.getInstance().getDefaultHost();
    }

    @Override
    public ApiHost getProductApiHost() {
        return ApiHost.Product;
    }

    @Override
    public ApiHost getUATApiHost() {
        return ApiHost.UAT;
    }

    @Override
    public ApiHost getGrayApiHost() {
        return ApiHost.GRAY;
    }

    @Override
    public ApiHost getTestApiHost() {
        return ApiHost.Test;
    }

    @Override
    public ApiHost getTestApiHost2() {
        return ApiHost.Test2;
    }

    @Override
    public void savedHost(String apiHost) {
        // Logs the account out before the new host is stored, and the restart posted below then
        // starts the app with the stored host.
        MApplication.instance().accountService().logout();
        ApiHostConfig.getInstance().savedHost(apiHost);
        AppUtil.showToast("設置生效，重啟應用中...", Toast.LENGTH_SHORT);
        // The one-second delay leaves time for the toast to show before the process restarts.
        MApplication.instance().mainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemInfoUtil.reStartApp(DebugActivity.this, getPackageName());
            }
        }, 1000);
    }

    @Override
    public void savedApiHost(ApiHost apiHost) {
        // Stores only the host type, with no logout or restart here.
        ApiHostConfig.getInstance().savedHostType(apiHost.getHostType());
    }

    @Override
    public void jumpWebView(String url) {
        WebViewActivity.start(this, url);
    }

    @Override
    public void saveConnectTime(int connectTime) {
        // A zero or negative timeout is ignored: nothing is saved and the app is not restarted.
        if(connectTime > 0){
            RetrofitUtil.savedConnectTime(connectTime);
            //重启APP
            AppUtil.showToast("設置生效，重啟應用中...", Toast.LENGTH_SHORT);
            MApplication.instance().mainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SystemInfoUtil.reStartApp(DebugActivity.this, getPackageName());
                }
            }, 1000);
        }
    }

    @Override
    public int getConnectTime() {
        return RetrofitUtil.getConnectTime();
    }

    @Override
    public List<String> getLog() {
        List<Log> logList = LogManager.INSTANCE.getRecentLogList();
        List<String> temp = new ArrayList<>();
        for (Log log : logList){
            // Each entry is "title,desc,dateTime" joined by commas with no escaping, so a comma
            // inside a field cannot be told apart from a separator.
            temp.add(log.title + "," + log.desc + "," + log.dateTime);
        }
        return temp;
    }

    @Override
    public void jumpController(String controllerAddress, String jsonObj) {
        // Builds an AdInfo with skip type 2, the controller address and the raw JSON string as the
        // skip parameter, so the jump goes through the shared JumpIntentHandler.
        AdInfo adInfo = new AdInfo();
        adInfo.setSkipType(2);
        adInfo.setSkipAddress(controllerAddress);
        adInfo.setSkipParameter(jsonObj);
        JumpIntentHandler.instance().jump(this, adInfo);
    }

    @Override
    public void initControllerSpinner(Spinner spinner, TextView tvAddress) {
        String[] result = LocalJumpKey.getControllerNamesAndTitle();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DebugActivity.this, android.R.layout.simple_spinner_item, result);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the text before the first "-", so an entry "home-Home page" puts "home" in
                // the address field; an entry with no dash is used whole.
                String address = result[i].split("-")[0];
                tvAddress.setText(address);
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
