/*
 * Pages through the history of top-up purchases in a pull-to-refresh list. The refresh layout's
 * callbacks go through onRefresh, which asks the view model for the page that starts at offSize.
 * The single LiveData observer replaces the list while offSize is still "0" and appends to it
 * otherwise, then stores the next offset from the response. A custom footer shows the load-more
 * state, and a logo footer closes the list.
 */
package com.telvavo.mfood.ui.monetary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActTopUpMonetaryRecordBinding;
import com.telvavo.mfood.databinding.ItemMonetaryRecordBinding;
import com.telvavo.mfood.model.monetary.MonetaryRecord;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.TopUpMonetaryViewModel;
import com.telvavo.mfood.widget.CustomRefreshFooter;

import java.util.ArrayList;

public class TopUpMonetaryRecordAct extends BaseActivity {
    TopUpMonetaryViewModel viewModel;
    ActTopUpMonetaryRecordBinding binding;
    /**
     * Paging cursor sent as a string; "0" means the first page, and it is what tells the observer
     * to replace rather than append.
     */
    String offSize = "0";
    RecordAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, TopUpMonetaryRecordAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_top_up_monetary_record);
        initView();
        initData();
    }

    private void initView() {
        binding.linEmpty.imgEmpty.setImageResource(R.mipmap.icon_empty_data);
        binding.linEmpty.tvEmptyTip.setText(R.string.no_data_tip1);
        binding.linEmpty.tvEmptyTip.setTextColor(getResources().getColor(R.color.color_999999));
        binding.rfLayout.setRefreshFooter(new RefreshFooter(this));
        binding.rfLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                TopUpMonetaryRecordAct.this.onRefresh(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                TopUpMonetaryRecordAct.this.onRefresh(true);
            }
        });
        adapter = new RecordAdapter();
        binding.recordList.setAdapter(adapter);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        // Adds the logo footer built in onCreateFooterView after the records.
        adapter.showFooterViewHolder(true);
        binding.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(TopUpMonetaryViewModel.class);
        viewModel.getMonetaryRecordLiveData().observe(this, pair -> {
            // Both are finished on every response, because the same observer answers
            // pull-to-refresh and load-more.
            binding.rfLayout.finishRefresh();
            binding.rfLayout.finishLoadMore();

            if (pair.second == null) {
                if (pair.first == null) {
                    return;
                }
                binding.lEmpty.setVisibility(View.GONE);
                // When the response says there is no next page, further load-more is disabled.
                binding.rfLayout.setNoMoreData(!pair.first.isNext());
                ArrayList<MonetaryRecord> list = (ArrayList<MonetaryRecord>) AppUtil.arrayToList(pair.first.getResult());
                // This must be checked before offSize is overwritten below. An empty first page
                // shows the empty view; an empty later page just adds nothing.
                if ("0".equals(offSize)) {
                    adapter.setDataList(list);
                    if (AppUtil.isEmpty(list)) {
                        binding.lEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.getDataList().addAll(list);
                }
                // For example, a first response with next offset "20" makes the next load-more
                // request start from "20".
                offSize = pair.first.getNextOffset();
                adapter.notifyDataSetChanged();
            } else {
                AppUtil.showToast(pair.second.getNote());
            }
        });
        // Triggers the listener's onRefresh, so the first page loads through the same path as a
        // pull.
        binding.rfLayout.autoRefresh();
    }


    /**
     * Pull-to-refresh resets the cursor to "0"; load-more reuses the offset stored by the last
     * response.
     */
    public void onRefresh(boolean loadMore) {
        if (!loadMore) {
            offSize = "0";
        }
        viewModel.getMonetaryRecord(offSize);
    }

    public class RecordAdapter extends BaseRecycleHeaderFooterAdapter<MonetaryRecord> {
        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            return RecordViewHolder.createViewHolder(parent.getContext(), parent);
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder holder, int position, MonetaryRecord data) {
            ((RecordViewHolder) holder).getBinding().setItem(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            return BaseViewHolder.create(parent.getContext(), R.layout.monetary_record_footer_logo, parent);
        }
    }

    public static class RecordViewHolder extends BaseViewHolder<ItemMonetaryRecordBinding> {
        public RecordViewHolder(ItemMonetaryRecordBinding itemView) {
            super(itemView);
        }

        public static RecordViewHolder createViewHolder(Context context, ViewGroup parent) {
            ItemMonetaryRecordBinding binding = ItemMonetaryRecordBinding.inflate(LayoutInflater.from(context), parent, false);
            return new RecordViewHolder(binding);
        }
    }


    /**
     * Footer that changes only when the no-more-data flag actually flips. With no more data, its
     * title becomes the R.string.empty text; otherwise it shows the load-more text. Either way the
     * progress view and the arrow end up hidden, and true is always returned.
     */
    public class RefreshFooter extends CustomRefreshFooter {
        public RefreshFooter(Context context) {
            super(context);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            if (mNoMoreData != noMoreData) {
                mNoMoreData = noMoreData;
                View arrowView = mArrowView;
                if (noMoreData) {
                    mTitleText.setText(R.string.empty);
                    arrowView.setVisibility(GONE);
                } else {
                    mTitleText.setText(R.string.load_more);
                    arrowView.setVisibility(VISIBLE);
                }
                if (mProgressDrawable == null) {
                    mProgressView.animate().rotation(0).setDuration(300);
                }
                mProgressView.setVisibility(GONE);
                mArrowView.setVisibility(GONE);
            }
            return true;
        }
    }
}
