/*
 * Lists member-discount goods by binding each MemberDiscountFoodModel and the shared switchStatus
 * into ItemMemberDiscountGoodsBinding, and overlays a tag icon chosen by the member level.
 * onBindView reads level and switchStatus, so rows that are already bound keep the old values
 * until they are bound again. onClick reads dateType when the row is tapped. A tap on a row's
 * ly_item takes the model from the view tag and opens either the store page or a web page,
 * depending on dateType.
 */
package com.telvavo.mfood.ui.member.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsBinding;
import com.telvavo.mfood.model.membersystem.MemberDiscountFoodModel;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

public class MemberDiscountGoodsAdapter extends BaseRecycleHeaderFooterAdapter<MemberDiscountFoodModel> implements View.OnClickListener {

    private Context mContext;
    private MemberSystemCardListModel.SwitchStatus switchStatus;

    public MemberDiscountGoodsAdapter(Context context) {
        mContext = context;
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return MemberDiscountGoodsViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder itemHolder, int position, MemberDiscountFoodModel data) {
        MemberDiscountGoodsViewHolder holder = (MemberDiscountGoodsViewHolder) itemHolder;
        holder.getBinding().setItem(data);
        holder.getBinding().setSwitchState(switchStatus);

        // Storing the model on the row view lets the single shared listener find which item was
        // tapped without tracking positions.
        holder.getBinding().lyItem.setTag(data);
        holder.getBinding().lyItem.setOnClickListener(this);

        // The icon is reset first because holders are recycled: a level outside 1 to 4, such as
        // the default 0, would otherwise keep the previous row's icon.
        holder.getBinding().tagImg.setImageResource(R.color.color_00FFFFFF);
        // Each of levels 1 to 4 maps to its own tag icon, and every row shows the same icon
        // because level is set for the whole adapter.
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
            // A row without a tag is still recorded by the Sensors Data helper before returning,
            // so every click is tracked exactly once.
            if (view.getTag() == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (view.getTag() instanceof MemberDiscountFoodModel) {
                MemberDiscountFoodModel model = (MemberDiscountFoodModel) view.getTag();
                if (dateType == 1){ //堂食跳转到店铺页面
                    // Passes the product id along with the store id and a fixed page-source label
                    // to the store page.
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(model.getStoreId()).productId(model.getProductId()).pageSource("會員中心頁").build();
                    TakeOutStoreInfoActivity.start(view.getContext(),param);
                }else if(dateType == 3){ //跳转到外链商品页
                    // Example: storeId 12, classifyId 5 and productId 99 give the H5 host followed
                    // by "#/market/store?id=12&classifyId=5&productId=99&fromSource=2".
                    String path = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + model.getStoreId() + "&classifyId=" + model.getClassifyId() + "&productId=" + model.getProductId() + "&fromSource=2";
                    WebViewActivity.start(view.getContext(), path);
                }
            }
        }
        // Reached by every click that did not return early, including clicks on other view ids and
        // tags of another type.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
