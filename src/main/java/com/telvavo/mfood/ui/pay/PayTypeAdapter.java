/*
 * Lists payment channels below a header row and tracks which channel is selected. Binding a row
 * marks it selected or not, shows a task label whose pay code matches the channel type, and styles
 * the row background. For the selected enabled channel it may show an MCoin toggle. Every MCoin
 * decision writes a discount amount into the shared OrderPayParam and fires PayDiscountMonitor so
 * listeners can recompute. Tapping a different channel moves the selection, rebinds all rows and
 * informs the item-click listener.
 */
package com.telvavo.mfood.ui.pay;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.PayType;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.PayTypeHeaderLayoutBinding;
import com.telvavo.mfood.model.action.PayTaskLabel;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.model.pay.PayChannel;
import com.telvavo.mfood.receiver.monitor.PayDiscountMonitor;
import com.telvavo.mfood.utils.AppUtil;

public class PayTypeAdapter extends BaseRecycleHeaderFooterAdapter<PayChannel> {

    /**
     * Labels are matched to rows by pay code. If this is null or empty, every row's label stays
     * hidden.
     */
    private PayTaskLabel[] payTaskLabels;
    onItemClickListener onItemClickListener;

    public void setOnItemClickListener(PayTypeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(PayChannel payChannel, int position);
    }

    private PayChannel selectedPayChannel;
    /**
     * This is the same object callers get from getOrderParams. The adapter changes only its
     * discount amount.
     */
    private final OrderPayParam orderParams;

    public PayTypeAdapter(OrderPayParam params, PayChannel selectedPayChannel) {
        this.selectedPayChannel = selectedPayChannel;
        orderParams = params;
        // Stable ids here come from getItemId, which returns the position.
        setHasStableIds(true);
        showHeaderViewHolder(true);
    }

