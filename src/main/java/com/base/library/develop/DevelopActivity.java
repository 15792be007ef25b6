/*
 * Provides a debug panel where a tester picks a backend environment or types a custom API host,
 * opens an H5 URL in a web view, toggles the web view error page, sets the connection timeout and
 * jumps to a chosen controller. Subclasses supply the hosts, log lines and persistence through the
 * IDevelop methods plus the two abstract controller hooks. onCreate binds the layout, takes the
 * default environment, fills the log list and then wires the views. The chosen host and
 * environment are saved only when the screen is left through back navigation, via checkHost.
 */
package com.base.library.develop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.base.library.LibApplication;
import com.base.library.R;
import com.base.library.common.LibBaseActivity;
import com.base.library.databinding.ActivityDevelopBinding;
import com.base.library.utils.AppUtils;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 测试界面
 */
public abstract class DevelopActivity extends LibBaseActivity implements IDevelop, View.OnClickListener {

    //显示 WebView 错误页面
    public static final String IS_SHOW_WEB_VIEW_ERROR_PAGE = "isShowWebViewError";

    private DevelopLogAdapter developLogAdapter;
    private List<String> log;
    private ActivityDevelopBinding binding;
    /**
     * Environment matching the checked radio button; null stands for the custom option, and that
     * null is what checkHost passes to savedApiHost.
     */
    private ApiHost selectedApiHost = null;

