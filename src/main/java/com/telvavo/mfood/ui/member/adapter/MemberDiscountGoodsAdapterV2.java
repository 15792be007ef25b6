/*
 * Lists member-discount goods with the V2 row layout, binding each MemberDiscountFoodModel into
 * ItemMemberDiscountGoodsV2Binding and overlaying a tag icon chosen by the member level.
 * onBindView reads level, so rows that are already bound keep the old icon until they are bound
 * again. A tap on ly_item takes the model from the view tag and uses dateType to choose between
 * the store page and a web page. Every click path reports the view to the Sensors Data helper
 * exactly once.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsV2Binding;
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class MemberDiscountGoodsAdapterV2 extends BaseRecycleHeaderFooterAdapter<MemberDiscountFoodModel> implements View.OnClickListener {

    private Context mContext;
    private MemberSystemCardListModel.SwitchStatus switchStatus;

    public MemberDiscountGoodsAdapterV2(Context context) {
        mContext = context;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return MemberDiscountGoodsViewHolderV2.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, MemberDiscountFoodModel data) {
        MemberDiscountGoodsViewHolderV2 holder = (MemberDiscountGoodsViewHolderV2) itemHolder;
        holder.getBinding().setItem(data);

        // The tag carries the model to the single shared listener in onClick.
        holder.getBinding().lyItem.setTag(data);
        holder.getBinding().lyItem.setOnClickListener(this);

        // Holders are recycled, so the icon is cleared before the level switch; a level outside 1
        // to 4 keeps this color resource.
        holder.getBinding().tagImg.setImageResource(R.color.color_00FFFFFF);
        switch (level){
            case 1:
                holder.getBinding().tagImg.setImageResource(R.mipmap.icon_member_monetary_goods_glod);
                break;
            case 2:
                holder.getBinding().tagImg.setImageResource(R.mipmap.icon_member_monetary_goods_platinum);
                break;
            case 3:
                holder.getBinding().tagImg.setImageResource(R.mipmap.icon_member_monetary_goods_diamond);
                break;
            case 4:
                holder.getBinding().tagImg.setImageResource(R.mipmap.icon_member_monetary_goods_black);
                break;
        }
    }
    /**
     * 店铺商品1 分类商品2 菜式商品3
     */
    private int dateType = 1;

    public void setDateType(int datType) {
        this.dateType = datType;
    }

    /**
     * 会员等级：1金 2白金 3钻石 4黑
     */
    int level = 0;

    public void setLevel(int level) {
        this.level = level;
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
            // An untagged row is tracked and then ignored.
            if (view.getTag() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (view.getTag() instanceof MemberDiscountFoodModel) {
                MemberDiscountFoodModel model = (MemberDiscountFoodModel) view.getTag();
                if (dateType == 1){ //堂食跳转到店铺页面
                    // Opens the store page with the store and product ids and a fixed page-source
                    // label.
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(model.getStoreId()).productId(model.getProductId()).pageSource("會員中心頁").build();
                    TakeOutStoreInfoActivity.start(view.getContext(),param);
                }else if(dateType == 3){ //跳转到外链商品页
                    // For example, storeId 7, classifyId 2 and productId 40 yield the H5 host plus
                    // "#/market/store?id=7&classifyId=2&productId=40&fromSource=2".
                    String path = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + model.getStoreId() + "&classifyId=" + model.getClassifyId() + "&productId=" + model.getProductId() + "&fromSource=2";
                    WebViewActivity.start(view.getContext(), path);
                }
            }
        }
        // Also covers taps on other ids and tags of other types, which open nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
