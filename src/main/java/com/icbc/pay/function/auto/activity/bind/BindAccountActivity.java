/*
 * Lists the accounts that can be bound. onCreate takes a serialized BindCard from the "content"
 * extra, pulls its getRh() list, and feeds it to a CardAdpter in a vertical RecyclerView. A
 * BindAccountPresenter is created with this activity as its view. The contract callbacks, the
 * card-tap callback, the BindEvent subscriber and onDestroy each pass their arguments to
 * JniLib1621586520.cV. The activity registers on EventBus before it builds its views, so
 * getBindSuccess can receive BindEvent posts.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.adpter.CardAdpter;
import com.icbc.pay.function.auto.contract.BindAccountContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindAccountPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 可绑定账户列表
 */
public class BindAccountActivity extends BaseActivity implements BindAccountContract.View {

    private BindAccountPresenter mPresenter;
    /**
     * Rows handed to the adapter: set in onCreate from mBean.getRh(), or a new empty list when no
     * BindCard extra is present.
     */
    private List<CardListBean.ReBean> mItems;
    private BindCard mBean;
    private RecyclerView mRecyclerView;
    private CardAdpter adapter;
    private String tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_account_list);
        EventBus.get().register(this);
        mBean = (BindCard) getIntent().getSerializableExtra("content");
        tag = getIntent().getStringExtra("tag");
        // Without a BindCard extra the list starts empty rather than null, so adapter.setCard
        // receives a list object in that case.
        if (mBean != null) {
            mItems = mBean.getRh();
        } else {
            mItems = new ArrayList<>();
        }
        // Created before initView, so the presenter already exists by the time any adapter
        // callback can fire.
        mPresenter = new BindAccountPresenter(this);
        initView();
    }

    private void initView() {
        TextView title = findViewById(R.id.tv_title);
        TextView toast = findViewById(R.id.tv_account_toast);
        // Title and hint text come from LanguageUtils translation keys, not from the layout.
        title.setText(LanguageUtils.getTrans("80045P"));
        toast.setText(LanguageUtils.getTrans("80036P"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2614);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mRecyclerView = findViewById(R.id.card_recy);
        adapter = new CardAdpter(this);
        adapter.setType(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // A tapped row's ReBean is passed with this callback object to JniLib1621586520.cV.
        adapter.setGetcard(new CardAdpter.GetCard() {
            @Override
            public void card(CardListBean.ReBean accountInfo) {
                JniLib1621586520.cV(this, accountInfo, 2615);
            }
        });
        // Data reaches the adapter last, after the layout manager, the adapter and the card
        // callback are in place.
        adapter.setCard(mItems);
    }

    @Override
    public void getAccountDataSuccess(BindCard result) {
        JniLib1621586520.cV(this, result, 2616);
    }

    @Override
    public void showErrorDialog(String msg) {
        JniLib1621586520.cV(this, msg, 2619);
    }

    @Override
    public void showToast(String checkPhone) {
        JniLib1621586520.cV(this, checkPhone, 2620);
    }

    /**
     * Otto subscriber method; it receives BindEvent posts because onCreate registered this
     * activity on EventBus.
     */
    @Subscribe
    public void getBindSuccess(BindEvent event) {
        JniLib1621586520.cV(this, event, 2617);
    }

    @Override
    protected void onDestroy() {
        // Passes only this activity to JniLib1621586520.cV when the activity is destroyed.
        JniLib1621586520.cV(this, 2618);
    }
}
