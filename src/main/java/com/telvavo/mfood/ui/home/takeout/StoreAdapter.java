/*
 * Shows a list of StoreInfo rows in a RecyclerView as three row kinds: ranking banner, store ad,
 * and plain store. It can also show a header built from a BlackGoldModel and a logo footer.
 * refresh replaces the data and rebuilds storeIds. add appends only rows whose id is non-empty and
 * not already in storeIds. onBindView reports one exposure per StoreInfo, using a flag kept on
 * that object, and sets a click that opens the store page and sends a click report shaped by
 * mDataEventType. preLoadItemView builds store and ad row views while the thread is idle and keeps
 * them in two lists exposed by getters.
 */
package com.telvavo.mfood.ui.home.takeout;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.viewholder.BlackGoldHeadViewHolder;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutRankBannerViewHolder;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutStoreAdItemViewHolder;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutStoreItemService;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutStoreItemViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.UMEventUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 外卖外送 综合排序 适配器
 */
public class StoreAdapter extends BaseRecycleHeaderFooterAdapter<StoreInfo> {

    public static final String TAG = "综合排序";
    /**
     * Returned by getItemType for rows with rankAdInfo. It is checked before the store-ad flag, so
     * a row that has both is shown as a banner.
     */
    public static final int VIEW_TYPE_BANNER = 99;
    public static final int VIEW_TYPE_CLICK_GOLD = 100;

    private Context mContext;
    /**
     * Ids of the rows in the list, rebuilt by refresh and extended by add, which uses it to skip
     * ids already present. The getter returns this same list, not a copy.
     */
    private List<String> storeIds = new ArrayList<>();
    /**
     * Only 0 lets the black-gold header show, so set it before refresh or setBlackGoldData runs
     * the header check.
     */
    private int sortType;

    /**
     * Kept across refresh calls: refresh re-applies it so header visibility follows the new row
     * count.
     */
    private BlackGoldModel blackGoldData;

    /**
     * When null, onBindView sends no exposure report. Of the event types, only
     * HomeGoldAdListExposure produces one.
     */
    private DataReportEventType mExposureEventType;

    /**
     * Passed to every bound holder and to the store page opened by a plain row. Ad rows send their
     * own fixed label instead.
     */
    public String pageSource;

    private OnStoreClickListener sensorClickListener;

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public StoreAdapter(Context context, DataReportEventType mDataEventType) {
        this.mContext = context;
        this.mDataEventType = mDataEventType;
        // Ids are positions (see getItemId), so an id follows the slot, not the store.
        setHasStableIds(true);
    }

    public void setmExposureEventType(DataReportEventType exposureEventType) {
        this.mExposureEventType = exposureEventType;
    }

    private boolean isFromPrimaryCategory;
    /**
     * Chooses the click report format and whether the gold signboard shows, and is passed to ad
     * holders.
     */
    private final DataReportEventType mDataEventType;

