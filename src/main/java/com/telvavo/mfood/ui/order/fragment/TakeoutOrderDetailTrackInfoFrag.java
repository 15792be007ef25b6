/*
 * Shows an order's tracking timeline in a RecyclerView that can be folded down to its first few
 * entries. onCreateView builds the adapter over the fragment's own trackList, and showDataInfo
 * refills that same list in place before calling showExpandState. showExpandState tells the
 * adapter to expand or shrink and updates the expand row, and tapping the row flips isExpanded and
 * runs it again. isExpanded survives later showDataInfo calls, so a timeline the user opened stays
 * open when new data arrives.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderTrackInfoBinding;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.adapter.OrderTrackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖订单详情的订单跟踪（时间线）；多于 {@link #SHRINK_LINE} 条时先收起，可展开/收起。
 * 有再次配送提示时显示在时间线上方。
 */
public class TakeoutOrderDetailTrackInfoFrag extends BaseFragment {

    /** 收起时显示的条数 */
    private static final int SHRINK_LINE = 3;

    private FragmentTakeoutOrderTrackInfoBinding binding;
    private OrderTrackAdapter adapter;
    /**
     * The adapter was given this list in onCreateView, so it is cleared and refilled but never
     * replaced.
     */
    private final List<OrderDetail.OrderTrack> trackList = new ArrayList<>();
    /**
     * Only a tap on linExpand changes this; refilling the data keeps it.
     */
    private boolean isExpanded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderTrackInfoBinding.inflate(inflater, container, false);
        binding.recyclerTrack.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTrack.setNestedScrollingEnabled(false);
        adapter = new OrderTrackAdapter(requireContext(), trackList);
        binding.recyclerTrack.setAdapter(adapter);
        binding.linExpand.setOnClickListener(v -> {
            isExpanded = !isExpanded;
            showExpandState();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    /**
     * Requires the view to be created, since binding is set in onCreateView.
     */
    public void showDataInfo(OrderDetail orderDetail) {
        // A call made before onCreateView is dropped, not queued, so the caller must call again
        // once the view exists.
        if (binding == null || orderDetail == null) {
            return;
        }
        // 再次配送提示
        if (!TextUtils.isEmpty(orderDetail.secondlyMsgStr)) {
            binding.includeResendTips.getRoot().setVisibility(View.VISIBLE);
            // secondlyMsgStr is parsed as HTML, so tags in it style the shown text.
            binding.includeResendTips.tvSecondlyDeliver.setText(Html.fromHtml(orderDetail.secondlyMsgStr));
        } else {
            binding.includeResendTips.getRoot().setVisibility(View.GONE);
        }

        trackList.clear();
        if (orderDetail.actions != null) {
            trackList.addAll(orderDetail.actions);
        }
        // No actions, including a null list, hides the whole track block and leaves the expand
        // state as it was.
        if (trackList.isEmpty()) {
            binding.linTrack.setVisibility(View.GONE);
            return;
        }
        binding.linTrack.setVisibility(View.VISIBLE);
        showExpandState();
    }

    private void showExpandState() {
        // Example: with SHRINK_LINE at 3, four entries show the expand row and fold to three,
        // while three or fewer hide the row, show the bottom padding view instead and list
        // everything.
        boolean canShrink = trackList.size() > SHRINK_LINE;
        binding.linExpand.setVisibility(canShrink ? View.VISIBLE : View.GONE);
        binding.viewPlaceBottomPadding.setVisibility(canShrink ? View.GONE : View.VISIBLE);
        // A short list is always fully shown, whatever isExpanded holds, but the text and arrow
        // below follow isExpanded alone.
        if (!canShrink || isExpanded) {
            adapter.expand();
        } else {
            adapter.shrink(SHRINK_LINE);
        }
        binding.tvExpand.setText(isExpanded ? R.string.put_away : R.string.expand_more);
        // The arrow turns 180 degrees while the list is open.
        binding.imgExpand.setRotation(isExpanded ? 180f : 0f);
    }
}
