/*
 * Shows the member level center from the card-list result of MemberSystemViewModel. The observer
 * in initData saves each successful result in systemCardListModel. For level 0 users,
 * setCommonMemberData fills an order-task grid, a countdown and a rights grid from the first card.
 * For other users, setMemberViewUi loads the other cards into a ViewPager, and
 * onRefreshMemberListCard redraws the rights grid below it each time a page is selected. The
 * adapter and the view builders all read systemCardListModel and maxLevel, so both must be set
 * before any page or row is built. A registered MemberCardListener is told which card is shown,
 * and there is at most one countdown, cancelled on each new result and in onDestroy.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.databinding.FragmentMemberLevelBinding;
import com.telvavo.mfood.databinding.ItemMemberEquityBinding;
import com.telvavo.mfood.databinding.ItemMemberLevelCardBinding;
import com.telvavo.mfood.databinding.ItemMemberOrderTaskBinding;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.member.GrowthValueActivity;
import com.telvavo.mfood.ui.member.GrowthValuePopupFragment;
import com.telvavo.mfood.ui.member.dialog.MemberIntegralExplainDialog;
import com.telvavo.mfood.ui.member.dialog.MemberUpLevelDialog;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ResourcesUtils;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class MemberCenterLevelFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * Inflated in onCreateView; every view access in this class goes through it.
     */
    FragmentMemberLevelBinding binding;
    /**
     * Shared by both expand buttons: when false and a card has more than four rights, only the
     * first row of four is drawn.
     */
    boolean isExpandEquity = true;
    MemberSystemViewModel viewModel;
    BannerAdapter bannerAdapter;

    /**
     * At most one live timer is kept; clearTimer cancels and drops it before a new one is made.
     */
    CountDownTimer countDownTimer;

    /**
     * Latest successful result, set only by the observer; it stays null until then, so
     * setCommonMemberData, setMemberViewUi and the adapter pages must not run before the first
     * success.
     */
    MemberSystemCardListModel systemCardListModel;

    boolean isStopAnim = false;

    /**
     * Highest member level over all cards, recomputed in setMemberViewUi before the adapter gets
     * its list, so each card page is bound with the current value.
     */
    int maxLevel = 0;

    public MemberCenterLevelFragment(){
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated unattached; the container only supplies layout params, and the fragment
        // machinery attaches the returned root.
        binding = FragmentMemberLevelBinding.inflate(inflater,container,false);

        // The adapter is created in initView before initData registers the observer, because
        // setMemberViewUi hands its card list to bannerAdapter.
        initView();

        initData();

        return binding.getRoot();
    }

    private void initView() {
        bannerAdapter = new BannerAdapter(getContext());
        binding.viewPage.setAdapter(bannerAdapter);

        // Keeps up to three pages on each side instantiated; with getItemPosition returning
        // POSITION_NONE, all of them are rebuilt on notifyDataSetChanged.
        binding.viewPage.setOffscreenPageLimit(3);
        binding.viewPage.addOnPageChangeListener(this);
        binding.viewPage.setPageMargin(AppUtil.dip2px(8));
        binding.expandBtn.setSelected(isExpandEquity);
        // The fragment itself handles the click, so this button is dispatched by the onClick
        // below.
        binding.orderNow.setOnClickListener(this);

        // Sizes come from the screen width, not the measured pager width. Example: a 1080px screen
        // at density 3 gives width 1080 - 108 = 972 and height 972 / 1.6881188 ≈ 575; animView is
        // then 972 wide and 575 - 96 = 479 tall.
        binding.viewPage.post(new Runnable() {
            @Override
            public void run() {
                int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(36);
                int height = (int) (width / 1.6881188f);

                ViewGroup.LayoutParams params = binding.viewPage.getLayoutParams();

                params.height = height;

                binding.viewPage.setLayoutParams(params);

                ViewGroup.LayoutParams params1 = binding.lyAnimView.getLayoutParams();
                params1.width = width;

                binding.lyAnimView.setLayoutParams(params1);

                ViewGroup.LayoutParams params2 = binding.animView.getLayoutParams();

                params2.height = height - AppUtil.dip2px(32);
                params2.width = width;

                binding.animView.setLayoutParams(params2);

                binding.animView.setDelayTime(2000);
            }
        });
    }

    private void initData() {
        // The ViewModel is scoped to this fragment. The observer is bound to the view lifecycle,
        // so it is dropped when the view is destroyed and added again when the view is recreated.
        viewModel= new ViewModelProvider(this).get(MemberSystemViewModel.class);
        viewModel.getSystemCardListLiveData().observe(getViewLifecycleOwner(), pair -> {
            // A null second element means success; otherwise its note is toasted and the screen
            // keeps showing the previous data.
            if (pair.second == null) {
                // The old countdown is cancelled before rebuilding so it cannot keep writing stale
                // values into the time labels.
                clearTimer();
                systemCardListModel = pair.first;

                // Level 0 is the common member; this binding flag switches between the common
                // layout and the card pager layout.
                binding.setIsCommonMember(pair.first.getUserInfo().getMemberLevel() == 0);

                if(pair.first.getUserInfo().getMemberLevel() == 0){
                    setCommonMemberData(true);
                }else{
                    setMemberViewUi();
                }

                // The level-up dialog appears on every successful result with the flag set,
                // including results requested through onRefresh.
                if(systemCardListModel.getUserInfo().isLevelUpFlag()){
                    MemberUpLevelDialog.show(getParentFragmentManager(),pair.first);
                }
            }else{
                AppUtil.showToast(pair.second.getNote());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Redraws the rights for the current page with notification off, so the listener is not
        // told of a card change on a mere toggle.
        if(v == binding.expandBtn){
            isExpandEquity = !isExpandEquity;

            binding.expandBtn.setSelected(isExpandEquity);

            onRefreshMemberListCard(binding.viewPage.getCurrentItem(),false);
        }else if(v == binding.expandBtn1){
            isExpandEquity = !isExpandEquity;

            binding.expandBtn1.setSelected(isExpandEquity);

            setCommonMemberData(false);
        }else if(v==binding.orderNow){
            MainActivity.start(getContext(),MainActivity.HomeIndex.CombineHome);
        }
        // Tracking runs for every click routed here, including views matched by none of the
        // branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 初始化普通会员相关的数据
     */
    public void setCommonMemberData(boolean isToNotification){
        // Index 0 of the card list is taken as the common card. An empty list leaves the layout
        // untouched, and systemCardListModel must already be non-null.
        if(AppUtil.isEmpty(systemCardListModel.getMemberCardList())){
            return;
        }

        // 升级任务
        int thresholdNum = systemCardListModel.getMemberCardList().get(0).getMemberCardAndRight().getOrderNum();
        // The cycle is used as a day count, both in the task title and as the day label when there
        // is no end time.
        int day = systemCardListModel.getMemberCardList().get(0).getMemberCardAndRight().getCycle();

        binding.memberTaskTitle.setText(getString(R.string.member_up_level_tips, day + "", thresholdNum + ""));

        // 任务完成金额
        binding.setTaskOrderPrice(PriceUtils.savedTwoDecimal(systemCardListModel.getMemberCardList().get(0).getMemberCardAndRight().getOrderAmount(),false));

        // With no end time, the full cycle is shown as days with zeroed hours, minutes and
        // seconds. Otherwise the seconds left until the end time are shown at once and then
        // counted down. When the end time has already passed, sec is not positive and
        // setRefreshTimeText leaves the labels as they were.
        if (TextUtils.isEmpty(systemCardListModel.getUserInfo().getEndTime())) {
            binding.lastD.setText(formatNum(day));
            binding.lastH.setText(formatNum(0));
            binding.lastM.setText(formatNum(0));
            binding.lastS.setText(formatNum(0));

            binding.setIsHideDay(false);
        } else {
            long time = DateUtil.timeStringToLong("yyyy-MM-dd HH:mm:ss", systemCardListModel.getUserInfo().getEndTime());
            long now = System.currentTimeMillis();
            long sec = (time - now) / 1000;
            setRefreshTimeText(sec);

            setCountDownTimer(sec);
        }

        // Old circles are removed first because this method runs on each result and on each
        // toggle.
        binding.overOrderLay.removeAllViews();

        int number = 4;

        // Ceiling division into rows of four. Example: a threshold of 10 gives 3 rows of 4, 4 and
        // 10 - 2*4 = 2 circles; a threshold of 8 gives 2 full rows; 0 gives no rows.
        int lineCount = thresholdNum % number == 0 ? (thresholdNum / number) : (thresholdNum / number + 1);
        for (int i = 0; i < lineCount; i++) {
            LinearLayout llParent = new LinearLayout(getContext());
            llParent.setOrientation(LinearLayout.HORIZONTAL);
            llParent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            llParent.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_24));
            llParent.setGravity(Gravity.CENTER);

            int count = i == lineCount - 1 && thresholdNum % number != 0 ? thresholdNum - i * number : number;
            for (int j = 0; j < count; j++) {
                // Circles are numbered from 1 across rows: row 1, column 0 is number 5.
                int num = i * number + j + 1;
                llParent.addView(createOverOrder(num,llParent));
            }

            binding.overOrderLay.addView(llParent);
        }

        // The common card is reported with level 0, and only when the caller asks for it (the
        // observer path).
        if(onMemberCardListener != null && isToNotification){
            onMemberCardListener.onChange(0,systemCardListModel.getMemberCardList().get(0));
        }

        // With fewer than two cards the method returns here, before equityLay is cleared, so the
        // previously drawn rights stay.
        if(systemCardListModel.getMemberCardList().size() <2){
            return;
        }

        binding.equityLay.removeAllViews();
        List<MemberSystemCardListModel.MemberRight> rightList = systemCardListModel.getMemberCardList().get(0).getMemberCardAndRight().getRightList();
        // Number of rows of four, rounded up: 6 rights give ceil(1.5) = 2 rows and 8 give 2.
        int equityLine = (int)Math.ceil(rightList.size() % 4 == 0 ? rightList.size() / 4 : rightList.size() / 4.0);

        // This button stays hidden in this layout; only its selected state is kept in step with
        // the toggle flag.
        binding.expandBtn1.setVisibility(View.GONE);
        binding.expandBtn1.setSelected(isExpandEquity);
        // When collapsed, row 0 becomes the last row. For 6 rights the count formula yields 6,
        // which the clamp below cuts to 4.
        if(rightList.size() > 4 && !isExpandEquity){
            equityLine = 1;
        }

        // Each item width is (screen - 76dp - three 8dp gaps) / 4. Example at density 3 on 1080px:
        // (1080 - 228 - 72) / 4 = 195px.
        int equityLeftRight = AppUtil.dip2px(76);
        int margin = AppUtil.dip2px(8) * 3;

        for (int i = 0; i < equityLine; i++) {

            LinearLayout llParent = new LinearLayout(getContext());
            llParent.setOrientation(LinearLayout.HORIZONTAL);
            llParent.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_8));
            llParent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            int count = i == (equityLine - 1) && rightList.size() % 4 != 0 ? (rightList.size() - i * 4) : 4;

            if(count > 4){
                count = 4;
            }

            int width = rightList.size() < 4 ? (MApplication.instance().getScreenResolution().getWidth() - equityLeftRight - margin) / 4 : (MApplication.instance().getScreenResolution().getWidth() - equityLeftRight - margin)/ 4;

            for (int j = 0; j < count; j++) {
                int index = i * 4 + j;

                // Level 0 is passed, so these items use the common colour set and dark text.
                llParent.addView(createMemberRightView(rightList.get(index),llParent,0,width));
            }

            binding.equityLay.addView(llParent);
        }
    }

    /**
     * 启动倒计时
     */
    private void setCountDownTimer(long second){
        // Cancelling first guarantees only one timer writes to the labels.
        clearTimer();

        // Ticks once per second. Integer division truncates the remaining time, so 59,999 ms shows
        // as 59.
        countDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;

                setRefreshTimeText(second);
            }

            @Override
            public void onFinish() {
                // 0 is ignored by setRefreshTimeText, so the labels keep the last tick's values.
                setRefreshTimeText(0);
            }
        }.start();
    }

    /**
     * 中途销毁倒计时
     */
    private void clearTimer(){
        if(countDownTimer != null){
            countDownTimer.cancel();

            countDownTimer = null;
        }
    }

    private void setRefreshTimeText(long second) {
        // Non-positive input changes nothing. Example: 90061 s gives 1 day, a remainder of 3661
        // giving 1 hour, then 61 giving 1 minute and 1 second. The hide-day flag is set to true
        // for spans under a day and false for a day or more.
        if (second > 0) {
            long day = second / (24 * 3600);

            second = second % (24 * 3600);

            long hour = second / 3600;

            second = second % 3600;

            long min = second / 60;

            second = second % 60;

            binding.setIsHideDay(true);

            if (day >= 1) {
                binding.setIsHideDay(false);
            }

            binding.lastD.setText(formatNum(day));
            binding.lastH.setText(formatNum(hour));
            binding.lastM.setText(formatNum(min));
            binding.lastS.setText(formatNum(second));
        }
    }

    /**
     * Circle numbers start at 1 and are marked done up to the paid order count: with a payOrderNum
     * of 3, circles 1 to 3 are done.
     */
    private View createOverOrder(int index,ViewGroup container){
        ItemMemberOrderTaskBinding itemView = ItemMemberOrderTaskBinding.inflate(LayoutInflater.from(getContext()),container,false);

        itemView.setNum("" + index);

        itemView.setIsOver(index <= systemCardListModel.getUserInfo().getPayOrderNum());

        return itemView.getRoot();
    }

    /**
     * 格式化数字，小于10在前面补零
     */
    public String formatNum(long num){
        // Negative values show as "00", 5 as "05", and 123 stays "123".
        return num < 0 ? "00":String.format("%02d",num);
    }

    /**
     * 创建权益View
     */
    private View createMemberRightView(MemberSystemCardListModel.MemberRight memberRight,ViewGroup container,int memberLevel,int width){

        // Any exception thrown while binding is printed, and the partly bound view is still
        // returned. A level above 1 switches the item to white text.
        ItemMemberEquityBinding itemMemberEquityBinding = ItemMemberEquityBinding.inflate(LayoutInflater.from(getContext()),container,false);

        try{
            itemMemberEquityBinding.setMemberRight(memberRight);
            itemMemberEquityBinding.setShowWhiteText(false);
            if(memberLevel>1){  // 白银以上显示白色
                itemMemberEquityBinding.setShowWhiteText(true);
            }

            // Type 1 rights are built in and chosen by rightType: types 1 and 2 open H5 pages on
            // the default host, type 3 opens the explain dialog with the card level and the user's
            // level (0 when there is no model), and type 4 is left to the listener. Other right
            // types go through JumpModel.
            itemMemberEquityBinding.getRoot().setOnClickListener(v -> {
                if(memberRight.getType() == 1){

                    switch (memberRight.getRightType()){
                        case 1:
                            String commonIntegralUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/vip/home";
                            WebViewActivity.start(getContext(),commonIntegralUrl);
                            break;
                        case 2:
                            String h5Url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/gold/buy";
                            WebViewActivity.start(getContext(),h5Url);
                            break;
                        case 3:     // 积分加倍
                            int finalCurrentLevel = systemCardListModel != null ? systemCardListModel.getUserInfo().getMemberLevel() : 0;
                            MemberIntegralExplainDialog.show(getParentFragmentManager(),memberLevel,finalCurrentLevel);
                            break;
                        case 4:     // 会员专享商品特价
                            if(onMemberCardListener != null){
                                onMemberCardListener.jumpToDiscountProduct();
                            }
                            break;
                    }

                }else{
                    JumpModel jumpModel = JumpModel.ofMemberRight(memberRight);

                    JumpIntentHandler.instance().jumpHandler(getContext(),jumpModel);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // The params are non-null because the item was inflated against the LinearLayout
            // container.
            ViewGroup.LayoutParams vl = itemMemberEquityBinding.getRoot().getLayoutParams();
            vl.width = width;

            itemMemberEquityBinding.getRoot().setLayoutParams(vl);

            // INVISIBLE keeps the item's width in the row, so the remaining items do not shift.
            if(memberRight == null){
                itemMemberEquityBinding.getRoot().setVisibility(View.INVISIBLE);
            }

            // These defaults remain for any level outside 0 to 4.
            int bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF433C35);
            int bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
            int titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF593812);

            switch (memberLevel){
                case 0:     // 普通
                    bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF433C35);
                    bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_333333);
                    break;
                case 1:     // 白银
                    bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF433C35);
                    bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF593812);
                    break;
                case 2:     // 黄金
                    bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF433C35);
                    bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF2E2848);
                    break;
                case 3:     // 钻石
                    bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF862EBF);
                    bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    break;
                case 4:     // 黑卡
                    bgColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFDC769);
                    bgTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FF181715);
                    titleTextColor = ResourcesUtils.getColor(getActivity(),R.color.color_FFFFFF);
                    break;
            }

            itemMemberEquityBinding.rlDescription.setBackgroundColor(bgColor);
            itemMemberEquityBinding.tvDescription.setTextColor(bgTextColor);
            itemMemberEquityBinding.tvRightsName.setTextColor(titleTextColor);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The inflated item has no parent yet, so getRootView returns the item root itself.
        return itemMemberEquityBinding.getRoot().getRootView();
    }

    /**
     * The Gson round trip builds separate card objects, so removing the first card below does not
     * change systemCardListModel's own list, which getMemberCardByMemberLevel still searches.
     */
    public void setMemberViewUi(){

        maxLevel = 0;

        String s = GsonManage.instance().toJson(systemCardListModel.getMemberCardList());

        List<MemberSystemCardListModel.MemberCard> list = GsonManage.instance().fromJsonArray(s, MemberSystemCardListModel.MemberCard.class);
        for (MemberSystemCardListModel.MemberCard card:list) {

            // The maximum is taken over every card, including the common card that is removed
            // next.
            if(card.getMemberCardAndRight().getMemberLevel() > maxLevel){
                maxLevel = card.getMemberCardAndRight().getMemberLevel();
            }
        }

        // The list must contain at least one card, since the first entry is dropped as the common
        // card.
        list.remove(0); // 移除会员卡列表里面的普通会员卡

        bannerAdapter.setMemberCardList(list);

        // If the user's card is already the current item, setCurrentItem will not fire
        // onPageSelected, so the rights are refreshed directly. Otherwise selecting the page
        // triggers onPageSelected. Example: for user level 2 and remaining levels [1,2,3,4], index
        // 1 is selected. If no card matches, the rights are not redrawn.
        for (MemberSystemCardListModel.MemberCard c:list) {
            if(c.getMemberCardAndRight().getMemberLevel() == systemCardListModel.getUserInfo().getMemberLevel()){
                if(list.indexOf(c) == binding.viewPage.getCurrentItem()){
                    onRefreshMemberListCard(list.indexOf(c),true);
                }

                binding.viewPage.setCurrentItem(list.indexOf(c),false);
                break;
            }
        }

        binding.animView.onStart();
    }

    /**
     * One page per paid card. Pages read the outer systemCardListModel and maxLevel, so both must
     * be current before setMemberCardList is called.
     */
    public class BannerAdapter extends PagerAdapter implements View.OnClickListener{
        List<MemberSystemCardListModel.MemberCard> memberCardList;
        Context context;

        public List<MemberSystemCardListModel.MemberCard> getMemberCardList() {
            return memberCardList;
        }

        public BannerAdapter(Context context){
            this.context = context;
        }

        public void setMemberCardList(List<MemberSystemCardListModel.MemberCard> memberCardList) {
            this.memberCardList = memberCardList;

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return AppUtil.isEmpty(memberCardList)?0:memberCardList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key for each page is the root view returned by instantiateItem.
            return object == view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MemberSystemCardListModel.MemberCard card = memberCardList.get(position);

            ItemMemberLevelCardBinding memberLevelCardBinding = ItemMemberLevelCardBinding.inflate(LayoutInflater.from(container.getContext()),container,false);

            memberLevelCardBinding.setMemberInfoCard(card.getMemberCardAndRight());
            memberLevelCardBinding.setCurrentLevel(systemCardListModel.getUserInfo().getMemberLevel());
            memberLevelCardBinding.setMemberCardID(systemCardListModel.getUserInfo().getUserNo());
            // 设置 会员积分以及等级，上次积分
            memberLevelCardBinding.setUserMemberInfo(systemCardListModel.getUserInfo());

            memberLevelCardBinding.setMemberCard(card);
            memberLevelCardBinding.setMaxLevel(maxLevel);

            memberLevelCardBinding.lCardNum.setTag(card);
            memberLevelCardBinding.lCardNum.setOnClickListener(this);

            memberLevelCardBinding.lMemberSubText.setOnClickListener(null);

            // 普通等级提示
            String commonMemberText = card.getExtraInfo().isHigher() ? "" : getString(R.string.member_max_level);

            int progress = 0;
            String textTips = "";
            // On the user's own level card, the sub text opens the growth popup and the card
            // number click is removed.
            if(systemCardListModel.getUserInfo() != null && systemCardListModel.getUserInfo().getMemberLevel() == card.getMemberCardAndRight().getMemberLevel()){

                BigDecimal bigLevel = BigDecimal.valueOf(systemCardListModel.getUserInfo().getNextGrowthValue());
                BigDecimal bigScore = BigDecimal.valueOf(systemCardListModel.getUserInfo().getGrowthValue());

                if(bigLevel.doubleValue() > 0 && bigScore.doubleValue() > 0){
                    // Growth divided by the next threshold, truncated to two decimals and
                    // multiplied by 200, gives the bar width in dp. Example: 150 out of 400 gives
                    // 0.37 * 200 = 74dp. If either value is 0, progress stays 0 and is later
                    // raised to 7.
                    progress = (int)bigScore.divide(bigLevel,2,RoundingMode.DOWN).multiply(BigDecimal.valueOf(200)).floatValue();
                }

                // The last page gets the black-card tip instead of the next-grade tip.
                if(position == bannerAdapter.getCount() - 1){
                    textTips = getString(R.string.black_card_tip_mine,systemCardListModel.getUserInfo().getGrowthValue() + "");
                }else{
                    textTips = getString(R.string.next_grade_tips,systemCardListModel.getUserInfo().getGrowthValue(),systemCardListModel.getUserInfo().getNextGradeString(),systemCardListModel.getUserInfo().getGapGrowthValue());
                }

                // The stay expiry time is preferred; the member expiry time is used only when it
                // is empty.
                String time = systemCardListModel.getUserInfo().getStayExpireTime();
                if(TextUtils.isEmpty(time)){
                    time = systemCardListModel.getUserInfo().getMemberExpireTime();
                }
                commonMemberText = getString(R.string.evaluate_level_tips, time);

                memberLevelCardBinding.lCardNum.setOnClickListener(null);
                memberLevelCardBinding.lMemberSubText.setTag(card);
                memberLevelCardBinding.lMemberSubText.setOnClickListener(this);
            }

            // 下一等级的卡显示升级所需成长值
            if(systemCardListModel.getUserInfo().getMemberLevel() + 1 == card.getMemberCardAndRight().getMemberLevel()){

                BigDecimal bigLevel = BigDecimal.valueOf(systemCardListModel.getUserInfo().getNextGrowthValue());
                BigDecimal bigScore = BigDecimal.valueOf(systemCardListModel.getUserInfo().getGrowthValue());

                if(bigLevel.doubleValue() > 0 && bigScore.doubleValue() > 0){
                    progress = (int)bigScore.divide(bigLevel,2,RoundingMode.DOWN).multiply(BigDecimal.valueOf(200)).floatValue();
                }

                textTips = getString(R.string.member_up_level_tips5,systemCardListModel.getUserInfo().getNextGrowthValue() + "");
            }

            memberLevelCardBinding.tvMemberSubText.setText(commonMemberText);
            memberLevelCardBinding.tvMemberGrowUpText.setText(textTips);

            // A floor of 7dp keeps the bar visible at zero or low progress.
            if(progress < 7){
                progress = 7;
            }

            // The container is 4dp wider than the bar it wraps.
            memberLevelCardBinding.topProgressBar.getLayoutParams().width = AppUtils.dip2px(progress);
            memberLevelCardBinding.topProgressBarDiamond.getLayoutParams().width = AppUtils.dip2px(progress);
            memberLevelCardBinding.topProgressBarContainer.getLayoutParams().width = AppUtils.dip2px(progress) + AppUtils.dip2px(4);

            // Level 3 sets no bar colour and shows the diamond bar instead; levels 1, 2 and 4 hide
            // it and colour the plain bar.
            int color = MemberCenterLevelFragment.this.getResources().getColor(R.color.color_FFFFFF);

            switch (card.getMemberCardAndRight().getMemberLevel()){
                case 1:
                    memberLevelCardBinding.memberLevelTips.setTextColor(context.getResources().getColor(R.color.color_80593812));
                    memberLevelCardBinding.tvMemberDetail.setTextColor(context.getResources().getColor(R.color.color_805F3605));

                    color = MemberCenterLevelFragment.this.getResources().getColor(R.color.color_FF593812);
                    memberLevelCardBinding.topProgressBar.setBackgroundColor(color);
                    memberLevelCardBinding.topProgressBarDiamond.setVisibility(View.GONE);
                    break;

                case 2:
                    memberLevelCardBinding.memberLevelTips.setTextColor(context.getResources().getColor(R.color.color_7B7289));
                    memberLevelCardBinding.tvMemberDetail.setTextColor(context.getResources().getColor(R.color.color_802E2848));

                    color = MemberCenterLevelFragment.this.getResources().getColor(R.color.color_FF2E2848);

                    memberLevelCardBinding.topProgressBar.setBackgroundColor(color);
                    memberLevelCardBinding.topProgressBarDiamond.setVisibility(View.GONE);
                    break;

                case 3:
                    memberLevelCardBinding.memberLevelTips.setTextColor(context.getResources().getColor(R.color.color_80FFFFFF));
                    memberLevelCardBinding.tvMemberDetail.setTextColor(context.getResources().getColor(R.color.color_80FFFFFF));

                    memberLevelCardBinding.topProgressBarDiamond.setVisibility(View.VISIBLE);
                    break;

                case 4:
                    memberLevelCardBinding.memberLevelTips.setTextColor(context.getResources().getColor(R.color.color_80FFE3A4));
                    memberLevelCardBinding.tvMemberDetail.setTextColor(context.getResources().getColor(R.color.color_80FFE3A4));

                    color = MemberCenterLevelFragment.this.getResources().getColor(R.color.color_FFFDC769);

                    memberLevelCardBinding.topProgressBar.setBackgroundColor(color);
                    memberLevelCardBinding.topProgressBarDiamond.setVisibility(View.GONE);
                    break;
            }

            // The tag carries the card to the adapter's onClick, which reads its threshold day.
            memberLevelCardBinding.llGrowUpView.setTag(card);
            memberLevelCardBinding.llGrowUpView.setOnClickListener(this);

            // ViewPager requires the page to be added to the container here before its key is
            // returned.
            container.addView(memberLevelCardBinding.getRoot());

            int currentLevel = systemCardListModel.getUserInfo().getMemberLevel();
            int itemCardLevel = card.getMemberCardAndRight().getMemberLevel();
            memberLevelCardBinding.flProgressBar.setVisibility(View.GONE);
            // The progress area is shown only on the current-level and next-level cards, and never
            // on a level 4 card.
            if(itemCardLevel != 4 && (itemCardLevel == currentLevel + 1 || itemCardLevel == currentLevel)){
                memberLevelCardBinding.flProgressBar.setVisibility(View.VISIBLE);
            }

            return memberLevelCardBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            // Removes the view that instantiateItem returned as the key.
            collection.removeView((View)view);
        }

        @Override
        public void onClick(View v) {
            // Each clickable view carries its card in the tag set in instantiateItem. The grow-up
            // area and the card number open the growth activity, while the sub text opens the
            // popup.
            if(v.getId() == R.id.llGrowUpView){
                MemberSystemCardListModel.MemberCard card = (MemberSystemCardListModel.MemberCard)v.getTag();
                GrowthValueActivity.Companion.startAct(getContext(),card.getMemberCardAndRight().getGrowthValueThresholdDay());
            }else if(v.getId() == R.id.lMemberSubText){
                MemberSystemCardListModel.MemberCard card = (MemberSystemCardListModel.MemberCard)v.getTag();
                GrowthValuePopupFragment.show(card.getMemberCardAndRight().getGrowthValueThresholdDay(),getParentFragmentManager());
            }else if(v.getId() == R.id.l_card_num){
                MemberSystemCardListModel.MemberCard card = (MemberSystemCardListModel.MemberCard)v.getTag();
                GrowthValueActivity.Companion.startAct(getContext(),card.getMemberCardAndRight().getGrowthValueThresholdDay());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged recreate every page, so new user data
            // reaches pages that are already built.
            return POSITION_NONE;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Every selection redraws the rights grid and notifies the listener with the selected
        // card.
        onRefreshMemberListCard(position,true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

        // State 1 is dragging and 0 is idle in ViewPager. The animation stops while the user drags
        // and restarts at rest; the settling state leaves it unchanged.
        if(state == 1){
            binding.animView.onStop();
        }else if(state == 0){
            binding.animView.onStart();
        }
    }

    /**
     * 刷新
     */
    public void onRefreshMemberListCard(int position,boolean isNotification){
        // The grid is cleared even when the adapter list is empty and the method returns early.
        binding.equity2Lay.removeAllViews();
        int number = 4;

        if(AppUtil.isEmpty(bannerAdapter.getMemberCardList())){
            return;
        }

        // 填充权益数据 =================================================================================
        List<MemberSystemCardListModel.MemberRight> rightList = bannerAdapter.getMemberCardList().get(position).getMemberCardAndRight().getRightList();

        // Rows of four, rounded up: 5 rights give 2 rows.
        int equityLine1 = rightList.size() % number == 0 ? (rightList.size() / number) : ((int) Math.ceil(rightList.size() / 4.0));

        binding.expandBtn.setVisibility(View.INVISIBLE);
        binding.expandBtn.setSelected(isExpandEquity);
        if(rightList.size() > number){
            binding.expandBtn.setVisibility(View.INVISIBLE);

            if(!isExpandEquity){
                equityLine1 = 1;
            }
        }

        // Item width is (screen - 28dp - 24dp) / 4. Example at density 3 on 1080px: (1080 - 84 -
        // 72) / 4 = 231px.
        int equityLeftRight = AppUtil.dip2px(28);
        int margin = AppUtil.dip2px(8) * 3;

        for (int i = 0; i < equityLine1; i++) {
            LinearLayout llParent = new LinearLayout(getContext());
            llParent.setOrientation(LinearLayout.HORIZONTAL);
            llParent.setDividerDrawable(getResources().getDrawable(R.drawable.divider_horizontal_8));
            llParent.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            int count = i == (equityLine1 - 1) && rightList.size() % number != 0 ? (rightList.size() - i * number) : number;

            if(count > number){
                count = number;
            }

            int width = rightList.size() < number ? (MApplication.instance().getScreenResolution().getWidth() - equityLeftRight - margin) / 4 : (MApplication.instance().getScreenResolution().getWidth() - equityLeftRight - margin)/ 4;

            // Rows with fewer than four rights in total are centred horizontally.
            if(rightList.size() < number){
                llParent.setGravity(Gravity.CENTER_HORIZONTAL);
            }

            for (int j = 0; j < count; j++) {
                int index = i * number + j;

                llParent.addView(createMemberRightView(rightList.get(index),llParent,bannerAdapter.getMemberCardList().get(position).getMemberCardAndRight().getMemberLevel(),width));
            }

            binding.equity2Lay.addView(llParent);

            // Params exist only after addView; -1 is MATCH_PARENT, so the row fills the grid
            // width.
            ViewGroup.LayoutParams params = llParent.getLayoutParams();
            params.width = -1;

            llParent.setLayoutParams(params);
        }

        // 刷新等级权益 =================================================
        if(onMemberCardListener != null && isNotification){
            onMemberCardListener.onChange(bannerAdapter.getMemberCardList().get(position).getMemberCardAndRight().getMemberLevel(),bannerAdapter.getMemberCardList().get(position));
        }
    }

    /**
     * Shifts each page by -12% of the pager width per unit of position and scales it to 0.9 minus
     * 0.1 per unit, capped at 0.9. Example: at position 1 with a width of 1000, x = -120 and scale
     * = 0.8. Pages at position 2 or beyond are hidden; pages at negative positions stay visible.
     */
    public class pageTransFromPage implements ViewPager.PageTransformer {
        float CENTER_PAGE_SCALE = 0.90f;
        ViewPager boundViewPager;
        int offscreenPageLimit = 2;

        public pageTransFromPage(ViewPager viewPager) {
            this.boundViewPager = viewPager;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            int scrollX = binding.viewPage.getWidth();

            if(position >= offscreenPageLimit){
                page.setVisibility(View.GONE);
            }else{
                page.setVisibility(View.VISIBLE);
            }

            int margin = AppUtil.dip2px(20);

            float x = BigDecimal.valueOf(-scrollX).multiply(BigDecimal.valueOf(0.12)).multiply(BigDecimal.valueOf(position)).floatValue();
            page.setTranslationX(x);

            float scaleFactor = CENTER_PAGE_SCALE - (Math.abs(position) * 0.1f);
            scaleFactor = Math.min(scaleFactor,CENTER_PAGE_SCALE);

            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }

    @Override
    public void onDestroy() {
        // The animation is stopped before teardown, and the timer is cancelled so no tick writes
        // to the binding afterwards.
        binding.animView.onStop();
        super.onDestroy();

        clearTimer();
    }

    /**
     * Called on the main thread from this fragment's UI callbacks.
     */
    public interface MemberCardListener{
        void onChange(int currentMemberLevel,MemberSystemCardListModel.MemberCard card);

        // 跳转到会员专享商品
        void jumpToDiscountProduct();
    }

    /**
     * Every call site checks this for null, so registering a listener is optional.
     */
    MemberCardListener onMemberCardListener;

    public void setMemberCardListener(MemberCardListener listener){
        this.onMemberCardListener = listener;
    }

    /**
     * Searches the full list, common card included. Returns null when there is no model yet or no
     * card has that level.
     */
    public MemberSystemCardListModel.MemberCard getMemberCardByMemberLevel(int level){
        if(systemCardListModel == null || AppUtil.isEmpty(systemCardListModel.getMemberCardList())){
            return null;
        }

        for (MemberSystemCardListModel.MemberCard card : systemCardListModel.getMemberCardList()){

            if(card.getMemberCardAndRight().getMemberLevel() == level){
                return card;
            }
        }

        return null;
    }

    /**
     * The result arrives through the observer in initData. viewModel is assigned in onCreateView,
     * so this must not be called before the view exists.
     */
    public void onRefresh() {
        viewModel.getMemberCarList();
    }

    /**
     * Null until the first successful result.
     */
    public MemberSystemCardListModel getSystemCardListModel() {
        return systemCardListModel;
    }
}