    /**
     * 是否从分类的一级列表进入
     */
    public void setIsFromPrimaryCategory(boolean isFromPrimaryCategory) {
        this.isFromPrimaryCategory = isFromPrimaryCategory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_BANNER:
                return TakeoutRankBannerViewHolder.create(parent.getContext(), parent);
            case VIEW_TYPE_CLICK_GOLD:
                return TakeoutStoreAdItemViewHolder.create(parent.getContext(), parent, mDataEventType);
            default:
                return TakeoutStoreItemViewHolder.create(parent.getContext(), parent);
        }
    }

    @Override
    public int getItemType(int position) {
        if (getDataList().get(position).rankAdInfo != null) return VIEW_TYPE_BANNER;
        if (getDataList().get(position).localIsStoreAd) return VIEW_TYPE_CLICK_GOLD;
        return super.getItemType(position);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position, StoreInfo storeInfo) {
        // Every holder from onCreateView must implement TakeoutStoreItemService and extend
        // BaseViewHolder, or these casts throw.
        TakeoutStoreItemService service = (TakeoutStoreItemService) holder;
        service.setPageSource(pageSource);
        storeInfo.setPosition(position);
        // Reset first because holders are reused; only the two entrance event types turn the
        // signboard back on.
        service.isShowGoldSignboard(false);
        if (mDataEventType == DataReportEventType.NearbyStoreEntrance || mDataEventType == DataReportEventType.CategoryStoreEntrance)
            service.isShowGoldSignboard(true);
        service.setStoreInfo(storeInfo, mDataEventType, position);
        // Banner rows get neither an exposure report nor a click handler here.
        if (storeInfo.rankAdInfo == null) {
            //添加上报
            if (mExposureEventType != null) {
                // The flag lives on the StoreInfo, so rebinding the same object, such as scrolling
                // back to it, does not report it again.
                if (!storeInfo.isLocalExposure()) {//如果没有曝光
                    storeInfo.setLocalExposure(true);//设置此商店是否已经曝光
                    switch (mExposureEventType) {
                        case HomeGoldAdListExposure:
                            HashMap<String, Object> map = new HashMap<>(3);
                            if (storeInfo.isLocalIsStoreAd()) {
                                // Positions are sent 1-based. Ads use their slot among ads and
                                // other rows their list position, so list position 4 is sent as 5.
                                map.put("sortPosition", storeInfo.getClickGoldAdPosition() + 1);
                            } else {
                                map.put("sortPosition", storeInfo.getListPosition() + 1);
                            }
                            if (storeInfo.rankAdInfo!=null) {
                                StatisticsManager.instance().addShowCount(new StatisticsLog(15, storeInfo.rankAdInfo.getId()));
                                break;
                            }
                            map.put("adType", storeInfo.isLocalIsStoreAd() ? 1 : 0);
                            map.put("storeId", storeInfo.getId());
                           DataReportManage.getInstance().reportEvent(mExposureEventType, map);
                            break;
                        default:
                            break;
                    }
                }
            }
            ((BaseViewHolder) service).getBinding().getRoot().setOnClickListener(v ->
            {
                // The handler is replaced on every bind, so the captured storeInfo and position
                // are those of the latest bind. The sensor listener runs before navigation.
                if (sensorClickListener!=null) sensorClickListener.onClick(storeInfo);
                TakeOutStoreParam.Builder builder = new TakeOutStoreParam.Builder(storeInfo.getId()).clickGoldPosition(storeInfo.getClickGoldAdPosition());
                // Ad holders open the store page with ad type 1 and a fixed source label instead
                // of pageSource.
                if (service instanceof TakeoutStoreAdItemViewHolder) {
                    builder.adType(1);
                    builder.pageSource("點金廣告");
                    ((TakeoutStoreAdItemViewHolder) service).sensorAdData(storeInfo, mDataEventType, position, false);
                } else {
                    builder.pageSource(pageSource);
                }
                TakeOutStoreParam param = builder.build();
                TakeOutStoreInfoActivity.start(mContext, param);
                if (mContext instanceof MainActivity) {
                    // The event name uses the 1-based position: position 0 gives Merchant_1.
                    UMEventUtils.onclickEvent(String.format(Locale.CHINA, "Merchant_%d", position + 1));
                }

                //分类一级列表点击事件
                if (mDataEventType == DataReportEventType.CategoryStoreEntrance) {
                    HashMap<String, Object> map = new HashMap<>(2);
                    map.put("storeId", storeInfo.getId());
                    // jumpType is 4 when entered from the primary category list, otherwise 3.
                    map.put("jumpType", isFromPrimaryCategory ? 4 : 3);
                   DataReportManage.getInstance().reportEvent(mDataEventType, map);
                } else if (mDataEventType == DataReportEventType.NearbyStoreEntrance) {
                    HashMap<String, Object> map = new HashMap<>(3);
                    map.put("storeId", storeInfo.getId());
                    if (storeInfo.isLocalIsStoreAd()) {
                        map.put("sortPosition", storeInfo.getClickGoldAdPosition() + 1);
                    } else {
                        map.put("sortPosition", storeInfo.getListPosition() + 1);
                    }
                    map.put("adType", storeInfo.isLocalIsStoreAd() ? 1 : 0);
                   DataReportManage.getInstance().reportEvent(mDataEventType, map);
                } else {
                   // Any other event type reports only the store id.
                   DataReportManage.getInstance().reportEvent(mDataEventType, storeInfo.getId());
                }
                if (onClickStoreListener!=null) onClickStoreListener.onClickStore(storeInfo.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        ((BaseViewHolder) service).getBinding().executePendingBindings();
    }

    void setBlackGoldData(BlackGoldModel model, boolean refreshData) {
        blackGoldData = model;

        // With no rows, a non-zero sortType or no model, the header is hidden and the list
        // redrawn, whatever refreshData says.
        if (getDataList().size() == 0 || sortType != 0 || blackGoldData == null) {
            showHeaderViewHolder(false);

            notifyDataSetChanged();
            return;
        }

        // The header shows only when the model has at least one product or at least one store.
        boolean isShowBlackGold = false;
        if ((blackGoldData.getProductList() != null && blackGoldData.getProductList().size() > 0) ||
                (blackGoldData.getStoreList() != null && blackGoldData.getStoreList().size() > 0))
            isShowBlackGold = true;
        showHeaderViewHolder(isShowBlackGold);
        // refresh passes false because it redraws right after.
        if (refreshData) notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids stay tied to the store only while rows keep their places; inserting a row shifts
        // every later id by one.
        return position;
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int RealPosition) {
        // Skipped when there is no model or no rows. recordData is called on each header bind.
        if (blackGoldData != null && getDataList().size() > 0) {
            KLog.e("onBindHeaderView", "onBindHeaderView");
            ((BlackGoldHeadViewHolder) holder).bindData(blackGoldData);
            blackGoldData.recordData(true, "首頁", "首頁黑金廣告", true, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        BlackGoldHeadViewHolder headerViewHolder = BlackGoldHeadViewHolder.create(parent);
        // The tag is the model at creation time; nothing in this adapter updates it after later
        // setBlackGoldData calls.
        headerViewHolder.getBinding().getRoot().setTag(blackGoldData);
        return headerViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        RecyclerView.ViewHolder holder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F5F7));
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The footer is fixed at 44dp. On the takeout home it also gets an 80dp bottom margin, so
        // setUsedForTakeoutHome must be called before the footer is created.
        layoutParams.height = AppUtil.dip2px(44);
        if (isUsedForTakeoutHome && layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0,AppUtil.dip2px(80));
        }
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    public void refresh(List<StoreInfo> list) {
        // Ids are rebuilt from scratch. Rows with empty ids stay in the data but are left out of
        // storeIds.
        storeIds.clear();

        if (list != null) {
            setDataList(list);
            for (StoreInfo model : list) {
                if (!TextUtils.isEmpty(model.getId()))
                    storeIds.add(model.getId());
            }
        }

        setBlackGoldData(blackGoldData, false);
        notifyDataSetChanged();
    }

    public void add(List<StoreInfo> list) {
        // This is captured before appending, so the list is only refreshed when rows were added.
        // getItemCount includes the header and footer.
        int start = this.getItemCount();

        if (list != null) {
            for (StoreInfo model : list) {
                // Duplicates inside the incoming list are skipped too, since each accepted id goes
                // into storeIds at once. TextUtils.isEmpty treats a null id as empty.
                if (!storeIds.contains(model.getId()) && !TextUtils.isEmpty(model.getId())) {
                    getDataList().add(model);
                    storeIds.add(model.getId());
                }
            }
        }
        if (this.getItemCount() > start) this.notifyDataSetChanged();
    }

    public void checkAddFooter() {
        // Showing the footer redraws the list. checkRemoveFooter does not, so its caller must
        // notify.
        showFooterViewHolder(true);
        notifyDataSetChanged();
    }

    public void checkRemoveFooter() {
        showFooterViewHolder(false);
    }

    private boolean isUsedForTakeoutHome;

    public static interface OnClickStoreListener {
        public void onClickStore(String shopId);
    }

    public void setUsedForTakeoutHome(boolean usedForTakeoutHome) {
        isUsedForTakeoutHome = usedForTakeoutHome;
    }

    public OnClickStoreListener onClickStoreListener;

    public void setOnClickStoreListener(OnClickStoreListener onClickStoreListener) {
        this.onClickStoreListener = onClickStoreListener;
    }

    public void preLoadItemView() {
        // Uses the calling thread's looper queue. Returning false drops the handler after one run.
        // Each run makes up to 10 views per list and stops adding once a list reaches 11: the
        // first call makes 10 of each, and a second adds one more.
        Looper.myQueue().addIdleHandler(() -> {
            for (int i = 0; i < 10; i++) {
                if (storeViewList.size() < 11) {
                    createPreloadStoreView();
                }
                if (adStoreViewList.size() < 11) {
                    createPreloadAdStoreView();
                }
            }
            return false;
        });
    }

    /**
     * Names of private RecyclerView fields set by reflection: the holder kept in a view's layout
     * params, and a holder's view type.
     */
    private String mViewHolder = "mViewHolder";
    private String mItemViewType = "mItemViewType";
    private ArrayList<View> storeViewList = new ArrayList<>();
    private ArrayList<View> adStoreViewList = new ArrayList<>();

    private void createPreloadStoreView() {
        ViewGroup parent = new RelativeLayout(mContext);
        parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflating against a temporary parent gives the root its layout attributes. The holder's own
        // view is the one handed out, so the recycler lays out the view the holder binds.
        TakeoutStoreItemViewHolder takeoutStoreItemViewHolder = TakeoutStoreItemViewHolder.create(mContext, parent);
        View view = takeoutStoreItemViewHolder.itemView;
        // RecyclerView.LayoutParams are required because the holder is stored inside them below.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            Field viewHolder = RecyclerView.LayoutParams.class.getDeclaredField(mViewHolder);
            viewHolder.setAccessible(true);
            Field mItemType = RecyclerView.ViewHolder.class.getDeclaredField(mItemViewType);
            mItemType.setAccessible(true);
            // Type 0 is set for plain store views. If a field lookup throws, the exception is
            // printed and the view is not added to the list.
            mItemType.set(takeoutStoreItemViewHolder, 0);
            viewHolder.set(view.getLayoutParams(), takeoutStoreItemViewHolder);
            storeViewList.add(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createPreloadAdStoreView() {
        ViewGroup parent = new RelativeLayout(mContext);
        parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TakeoutStoreAdItemViewHolder adHolder = TakeoutStoreAdItemViewHolder.create(mContext, parent, mDataEventType);
        View view = adHolder.itemView;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            Field viewHolder = RecyclerView.LayoutParams.class.getDeclaredField(mViewHolder);
            viewHolder.setAccessible(true);
            Field mItemType = RecyclerView.ViewHolder.class.getDeclaredField(mItemViewType);
            mItemType.setAccessible(true);
            // Set to VIEW_TYPE_CLICK_GOLD so the view matches the type getItemType returns for
            // store ads.
            mItemType.set(adHolder, VIEW_TYPE_CLICK_GOLD);
            viewHolder.set(view.getLayoutParams(), adHolder);
            adStoreViewList.add(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both getters return the live lists; nothing in this adapter removes views from them.
     */
    public ArrayList<View> getStoreViewList() {
        return storeViewList;
    }

    public ArrayList<View> getAdStoreViewList() {
        return adStoreViewList;
    }

    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }
}
