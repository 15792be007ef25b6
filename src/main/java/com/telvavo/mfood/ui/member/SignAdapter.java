/*
 * Adapts a list of SignDateItem values into sign-in date cells for a RecyclerView, creating each
 * cell through SignViewHolder and binding the item into its data-binding layout. setExpand
 * switches between two views. The collapsed view limits the list to its first seven items and
 * hides the date text. The expanded view shows every item, with date colours worked out against
 * the given belongToYMD. Taps on a cell go to the listener set through setOnItemClickListener.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemTaskSignBinding;
import com.telvavo.mfood.model.membersystem.SignDateItem;
import com.telvavo.mfood.utils.AppUtil;

public class SignAdapter extends BaseRecycleHeaderFooterAdapter<SignDateItem> {

    /**
     * Collapsed by default, so getItemCount caps the list until setExpand(true, ...) is called.
     */
    private boolean isExpand = false;

    private Context mContext;

    public SignAdapter(Context context) {
        this.mContext = context;
        setHasStableIds(true);
    }

    private String belongToYMD;

    /**
     * Only stores both values; cells already on screen keep their old look until the adapter is
     * told of a change.
     */
    public void setExpand(boolean isExpand, String belongToYMD) {
        this.isExpand = isExpand;
        this.belongToYMD = belongToYMD;
    }

    @Override
    public int getItemCount() {
        if (isExpand) {
            return super.getItemCount();
        } else {
            // With 10 items collapsed the list shows 7; with 3 items it shows 3, because min keeps
            // the smaller count.
            return Math.min(super.getItemCount(), 7);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int type) {
        return SignViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final int position, final SignDateItem model) {
        SignViewHolder viewHolder = (SignViewHolder) holder;
        viewHolder.setData(model);
        viewHolder.getBinding().tvDate.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        viewHolder.getBinding().tvDate.setTextColor(model.getTvDateColor(belongToYMD));

        // Only today's date that is not yet signed in gets the filled background, with 2dp side
        // padding when the app language is English and 6dp otherwise. Every other cell has its
        // background cleared so a recycled cell does not keep it.
        if (model.isToday() && !model.signIn) {
            viewHolder.getBinding().tvDate.setBackground(mContext.getDrawable(R.drawable.solid_ff8d20_8));
            int dp = AppUtil.isLocalAppLanguageEnglish() ? 2 : 6;
            int paddingH = AppUtil.dip2px(dp);
            viewHolder.getBinding().tvDate.setPadding(paddingH,0,paddingH,0);
        } else {
            viewHolder.getBinding().tvDate.setBackground(null);
        }
        // 设置点击事件
        viewHolder.getBinding().getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClicked(model);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 及时刷新ui
        viewHolder.getBinding().executePendingBindings();
    }

    public void checkAddFooter() {
        showFooterViewHolder(true);
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    /**
     * The position is used as the id that setHasStableIds(true) in the constructor requires.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    interface OnItemClickListener {
        void onClicked(SignDateItem item);
    }
}
