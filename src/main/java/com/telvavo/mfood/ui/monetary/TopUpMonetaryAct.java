/*
 * Shows the list of top-up packages. The list is fetched through TopUpMonetaryViewModel on every
 * onResume, and each package is drawn by inflating one item view into binding.monetaryList. The
 * observer stores the packages in listInfos, which onRefresh and the item click handlers then
 * read. With more than five packages only five show until the "more" button is tapped, and after
 * that all of them show. Tapping an item that is not sold out opens TopUpMonetaryDetailDialog with
 * every package that is not sold out, and a scroll listener cross-fades two title backgrounds over
 * the first 99dp.
 */
package com.telvavo.mfood.ui.monetary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActTopUpMonetaryBinding;
import com.telvavo.mfood.databinding.ItemMonetaryListBinding;
import com.telvavo.mfood.model.monetary.MonetaryListInfo;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.TopUpMonetaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * "充值饭币"页面
 */
public class TopUpMonetaryAct extends BaseActivity implements View.OnClickListener{
    ActTopUpMonetaryBinding binding;
    TopUpMonetaryViewModel viewModel;


    /**
     * Holds the last loaded package list. It is null until the first result arrives and is
     * replaced on each reload.
     */
    List<MonetaryListInfo> listInfos;


    public static void start(Context context) {
        Intent intent = new Intent(context, TopUpMonetaryAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_top_up_monetary);
        initView();
        initData();
    }

    private void initView(){
        binding.back.setOnClickListener(this);
        binding.rightBtn.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        // The dialog flag starts false, and clicks on rightBtn or lDialog toggle it.
        binding.setIsShowDialog(false);
        binding.lDialog.setOnClickListener(this);

        binding.btnRecord.setOnClickListener(this);
        binding.btnAgreement.setOnClickListener(this);
        binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nocoupon);
        binding.linEmpty.tvEmptyTip.setText(R.string.mfood_token_agreement_tips3);

