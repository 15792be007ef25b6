/*
 * Paged list of agreement entries in a RecyclerView inside a SwipeRefreshLayout. onCreate
 * registers with EventBus, binds the views and a MultiTypeAdapter, then asks the presenter for
 * page 1. setList appends a page or replaces the list according to isSlidingUpward, and noList
 * swaps the list for an empty-state view. Pull-to-refresh and UpDataEvent both go through
 * toRefresh, which resets page to 1. onLoadMore asks for the current page in append mode.
 */
package com.icbc.pay.function.withhold.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.icbc.pay.function.withhold.bean.AgreementListBean;
import com.icbc.pay.function.withhold.binder.AgreementListBinder;
import com.icbc.pay.function.withhold.contract.AgreementListContract;
import com.icbc.pay.function.withhold.event.UpDataEvent;
import com.icbc.pay.function.withhold.presenter.AgreementListPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.List;

public class AgreementListActivity extends BaseActivity implements AgreementListContract.View {
    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiTypeAdapter adapter;
    private AgreementListContract.Presenter mPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Holds the list last given to the adapter by a replace. Appended pages go straight to the
     * adapter and are not stored here.
     */
    private List<AgreementBean> items;
    //当前加载页数
    private int page = 1;
    /**
     * Chooses setList's mode: true appends and false replaces. It starts true, so the first page
     * requested by initData is appended to the empty adapter.
     */
    private boolean isSlidingUpward = true;

     //@FireEye disable
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_agreement_list_acitvity);
        // Registering here lets the @Subscribe method receive UpDataEvent posts for as long as the
        // activity stays registered.
        EventBus.get().register(this);
        initView();
        initData();
    }

    private void initView(){
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
             //@FireEye disable
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("77531P",""));
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = findViewById(R.id.rv_dataList);
        initList();
    }

    private void initList(){
        adapter = new MultiTypeAdapter();
        adapter.register(AgreementBean.class, new AgreementListBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // initView has already set both fields before calling initList, so this lookup only
        // matters if initList runs without initView first.
        if (mRecyclerView == null) {
            mRecyclerView = findViewById(R.id.rv_dataList);
            swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
             //@FireEye disable
            public void onRefresh() {
                // A pull-to-refresh goes through the same toRefresh path as an UpDataEvent.
                toRefresh();
            }
        });

        //上拉加载监听器
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
             //@FireEye disable
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Both scroll callbacks pass this, the RecyclerView and their int arguments to
                // JniLib1621586520.cV.
                JniLib1621586520.cV(this, recyclerView, newState, 3655);
            }

             //@FireEye disable
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                JniLib1621586520.cV(this, recyclerView, dx, dy, 3656);
            }
        });
    }

    /**
     * Otto calls this once for each UpDataEvent posted on the bus, for example by
     * AgreeDetailsFinishRunnable after a cancellation.
     */
    @Subscribe

     //@FireEye disable
    public void getWithHoldSuccessEvent(UpDataEvent event){
        //数据有更新，重新请求协议列表
        toRefresh();
    }

     //@FireEye disable
    protected void onDestroy() { JniLib1621586520.cV(this, 3658); }

     //@FireEye disable
    public void noList(){
        // Hides the whole swipe layout and shows vs_no_detail. The nodetail text view is looked up
        // only afterwards and is set only if it is found.
        swipeRefreshLayout.setVisibility(View.GONE);
        findViewById(R.id.vs_no_detail).setVisibility(View.VISIBLE);
        TextView textView = findViewById(R.id.nodetail);
        if (textView != null) {
            textView.setText(LanguageUtils.getTrans("77829P",""));
        }
    }

     //@FireEye disable
    public void setList(AgreementListBean bean) {
        // Trace: on the first load, page is 1 and isSlidingUpward is true. A reply with isLastPage
        // 0 is appended and page becomes 2, so the next onLoadMore asks for page 2. On a last
        // page, only refresh mode puts the contracts into the adapter.
        int isLastPage = bean.getIsLastPage();
        if (isLastPage == 0) { //是否最后一页. 0不是1是
            if(isSlidingUpward){ // 上滑加载
                adapter.addData(bean.getContracts());
            }else { // 刷新
                items = bean.getContracts();
                adapter.setData(items);
            }
            adapter.notifyDataSetChanged();
            page++;

        } else { // 是最后一页
            if(!isSlidingUpward){
                items = bean.getContracts();
                adapter.setData(items);
                adapter.notifyDataSetChanged();
            }
            toast(LanguageUtils.getTrans("77543P",""));
            // After the last page, page stays where it is and a toast is shown.
        }
        // Runs after both branches, so the refresh indicator is closed whenever a page arrives.
        closeRefresh();
    }

     //@FireEye disable
    public void showToast(String text) {
        JniLib1621586520.cV(this, text, 3660);
    }

    /**
     * 关闭刷新
     */
     //@FireEye disable
    private void closeRefresh() {
        JniLib1621586520.cV(this, 3661);
    }

     //@FireEye disable
    private void initData(){

        mPresenter = new AgreementListPresenter(this);
        //请求当前页数据
        mPresenter.getData(page);
    }

     //@FireEye disable
    private void onLoadMore(){
        isSlidingUpward = true;
        // The request uses the current page; setList raises page once more pages are known to
        // remain.
        int currenListPage = page;
        mPresenter.getData(currenListPage);
    }

     //@FireEye disable
    private void toRefresh(){
        // Switching to replace mode and page 1 before the request makes the reply replace the
        // list. If that page is not the last, page becomes 2.
        isSlidingUpward = false;
        page = 1;
        mPresenter.getData(page);
    }
}
