/*
 * Shows a one-line strip of hot search chips on the combined home page and refreshes it on pull,
 * on return to the tab, or by a first delayed request. A refresh asks TopSearchQueriesViewModel
 * for data, and its LiveData observer copies the list and either hides the strip or passes the
 * list to checkAllImgWidth. When image chips are among the first eight entries, they are built
 * once so their bitmaps start loading and their width/height ratios land in urlToViewHeight. After
 * 600 ms onRefreshListView rebuilds every chip using those ratios. Clicks and exposures are sent
 * to the analytics tracker.
 */
package com.telvavo.mfood.ui.home.combine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.databinding.FragmentCombineHomeTopSearchQueriesBinding;
import com.telvavo.mfood.databinding.ItemCombineHomeTopSearchQueriesBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.listener.OnTabSelectListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.CombineHotSearchBehavior;
import com.telvavo.mfood.model.SearchShadingModel;
import com.telvavo.mfood.model.combinehome.CombineHomeTopSearchQueriesModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.TopSearchQueriesViewModel;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CombineHomeTopSearchQueriesFragment extends BaseFragment implements OnPullRefreshListener, OnTabSelectListener {

    FragmentCombineHomeTopSearchQueriesBinding binding;
    ArrayList<CombineHomeTopSearchQueriesModel> topSearchQuerieslist = new ArrayList<>();
    TopSearchQueriesViewModel viewModel;
    /**
     * Only the first eight entries are scanned for image chips and preloaded; the full render in
     * onRefreshListView is not capped by it.
     */
    final int MAX_LOAD_COUNT = 8;//最大加载数量
    /**
     * Time of the last request sent by onRefresh, in epoch milliseconds; 0 lets the first call
     * through.
     */
    long lastRequestTime = 0;

    public CombineHomeTopSearchQueriesFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCombineHomeTopSearchQueriesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setMaxLine dereferences binding, so it must follow onCreateView; one line keeps the
        // chips to a single row.
        setMaxLine(1);

        initData();

    }

    /**
     * isTabSelected starts true so the first refresh can go through; hasPendingRefresh records a
     * refresh asked for while the tab was hidden, to be replayed by onTabSelect.
     */
    private boolean isTabSelected = true;
    private boolean hasPendingRefresh = false;

    @Override
    public void onRefresh() {
        // While the tab is hidden the request is deferred rather than dropped.
        if (!isTabSelected) {
            hasPendingRefresh = true;
            return;
        }

        // Calls within 1500 ms of the last request are ignored: after a request at 0 ms, a pull at
        // 1000 ms does nothing and one at 1600 ms is sent. A throttled call leaves
        // hasPendingRefresh as it was.
        if (System.currentTimeMillis() - lastRequestTime < 1500) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        // The result arrives through the LiveData observed in initData, not as a return value.
        viewModel.getCombineHomeTopSearchQueries(null);
        hasPendingRefresh = false;
    }

    @Override
    public void onTabSelect(boolean isSelect) {
        // Replays the deferred refresh once the tab becomes visible again.
        isTabSelected = isSelect;
        if (isSelect && hasPendingRefresh) {
            onRefresh();
        }
    }

    private void initData() {

        viewModel = new ViewModelProvider(this).get(TopSearchQueriesViewModel.class);

        // Observed with the view lifecycle, so updates are not delivered after the view is
        // destroyed.
        viewModel.getCombineTopSearchQueriesLiveData()
                .observe(getViewLifecycleOwner(), combineHomeTopSearchQueriesModelList -> {

                    if (!AppUtil.isEmpty(combineHomeTopSearchQueriesModelList)) {
                        binding.getRoot().setVisibility(View.VISIBLE);
                        // A new list is built so the rendered list is separate from the one held
                        // by the LiveData.
                        topSearchQuerieslist = new ArrayList<>();
                        topSearchQuerieslist.addAll(combineHomeTopSearchQueriesModelList);

                        checkAllImgWidth();

                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                        // An empty or missing result hides the strip and drops every chip.
                        binding.flexLayout.removeAllViews();
                    }
                });

        // The first request is sent 1000 ms after the view is created; it still passes the tab and
        // throttle checks in onRefresh.
        binding.flexLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 1000);

    }


    /**
     * Decides whether images need preloading. With ten items where indexes 2 and 9 are images,
     * only index 2 counts because the scan stops at index 8, so count is 1 and the preload path
     * runs.
     */
    private void checkAllImgWidth() {
        int count = 0;
        for (int i = 0; i < topSearchQuerieslist.size(); i++) {
            if (i >= MAX_LOAD_COUNT) {
                break;
            }
            if (topSearchQuerieslist.get(i).isImgType()) {
                count++;
            }
        }
        boolean hasDelayRefresh = count == 0;
        if (hasDelayRefresh) {
            // No images among the first eight entries, so the strip is rendered at once.
            onRefreshListView(false);
        } else {
            for (int i = 0; i < topSearchQuerieslist.size(); i++) {
                if (i >= MAX_LOAD_COUNT) {
                    break;
                }
                if (topSearchQuerieslist.get(i).isImgType() && !topSearchQuerieslist.get(i).isHide()) {
                    // These temporary chips start their image loads and fill urlToViewHeight;
                    // removeAllViews clears them in the later full render.
                    binding.flexLayout.addView(createItem(topSearchQuerieslist.get(i), true));

                }
            }

            // After 600 ms the whole strip is rebuilt, so images loaded by then get their cached
            // ratio. The guard skips the rebuild once the fragment has lost its activity or been
            // detached.
            LibApplication.instance().mainHandler().postDelayed(() -> {
                if (getActivity() == null || isDetached()) {
                    return;
                }
                onRefreshListView(false);
            }, 600);
        }
    }


    /**
     * hasDelayRefresh 为 true 时，500ms 后再刷新一次列表
     */
    private void onRefreshListView(boolean hasDelayRefresh) {
        // Starts from an empty layout so repeated calls do not stack chips; executePendingBindings
        // applies the size at once rather than on the next frame.
        binding.flexLayout.removeAllViews();
        binding.setSize(topSearchQuerieslist.size());
        binding.executePendingBindings();

        boolean noImg = true;
        for (int i = 0; i < topSearchQuerieslist.size(); i++) {

            // Stops building chips once the activity is gone, destroyed or finishing, since
            // createItem inflates views and reads resources.
            if (getActivity() == null) {
                return;
            }
            if (getActivity() != null) {
                if (getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }
            }

            // Hidden image items still count here, so they alone can switch the margins to 8 dp.
            if (topSearchQuerieslist.get(i).isImgType()) {
                noImg = false;
            }
            if (!topSearchQuerieslist.get(i).isHide()) {
                binding.flexLayout.addView(createItem(topSearchQuerieslist.get(i), hasDelayRefresh));
            }
        }
        // Margins are 4 dp top and bottom for text-only strips and 8 dp when any image item
        // exists; the cast needs the layout's params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) binding.flexLayout.getLayoutParams();
        if (noImg) {
            mp.topMargin = AppUtil.dip2px(4);
            mp.bottomMargin = AppUtil.dip2px(4);
        } else {
            mp.topMargin = AppUtil.dip2px(8);
            mp.bottomMargin = AppUtil.dip2px(8);
        }
        binding.flexLayout.setLayoutParams(mp);
        // The extra rebuild 500 ms later uses the shared delayRefreshListView runnable, which
        // onDestroy removes.
        if (hasDelayRefresh) {
            binding.getRoot().postDelayed(delayRefreshListView, 500);
        }
    }

    /**
     * Held in a field so the same instance can be posted and later removed with removeCallbacks.
     */
    Runnable delayRefreshListView = new Runnable() {
        @Override
        public void run() {
            onRefreshListView(false);
        }
    };

    /**
     * Inflates one chip for model, styles it from the model's color strings and wires the click.
     * For image chips (showType 2) it also sizes and loads the picture. Each call records an
     * AdsenseExposure event.
     */
    private View createItem(CombineHomeTopSearchQueriesModel model, boolean isNotShow) {
        ItemCombineHomeTopSearchQueriesBinding b = ItemCombineHomeTopSearchQueriesBinding.inflate(getLayoutInflater(), binding.flexLayout, false);
        b.setTopSearch(model);

        Drawable transDrawable = new ColorDrawable(getResources().getColor(R.color.color_F5F5F7));

        Drawable drawable;
        // The background color becomes the chip's placeholder image; an empty or unparseable
        // string gives white.
        if (!TextUtils.isEmpty(model.getBackgroundColor())) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; such a
            // string falls back to white.
            try {
                drawable = new ColorDrawable(android.graphics.Color.parseColor(model.getBackgroundColor()));
            } catch (IllegalArgumentException e) {
                drawable = new ColorDrawable(getResources().getColor(R.color.white));
            }
        } else {
            drawable = new ColorDrawable(getResources().getColor(R.color.white));
        }

        b.lRoot.setPlaceholderImage(drawable);

        // The border is 0.5 dp in the given color; an empty or unparseable string leaves the
        // border unchanged.
        if (!TextUtils.isEmpty(model.getBorderColor())) {
            try {
                b.lRoot.setBorderColorOnOldParams(Color.parseColor(model.getBorderColor()), AppUtil.dip2px(getContext(), 0.5f));
            } catch (IllegalArgumentException ignored) {
            }
        }

        // The text color falls back to color_333333 when the string is empty or unparseable.
        if (!TextUtils.isEmpty(model.getFontColor())) {
            try {
                b.tvName.setTextColor(Color.parseColor(model.getFontColor()));
            } catch (IllegalArgumentException e) {
                b.tvName.setTextColor(getResources().getColor(R.color.color_333333));
            }
        } else {
            b.tvName.setTextColor(getResources().getColor(R.color.color_333333));
        }
        
        // A click first tracks AdsenseClick and stores the content as a combined-search history
        // entry, then navigates according to skipType.
        b.getRoot().setOnClickListener(v -> {
            CombineHotSearchBehavior behavior = CombineHotSearchBehavior.from(model, "綜合首頁");
            behavior.setEventId("AdsenseClick");
            SCDataManage.getInstance().track(behavior);

            String content = model.getContent();
            SearchShadingModel searchShadingModel = new SearchShadingModel();
            searchShadingModel.setTitle(content);
            DataHelper.INSTANCE.replaceRecordForCombineSearch(searchShadingModel);

            // skipType 3 opens the search result page with the content as keyword, except for
            // image chips (showType 2), which only track the click. Any other skipType goes
            // through JumpIntentHandler.
            if (model.getSkipType() == 3) {
                // 跳转到搜索结果页
                if (model.getShowType() == 2) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }


                Intent intent = new Intent(getContext(), CombineSearchResultAct.class);
                intent.putExtra("keyword",model.getContent());
                startActivity(intent);

            } else {
                JumpModel jumpModel = JumpModel.ofCombineHomeTopSearchQueries(model);
                JumpIntentHandler.instance().jumpHandler(getContext(), jumpModel);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        if (model.getShowType() == 2) {

            // A ratio cached from an earlier load sizes the image before loading starts, so on the
            // second build the chip has its width at once.
            if (urlToViewHeight.containsKey(model.getScaleContent())) {
                Float rateWH = urlToViewHeight.get(model.getScaleContent());
                adjustImgTipSize(model.getScaleContent(), b.img, rateWH, false);
            }

            startLoadImg(b.img, model.getScaleContent());

        }

        CombineHotSearchBehavior behavior = CombineHotSearchBehavior.from(model, "綜合首頁");
        behavior.setEventId("AdsenseExposure");
        SCDataManage.getInstance().track(behavior);


        return b.getRoot();
    }

    /**
     * Builds a rounded rectangle with a 14 dp corner radius filled with colorId. Both arguments
     * are used as color values, and a colorBorderId of 0 leaves out the 0.5 dp stroke.
     */
    private Drawable getDrawable(int colorId, int colorBorderId) {
        GradientDrawable c = new GradientDrawable();
        c.setColor(colorId);
        if (colorBorderId != 0) {
            c.setStroke(AppUtil.dip2px(0.5f), colorBorderId);//设置描边宽度和颜色
        }
        c.setCornerRadius(AppUtil.dip2px(14f));//设置四个角的弧度

        return c;
    }


    /**
     * 加载图片
     */
    private void startLoadImg(MImageView img, String imgUrl) {

        // Loads the bitmap through AppBitmapUtil first; on failure the MImageView loads the URL
        // itself and reports the final size through its listener.
        AppBitmapUtil.startLoadImg(imgUrl, new BasePopupAdFragment.OnLoadBitmapListener() {
            @Override
            public void onLoadSucceed(Bitmap bitmap) {
                // Posted to the main handler so the view is changed on the main thread, whatever
                // thread the callback runs on. A 300x100 bitmap gives rateWH 3.0.
                LibApplication.instance().mainHandler().post(() -> {
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    float rateWH = width * 1f / height;

                    img.setImageBitmap(bitmap);

                    adjustImgTipSize(imgUrl, img, rateWH, true);

                });

            }

            @Override
            public void onLoadFailed() {
                img.setImageListener(new MImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        // Skipped once the fragment is destroyed, so a late callback does not
                        // resize a discarded view.
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        float rateWH = width * 1f / height;

                        adjustImgTipSize(imgUrl, img, rateWH, true);
                    }
                });
                img.setImageUrl(imgUrl);
            }
        });

    }


    /**
     * Maps each image URL to its width/height ratio and outlives each rebuild, so later chips for
     * the same URL are sized before they load.
     */
    private final Map<String, Float> urlToViewHeight = new HashMap<>();

    /***
     * 调整图片的宽高
     */
    private void adjustImgTipSize(String imgUrl, View view, float rateWH, boolean toSave) {
        // Height is fixed at 37 dp and width follows the ratio, truncated to whole pixels: at 3 px
        // per dp the height is 111 px and a ratio of 3.0 gives 333 px.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = AppUtil.dip2px(37);
        layoutParams.width = (int) (layoutParams.height * rateWH);
        view.setLayoutParams(layoutParams);


        // Only measured load results are saved; sizing from the cache passes false.
        if (toSave) {
            if (urlToViewHeight.containsKey(imgUrl)) {
                urlToViewHeight.remove(imgUrl);
            }
            urlToViewHeight.put(imgUrl, rateWH);
        }

    }

    /**
     * Requires onCreateView to have run, since it dereferences binding.
     */
    public void setMaxLine(int maxLine) {
        binding.flexLayout.setMaxLine(maxLine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending delayed rebuild so it does not run after the fragment is destroyed.
        binding.getRoot().removeCallbacks(delayRefreshListView);
    }
}
