/*
 * Shows the valid, invalid and member-upgrade coupons for a group-buy order next to an embedded
 * fragment of swell packets, and returns the user's picks to the caller. The JSON request from the
 * intent supplies the pre-selected ids and is also the body for every coupon-list fetch through
 * the view model. Each LiveData emission rebuilds the adapters and re-marks coupons from the
 * remembered ids. Every toggle goes through checkCouponSelected, which applies the free-delivery
 * versus normal exclusion rules and then rewrites the remembered ids from the adapter flags.
 * Confirming packs the packet, normal coupon and free-delivery coupon into the activity result.
 */
package com.telvavo.mfood.ui.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.GsonManage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySelectCouponGroupBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.groupbuy.RedPacketListRequest;
import com.telvavo.mfood.model.groupbuy.SelectRedPacketToFlutter;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectCouponViewHolder;
import com.telvavo.mfood.ui.flutter.BaseFlutterActivity;
import com.telvavo.mfood.ui.takeout.dialog.RollbackStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponDialog;
import com.telvavo.mfood.ui.takeout.fragment.createorder.GroupCreateOrderHotCouponPacketFragment;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Expects the request JSON under GROUP_REQUEST_BODY, which startFromGroup supplies; initView
 * parses it before anything else is set up.
 */
public class GroupBuySelectCouponActivity extends BaseActivity implements View.OnClickListener {

    private static final String GROUP_REQUEST_BODY = "group_request_body";

    private ActivitySelectCouponGroupBinding binding;
    private GroupCreateOrderHotCouponPacketFragment swellCouponFragment;
    private SelectCouponViewModel viewModel;
    private boolean hasSwellPacketData = false;

    /**
     * Latest non-null list from the view model; it stays null until the first response, and until
     * then updateAdapter and onRefreshMemberUpList do nothing.
     */
    private SelectCoupon selectCouponList;
    /**
     * Body sent on every reload; picking a packet replaces it with a copy carrying that packet id,
     * so later reloads from the swell monitor and the dialogs keep the packet.
     */
    private String groupRequestBody;
    /**
     * Remembered ids outlive list reloads: updateAdapter uses them to re-mark coupons in fresh
     * data, and checkCouponSelected rewrites them after each toggle.
     */
    String selectedNormalCouponId;
    String selectedRedpackbasicId;
    private Coupon selectedCoupon;
    private Packet selectedSwellPacket;
    /**
     * Set once the user picks a packet in the fragment; from then on each response pushes the fake
     * swell coupon back into the fragment.
     */
    private boolean reSelectCouponPacket;
    /**
     * True when the packet was chosen on the order screen; this hides the packet section and keeps
     * the fake coupon in the valid list. Picking a packet here clears it.
     */
    boolean selectedPacketFromCreateOrder;
    boolean isFakeExplosive;
    boolean isFakeExpandExplosive;
    String selectedSwellPacketId;
    String selectedDeliverCouponId;
    /**
     * Valid lists allow selection; the invalid adapter binds with isValid false. The exclusive
     * adapter shows the member-upgrade list.
     */
    private SelectCouponAdapter validAdapter;
    private SelectCouponAdapter notValidAdapter;
    private SelectCouponAdapter exclusiveAdapter;

