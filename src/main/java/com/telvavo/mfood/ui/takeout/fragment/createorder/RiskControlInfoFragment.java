/*
 * Shows a form for a certificate type and number, with an agreement checkbox, that stays hidden
 * until RiskControlViewModel reports that risk information is required. initData builds two
 * index-aligned lists, one of type labels and one of type codes. It observes the view model's
 * check and saved-info LiveData and then fires both requests. The option picker writes the chosen
 * code into selectType, and the tvBirthday view holds the certificate number. The public methods
 * let the caller validate the form with checkOverInput, persist it with saveRiskInfo and read the
 * entered values.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentRiskControllInfoBinding;
import com.telvavo.mfood.model.order.RiskInfo;
import com.telvavo.mfood.model.takeout.CreateOrderParam;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.RiskControlViewModel;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.util.ArrayList;

public class RiskControlInfoFragment extends BaseFragment {

    FragmentRiskControllInfoBinding binding;
    RiskControlViewModel viewModel;

    /**
     * Display labels for the picker, kept at the same index as the matching code in typeString.
     */
    ArrayList<String> type;
    /**
     * Certificate type codes 1 to 4; index i here pairs with label i in type.
     */
    ArrayList<Integer> typeString;

    /**是否需要填写风控信息*/
    boolean hasRisk;
    /** 证件类型 */
    Integer selectType;

    /**
     * Starts true so the checkbox is preselected; agreeBtn and loginToAgreeText toggle it in
     * onClick.
     */
    boolean isAgree = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRiskControllInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // 请求接口并监听数据
        initData();
    }

    private void initView() {
        // Stays hidden until the check result has "risk" true or setHasRisk is called.
        binding.getRoot().setVisibility(View.GONE);
        binding.cardTypeLay.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        // Without LinkMovementMethod, the ClickableSpan built in getAgreementTextStyle would not
        // receive taps.
        binding.loginToAgreeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginToAgreeText.setText(TextColorSizeHelper.getTextSpan(getActivity(), getString(R.string.risk_agree_tips, getString(R.string.risk_agree_tips1)), getAgreementTextStyle()));
        // Taps on the agreement text also reach onClick, which toggles isAgree just like agreeBtn.
        binding.loginToAgreeText.setOnClickListener(this);
        binding.agreeBtn.setOnClickListener(this);
        binding.ivSelect.setSelected(isAgree);
    }
    /**
     * Returns a single SpanInfo that colors the risk_agree_tips1 part of the agreement sentence
     * and makes it open the protocol page in WebViewActivity.
     */
    public ArrayList<TextColorSizeHelper.SpanInfo> getAgreementTextStyle() {

        final ClickableSpan agreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebParam param = new WebParam.Builder(Uri.parse("https://m.shop.example/identityCardVerificationProtocol/index.html")).build();
                WebViewActivity.start(RiskControlInfoFragment.this.getActivity(), param);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(getResources().getString(R.string.risk_agree_tips1), -1, getResources().getColor(R.color.color_FA6C17), agreementClickableSpan, false, false));
        return spanInfos;
    }

    private void initData() {

        // Both lists are filled in the same order, so picking position 2 yields label
        // address_tips3 and code 3.
        type = new ArrayList<>();
        type.add(getString(R.string.address_tips1));
        type.add(getString(R.string.address_tips2));
        type.add(getString(R.string.address_tips3));
        type.add(getString(R.string.address_tips4));

        typeString = new ArrayList<>();
        typeString.add(1);
        typeString.add(2);
        typeString.add(3);
        typeString.add(4);

        viewModel = new ViewModelProvider(this).get(RiskControlViewModel.class);
        // pair.first is parsed as JSON and is acted on only when it has a "risk" key. The view is
        // first set to GONE, so a false result hides a section that was shown before.
        viewModel.getCheckLiveData().observe(getViewLifecycleOwner(),(pair)->{
            if (pair.first != null) {
                JSONObject jsonObject = JSON.parseObject(pair.first);
                if(jsonObject.containsKey("risk")){
                    hasRisk = jsonObject.getBoolean("risk");
                    binding.getRoot().setVisibility(View.GONE);
                    if (hasRisk){
                        binding.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Prefills the saved number and maps the stored code back to its label through the list
        // index: code 3 is at index 2, which gives type.get(2).
        viewModel.getRiskInfoLiveData().observe(getViewLifecycleOwner(),(pair)->{
            if (pair.first != null && pair.first.getRiskCertificateType() != null) {
                binding.tvBirthday.setText(pair.first.getRiskCertificateNum());
                selectType =  pair.first.getRiskCertificateType();
                int i = typeString.indexOf(selectType);
                binding.setSelectType(type.get(i));
            }
        });

        // The requests go out after both observers are registered, and their results arrive
        // through the LiveData above.
        viewModel.getRiskInfo();
        viewModel.checkMenuRisk(CreateOrderParam.ofCheckMenu());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap on the type row opens the picker, and taps on the agree button or the text flip
        // isAgree; every click is tracked.
        if(binding.cardTypeLay == v){
            openSelectData();
        }else if(binding.agreeBtn == v || binding.loginToAgreeText == v){
            isAgree = !isAgree;
            binding.ivSelect.setSelected(isAgree);
            // Pushes the selection change through the binding right away instead of waiting for
            // the next frame.
            binding.executePendingBindings();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** 证件类型选择弹框 */
    private void openSelectData(){

        OptionPicker optionPicker = new OptionPicker(getActivity());
        optionPicker.setTitle(getString(R.string.please_select_card_typ));
        optionPicker.setData(type);
        optionPicker.getOkView().setText(getString(R.string.finish));
        optionPicker.getOkView().setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        optionPicker.getOkView().setTextColor(getResources().getColor(R.color.color_191919));
        optionPicker.getCancelView().setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
        optionPicker.getCancelView().setTextColor(getResources().getColor(R.color.color_191919));
        optionPicker.getTitleView().setTextColor(getResources().getColor(R.color.color_191919));
        optionPicker.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
        optionPicker.getTitleView().setTypeface(null, Typeface.BOLD);

        // The English UI uses 12dp wheel text and other languages use 17dp.
        if(AppUtil.isLocalAppLanguageEnglish()){
            optionPicker.getWheelLayout().setTextSize(AppUtil.dip2px(12));
            optionPicker.getWheelLayout().setSelectedTextSize(AppUtil.dip2px(12));
        }else{
            optionPicker.getWheelLayout().setTextSize(AppUtil.dip2px(17));
            optionPicker.getWheelLayout().setSelectedTextSize(AppUtil.dip2px(17));
        }

        optionPicker.getWheelLayout().setTextColor(getResources().getColor(R.color.color_999999));
        optionPicker.getWheelLayout().setSelectedTextColor(getResources().getColor(R.color.color_333333));
        optionPicker.getWheelLayout().setIndicatorColor(getResources().getColor(R.color.color_f0f0f0));

        optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // position indexes both parallel lists, so the stored code and the shown label
                // stay in step.
                selectType = typeString.get(position);
                binding.setSelectType(type.get(position));

            }
        });
        optionPicker.show();
    }

    /**
     * Returns true at once when no risk info is needed. Otherwise it checks emptiness, then a
     * minimum length of 4 (so "123" fails), then agreement, and stops at the first failure.
     */
    public boolean checkOverInput() {
        if (!hasRisk) return true;

        String name = binding.inputName.getText().toString();
        String num = binding.tvBirthday.getText().toString();
        if(TextUtils.isEmpty(name) || TextUtils.isEmpty(num)) {
            // The type tip flag follows inputName and the number tip flag follows tvBirthday, so
            // both tips can show together.
            binding.setIsShowTypeTips(TextUtils.isEmpty(name));
            binding.setIsShowNumTips(TextUtils.isEmpty(num));
            return false;
        }else if (num.length()<4){
            binding.setIsShowNumTips(true);
            return false;
        }else if (!isAgree){
            AppUtil.showToast(R.string.agree_risk_info_tips);
            // isAgree is false here, so this returns false after showing the toast.
            return isAgree;
        }
        return true;
    }

    public void saveRiskInfo() {
        // selectType is null until a saved type loads or the picker is used.
        viewModel.saveRiskInfo(selectType,binding.tvBirthday.getText().toString());
    }

    public boolean isHasRisk() {
        return hasRisk;
    }

    /**
     * Shows the section whatever value is passed and reloads saved info, whose observer prefills
     * the fields.
     */
    public void setHasRisk(boolean hasRisk) {
        this.hasRisk = hasRisk;
        binding.getRoot().setVisibility(View.VISIBLE);
        viewModel.getRiskInfo();
    }

    public String getCarNum(){
        return binding.tvBirthday.getText().toString();
    }
    public Integer getCarType(){
        return selectType;
    }

}
