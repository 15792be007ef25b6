/*
 * Shows the goods and fee section of a market order detail. showDataInfo binds the order and fills
 * a RecyclerView with the product list, collapsed to two rows. When there are more than two
 * products it offers a toggle to expand or collapse the list, and it then writes the formatted
 * fees and the total. Nested scrolling is turned off so the list renders at full height inside a
 * scrolling parent. isExpanded is reset on each call, so a newly shown order always starts
 * collapsed.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMarketOrderGoodsInfoBinding;
import com.telvavo.mfood.model.order.MarketOrderDetail;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.adapter.MarketOrderDetailGoodsAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

public class MarketOrderGoodsInfoFrag extends BaseFragment {
    FragmentMarketOrderGoodsInfoBinding binding;
    private VerticalItemDecoration.Builder decorationBuilder;
    /**
     * Number of rows kept when the list is collapsed. For example, five products show two rows
     * plus the expand row, while two products show both rows and no expand row.
     */
    private final int shrinkLine = 2;
    private boolean isExpanded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMarketOrderGoodsInfoBinding.inflate(inflater,container,false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerGoods.setNestedScrollingEnabled(false);// Recycler作为ScrollView的子控件显示完整高度内容
    }

    public void showDataInfo(MarketOrderDetail orderDetail){
        // Keyword passed to StringFormatUtil.formatSize together with each formatted fee and a
        // size of 11 or 12.
        String sizeKeyWord = getString(R.string.mop_text);
        isExpanded = false;
        binding.setOrderDetail(orderDetail);
        binding.recyclerGoods.setNestedScrollingEnabled(false);

        // With a null product list there is no adapter, no divider and no expand handling, and the
        // expand row keeps whatever visibility it already had.
        if (orderDetail.productList != null){
            MarketOrderDetailGoodsAdapter marketGoodsAdapter = new MarketOrderDetailGoodsAdapter(orderDetail.productList);
            marketGoodsAdapter.shrink(shrinkLine);//直接收起默认行数
            binding.recyclerGoods.setAdapter(marketGoodsAdapter);
            /**
             * 自定义分割线
             */
            decorationBuilder = new VerticalItemDecoration.Builder(getContext())
                    .includeLastOne(false);
            // The divider is drawn between items but not after the last one, because
            // includeLastOne is false.
            binding.recyclerGoods.addItemDecoration(decorationBuilder.divider(R.drawable.divider_vertical_20).build());

            // 是否显示展开全部
            binding.linExpand.setVisibility(View.GONE);
            if (orderDetail.productList != null && orderDetail.productList.size()> shrinkLine){
                binding.linExpand.setVisibility(View.VISIBLE);
            }
            // When the list is expanded, a click collapses it to shrinkLine and restores the
            // down-arrow label. In English the label is fixed text; other languages include the
            // total count, such as 5. When the list is collapsed, a click expands all rows and
            // shows pick_all_item with an up arrow. The flag flips after either branch.
            binding.linExpand.setOnClickListener(view -> {
                        if (isExpanded) {// 已展开，则收起
                            marketGoodsAdapter.shrink(shrinkLine);
                            if (AppUtil.isLocalAppLanguageEnglish()){
                                binding.tvExpand.setText(getString(R.string.expand_all_item1));
                            }else {
                                binding.tvExpand.setText(getString(R.string.expand_all_item, orderDetail.productList.size()));

                            }
                            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,
                                    0, R.drawable.icon_system_arrow_down, 0);
                        } else {
                            marketGoodsAdapter.expand();
                            binding.tvExpand.setText(R.string.pick_all_item);
                            binding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0,
                                    0, R.drawable.icon_system_arrow_up, 0);
                        }
                        isExpanded = !isExpanded;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            );

        }

        // Each fee is formatted by PriceUtils, wrapped in mop_text_format and resized around the
        // keyword, with size 11 for the three fees and 12 for the total. The discount is wrapped
        // but not resized, and the red packet shows the bare formatted price.
        binding.tvFeePlastic.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, PriceUtils.formatPrice(orderDetail.orderInfo.plasticBagFee)), sizeKeyWord,11));// 塑料袋费
        binding.tvFeeService.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, PriceUtils.formatPrice(orderDetail.orderInfo.serviceFee)), sizeKeyWord,11));// 服务费
        binding.tvFeeFreight.setText(StringFormatUtil.formatSize(getString(R.string.mop_text_format, PriceUtils.formatPrice(orderDetail.orderInfo.deliveryFee)), sizeKeyWord,11));// 配送费

        binding.tvRedPacket.setText(PriceUtils.formatPrice(orderDetail.orderInfo.giftAmtn));

        binding.tvFeeDiscount.setText(getString(R.string.mop_text_format, PriceUtils.formatPrice(orderDetail.orderInfo.discountAmtn)));// 优惠金额
        binding.tvFeeSum.setText(StringFormatUtil.formatSize((getString(R.string.mop_text_format, PriceUtils.formatPrice(orderDetail.orderInfo.amtn))), sizeKeyWord,12));// 总计

        // This listener only records the click with the analytics helper.
        binding.tvStoreName.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void clickSecondRule(OrderDetail orderDetailInfo) {
        if (MApplication.mGlobalConfiguration != null) {
            String text = MApplication.mGlobalConfiguration.checkDeliverType(orderDetailInfo.deliveryType);
            if (!AppUtils.isEmpty(text)) {
                binding.secondRule.setVisibility(View.VISIBLE);
                binding.secondRule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtil.isMoreClicked(1000)){
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        OneButtonDialog.showDialog(getChildFragmentManager(), "", getString(R.string.i_know), null)
                                .setTitle(getString(R.string.dialog_second_rule))
                                .setSpannedContent(Html.fromHtml(text));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        }

    }
}
