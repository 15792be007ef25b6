/*
 * Shows the row or grid of category icons on the takeout home page or the search page. Icon data
 * comes either from the list cached in PreloadUtil, which is used once and then cleared, or from a
 * request made by IconInfoViewModel; both reach the LiveData observer set up in initData. The
 * observer records the layout type, and setIconInfo then chooses a layout from the item count.
 * Fewer than 4 items hides the section. Four or five items, or the single-line type, use one
 * horizontal row. Six to ten items use a flex grid, and more than ten use two scrolling rows. Each
 * item view sends a sensor exposure event when it is built and reports three analytics events when
 * tapped. onRefresh requests the list again.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.ScreenUtils;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpReportEventManager;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeClassBinding;
import com.telvavo.mfood.databinding.ItemHomeTakeoutClassBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.takeout.category.TakeoutCategoryActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.PreloadUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.utils.UMEventUtils;
import com.telvavo.mfood.viewmodle.IconInfoViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Locale;

public class TakeOutHomeClassFragment extends BaseFragment implements OnPullRefreshListener {
    /**
     * For the multi-row layout, lists longer than this use two scrolling rows instead of the flex
     * grid.
     */
    private static final int CLASS_MAX_SIZE = 10;
    private FragmentTakeoutHomeClassBinding binding;
    IconInfoViewModel iconInfoViewModel;
    /**
     * Used by the first request in onActivityCreated and by every onRefresh, so set it before the
     * activity is created.
     */
    private int requestType = LanternType.TakeoutHomePage;

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutHomeClassBinding.inflate(inflater,container,false);
        // The section stays hidden until setIconInfo receives at least 4 items.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void hideLinAllCategory(){
        binding.linAllCategory.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first, because it creates the view model and registers the observer
        // that will receive the posted or fetched data.
        initData();
        // Preloaded icons are posted once and then cleared, so any later creation of this fragment
        // sends a network request instead.
        if (PreloadUtil.getInstance().getIconInfos() == null) {
            iconInfoViewModel.getIconInfo(requestType);
        }else{
            iconInfoViewModel.getIconInfoLiveData().postValue(PreloadUtil.getInstance().getIconInfos());
            PreloadUtil.getInstance().setIconInfos(null);
        }
    }

    private void initData() {
        iconInfoViewModel = new ViewModelProvider(this).get(IconInfoViewModel.class);
        // The observer is tied to the view lifecycle. A null value is ignored and the previous
        // items stay on screen.
        iconInfoViewModel.getIconInfoLiveData().observe(getViewLifecycleOwner(), (info) -> {
            if (info != null) {
                // A layout type of 1 means a single row; any other value means the multi-row
                // layouts. This flag must be set before setIconInfo, because generateView reads
                // it.
                isSingleLineLayout = info.layoutType == 1;
                setIconInfo(info.list);
            }
        });

        binding.tvAllClassify.setOnClickListener(v -> {
            TakeoutCategoryActivity.start(getContext());
        });
    }

    /**
     * Stays true until the first response sets it.
     */
    boolean isSingleLineLayout = true;

    private void setIconInfo(List<NewIconInfo.IconInfo> list) {
        if (list == null || list.size() < 4) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            // Scroll positions are reset and all containers cleared, so a refresh replaces the old
            // items instead of adding to them.
            binding.takeClass.scrollTo(0,0);
            binding.scrollViewTwo.scrollTo(0,0);
            binding.flexLayout.setVisibility(View.GONE);
            binding.takeClass.setVisibility(View.GONE);
            binding.llScrollViewContainer.setVisibility(View.GONE);
            binding.flexLayout.removeAllViews();
            binding.container.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                final NewIconInfo.IconInfo iconInfo = list.get(i);
                iconInfo.setPosition(i);
                // The condition does not depend on i, so every item takes the same branch. For
                // example, 8 items in the multi-row layout fill the flex grid.
                if (list.size() == 4 || list.size() == 5 || isSingleLineLayout) {
                    binding.takeClass.setVisibility(View.VISIBLE);
                    binding.container.addView(generateView(iconInfo, list.size(),i));
                } else {
                    // With more than 10 items, the whole list is handed over on the first pass and
                    // the method returns before executePendingBindings.
                    if (list.size() > CLASS_MAX_SIZE) {
                        setHorizontalView(list);
                        return;
                    } else {
                        binding.flexLayout.setVisibility(View.VISIBLE);
                        binding.flexLayout.addView(generateView(iconInfo, list.size(),i));
                    }
                }
            }
            binding.executePendingBindings();
        }
    }
    private View generateView(NewIconInfo.IconInfo iconInfo, int size, int index) {

        // The 26dp is subtracted from the screen width in every spacing calculation below.
        int margin = AppUtil.dip2px(26); //margin掉的距离
        int itemWidth = AppUtil.dip2px(60);
        int screenWidth = ScreenUtils.getScreenResolution(requireActivity()).getWidth();
        ItemHomeTakeoutClassBinding itemBinding;
        if (size == 4 || size == 5) {
            itemBinding = ItemHomeTakeoutClassBinding.inflate(getLayoutInflater(),binding.container,false);
        } else {
            itemBinding = ItemHomeTakeoutClassBinding.inflate(getLayoutInflater(), isSingleLineLayout ? binding.container : binding.flexLayout,false);
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) itemBinding.getRoot().getLayoutParams();

        if (size == 4 || size == 5) {
            if (index != size - 1) {
                // The gap is (screen - size × 60dp - 26dp) / (size - 1), and the last item gets no
                // right margin. For example, 5 items on a 1080px screen at density 3 give (1080 -
                // 900 - 78) / 4 = 25px.
                int rightMargin = (screenWidth - itemWidth * size - margin) / (size - 1);
                layoutParams.rightMargin = rightMargin;
            }
        } else {
            if (!isSingleLineLayout) {
                // Six to eight items use 4 columns. An index where index % 4 is 3 ends a row and
                // gets no margin. For example, (1080 - 720 - 78) / 3 = 94px.
                if(size == 6 || size == 7 || size==8) {
                    if (index % 4 != 3) {
                        int rightMargin = (screenWidth - itemWidth * 4 - margin) / 3;
                        layoutParams.rightMargin = rightMargin;
                    }
                }else {
                    // Nine or ten items use 5 columns with no margin on each fifth item. For
                    // example, (1080 - 900 - 78) / 4 = 25px.
                    if (index % 5 != 4) {
                        int rightMargin = (screenWidth - itemWidth * 5 - margin) / 4;
                        layoutParams.rightMargin = rightMargin;
                    }
                }
            } else {
                // The single row uses a fixed 8dp gap. With more than 5 items the icons shrink to
                // fit about five on screen. For example, (1080 - 78 - 96 - 57) / 5 = 169px.
                if (index != size - 1)
                    layoutParams.rightMargin = AppUtil.dip2px(8);
                if (size > 5) {
                    LinearLayout.LayoutParams ivLayoutParams = (LinearLayout.LayoutParams) itemBinding.ivTakeClass.getLayoutParams();
                    int dp32 = AppUtil.dip2px(32);
                    int dp19 = AppUtil.dip2px(19);
                    int IvWidth = (screenWidth - margin - dp32 - dp19) / 5;
                    ivLayoutParams.width = IvWidth;
                    ivLayoutParams.height = ivLayoutParams.width;
                    itemBinding.ivTakeClass.setLayoutParams(ivLayoutParams);
                }
            }
        }

        itemBinding.getRoot().setLayoutParams(layoutParams);

        itemBinding.setIconInfo(iconInfo);
        itemBinding.getRoot().setOnClickListener(v -> {
            UMEventUtils.onclickEvent(String.format(Locale.CHINA, "Lantern_%d", iconInfo.getPosition()));
            JumpReportEventManager.INSTANCE.reportEvent(DataReportEventType.LanternEntrance, iconInfo);
            JumpIntentHandler.instance().jump(getContext(), iconInfo);

            AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromIconInfo(iconInfo, "首頁", "首頁燈籠廣告");
            adsenseBehavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(adsenseBehavior);
        });

        // Exposure is tracked each time a view is built, so every refresh reports again.
        AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromIconInfo(iconInfo, "首頁", "首頁燈籠廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);

        return itemBinding.getRoot();
    }

    private void setHorizontalView(List<NewIconInfo.IconInfo> list) {
        binding.llScrollViewContainer.setVisibility(View.VISIBLE);
        binding.lContaner1.removeAllViews();
        binding.lContaner2.removeAllViews();

        List<NewIconInfo.IconInfo> newList = list;

        // The first row gets the extra item when the count is odd. For example, 11 items split
        // into 6 and 5.
        int middleSize = 0;
        int size = newList.size();
        if (size % 2 == 0) {
            middleSize = size / 2;
        } else {
            middleSize = size / 2 + 1;
        }
        for (int j = 0; j < 2; j++) {
            if (j == 0) {
                // 第一个View循环
                for (int i = 0; i < middleSize; i++) {
                    View iv = getIconView(newList.get(i));
                    binding.lContaner1.addView(iv);
                }
            } else {
                // 第二个View循环
                for (int i = middleSize; i < size; i++) {
                    View iv = getIconView(newList.get(i));
                    binding.lContaner2.addView(iv);

                }
            }

        }
        // The indicator moves by scrollX / (content width - view width) × 20dp. For example,
        // content 2000 wide, view 1000 wide and scrollX 500 move it 0.5 × 60 = 30px at density 3.
        binding.scrollViewTwo.setCallBack((scrollView, x, y, oldx, oldy) -> {
            int viewWidth = scrollView.getWidth();
            int contentWidth = scrollView.getChildAt(0).getWidth();
            int maxBorderValue = contentWidth - viewWidth;
            float maxDrag = AppUtil.dip2px(20);
            float dragValue = scrollView.getScrollX() * 1f/ maxBorderValue * maxDrag;
            binding.scrollbar.setTranslationX(dragValue);
        });
    }



    /**
     * Icon size is ceil((screen - 24dp - the second inset) / 5). With that inset at 30dp on a
     * 1080px screen at density 3, this is ceil(918 / 5) = 184px.
     */
    public View getIconView(NewIconInfo.IconInfo iconInfo) {
        ItemHomeTakeoutClassBinding itemBinding = ItemHomeTakeoutClassBinding.inflate(getLayoutInflater(),binding.container,false);
        itemBinding.setIconInfo(iconInfo);
        LinearLayout.LayoutParams ivLayoutParams = (LinearLayout.LayoutParams) itemBinding.ivTakeClass.getLayoutParams();
        int dp24 = AppUtil.dip2px(24);
        int dp30 = AppUtil.dip2px((float) StringFormatUtil.INSTANCE.computeMultiply(7.5, 4));
        int dp60 = AppUtil.dip2px(60);
        int screenWidth = ScreenUtils.getScreenResolution(requireActivity()).getWidth();
        int width = (screenWidth - dp24 - dp30);
        int IvWidth = (int)Math.ceil(StringFormatUtil.INSTANCE.divide(width, 5));
        ivLayoutParams.width = IvWidth;
        ivLayoutParams.height = IvWidth;
        itemBinding.ivTakeClass.setLayoutParams(ivLayoutParams);
        ViewGroup.LayoutParams layoutParams = itemBinding.tvName.getLayoutParams();
        // The name's width is matched to the icon's width by changing its layout params in place,
        // before the view is attached.
        layoutParams.width = IvWidth;
        itemBinding.getRoot().setOnClickListener(v -> {
            UMEventUtils.onclickEvent(String.format(Locale.CHINA, "Lantern_%d", iconInfo.getPosition()));
            JumpReportEventManager.INSTANCE.reportEvent(DataReportEventType.LanternEntrance, iconInfo);
            JumpIntentHandler.instance().jump(getContext(), iconInfo);

            AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromIconInfo(iconInfo, "首頁", "首頁燈籠廣告");
            adsenseBehavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(adsenseBehavior);
        });

        AdsenseBehavior adsenseBehavior = AdsenseBehavior.fromIconInfo(iconInfo, "首頁", "首頁燈籠廣告");
        adsenseBehavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(adsenseBehavior);

        return itemBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // onRefresh can run before onActivityCreated, so the view model is created lazily here.
        // Results appear only once initData has registered the observer.
        if (iconInfoViewModel == null)
            iconInfoViewModel = new ViewModelProvider(this).get(IconInfoViewModel.class);
        iconInfoViewModel.getIconInfo(requestType);
    }

    /**
     * A source-only IntDef that limits requestType to 1 (takeout home) or 2 (search).
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            LanternType.TakeoutHomePage,
            LanternType.SearchPage
    })
    public @interface LanternType {
        int TakeoutHomePage = 1,SearchPage = 2;
    }
}