        binding.lScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the first 99dp the two title images swap alpha in step; halfway through,
                // each has alpha 0.5. Past 99dp they are pinned to 0 and 1 so a fast fling cannot
                // leave them half-faded.
                if(scrollY <= AppUtil.dip2px(99)){
                    float imgBg2 = 1 - (Float.valueOf(scrollY)/Float.valueOf(AppUtil.dip2px(99)));
                    float imgBg3 = Float.valueOf(scrollY)/Float.valueOf(AppUtil.dip2px(99));
                    binding.imgTitleBg2.setAlpha(imgBg2);
                    binding.imgTitleBg3.setAlpha(imgBg3);
                    binding.executePendingBindings();
                }else {
                    binding.imgTitleBg2.setAlpha(0f);
                    binding.imgTitleBg3.setAlpha(1f);
                }

            }
        });
    }


    private void initData() {
        viewModel = new ViewModelProvider(this).get(TopUpMonetaryViewModel.class);
        // pair.second carries an error and pair.first the data. A null first with no error is
        // treated as an empty list.
        viewModel.getMonetaryListLiveData().observe(this, pair -> {
            hideLoading();

            binding.lEmpty.setVisibility(View.GONE);
            if(pair.second == null){
                if(pair.first == null){
                    listInfos = new ArrayList<>();
                }else {
                    listInfos = pair.first.getList();
                    binding.tvRule.setText(pair.first.getRule());//充值规则
                }
                binding.executePendingBindings();
                if(AppUtil.isEmpty(listInfos)){
                    binding.lEmpty.setVisibility(View.VISIBLE);
                }

                // For example, eight packages show five while "more" is visible, and all eight
                // once it is gone. The code only ever hides "more", so after a tap, or after any
                // load of five or fewer, later reloads show the full list.
                if(AppUtil.isEmpty(listInfos)||listInfos.size() <=5){
                    binding.more.setVisibility(View.GONE);
                    onRefresh(!AppUtil.isEmpty(listInfos) ? listInfos.size(): 0);
                }else {
                    if(listInfos.size() > 5){
                        if(binding.more.getVisibility() == View.VISIBLE){
                            onRefresh(5);
                        }else {
                            //显示全部
                            onRefresh(listInfos.size());
                        }
                    }

                }
            }else {
                // On an error the empty view is shown and the note is toasted. listInfos and the
                // item views already shown stay as they were.
                binding.lEmpty.setVisibility(View.VISIBLE);
                AppUtil.showToast(pair.second.getNote());
            }

        });

    }

    @Override
    public void onClick(View view) {
        if(view == binding.back){
            finish();
        }else if(view == binding.rightBtn || view == binding.lDialog){
            binding.setIsShowDialog(!binding.getIsShowDialog());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }else if(view == binding.more){
            //显示全部
            binding.more.setVisibility(View.GONE);
            if(!AppUtil.isEmpty(listInfos)){
                onRefresh(listInfos.size());
            }

        }else if(view == binding.btnRecord){
            TopUpMonetaryRecordAct.start(this);
        }else if(view == binding.btnAgreement){
            WebViewActivity.start(this, new WebParam.Builder(Uri.parse("https://m.webapp.example/glod/index.html")).title(getString(R.string.mfood_token_agreement)).build());
        }
        // Any other click closes the dialog if it is open.
        if(binding.getIsShowDialog()){
            binding.setIsShowDialog(!binding.getIsShowDialog());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Clears and rebuilds the item views from the start of listInfos. The size must not exceed
     * listInfos.size().
     */
    private void onRefresh(int size){
        binding.monetaryList.removeAllViews();
        for(int i= 0; i < size;i++){
            MonetaryListInfo listItem = listInfos.get(i);
            binding.monetaryList.addView(createListItem(listItem));
        }
    }

    private View createListItem(MonetaryListInfo listItem){
        // binding.more is passed only to supply layout params and the view is not attached to it;
        // onRefresh adds it to monetaryList.
        ItemMonetaryListBinding lBinding = ItemMonetaryListBinding.inflate(LayoutInflater.from(this), binding.more, false);
        lBinding.setItem(listItem);

        // Sold-out items swap the background, tag, triangle, discount image and send-area drawable
        // for gray versions.
        int imgBgResId = listItem.isSaleOut()?R.mipmap.bg_monetary_item_not_enable:R.mipmap.bg_monetary_item_enable;
        lBinding.imgBg.setBackgroundResource(imgBgResId);

        lBinding.imgTag.setImageResource(listItem.getTagImg());
        int tagBgResId = R.mipmap.icon_monetary_list_tag;
        lBinding.lTag.setBackgroundResource(tagBgResId);
        if(listItem.isSaleOut()){
            lBinding.imgTriangle.setImageResource(R.mipmap.icon_monetary_triangle_gray);
            lBinding.imgDis.setImageResource(R.mipmap.icon_monetary_dis_gray);
            lBinding.lTag.setBackgroundResource(R.mipmap.icon_monetary_list_tag_gray);
            lBinding.lSend.setBackgroundResource(R.drawable.gradient_d6d6d6_afafaf);
        }else {
            // In English, an item with flag type 2 gets the alternate tag background instead of
            // the default one set above.
            if(AppUtil.isLocalAppLanguageEnglish() && listItem.getFlagType()==2){
                lBinding.lTag.setBackgroundResource(R.mipmap.icon_monetary_list_tag1);
            }
        }

        // Formats the discount rate to two decimals inside discount_str. In English the "%off"
        // part is reformatted with size 10 by StringFormatUtil.
        String discount = PriceUtils.savedTwoDecimal(listItem.getDiscountRate(), false);
        String off = getString(R.string.discount_str,
                discount);
        if(AppUtil.isLocalAppLanguageEnglish()){
            //改变off字体大小
            lBinding.tvOff.setText(StringFormatUtil.formatSize(off, "%off", 10));
        }else {
            lBinding.tvOff.setText(off);
        }

        lBinding.getRoot().setOnClickListener(v -> {
            // Sold-out items still record the click but open nothing.
            if(listItem.isSaleOut()){
                //如果售罄就不提示
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Filters the current listInfos on each click, so the dialog only gets packages that
            // are not sold out, with the tapped item passed separately.
            List<MonetaryListInfo> infos = new ArrayList<>();
            for(MonetaryListInfo info: listInfos){
                if(!info.isSaleOut()){
                    infos.add(info);
                }
            }
            if(!AppUtil.isEmpty(infos)){
                TopUpMonetaryDetailDialog.show(getSupportFragmentManager(), infos, listItem);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return lBinding.getRoot();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen refreshes the list; the
        // observer calls hideLoading when the result arrives.
        showLoading();
        viewModel.getMonetaryList();
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