    /**
     * URL shown for the web view jump; every radio change resets it to this value and only the UAT
     * and Test2 choices replace it.
     */
    String h5Host = "http://test-o2o-h5-1.shopco.example/#/activity/test";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_develop);

        // Seeds the selection so that leaving after only editing the host text still saves the
        // default environment alongside the new host.
        selectedApiHost = getDefaultApiHost();

        iniData();

        initView();

    }

    private void iniData() {

        log = getLog();

        developLogAdapter = new DevelopLogAdapter(log, R.layout.item_log_list);

        binding.logList.setAdapter(developLogAdapter);
    }

    private void initView() {

        String pushDeviceId = LibApplication.instance().pushDeviceId;

        binding.tvDeviceId.setText(pushDeviceId + " (点击可复制)");
        binding.tvDeviceId.setOnClickListener(v -> {

            AppUtils.copyToClipboard("pushDeviceId", pushDeviceId);

            AppUtils.showToast("复制成功");

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.setOnClickListener(this);


        // Runs before the group listener is attached, so this preselection neither overwrites the
        // host field nor changes selectedApiHost; a default matching none of the four getters
        // checks the custom radio.
        if (getDefaultApiHost() == getProductApiHost()) {
            binding.rbProduct.setChecked(true);
        } else if (getDefaultApiHost().equals(getUATApiHost())) {
            binding.rbUat.setChecked(true);
        } else if (getDefaultApiHost().equals(getGrayApiHost())) {
            binding.rbGray.setChecked(true);
        } else if (getDefaultApiHost().equals(getTestApiHost())) {
            binding.rbTest.setChecked(true);
        } else {
            binding.rbCustom.setChecked(true);
        }

        // checkHost later compares the edited text against this same getDefaultHost value to
        // decide whether anything must be saved.
        binding.etHost.setText(getDefaultHost());

        // Each selection resets h5Host, records the environment and overwrites the host field with
        // that environment's API URL. Choosing custom clears the field, so leaving without typing
        // a host ends in the empty-host toast rather than a save.
        binding.rgHost.setOnCheckedChangeListener((group, checkedId) -> {
            h5Host = "http://test-o2o-h5-1.shopco.example/#/activity/test";
            if (checkedId == R.id.rb_product) {
                if (binding.rbProduct.isChecked()) {
                    binding.etHost.setText(getProductApiHost().getHost());
                    selectedApiHost = ApiHost.Product;
                }
            } else if (checkedId == R.id.rb_uat) {
                if (binding.rbUat.isChecked()) {
                    selectedApiHost = ApiHost.UAT;
                    binding.etHost.setText(getUATApiHost().getHost());
                    h5Host = "http://mpay-uat.shopco.example/";
                }
            } else if (checkedId == R.id.rb_gray) {
                if (binding.rbGray.isChecked()) {
                    selectedApiHost = ApiHost.GRAY;
                    binding.etHost.setText(getGrayApiHost().getHost());
                }
            } else if (checkedId == R.id.rb_test) {
                if (binding.rbTest.isChecked()) {
                    selectedApiHost = ApiHost.Test;
                    binding.etHost.setText(getTestApiHost().getHost());
                }
            } else if (checkedId == R.id.rb_test2) {
                if (binding.rbTest2.isChecked()) {
                    selectedApiHost = ApiHost.Test2;
                    binding.etHost.setText(getTestApiHost2().getHost());
                    h5Host = getTestApiHost2().getH5Host();
                }
            } else if (checkedId == R.id.rb_custom) {
                if (binding.rbCustom.isChecked()) {
                    selectedApiHost = null;
                    binding.etHost.setText("");
                }
            }
            binding.h5Host.setText(h5Host);
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });


        // Stores 0 for the show-error radio and 1 otherwise; because this listener is attached
        // before the setChecked call below, that initial check also writes the value back.
        binding.rgShowWebError.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.rb_show_error) {
                SpUtils.instance().putInt(IS_SHOW_WEB_VIEW_ERROR_PAGE, 0);
            } else {
                SpUtils.instance().putInt(IS_SHOW_WEB_VIEW_ERROR_PAGE, 1);
            }

            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });

        // Only a stored 1 checks the hide radio; any other value checks show.
        if(SpUtils.instance().getInt(IS_SHOW_WEB_VIEW_ERROR_PAGE) == 1){
            binding.rbHideError.setChecked(true);
        }else{
            binding.rbShowError.setChecked(true);
        }

        binding.tbDevelop.setTitle("调试面板");
        binding.tbDevelop.setTitleTextColor(getResources().getColor(R.color.white));
        binding.tbDevelop.setNavigationIcon(R.mipmap.icon_back);
        binding.tbDevelop.setNavigationOnClickListener(v->{
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.inputConnectTime.setText(String.valueOf(getConnectTime()));

        initControllerSpinner(binding.spinnerController, binding.tvController);
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first, then checkHost reads the field; with an empty field only
        // the toast appears and nothing is saved.
        super.onBackPressed();

        checkHost();

    }

    private void checkHost() {

        String domainName = binding.etHost.getEditableText().toString().trim();

        if (TextUtils.isEmpty(domainName)) {
            AppUtils.showToast("服務器域名不能爲空！", Toast.LENGTH_SHORT);
            return;
        }

        // An unchanged host text skips saving entirely, so a new environment whose URL equals the
        // stored host is not recorded.
        if (getDefaultHost().equals(domainName)) {
            finish();
            return;
        } else {
            // The environment is saved before the host string, and is null when the custom radio
            // was chosen.
            savedApiHost(selectedApiHost);
            savedHost(domainName);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.jumpWebView) {
            String url = binding.h5Host.getText().toString().trim();
            if (!TextUtils.isEmpty(url))
                jumpWebView(url);
        } else if (v == binding.saveConnectTime) {

            String strConnectTime = binding.inputConnectTime.getText().toString();

            // Integer.parseInt throws NumberFormatException for text that is not a valid int, such
            // as a value above 2147483647.
            if (!TextUtils.isEmpty(strConnectTime))
                saveConnectTime(Integer.parseInt(strConnectTime));

        } else if (v == binding.btnJump) {

            // Hands the trimmed controller label and parameter text to the subclass hook.
            jumpController(binding.tvController.getText().toString().trim(), binding.inputParams.getText().toString().trim());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public ActivityDevelopBinding getBinding() {
        return binding;
    }

    /**
     * The subclass sets up the controller spinner; the text of tvController is what the jump
     * button later passes to jumpController.
     */
    public abstract void initControllerSpinner(Spinner spinner, TextView tvController);


    public abstract void jumpController(String controller, String params);
}
