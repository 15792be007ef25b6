/*
 * Lists member-shop goods, binding each MemberShopGoodsModel into a MemberShopGoodsViewHolder and
 * storing it as the tag of the row's ly_item. One listener serves the whole adapter: it reads that
 * tag and opens MemberCouponDetailActivity with the model's id, unless AppUtil.isMoreClicked()
 * returns true. Every click path reports the view to the Sensors Data helper exactly once.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemMemberShopGoodsBinding;
import com.telvavo.mfood.model.memberShop.MemberShopGoodsModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.membermall.MemberCouponDetailActivity;
import com.telvavo.mfood.utils.AppUtil;

public class MemberShopGoodsAdapter extends BaseRecycleHeaderFooterAdapter<MemberShopGoodsModel> implements View.OnClickListener {


    private Context mContext;
    private MemberSystemCardListModel.SwitchStatus switchStatus;

    public MemberShopGoodsAdapter(Context context) {
        mContext = context;
        setHasStableIds(true);
    }



    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return MemberShopGoodsViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, MemberShopGoodsModel data) {
        MemberShopGoodsViewHolder holder = (MemberShopGoodsViewHolder) itemHolder;
        holder.getBinding().setItem(data);

        holder.getBinding().lyItem.setTag(data);
        // The adapter itself is the listener, so onClick must recover the item from the tag set
        // just above.
        holder.getBinding().lyItem.setOnClickListener(this);


    }


    public void setSwitchStatus(MemberSystemCardListModel.SwitchStatus switchStatus) {
        this.switchStatus = switchStatus;
    }



    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_item) {
            if (view.getTag() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (view.getTag() instanceof MemberShopGoodsModel) {
                // When isMoreClicked returns true, the tap is tracked but no screen opens; this
                // check runs only for taps that carry a model.
                if (AppUtil.isMoreClicked()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Only the model's id is handed to the coupon detail screen.
                MemberShopGoodsModel model = (MemberShopGoodsModel) view.getTag();

                //进入会员权益商品详情
                MemberCouponDetailActivity.Companion.startAct(view.getContext(),model.getId());
            }
        }
        // Also reached by clicks on views other than ly_item and by tags of another type.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }


}
