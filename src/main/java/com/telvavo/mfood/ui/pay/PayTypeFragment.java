/*
 * Shows a payment order's channels in two lists: channels this build can map to a PayType, with
 * enabled ones first, and channels it cannot. setPayChannel uses both actionViewModel and binding,
 * so the host must call it only after onActivityCreated. It splits the channels, creates the
 * adapters or refreshes them, and asks the view model for task labels. When the label LiveData
 * changes, updatePayTaskLabel pushes the labels into the main adapter. The host gets clicks
 * through the listener it sets, and reads the result back through selectedPayChannel and
 * getOrderParams.
 */
package com.telvavo.mfood.ui.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.base.library.utils.AppUtils;
import com.base.library.utils.ArrayUtils;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.databinding.FragmentPayTypeBinding;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.viewmodle.ActionViewModel;

import java.util.ArrayList;
import java.util.List;

public class PayTypeFragment extends BaseFragment {

    private FragmentPayTypeBinding binding;
    /**
     * Adapter for recognised channels. It is created on the first setPayChannel call and reused
     * afterwards, and only that first creation passes an initial selection.
     */
    private PayTypeAdapter payTypeAdapter;
    /**
     * Adapter for unrecognised channels. It is created only the first time a call contains any.
     */
    private PayTypeAdapter nonsupportPayTypeAdapter;
    private ActionViewModel actionViewModel;

    /**
     * Host listener. The main adapter's callback reads it at click time, so it can be set late,
     * but it must be set before the first setPayChannel call to receive the initial selection.
     */
    PayTypeAdapter.onItemClickListener onItemClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPayTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment. The observer re-applies the labels each time
        // a new value arrives.
        actionViewModel = new ViewModelProvider(this).get(ActionViewModel.class);
        actionViewModel.getPayTaskLabelLiveData().observe(getViewLifecycleOwner(), payTaskLabels -> updatePayTaskLabel());

    }

    public void setOnItemClickListener(PayTypeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setPayChannel(PayChannel[] payChannels, OrderPayParam orderParams) {

        // Starts the label request for this order type. The answer arrives later through the
        // LiveData observed in onActivityCreated.
        actionViewModel.getPayTaskLabel(orderParams.getPaymentOrderType());

        // 可用在前面
        List<PayChannel> enablePayChannels = new ArrayList<>();
        List<PayChannel> disablePayChannels = new ArrayList<>();
        List<PayChannel> nonsupportPayChannels = new ArrayList<>();
        for (PayChannel payChannel : payChannels) {


            // Any type PayType.of cannot map comes back as UNKNOWN. The support flag set here also
            // decides the row's bottom margin in PayTypeViewHolder.
            PayType p = PayType.of(payChannel.getType());
            if (p == PayType.UNKNOWN) {
                // 当前版本不支持的
                payChannel.setSupport(false);
                nonsupportPayChannels.add(payChannel);
            } else {
                payChannel.setSupport(true);
                if (payChannel.isEnAble()) {
                    enablePayChannels.add(payChannel);
                } else {
                    disablePayChannels.add(payChannel);
                }
            }
        }
        // For example, [A(on), B(off), C(on)] becomes [A, C, B].
        enablePayChannels.addAll(disablePayChannels);

        // On the first call only, the first channel of the sorted list is passed to the adapter
        // and reported to the host at position 0. This is null if the list is empty. Later calls
        // only replace the data and call no listener.
        if (payTypeAdapter == null) {
            PayChannel payChannel = null;
            if (!AppUtils.isEmpty(enablePayChannels)) {
                payChannel = enablePayChannels.get(0);
            }
            payTypeAdapter = new PayTypeAdapter(orderParams, payChannel);
            payTypeAdapter.setDataList(enablePayChannels);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(payChannel, 0);
            }
            binding.payType.setAdapter(payTypeAdapter);
        } else {
            payTypeAdapter.setDataList(enablePayChannels);
            payTypeAdapter.notifyDataSetChanged();
        }

        // This is re-set on every call and only forwards clicks to whichever host listener is
        // current.
        payTypeAdapter.setOnItemClickListener(new PayTypeAdapter.onItemClickListener() {
            @Override
            public void onItemClick(PayChannel payChannel, int position) {
                if (PayTypeFragment.this.onItemClickListener != null) {
                    PayTypeFragment.this.onItemClickListener.onItemClick(payChannel, position);
                }
            }
        });

        boolean hasNonsupport = !ArrayUtils.isEmpty(nonsupportPayChannels);
        // When the flag is false, the nonsupport adapter is left untouched and the layout's
        // binding decides what is shown.
        binding.setHasNonsupport(hasNonsupport);
        if (hasNonsupport) {
            if (nonsupportPayTypeAdapter == null) {
                nonsupportPayTypeAdapter = new PayTypeAdapter(orderParams, null);
                nonsupportPayTypeAdapter.setDataList(nonsupportPayChannels);
                binding.nonsupportPayType.setAdapter(nonsupportPayTypeAdapter);
            } else {
                nonsupportPayTypeAdapter.setDataList(nonsupportPayChannels);
                nonsupportPayTypeAdapter.notifyDataSetChanged();
            }

        }

        // Covers labels that arrived while payTypeAdapter did not exist yet, when the observer's
        // update had no adapter to act on.
        updatePayTaskLabel();
    }

    private void updatePayTaskLabel() {
        // Does nothing while the labels are null or empty, and also before the adapter exists.
        if (AppUtils.isEmpty(actionViewModel.getPayTaskLabelLiveData().getValue()))
            return;
        if (payTypeAdapter != null) {
            payTypeAdapter.setPayTaskLabel(actionViewModel.getPayTaskLabelLiveData().getValue());
            payTypeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns null until setPayChannel has created the adapter.
     */
    public PayChannel selectedPayChannel() {
        if (payTypeAdapter == null) {
            return null;
        }

        return payTypeAdapter.selectedPayChannel();
    }

    public OrderPayParam getOrderParams() {
        if (payTypeAdapter == null) {
            return null;
        }
        return payTypeAdapter.getOrderParams();
    }

    public interface onItemClickListener {
        void onItemClick(PayChannel payChannel);
    }
}
