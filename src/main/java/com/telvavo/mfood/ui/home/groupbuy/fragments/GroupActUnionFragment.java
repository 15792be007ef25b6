/*
 * Shows a horizontally scrolling row of group-buy activity category tabs above a child
 * GroupSingleActFragment that displays the selected category's content. The view model's category
 * list LiveData drives setTypeData, which builds the tabs, loads the first category into the child
 * fragment and tells an external OnGetDataListener whether data arrived. Pull-to-refresh and
 * location changes both re-request the poster config and the category list. When a category
 * carries the kill-act tag, an eight-hour CountDownTimer refreshes its remaining-time labels every
 * second. The tab container's children are read by position together with listTabResult, so child
 * i always matches item i.
 */
package com.telvavo.mfood.ui.home.groupbuy.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGroupActRecommendBinding;
import com.telvavo.mfood.databinding.GroupActRecommendTypeBinding;
import com.telvavo.mfood.listener.OnGetDataListener;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.groupbuy.GroupActTabResult;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.home.groupbuy.viewmodel.GroupUnionRecommendViewModel;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.widget.MImageView;

import java.util.List;

/**
 * Implements the pull-to-refresh and selected-location callbacks so that both paths reload data
 * through onRefresh.
 */
public class GroupActUnionFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {
    private FragmentGroupActRecommendBinding binding;
    boolean isFirstLoad=true;
    private GroupUnionRecommendViewModel recommendViewModel;
    private CountDownTimer countDownTimer;
    private OnGetDataListener onGetDataListener;
    private List<GroupActTabResult> listTabResult;
    /**
     * Looked up in onActivityCreated. setTypeData and the tab clicks call refreshData on it, so it
     * must be set before those run.
     */
    private GroupSingleActFragment recommendStoreFragment;
    /**
     * Index of the tab last tapped. It is reset to 0 for each new list and reapplied as the
     * selection every time the child fragment reports data.
     */
    private int gotoTypeIndex = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupActRecommendBinding.inflate(inflater, container, false);
        // The root stays hidden until setTypeData receives a non-empty list, so an empty result
        // shows nothing.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
    }

    @Override
    public void onRefresh() {
        // The view model is created in onViewCreated, so a refresh or location change arriving
        // before that is ignored.
        if(recommendViewModel != null){
            recommendViewModel.getActPosterConfig();
            recommendViewModel.getActTypeList();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and removed in onDestroyView, so location updates reach this fragment
        // only while its view exists.
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        recommendStoreFragment = (GroupSingleActFragment) getChildFragmentManager().findFragmentById(R.id.fragment_act_single);
        recommendStoreFragment.setOnGetDataListener(new OnGetDataListener() {
            @Override
            public void onGetData(Boolean hasData) {
                // Selection styling is applied only after the child fragment returns data, and it
                // restores the tab the user last tapped.
                setTypeSelectedIndex(gotoTypeIndex);
                // Posted so it runs after layout, when heights are measured. The colour block then
                // fills the content below the top image: for example, content 900px minus a 400px
                // top gives 500px. Nothing changes when the difference is zero or negative.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        int bgHeight = binding.linContent.getHeight() - binding.linBgTop.getHeight();
                        if(bgHeight>0){
                            ViewGroup.LayoutParams linBgColor = binding.linBgColor.getLayoutParams();
                            linBgColor.height = bgHeight;
                            binding.linBgColor.setLayoutParams(linBgColor);
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer stops its ticks from updating views of a destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    @Override
    public void onSelectedLocationChanged(@NonNull LocationInfo coordinate) {
        onRefresh();
    }

    private void initData() {
        recommendViewModel = new ViewModelProvider(this).get(GroupUnionRecommendViewModel.class);
        //活动分类
        recommendViewModel.getActTypeViewModel().observe(getViewLifecycleOwner(), new Observer<Pair<List<GroupActTabResult>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<GroupActTabResult>, RequestError> pair) {
                // pair.second, the request error, is not read. An empty list according to
                // AppUtil.isEmpty hides the section and reports false; otherwise the tabs are
                // built first and true is reported.
                if(!AppUtil.isEmpty(pair.first)){
                    setTypeData(pair.first);
                    if(onGetDataListener!=null){
                        onGetDataListener.onGetData(true);
                    }
                }else{
                    binding.getRoot().setVisibility(View.GONE);
                    if(onGetDataListener!=null){
                        onGetDataListener.onGetData(false);
                    }
                }

            }
        });
        // The first request is issued after the observer is registered, so its result reaches the
        // observer.
        recommendViewModel.getActTypeList();
    }

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    /**
     * 活动分类数据
     * @param listResult
     */
    private void setTypeData(List<GroupActTabResult> listResult) {
        gotoTypeIndex = 0;
        // Also cancels any running timer, so an emptied list leaves no countdown ticking.
        if(listResult.size() == 0) {
            binding.getRoot().setVisibility(View.GONE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // Must be assigned before addTypeViews, because setTypeSelectedIndex(0) reads it by index.
        listTabResult = listResult;
        // The first category is loaded by default, which matches the initial selection of index 0
        // in addTypeViews.
        recommendStoreFragment.refreshData(listResult.get(0));
        addTypeViews(listResult);
        // Records the default category as a click for tracking.
        scTypeClick(listResult.get(0).name);
    }

    private void addTypeViews(List<GroupActTabResult> listResult) {
        // Tabs are rebuilt from scratch, one per item in list order, which refreshTimer and
        // setTypeSelectedIndex rely on when they pair child i with item i.
        binding.container.removeAllViews();
        boolean haveKillTypeTag = false;
        for(int i=0;i<listResult.size();i++){
            GroupActTabResult act = listResult.get(i);
            View vType = createTypeView(i,act);
            binding.container.addView(vType);
        }
        // Posted so the scroll back to the start happens after the new tabs are laid out.
        binding.container.post(new Runnable() {
            @Override
            public void run() {
            binding.storeScrollView.smoothScrollTo(0,0);
            }
        });
        setTypeSelectedIndex(0);
        for (GroupActTabResult act : listResult) {
            if (act.isShowGroupKillActTag()) {
                haveKillTypeTag = true;
                break;
            }
        }
        // The timer is started only when at least one category shows the kill tag, and that also
        // selects the top background.
        if (haveKillTypeTag) {
            initCountTimer();
        }
        binding.linBgTop.setBackgroundResource(haveKillTypeTag ? R.mipmap.group_act_bg_kill : R.mipmap.group_act_bg_normal);
        //背景图宽高比
        double height = (LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(24)) / 1.6714285714285715d;
        binding.linBgTop.getLayoutParams().height = (int) height;
    }

    private void initCountTimer() {
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs for eight hours with one-second ticks, and onFinish does nothing. Each tick
        // recomputes the labels from getLeftSecond() instead of using millisUntilFinished.
        countDownTimer = new CountDownTimer(8 * 60 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                refreshTimer();
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private View createTypeView(int index , GroupActTabResult act) {
        // This local binding shadows the field. The container is passed only as the layout-params
        // parent; attach is false, and the caller adds the view.
        GroupActRecommendTypeBinding binding = GroupActRecommendTypeBinding.inflate(getLayoutInflater(), this.binding.container, false);
        binding.setTypeData(act);
        if (act.isShowGroupKillActTag()) {
            // Labels are filled at creation so they show before the first timer tick. The day
            // label is hidden when the day string is "0".
            long diffTime = act.getLeftSecond();
            String strDay = StringFormatUtil.INSTANCE.getLeftDay(diffTime);
            binding.tvLeftDay.setVisibility(strDay.equals("0") ? View.GONE : View.VISIBLE);
            binding.tvLeftDay.setText(getString(R.string.trial_member_left_day, strDay));
            binding.tvLeftHour.setText(StringFormatUtil.INSTANCE.getLeftHour(diffTime));
            binding.tvLeftMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(diffTime));
            binding.tvLeftSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(diffTime));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only loads the category and records the index. The tab's selected
                // styling is applied later, in the child fragment's onGetData callback.
                showLoading();
                recommendStoreFragment.refreshData(listTabResult.get(index));
                checkScroll(v);
                gotoTypeIndex = index;
                scTypeClick(act.name);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    //点击分类埋点
    private void scTypeClick(String name) {
        // Tracking event with the tapped category name plus two fixed labels.
        DefaultClick defaultClick = new DefaultClick(name, "\u5718\u8cfc", "\u5718\u8cfc\u6d3b\u52d5\u5340");
        SCDataManage.getInstance().track(defaultClick);
    }

    private void refreshTimer() {

        // Only categories with the kill tag are updated. The day label here uses a literal suffix,
        // while createTypeView uses a string resource.
        int size = binding.container.getChildCount();
        for (int i=0; i<size; i++){
            View vType =  binding.container.getChildAt(i);
            TextView tvLeftDay = vType.findViewById(R.id.tvLeftDay);
            TextView tvLeftHour = vType.findViewById(R.id.tvLeftHour);
            TextView tvLeftMinute = vType.findViewById(R.id.tvLeftMinute);
            TextView tvLeftSecond = vType.findViewById(R.id.tvLeftSecond);
            GroupActTabResult act = listTabResult.get(i);
            if (act.isShowGroupKillActTag()) {
                long diffTime = act.getLeftSecond();
                String strDay = StringFormatUtil.INSTANCE.getLeftDay(diffTime);
                tvLeftDay.setVisibility(strDay.equals("0") ? View.GONE : View.VISIBLE);
                tvLeftDay.setText(strDay + "天");
                tvLeftHour.setText(StringFormatUtil.INSTANCE.getLeftHour(diffTime));
                tvLeftMinute.setText(StringFormatUtil.INSTANCE.getLeftMinute(diffTime));
                tvLeftSecond.setText(StringFormatUtil.INSTANCE.getLeftSecond(diffTime));
            }
        }
    }

    private void checkScroll(View v) {
        // Finds the tab's centre on screen and nudges the row 120dp toward it when the centre lies
        // more than 30dp from the screen centre. For example, at density 3 with a 1080px screen:
        // the threshold is 540 - 90 = 450, so a centre at 300 scrolls by -360px. Within the 60dp
        // band nothing scrolls.
        int centerX = v.getWidth() / 2;
        final int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int focusCenter = left + centerX;
        int screenCenterX = LibApplication.instance().getScreenResolution().getWidth() / 2;
        if (focusCenter < screenCenterX - AppUtil.dip2px(30)) {
            binding.storeScrollView.smoothScrollBy(-AppUtil.dip2px(120), 0);
        }
        if (focusCenter > screenCenterX + AppUtil.dip2px(30)) {
            binding.storeScrollView.smoothScrollBy(AppUtil.dip2px(120), 0);
        }
    }

    private void setTypeSelectedIndex(int index) {
        int size = binding.container.getChildCount();
        for (int i = 0;i < size; i ++) {
            View vType =binding.container.getChildAt(i);
            TextView tvTypeName = vType.findViewById(R.id.tvTypeName);
            TextView tvTypeDesc = vType.findViewById(R.id.tvTypeDesc);
            MImageView imgType = vType.findViewById(R.id.imgType);
            // For each child, the tab at index gets the selected background, click image and brown
            // text. Every other tab gets the normal image, white text and no background.
            vType.setBackgroundResource(i == index ? R.mipmap.group_act_item_type_bg_selected : 0);
            GroupActTabResult act = listTabResult.get(i);
            loadTypeImg(imgType,i == index ? act.getImageClick() : act.getImage());
            tvTypeName.setTextColor(getResourceColor(i == index ? R.color.color_6D3B0F : R.color.white));
            tvTypeDesc.setTextColor(getResourceColor(i == index ? R.color.color_6D3B0F : R.color.white));
            //秒杀标签
            ImageView imgKillTag = vType.findViewById(R.id.imgKillTag);
            imgKillTag.setImageResource(i == index ? R.mipmap.group_act_kill_tag : R.mipmap.group_act_kill_tag_normal);
            //助力标签
            ImageView imgHelpKillTag = vType.findViewById(R.id.imgHelpKillTag);
            imgHelpKillTag.setImageResource(i == index ? R.mipmap.group_help_kill_tag_sel : R.mipmap.group_help_kill_tag_normal);


            //时间倒计时区域
            TextView tvLeftDay = vType.findViewById(R.id.tvLeftDay);
            TextView tvLeftHour = vType.findViewById(R.id.tvLeftHour);
            TextView tvLeftMinute = vType.findViewById(R.id.tvLeftMinute);
            TextView tvLeftSecond = vType.findViewById(R.id.tvLeftSecond);
            // Countdown boxes and separators switch between selected and normal colours along with
            // the tab.
            checkTvStyle(tvLeftDay, i == index);
            checkTvStyle(tvLeftHour, i == index);
            checkTvStyle(tvLeftMinute,  i == index);
            checkTvStyle(tvLeftSecond,  i == index);
            TextView tvPoint1 = vType.findViewById(R.id.tvPoint1);
            TextView tvPoint2 = vType.findViewById(R.id.tvPoint2);
            tvPoint1.setTextColor(getResourceColor(i == index ? R.color.color_6D3B0F : R.color.color_333333));
            tvPoint2.setTextColor(getResourceColor(i == index ? R.color.color_6D3B0F : R.color.color_333333));
        }
    }

    private void checkTvStyle(TextView tvLeftDay, boolean isSelected) {
        // Selected shows white text on a dark box; unselected shows dark text on a white box.
        tvLeftDay.setTextColor(getResourceColor(isSelected ? R.color.white : R.color.color_333333));
        tvLeftDay.setBackgroundResource(isSelected ? R.drawable.solid_6d380f_4 : R.drawable.solid_white_4);
    }

    private void loadTypeImg(MImageView imageView, String imgUrl) {
        // An empty URL leaves the image view as it was.
        if(TextUtils.isEmpty(imgUrl)){
            return;
        }
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // Posted to the main handler so the view is changed on the main thread. A null
                // bitmap leaves the image unchanged.
                LibApplication.instance().mainHandler().post( () -> {
                    if(bitmap == null) return;
                    imageView.setImageBitmap(bitmap);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Width is clamped to 68–110dp and height keeps the bitmap's aspect ratio. For
                    // example, at density 3 a 400x200 bitmap gets width 330 and height 165.
                    if(bitmap.getWidth() > AppUtil.dip2px(110)){
                        layoutParams.width = AppUtil.dip2px(110);
                    }else if(bitmap.getWidth() < AppUtil.dip2px(68) ){
                        layoutParams.width = AppUtil.dip2px(68);
                    } else {
                        layoutParams.width = bitmap.getWidth();
                    }
                    layoutParams.height = (int) (1.0f * bitmap.getHeight() / bitmap.getWidth() * layoutParams.width);
                    imageView.setLayoutParams(layoutParams);
                });
            }
            @Override
            public void onLoadFailed() {
                // Fallback: MImageView loads the URL itself, and the listener sizes the view to
                // 42dp high with width from the image's aspect ratio. The listener does nothing
                // once the fragment lifecycle is DESTROYED.
                imageView.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if(getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.height = AppUtil.dip2px(42);
                        layoutParams.width = (int) (1.0f * width / height * layoutParams.height);
                    }
                });
                imageView.setImageUrl(imgUrl);
            }
        });
    }

    private void initViews() {


    }
}