    /**
     * Coupon picked in the fragment's virtual swell dialog; it is not in validAdapter's list, so
     * the counters and getSelectedNormalCoupon check it separately.
     */
    private Coupon fakeCouponInPacket;
    /**
     * The request code makes the caller receive RESULT_TO_SELECT_REDPACKET with the
     * "selectRedpacket" extra that ensureSelect sets.
     */
    public static void startFromGroup(Activity activity, String groupRequestBody) {
        Intent intent = new Intent(activity, GroupBuySelectCouponActivity.class);
        intent.putExtra(GROUP_REQUEST_BODY, groupRequestBody);
        activity.startActivityForResult(intent,BaseFlutterActivity.REQUEST_TO_SELECT_REDPACKET);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon_group);
        initView();
    }

    private void initView() {
        groupRequestBody = getIntent().getStringExtra(GROUP_REQUEST_BODY);
        RedPacketListRequest redPacketListRequest = GsonManage.instance().fromJson(groupRequestBody, RedPacketListRequest.class);

        selectedSwellPacketId = redPacketListRequest.getSelectedSwellPacketId();
        selectedDeliverCouponId = redPacketListRequest.getSelectedDeliverCouponId();
        selectedNormalCouponId = redPacketListRequest.getSelectedNormalCouponId();
        selectedRedpackbasicId = redPacketListRequest.getSelectedRedpackbasicId();
        isFakeExplosive = redPacketListRequest.isFakeExplosive();
        isFakeExpandExplosive = redPacketListRequest.isFakeExpandExplosive();
        // Builds a placeholder carrying only the id, basic id and fake flags, so that
        // updateAdapter can match coupons sharing the same red-packet basic id before any real
        // coupon object exists.
        if (!TextUtils.isEmpty(selectedNormalCouponId)) {
            selectedCoupon = new Coupon();
            selectedCoupon.setId(selectedNormalCouponId);
            selectedCoupon.setRedpackBasicId(selectedRedpackbasicId);
            selectedCoupon.setFakeExplosive(isFakeExplosive);
            selectedCoupon.setFakeExpandExplosive(isFakeExpandExplosive);
        }

        FragmentManager fm = getSupportFragmentManager();
        // The fragment is declared in the layout and found by id; it must be configured before its
        // listeners are wired.
        swellCouponFragment = (GroupCreateOrderHotCouponPacketFragment) fm.findFragmentById(R.id.fragment_swell_coupon);
        swellCouponFragment.setIfShowUseDialog(false);
        swellCouponFragment.setGroupRequestBodyStr(groupRequestBody, selectedSwellPacketId);
        // With no pre-selected packet the section is shown; otherwise it is hidden only if the
        // packet came from the order screen. Example: id "p1" with fromCreateOrder true gives
        // GONE, and checkShowEmpty then ignores any packet data.
        if (TextUtils.isEmpty(selectedSwellPacketId)) {
            binding.linSwellCouponPacketFragment.setVisibility(View.VISIBLE);
        }else {
            selectedPacketFromCreateOrder = redPacketListRequest.isSelectedPacketFromCreateOrder();
            binding.linSwellCouponPacketFragment.setVisibility(selectedPacketFromCreateOrder ? View.GONE : View.VISIBLE);
        }
        // Records whether the fragment received any packets, then re-evaluates whether to show the
        // empty view or the bottom button.
        swellCouponFragment.setOnGetDataListener((hotcouponRespBeforeBuy, msg, ifSuccess) -> {
            if (hotcouponRespBeforeBuy == null || AppUtil.isEmpty(hotcouponRespBeforeBuy.getPacketList())) {
                hasSwellPacketData = false;
            } else {
                hasSwellPacketData = true;
            }
            checkShowEmpty();
        });
        // Any packet callback drops the fake coupon. When couponSelect is true, the request is
        // re-serialized with the packet id (null when deselected) and the list is reloaded.
        swellCouponFragment.setOnSelectedListener((packet, couponSelect) -> {
            fakeCouponInPacket = null;
            selectedSwellPacket = packet;

            //选择爆券没有生效
            if (!couponSelect) return;
            reSelectCouponPacket = true;
            selectedPacketFromCreateOrder = false;
            String packetId = selectedSwellPacket == null ? null : selectedSwellPacket.getId();
            RedPacketListRequest packetList = GsonManage.instance().fromJson(groupRequestBody, RedPacketListRequest.class);
            packetList.setPacketId(packetId);
            groupRequestBody = GsonManage.instance().toJson(packetList);
            viewModel.getGroupCouponList(groupRequestBody, false);
        });

        //虚拟爆券弹窗的选择回调
        swellCouponFragment.setOnSelectedCouponListener((fakeCoupon, couponSelect) -> {
            // The fake coupon goes through the same toggle and exclusion logic as list coupons, so
            // it can displace or be displaced by them.
            fakeCouponInPacket = fakeCoupon;
            checkCouponSelected(fakeCouponInPacket);
        });

        // hasUpLevel true hides the return button for member-upgrade rows in onBindViewHolder.
        exclusiveAdapter = new SelectCouponAdapter(getLifecycle(), true);
        exclusiveAdapter.setHasUpLevel(true);
        validAdapter = new SelectCouponAdapter(getLifecycle(), true);
        notValidAdapter = new SelectCouponAdapter(getLifecycle(), false);
        binding.rvValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvValidCoupon.setAdapter(validAdapter);
        binding.rvNotValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvNotValidCoupon.setAdapter(notValidAdapter);
        binding.rvExclusiveCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvExclusiveCoupon.setAdapter(exclusiveAdapter);

        // While selectCouponList is null this returns at once; the real fill happens in the
        // observer.
        updateAdapter();

        binding.btnEnsureChoose.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.instructions.setOnClickListener(this);
        viewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        // Each emission clears the page loading; a null result only shows a toast and keeps the
        // previous list on screen.
        viewModel.getLiveData().observe(this, selectCoupon -> {
            hidePageLoading();
            if (selectCoupon == null) {
                AppUtil.showToast("selectCoupon == null");
                return;
            }

            boolean selectedCouponFromCreateOrder = redPacketListRequest.isSelectedPacketFromCreateOrder();
            // The fake swell coupon is handed to the fragment when the user re-picked a packet
            // here, or when a packet was pre-selected somewhere other than the order screen.
            // selectedCoupon goes with it so the fragment can mark it.
            if (reSelectCouponPacket ||
                    (!TextUtils.isEmpty(selectedSwellPacketId) && !selectedCouponFromCreateOrder)) {
                StoreCoupon swellCoupon = selectCoupon.getOneFakeSwellCoupon();
                swellCouponFragment.setRedPacketList(swellCoupon, selectedCoupon);
            }
            // checkShowEmpty reads the LiveData value, which already holds this emission.
            checkShowEmpty();
            hideLoading();
            this.selectCouponList = selectCoupon;
            updateAdapter();
        });

        binding.setIsExpansion(false);
        binding.lStoreCouponT.setOnClickListener(this);

        // Each swell notification reloads the list with the current request body so the changed
        // coupons appear.
        SwellCouponMonitor.watch(getLifecycle(), new SwellCouponMonitor.OnSwellListener() {
            @Override
            public void onSwell(int openSwellCount) {
                viewModel.getGroupCouponList(groupRequestBody, false);
            }
        });

        binding.linEmptyView.imgEmpty.setImageResource(R.drawable.defaultpage_nocoupon);
        binding.linEmptyView.tvEmptyTip.setText(R.string.nothing_usable_mfood_coupon);

        // Initial fetch; the result arrives through the observer above.
        viewModel.getGroupCouponList(groupRequestBody, false);
        showPageLoading();
    }

    /**
     * The bottom button shows if visible packets exist or the list has any coupon; otherwise the
     * empty view shows. Example: section hidden and hasAnyCoupon false gives the empty view even
     * if the fragment holds packets.
     */
    private void checkShowEmpty() {
        SelectCoupon selectCoupon = viewModel.getLiveData().getValue();
        if (selectCoupon == null) return;

        boolean showBigPacket = binding.linSwellCouponPacketFragment.getVisibility() == View.VISIBLE;
        boolean canSelectBigPacket = showBigPacket && hasSwellPacketData;
        boolean onlyNormalCanSelect = selectCoupon.hasAnyCoupon();

        //是否展示底部按钮
        if (canSelectBigPacket || onlyNormalCanSelect) {
            binding.linBottomBtn.setVisibility(View.VISIBLE);
            binding.linEmptyView.getRoot().setVisibility(View.GONE);
        } else {
            binding.linEmptyView.getRoot().setVisibility(View.VISIBLE);
            binding.linBottomBtn.setVisibility(View.GONE);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void updateAdapter() {
        if (selectCouponList == null) {
            return;
        }
        // When the packet came from the order screen, the full effective list is used. Otherwise
        // the fake coupon is left out of the list, because in that case the observer gives it to
        // the fragment.
        boolean fromInvoke = !TextUtils.isEmpty(selectedSwellPacketId) && selectedPacketFromCreateOrder;
        StoreCoupon[] validCoupons = fromInvoke ? selectCouponList.getEffectiveList() : selectCouponList.getEffectiveListBesidesFakeOne();
        StoreCoupon[] notValidCoupons = selectCouponList.getInvalidList();
        if (validCoupons != null) {
            for (StoreCoupon coupon : validCoupons) {
                boolean isShareRedPacketBasic;
                boolean isFakeExplosiveSwell;
                boolean isFakeExpandSwell;
                // An exact id match wins. Failing that, a coupon with the same basic id and both
                // fake flags equal is marked. Example: selected basic "b1", flags false/false;
                // coupon "c2" with basic "b1", flags false/false is selected. The delivery check
                // runs only when neither matched.
                if (selectedNormalCouponId != null) {
                    if (coupon.getId().equals(selectedNormalCouponId)) {
                        // Flags are only ever set to true here; a coupon the data already marks
                        // selected stays selected.
                        coupon.setSelected(true);
                        continue;
                    }

                    if (selectedCoupon != null) {
                        isShareRedPacketBasic = !TextUtils.isEmpty(coupon.getRedpackBasicId()) && coupon.getRedpackBasicId().equals(selectedCoupon.getRedpackBasicId());
                        isFakeExplosiveSwell = coupon.isFakeExplosive() == selectedCoupon.isFakeExplosive();
                        isFakeExpandSwell = coupon.isFakeExpandExplosive() == selectedCoupon.isFakeExpandExplosive();
                        if (isShareRedPacketBasic && isFakeExplosiveSwell && isFakeExpandSwell) {
                            coupon.setSelected(true);
                            continue;
                        }
                    }
                }

                if (selectedDeliverCouponId != null && coupon.getId().equals(selectedDeliverCouponId)) {
                    coupon.setSelected(true);
                }
            }

            // Counts are bound only when the respective array is non-null; a null array leaves the
            // previous count and rows.
            binding.setAvailableNum(validCoupons.length);
            validAdapter.setDataList(Arrays.asList(validCoupons));
            validAdapter.notifyDataSetChanged();
        }

        if (notValidCoupons != null) {
            binding.setNotAvailableNum(notValidCoupons.length);
            notValidAdapter.setDataList(Arrays.asList(notValidCoupons));
            notValidAdapter.notifyDataSetChanged();
        }
        // The count is taken from validAdapter after its data is replaced, so it reflects the
        // marks applied above.
        showSelectedSize();

        onRefreshMemberUpList();
    }

    /**
     * Collapsed, only the first upgrade coupon is listed; the expansion button appears only when
     * there are more than one. Example: three coupons collapsed gives one row, button visible,
     * count 3.
     */
    private void onRefreshMemberUpList() {
        SelectCoupon selectCoupon = this.selectCouponList;
        if (selectCoupon == null)return;

        StoreCoupon[] memberUpList = selectCoupon.getMemberUpList();
        // Reset first so that a null or short list leaves the button hidden.
        binding.setIsShowExpansionBtn(false);
        if (memberUpList != null) {
            binding.setMemberUpNum(memberUpList.length);
            if (memberUpList.length > 1) {
                binding.setIsShowExpansionBtn(true);
            }
            if (binding.getIsExpansion()) {
                exclusiveAdapter.setDataList(Arrays.asList(memberUpList));
            } else {
                ArrayList<StoreCoupon> arrayList = new ArrayList<>();
                if (memberUpList.length > 0) {
                    arrayList.add(memberUpList[0]);
                }
                exclusiveAdapter.setDataList(arrayList);
            }
            exclusiveAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View view) {
        if (view == binding.back) {
            finish();
        } else if (view == binding.btnEnsureChoose) {
            ensureSelect();
        } else if (view == binding.instructions) {
            WebViewActivity.start(this, "https://m.shop-portal.example/coupon-faq/index.html");
        } else if (view == binding.lStoreCouponT){
            // Bindings are flushed so the toggled state shows at once, before the list is rebuilt
            // for the new state.
            binding.setIsExpansion(!binding.getIsExpansion());
            binding.executePendingBindings();
            onRefreshMemberUpList();
        }
        // Every click, whichever view it was, is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Reads the current flags from validAdapter and the fake coupon, not the remembered ids, so
     * the result matches what is ticked on screen.
     */
    private void ensureSelect() {
        Coupon selectedNormalCoupon = getSelectedNormalCoupon();
        Coupon selectedFreeDeliverCoupon =  getSelectedFreeDeliverCoupon();

        SelectRedPacketToFlutter confirmPacket = SelectRedPacketToFlutter.convertFrom(selectedSwellPacket, selectedNormalCoupon, selectedFreeDeliverCoupon, selectedPacketFromCreateOrder);
        KLog.e("选择券和红包的数据","选择券和红包的数据:"+ GsonManage.instance().toJson(confirmPacket));
        Intent intent = new Intent();
        intent.putExtra("selectRedpacket", confirmPacket);
        setResult(BaseFlutterActivity.RESULT_TO_SELECT_REDPACKET, intent);
        finish();
    }

    /**
     * Toggles one coupon and enforces at most one normal and one free-delivery coupon plus their
     * sharing rules. Example: normal A selected, delivery D not shareable with normal coupons;
     * tapping non-member normal B deselects A, selects B and deselects D.
     */
    private void checkCouponSelected(Coupon couponCheckedSelected){
        // Deselecting never changes the other coupons.
        if (couponCheckedSelected.isSelected()) {
            couponCheckedSelected.setSelected(false);
        } else {
            // Captured before the new coupon is flagged, otherwise the lookups could return the
            // coupon just tapped as the old one.
            Coupon alreadySelectedDeliver = getSelectedFreeDeliverCoupon();
            Coupon alreadySelectedNormal = getSelectedNormalCoupon();
            couponCheckedSelected.setSelected(true);
            //选中一张免配送  逻辑
            if (couponCheckedSelected.isFreeDeliverCoupon()) {
                if (alreadySelectedDeliver == null) {
                    couponCheckedSelected.setSelected(true);
                } else {
                    //新选中的免配送券与原本的免配送券进行互斥
                    alreadySelectedDeliver.setSelected(false);
                    couponCheckedSelected.setSelected(true);
                }

                //会员券互斥普通红包
                if (!couponCheckedSelected.isShareWithMemberRedpack() && alreadySelectedNormal != null && alreadySelectedNormal.isVipOrStoreRedPacket()) {
                    alreadySelectedNormal.setSelected(false);
                }

                //平台赠送互斥平台红包
                if (!couponCheckedSelected.isShareUseWithNormalRedpack() && alreadySelectedNormal != null && !alreadySelectedNormal.isVipOrStoreRedPacket()) {
                    alreadySelectedNormal.setSelected(false);
                }

            } else {//选中一张普通红包 逻辑
                //新选中的普通券与之前的普通券互斥
                if (alreadySelectedNormal != null) {
                    alreadySelectedNormal.setSelected(false);
                }


                //普通券与免配券互斥
                if (alreadySelectedDeliver != null) {
                    couponCheckedSelected.setSelected(true);
                    //可以共享，不取消
                    if (couponCheckedSelected.isVipOrStoreRedPacket()) {
                        if (!alreadySelectedDeliver.isShareWithMemberRedpack()) {
                            alreadySelectedDeliver.setSelected(false);
                        }
                    } else if (!alreadySelectedDeliver.isShareUseWithNormalRedpack()) {
                        alreadySelectedDeliver.setSelected(false);
                    }
                }
            }
        }

        // If the fake coupon lost its flag, through a toggle or an exclusion, the fragment is told
        // to clear its own mark.
        if (fakeCouponInPacket != null && !fakeCouponInPacket.isSelected()) {
            swellCouponFragment.setCouponUnselected();
        }
        // Remembered ids are resynced from the flags so the next reload re-marks the same coupons.
        Coupon currentNormal = getSelectedNormalCoupon();
        selectedCoupon = currentNormal;
        selectedNormalCouponId = currentNormal == null ? null : currentNormal.getId();
        Coupon currentDeliver = getSelectedFreeDeliverCoupon();
        selectedDeliverCouponId = currentDeliver == null ? null : currentDeliver.getId();
        showSelectedSize();
        // Only validAdapter is refreshed; the fake coupon is shown by the fragment.
        validAdapter.notifyDataSetChanged();
    }

    /**
     * Counts flagged coupons in the valid list plus the fake coupon when it is flagged.
     */
    private void showSelectedSize() {
        int selectedCount = 0;
        List<StoreCoupon> couponList = validAdapter.getDataList();
        for (StoreCoupon coupon : couponList) {
            if (coupon.isSelected()){
                selectedCount++;
            }
        }
        if (fakeCouponInPacket != null && fakeCouponInPacket.isSelected()) {
            selectedCount ++;
        }
        binding.setSelectedSize(selectedCount);
    }

    //已经选中的免配送券
    private Coupon getSelectedFreeDeliverCoupon() {
        List<StoreCoupon> couponList = validAdapter.getDataList();
        for (StoreCoupon coupon : couponList) {
            if (coupon.isFreeDeliverCoupon() && coupon.isSelected()){
                return coupon;
            }
        }
        return null;
    }

    //已经选中的普通券
    private Coupon getSelectedNormalCoupon() {
        List<StoreCoupon> couponList = validAdapter.getDataList();
        for (StoreCoupon coupon : couponList) {
            if (!coupon.isFreeDeliverCoupon() && coupon.isSelected()){
                return coupon;
            }
        }
        if (fakeCouponInPacket != null && !fakeCouponInPacket.isFreeDeliverCoupon() && fakeCouponInPacket.isSelected()) {
            return fakeCouponInPacket;
        }
        return null;
    }

    /**
     * Inner, non-static class so its listeners can update the activity's selection fields and
     * trigger reloads.
     */
    public class SelectCouponAdapter extends BaseRecycleViewAdapter<StoreCoupon, SelectCouponViewHolder> {
        private boolean isValid;
        private boolean hasUpLevel;
        /**
         * isValid is passed to each holder; in this class it also gates the return button.
         */
        public SelectCouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid) {
            super(lifecycleRegistry);
            this.isValid = isValid;
            this.setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return super.getItemId(position);
        }

        @NonNull
        @Override
        public SelectCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SelectCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SelectCouponViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            StoreCoupon storeCoupon = getDataList().get(position);
            // Both checkbox images follow the coupon's flag on every bind, so notifyDataSetChanged
            // is enough to redraw selection.
            holder.setCoupon(getDataList().get(position), isValid, hasUpLevel);
            if (storeCoupon.isSelected()) {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_sel);
                holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_sel);
            } else {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_nor);
                holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_nor);
            }
            // Selection listeners are attached only when the holder's binding reports the coupon
            // valid; other rows get no tap handling here.
            if (holder.getBinding().getIsValid()) {
                holder.getBinding().tvExpand.setOnClickListener(v -> {
                    // After a successful swell the coupon becomes the remembered normal coupon,
                    // and a reload fetches its new state.
                    SwellCouponDialog.show(getSupportFragmentManager(), storeCoupon, false, new OnOperateListener() {
                        @Override
                        public void onSucceed(String msgStr) {
                            storeCoupon.setSelected(true);
                            selectedCoupon = storeCoupon;
                            selectedNormalCouponId = storeCoupon.getId();
                            viewModel.getGroupCouponList(groupRequestBody, false);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // Both branches call the same toggle, so this button selects or deselects like a
                // row tap.
                holder.getBinding().returnAndUse.setOnClickListener(v -> {
                    if (storeCoupon.isSelected()) {
                        checkCouponSelected(storeCoupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    checkCouponSelected(storeCoupon);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                holder.getBinding().selectCoverView.setOnClickListener(view -> {
                    // Rows that show the swell button ignore taps on the cover; only the click is
                    // reported.
                    if (storeCoupon.showSwellBtn()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    if (storeCoupon.isSelected()) {
                        checkCouponSelected(storeCoupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    if (storeCoupon.isFreeDeliverCoupon()) {//免配送券
                        checkCouponSelected(storeCoupon);
                    }else{//普通券单选
                        checkCouponSelected(storeCoupon);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            // The return button appears only for store red packets in valid, non-upgrade lists.
            holder.getBinding().returnBtn.setVisibility(isValid && !hasUpLevel && storeCoupon.isStoreRedPacket() ? View.VISIBLE : View.GONE);
            holder.getBinding().returnBtn.setOnClickListener(v -> {
                RollbackStoreRedPacketDialog.show(getSupportFragmentManager(), storeCoupon, new OnOperateListener() {
                    @Override
                    public void onSucceed(String msgStr) {
                        // If the returned coupon was the remembered normal one, it is forgotten so
                        // the reload does not re-mark it.
                        if (storeCoupon.getId().equals(selectedNormalCouponId)) {
                            selectedCoupon = null;
                            selectedNormalCouponId = null;
                        }
                        showLoading();
                        viewModel.getGroupCouponList(groupRequestBody, false);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.setDateViewWidth(holder.getBinding());
        }

        /**
         * True only in an adapter flagged hasUpLevel and when the coupon carries a member setting
         * id or a member upgrade money id.
         */
        private boolean hasOpenUpLevelDialog(Coupon coupon) {
            return (!TextUtils.isEmpty(coupon.getMemberSettingId()) || !TextUtils.isEmpty(coupon.getMemberUpMoneyId())) && hasUpLevel;
        }

        public void setHasUpLevel(boolean hasUpLevel) {
            this.hasUpLevel = hasUpLevel;
        }
    }
}
