/*
 * Shows the user's bill records as a paged list grouped under month headers. When realNameFlg is 1
 * it builds the RecyclerView, asks BillListPresenter for the first page and registers on EventBus;
 * otherwise it shows only the not-bound message. Each page arrives in setPayDetail, which appends
 * month strings and BillDetailBean rows to the shared items list. Scrolling to the last bean row
 * requests the next page from that row's number, and swipe refresh clears everything and starts
 * over. The fields loading, isLastNum and isLastMonth coordinate these three paths.
 */
package com.icbc.pay.function.bill.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.utils.ContextProvider;
import com.icbc.pay.function.bill.bean.BillBean;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.function.bill.bean.IcollMonthOder;
import com.icbc.pay.function.bill.binder.BillListBinder;
import com.icbc.pay.function.bill.binder.BillStringToastBinder;
import com.icbc.pay.function.bill.contract.BillContract;
import com.icbc.pay.function.bill.presenter.BillListPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/***
 * Describe: 账单查询列表
 *
 */
public class BillActivity extends BaseActivity implements BillContract.View {
    private BillContract.Presenter mPresenter;

    private RecyclerView mRecyclerView;

    private MultiTypeAdapter adapter;
    /**
     * Mixed list given to the adapter: String entries use BillStringToastBinder, BillDetailBean
     * entries use BillListBinder. This same list object is passed to setItems every time.
     */
    private List<Object> items;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String isLastMonth = "";//标记上一条记录的月份,防止两个相同月份标题

    private boolean isLastNum;//true 停止继续请求
    /**
     * Only the value 1 is ever assigned, so closeRefresh and showToast always take their queType
     * == 1 branches.
     */
    private int queType = 1;//查询类型
    private TextView noBind;
    /**
     * True while a list request is outstanding. onLoadMore skips when it is set, and closeRefresh
     * clears it, so scrolling cannot stack duplicate page requests.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_bill);
        items = new ArrayList<>();
        initView();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("77295P", ""));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Any value other than 1 leaves mPresenter and swipeRefreshLayout null and shows the
        // not-bound stub.
        if (UserStatusManager.realNameFlg == 1) {
            mRecyclerView = (RecyclerView) this.findViewById(R.id.rv_dataList);
            swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_layout);
            initList();
            mPresenter = new BillListPresenter(this);
            // Set before the first request so onLoadMore sends nothing until closeRefresh runs on
            // the response.
            loading = true;
            PromptManager.getInstance().showProgressDialog(this);
            // An empty position asks for the first page; later pages pass the last row number (see
            // onLoadMore).
            mPresenter.getPayDetail("" + queType, "");
            // Paired with the unregister call in onDestroy; while registered, posted
            // BillDetailBean events reach getBillDetailBeanEvent.
            EventBus.get().register(this);
        } else {
            findViewById(R.id.vs_no_bind).setVisibility(View.VISIBLE);
            noBind = (TextView) findViewById(R.id.nobind);
            if (noBind != null) {
                String text = LanguageUtils.getTrans("77328P", "");
                noBind.setText(text);
            }

        }
    }

    private void initList() {
        adapter = new MultiTypeAdapter();
        // Item class decides the binder, so every entry in items must be a BillDetailBean or a
        // String.
        adapter.register(BillDetailBean.class, new BillListBinder());
        adapter.register(String.class, new BillStringToastBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Views are looked up here only if initView has not already done it, for example when
        // setPayDetail calls initList because adapter was null.
        if (mRecyclerView == null) {
            mRecyclerView = (RecyclerView) this.findViewById(R.id.rv_dataList);
            swipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        //重新获取数据
                        isLastMonth = "";
                        // isLastMonth was cleared just above, so the first month of the fresh data
                        // gets its header again.
                        toRefresh();
                    }
                });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            /**
             *
             * @param recyclerView
             * @param dx X轴上的增量--向右滚动dx为正，向左滚动dx为负
             * @param dy Y轴上的增量--向上滚动dy为正，向下滚动dy为负
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int childCount = recyclerView.getChildCount();
                // Nothing to fetch once the last page has been reached, or when no rows are laid
                // out yet.
                if (isLastNum || childCount == 0) {
                    return;
                }
                //获取某个子view是第几项
                int pos = recyclerView.getChildAdapterPosition(
                        recyclerView.getChildAt(childCount - 1));
                //判断是否到了最后一个item
                if (pos >= 0 && pos == items.size() - 1 && items.get(items.size() - 1) instanceof BillDetailBean) {
                    //加载更多
                    onLoadMore();
                }
            }
        });
    }

    //再次请求下一页数据
    private void onLoadMore() {
        queType = 1;
        // Ignores scroll events while an earlier request is still pending.
        if (!loading) {

            loading = true;
            String pos = "";
            // If the list is empty or its last item is not a BillDetailBean, get or the cast
            // throws, and pos falls back to "", the same argument as a first-page request.
            try {
                if (items != null) {
                    BillDetailBean detailBean = (BillDetailBean) items.get(items.size() - 1);
                    pos = detailBean.getRowNo();
                }
            } catch (Exception e) {
                pos = "";
            }
            mPresenter.getPayDetail("" + queType, pos);
        }
    }

    //下拉刷新
    private void toRefresh() {
        // Clearing isLastNum lets paging resume. Setting loading stops onLoadMore until the new
        // first page arrives.
        isLastNum = false;
        loading = true;
        items.clear();
        if (adapter != null) {
            // The cleared list is shown at once, so old rows disappear before the response comes.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        mPresenter.getPayDetail("" + queType, "");
    }

    /**
     * Otto calls this for each BillDetailBean posted to EventBus while the activity is registered.
     * It shows progress and requests that bean's detail.
     */
    @Subscribe
    public void getBillDetailBeanEvent(BillDetailBean billDetailBean) {
        PromptManager.getInstance().showProgressDialog(this);
        mPresenter.getBillDetail(billDetailBean);
    }