    public void setPayTaskLabel(PayTaskLabel[] payTaskLabels){
        this.payTaskLabels = payTaskLabels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return PayTypeViewHolder.create(parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position, PayChannel data) {
        PayTypeViewHolder payTypeViewHolder = (PayTypeViewHolder) holder;
        // Selection is decided by PayChannel.equals, not by identity.
        payTypeViewHolder.setPayTypeInfo(data, data.equals(selectedPayChannel));

        payTypeViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked channel is read from the view's tag rather than from data. With no
                // tag, or a tap on the selected channel, the tap is only tracked.
                PayChannel payChannel = (PayChannel) v.getTag();
                if (payChannel != null && !payChannel.equals(selectedPayChannel)) {
                    selectedPayChannel = payChannel;
                    // A full rebind clears the old row's selected state and runs the
                    // selected-channel branch for the new row. That branch resets the discount for
                    // the new channel.
                    notifyDataSetChanged();
                    if (onItemClickListener != null) {
                        // The position is the one captured when this row was bound, converted
                        // through getRealPosition.
                        onItemClickListener.onItemClick(selectedPayChannel, getRealPosition(position));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ((PayTypeViewHolder) holder).getBinding().llPayTaskLabel.setVisibility(View.GONE);
        if(!AppUtils.isEmpty(payTaskLabels)){
            for(PayTaskLabel label : payTaskLabels){
                // The loop does not stop at a match, so when several labels share a pay code the
                // last one's text is shown.
                if(data.getType().equals(label.getPayCode())){
                    ((PayTypeViewHolder) holder).getBinding().llPayTaskLabel.setVisibility(View.VISIBLE);
                    ((PayTypeViewHolder) holder).getBinding().payTaskLabel.setText(label.getPayLabel());
                }
            }
        }
        ((PayTypeViewHolder) holder).getBinding().setIsShowMcoin(false);

        // Only the selected, enabled row changes the discount. For example, an OPEN_MACAU channel
        // with an MCoin amount of 5, default MCoin on and a discount count sets the discount to 5.
        // Without the discount count it sets 0, even though the toggle shows default on.
        if (data.isEnAble() && data.equals(selectedPayChannel)) {
            PayType payType = PayType.of(data.getType());
            if (PayType.OPEN_MACAU == payType) {
                ((PayTypeViewHolder) holder).getBinding().setIsShowMcoin(data.getMCoinAmount() > 0);
                ((PayTypeViewHolder) holder).getBinding().setUseMCoin(data.isDefaultMCoin());
                ((PayTypeViewHolder) holder).getBinding().mcoinAmount.setText(String.format(getString(R.string.negative_mop_text_format), PriceUtils.valueOf(data.getMCoinAmount())));
                //如果没有多倍buff，那么就不显示背景颜色，提供默认灰色样式
                if (!data.hasMCoinDiscountCount()) {
                    ((PayTypeViewHolder) holder).getBinding().mcoinBg.setBackgroundResource(R.mipmap.mcoin_gray_bg);
                }
                // The toggle shows data.isDefaultMCoin(), but the discount is applied only when a
                // discount count also exists.
                notifyUseMCoin(data.isDefaultMCoin() && data.hasMCoinDiscountCount(), data);
            } else {
                // Any other selected pay type clears the discount to 0.
                notifyUseMCoin(false, data);
            }
        }

        ((PayTypeViewHolder) holder).getBinding().selectMCoin.setOnClickListener(view -> {
            // The toggle flips the binding's current state. Unlike the initial bind, it does not
            // check hasMCoinDiscountCount.
            boolean useMCoin = !((PayTypeViewHolder) holder).getBinding().getUseMCoin();
            ((PayTypeViewHolder) holder).getBinding().setUseMCoin(useMCoin);
            notifyUseMCoin(useMCoin, data);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ((PayTypeViewHolder) holder).getBinding().constraintLayout.setBackground(getActivityDrawable(data));
    }
    /**
     * Builds a rounded row background. The fill is white only when the channel has no background
     * image. The border is 2dp in borderColor when one is given, otherwise 1dp white. An
     * unparsable borderColor throws inside parseColor and is caught, so the corner radius is
     * skipped and the partly built drawable is returned.
     */
    private Drawable getActivityDrawable(PayChannel payChannel) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        try {
            if (TextUtils.isEmpty(payChannel.channelBackGroundImg)) {
                gradientDrawable.setColor(Color.WHITE);
            }
            if (!TextUtils.isEmpty(payChannel.borderColor)) {
                gradientDrawable.setStroke(AppUtil.dip2px(2), Color.parseColor(payChannel.borderColor));
            } else {
                gradientDrawable.setStroke(AppUtil.dip2px(1), Color.WHITE);
            }
            gradientDrawable.setCornerRadius(AppUtil.dip2px(12));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }

    private void notifyUseMCoin(boolean isUseMCoin, PayChannel payChannel) {
        // The discount equals the channel's MCoin amount when MCoin is used and 0.0 otherwise.
        // Then PayDiscountMonitor tells its listeners.
        orderParams.setDiscountAmount(isUseMCoin ? payChannel.getMCoinAmount() : 0.0d);
        PayDiscountMonitor.notifyChange();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        return BaseViewHolder.create(parent.getContext(), R.layout.pay_type_header_layout, parent);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int headerIndex) {
        PayTypeHeaderLayoutBinding binding = (PayTypeHeaderLayoutBinding) ((BaseViewHolder)holder).getBinding();
        // The header describes the first channel only, so the list must have at least one item
        // when the header is bound.
        PayChannel mData = getDataList().get(0);
        // A supported first channel hides the header. Otherwise the header shows the update-app
        // text.
        if (mData.isSupport()) {
            binding.payTypeHeader.setVisibility(View.GONE);
        } else {
            binding.payTypeHeader.setText(R.string.update_app_support);
        }
    }

    public PayChannel selectedPayChannel() {
        return selectedPayChannel;
    }

    public OrderPayParam getOrderParams() {
        return orderParams;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list is reordered.
        return position;
    }

}