    @Override
    public void setPayDetail(BillBean billBean) {
        // Runs first so loading is cleared even when this page is then ignored.
        closeRefresh();
        // Once the end-of-list note has been added, later responses are dropped, so no rows follow
        // it.
        if (isLastNum) {
            return;
        }
        ArrayList<IcollMonthOder> re = billBean.getRe();
        if (re != null) {
            for (IcollMonthOder oder : re) {
                String month = oder.getMonth();
                // A header is added only when the month differs from the previous group's, across
                // pages too. If page one ends with month M and page two starts with M, no second M
                // header appears.
                if (!isLastMonth.equals(month)) {
                    items.add(month);
                    isLastMonth = month;
                }
                items.addAll(oder.getData());
            }
        }
        // Also reached on a refresh that returns no groups: the empty-state view replaces the
        // list.
        if (items == null || items.size() == 0) {
            noBill();
            return;
        }
        // A rowNum under 10 marks the last page. Example: "7" adds the end note and sets
        // isLastNum, while "10" leaves paging open. Integer.valueOf throws NumberFormatException
        // for a non-numeric value.
        if (!TextUtils.isEmpty(billBean.getRowNum()) && Integer.valueOf(billBean.getRowNum()) < 10) {
            String trans = LanguageUtils.getTrans("77563P", "");
            // The translation is split on "_", and its first two parts are joined around "6". For
            // instance "abc_def" becomes "abc6def". Without "_", the bill_toast resource text is
            // used.
            if (trans.contains("_") && !TextUtils.isEmpty(trans)) {
                String[] split = trans.split("_");
                items.add(split[0] + "6" + split[1]);
            } else {
                items.add(getContext().getResources().getText(R.string.bill_toast));
            }
            isLastNum = true;
        }
        // initList creates the adapter when needed, so setItems below always has one.
        if (adapter == null) {
            initList();
        }
        // The whole list is rebound on every page, not just the appended rows.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noBillDetail() {
        showToast(LanguageUtils.getTrans("77235P", ""));
    }

    private void closeRefresh() {
        // Always clears loading. The refresh spinner is stopped only when queType is 1 and the
        // adapter exists, since swipeRefreshLayout is set up along with the list.
        loading = false;
        if (queType != 1 || adapter == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    private String getLastTime(int resid) {
        // Produces the resource string followed by the current time in the form yyyy-MM-dd, then
        // the translated text, then HH:mm.
        String lastTimeText = LanguageUtils.getTrans("78424P", "");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd " + lastTimeText + " HH:mm");
        String format = df.format(System.currentTimeMillis());
        return getString(resid) + format;
    }

    @Override
    public void noBill() {
        // Progress is dismissed through the application context from ContextProvider rather than
        // this activity.
        PromptManager.getInstance().dismissProgressDialog(ContextProvider.getContext());
        View nodetail = findViewById(R.id.vs_no_detail);
        if (nodetail != null) {
            nodetail.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_no_detail).setVisibility(View.VISIBLE);
        }
        TextView noDetail = (TextView) findViewById(R.id.nodetail);
        if (noDetail != null) {
            noDetail.setText(LanguageUtils.getTrans("77301P", ""));
        }
        // Hiding the swipe layout removes both the list and pull-to-refresh from the screen.
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void loadingOver(int i) {
        // The argument is not used; it only dismisses the progress dialog.
        PromptManager.getInstance().dismissProgressDialog(ContextProvider.getContext());
    }

    @Override
    public void showToast(String s) {
        // A message equal to LanguageUtils.ecd_014002_001_002000, or any queType other than 1, is
        // only shown as a toast, and the list is left untouched.
        if (LanguageUtils.ecd_014002_001_002000.equals(s) || queType != 1) {
            PromptManager.getInstance().showToast(this, s);
            return;
        }
        closeRefresh();
        // If rows are already on screen, the generic 77235P text is shown and the list is kept.
        // For example, a failed next page leaves the earlier pages visible.
        if (adapter != null && items != null && items.size() > 0) {
            PromptManager.getInstance().showToast(this, LanguageUtils.getTrans("77235P", ""));
            return;
        }
        // With nothing displayed, s is shown both as a toast and as the empty-state text.
        PromptManager.getInstance().showToast(this, s);
        PromptManager.getInstance().dismissProgressDialog(ContextProvider.getContext());
        View nodetail = findViewById(R.id.vs_no_detail);
        if (nodetail != null) {
            nodetail.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_no_detail).setVisibility(View.VISIBLE);
        }
        TextView noDetail = (TextView) findViewById(R.id.nodetail);
        if (noDetail != null) {
            noDetail.setText(s);
        }
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters even when initView took the not-bound branch and never registered.
        EventBus.get().unregister(this);
    }

    @Override
    public void setBillDetail(BillDetailBean detailBean, BillBean billDetail) {
    }
}
