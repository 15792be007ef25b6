/*
 * Lets the user pick the coupons and red packets for an order being placed, and publishes the
 * picks back to the order page. The coupons already chosen arrive as intent extras. The coupon
 * list comes from AppPageTransferDataManager and is later replaced by whatever
 * SelectCouponViewModel delivers. The TakeOutSubmitOrderHelper singleton holds the chosen,
 * temporary and auto-claimed swell packets, which this screen and the embedded packet fragment
 * share. Rows are selected by flipping the selected flag on the coupon objects themselves, under
 * the combination rules in checkCouponSelected. ensureSelect then reads those flags, sends them
 * through SelectCouponMonitor and finishes.
 */
package com.telvavo.mfood.ui.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivitySelectMfoodOrStoreCouponBinding;
import com.telvavo.mfood.databinding.AdapterSelectCouponBinding;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.model.coupon.HotCouponRespBeforeBuy;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.model.coupon.ReduceCoupon;
import com.telvavo.mfood.model.coupon.SelectCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectCouponViewHolder;
import com.telvavo.mfood.ui.takeout.CouponRefreshMonitor;
import com.telvavo.mfood.ui.takeout.SelectCouponMonitor;
import com.telvavo.mfood.ui.takeout.dialog.ExchangeStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.dialog.RollbackStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponDialog;
import com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHotCouponPacketFragment;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.coupon.SelectCouponViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.parceler.Parcels;

/**
 * 订单中选择优惠券、红包
 */
public class SelectCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys written by start and read back in onActivityCreate, so both sides must
     * keep using the same constant.
     */
    private static final String EXTRA_SELECTED_COUPON = "selectedCoupon";
    private static final String EXTRA_DELIVER_COUPON = "selectedDeliverCoupon";
    private static final String EXTRA_SELECTED_STORE_COUPON = "selectedStoreCoupon";

    /**
     * Set by the packet fragment's data callback, and true only when the packet list it returned
     * is non-empty. checkShowEmpty uses it to keep the confirm button visible even when there are
     * no usable coupons.
     */
    private boolean hasSwellPacketData = false;
    // 爆券包接口返回的数据
    private HotCouponRespBeforeBuy packetResp;
    /**
     * Set to true when a packet is auto-claimed or the fragment reports a same-id selection, and
     * never reset to false here. It makes the observer refresh the fragment's red packet, makes
     * ensureSelect clear a packet that was not re-chosen, and makes onDestroy broadcast a packet
     * change.
     */
    private boolean reSelectCouponPacket = false;
    // 爆券包中选中的券
    private Coupon fakeCouponInPacket = null;

    /**
     * Binding for the page layout; it also holds the overlay views that the adapter's claim
     * animation draws on.
     */
    private ActivitySelectMfoodOrStoreCouponBinding binding;
    /**
     * Three lists: exclusive shows member-upgrade coupons and is the only adapter marked
     * hasUpLevel, valid shows usable coupons with click handling, and notValid shows unusable
     * coupons without it.
     */
    private SelectCouponAdapter exclusiveAdapter;
    private SelectCouponAdapter notValidAdapter;
    private SelectCouponAdapter validAdapter;

    private SelectCouponViewModel viewModel;

    /**
     * Platform coupon passed in by the caller. It is matched by id in updateAdapter and replaced
     * when a coupon is expanded through the swell dialog.
     */
    private Coupon selectedCoupon;
    private Coupon selectedDeliverCoupon;
    /**
     * Store coupon already chosen on the order page. It is only read, to decide whether picking a
     * coupon must first show a conflict dialog.
     */
    private StoreCoupon selectedStoreCoupon;
    /**
     * Discount coupon already chosen in the cart, read once in initView and used only for the
     * conflict checks.
     */
    private ReduceCoupon reduceCoupon;

    private TakeOutSubmitOrderHelper mShoppingCart;

    /**
     * Starts as the list handed over by the previous page and is replaced each time the view model
     * publishes a new value.
     */
    private SelectCoupon selectCouponList;
    private CreateOrderHotCouponPacketFragment swellCouponFragment;

    /**
     * Each model is wrapped with Parceler so the plain model classes can travel in the Intent. The
     * page is started with startActivity, so results go back through SelectCouponMonitor rather
     * than an activity result.
     */
    public static void start(Activity context, Coupon selectedCoupon, Coupon selectedDeliverCoupon, StoreCoupon selectedStoreCoupon) {
        Intent intent = new Intent(context, SelectCouponActivity.class);
        intent.putExtra(EXTRA_SELECTED_COUPON, Parcels.wrap(selectedCoupon));
        intent.putExtra(EXTRA_DELIVER_COUPON, Parcels.wrap(selectedDeliverCoupon));
        intent.putExtra(EXTRA_SELECTED_STORE_COUPON, Parcels.wrap(selectedStoreCoupon));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout must be inflated before initView, which looks up the embedded fragment and
        // the binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_mfood_or_store_coupon);

        selectedCoupon = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SELECTED_COUPON));
        selectedDeliverCoupon = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_DELIVER_COUPON));
        selectedStoreCoupon = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SELECTED_STORE_COUPON));
        // The list prepared by the calling page; onDestroy clears it from the transfer manager
        // again.
        selectCouponList = AppPageTransferDataManager.INSTANCE.getSelectCoupon();
        mShoppingCart = TakeOutSubmitOrderHelper.getInstance();

        initView();
    }

    private void initView() {
        // The packet fragment is declared in the layout, so it exists once setContentView has run;
        // every listener below is attached to it.
        swellCouponFragment = (CreateOrderHotCouponPacketFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_swell_coupon);
        swellCouponFragment.setIfShowUseDialog(false);
        swellCouponFragment.setCanShowSubsidy(true);
        // 订单页已选中爆券包时隐藏爆券包区域
        if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() == null) {
            // The packet area stays visible unless a packet is already selected and that selection
            // was made on the order page itself.
            binding.linSwellCouponPacketFragment.setVisibility(View.VISIBLE);
        } else {
            boolean selectSwellCouponPacketFromCommitPage = TakeOutSubmitOrderHelper.getInstance().isSelectSwellCouponPacketFromCommitPage();
            binding.linSwellCouponPacketFragment.setVisibility(selectSwellCouponPacketFromCommitPage ? View.GONE : View.VISIBLE);
        }
        // Called when the fragment loads its packets. For example, a response with two packets
        // while neither a selected nor a temporary packet is stored triggers an auto-claim of the
        // first packet. A response with no packets only updates the empty-state check.
        swellCouponFragment.setOnGetDataListener((data, errorMsg, isFromCache) -> {
            this.packetResp = data;
            if (data != null && !AppUtil.isEmpty(data.getPacketList())) {
                hasSwellPacketData = true;
                boolean notSelectSwollPacket = mShoppingCart.getSelectSwellCouponPacket() == null &&
                        mShoppingCart.getTempSelectSwellCouponPacket() == null;
                if (notSelectSwollPacket) {
                    // 当前没选爆券包，自动领取红包包中的第一个红包
                    this.reSelectCouponPacket = true;
                    autoGetCouponsOfPacketWhenNotSelectPacket();
                } else {
                    // 已选爆券包时不自动领券
                    mShoppingCart.setAutoGetCouponsPacket(null);
                }
            } else {
                hasSwellPacketData = false;
            }
            // Re-evaluated here because hasSwellPacketData may have just changed.
            checkShowEmpty();
        });
        // 取消选择爆券包时，自动领取红包包中的第一个红包
        swellCouponFragment.setOnUnSelectPacketListener(() -> {
            // Without a loaded response there is no first packet to fall back to.
            if (packetResp == null) {
                return;
            }
            autoGetCouponsOfPacketWhenNotSelectPacket();
        });
        // The packet chosen here is stored only as the temporary packet until ensureSelect commits
        // it, and onDestroy discards it if the user leaves without confirming. A null packet means
        // the packet was deselected, and that is passed to the view model as its second argument.
        swellCouponFragment.setOnSelectedListener((packet, isSameId, clearFakeCoupon) -> {
            if (isSameId) {
                this.reSelectCouponPacket = true;
            }
            TakeOutSubmitOrderHelper.getInstance().setTempSelectSwellCouponPacket(packet);
            // 获取最新的商户优惠券列表
            viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance(), packet == null);
            // 需要时清空爆券包中选中的券
            if (clearFakeCoupon) {
                this.fakeCouponInPacket = null;
            }
        });
        // A coupon picked inside the packet area is kept separately from the list coupons, then
        // toggled by the same combination rules as the list rows.
        swellCouponFragment.setOnSelectedCouponListener((coupon, fake) -> {
            fakeCouponInPacket = coupon;
            checkCouponSelected(coupon);
        });
        // Snapshot of the cart's discount coupon, used by the free-delivery conflict checks and by
        // ensureSelect.
        reduceCoupon = mShoppingCart.getSelectReduceCoupon();
        exclusiveAdapter = new SelectCouponAdapter(getLifecycle(), true);
        // Only the exclusive list renders upgrade styling and may open the member upgrade dialog.
        exclusiveAdapter.setHasUpLevel(true);
        validAdapter = new SelectCouponAdapter(getLifecycle(), true);
        notValidAdapter = new SelectCouponAdapter(getLifecycle(), false);
        // Each list gets the same vertical divider decoration.
        binding.rvValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvValidCoupon.setAdapter(validAdapter);
        binding.rvNotValidCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvNotValidCoupon.setAdapter(notValidAdapter);
        binding.rvExclusiveCoupon.addItemDecoration(new VerticalItemDecoration.Builder(this).divider(R.drawable.divider_vertical_12).build());
        binding.rvExclusiveCoupon.setAdapter(exclusiveAdapter);
        // First render uses the handed-over list, so the page shows coupons before any network
        // refresh.
        updateAdapter();
        binding.btnEnsureChoose.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.instructions.setOnClickListener(this);

        // The view model is created after the fragment listeners are registered, and those
        // listeners reach it through this field when they fire.
        viewModel = new ViewModelProvider(this).get(SelectCouponViewModel.class);
        // On every new list: refresh the fragment's red packet when the packet was re-chosen or
        // picked on this page, update the empty state, hide loading, rebuild all lists, and
        // broadcast the new list to CouponRefreshMonitor.
        viewModel.getLiveData().observe(this, selectCoupon -> {
            if (selectCoupon == null) return;
            boolean selectSwellCouponPacketFromCommitPage = TakeOutSubmitOrderHelper.getInstance().isSelectSwellCouponPacketFromCommitPage();
            Packet packet = TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket();
            if (reSelectCouponPacket || ((packet != null) && !selectSwellCouponPacketFromCommitPage)) {
                StoreCoupon coupon = selectCoupon.getOneFakeSwellCoupon();
                swellCouponFragment.setRedPacketList(coupon);
            }
            checkShowEmpty();
            hideLoading();
            selectCouponList = selectCoupon;
            updateAdapter();
            CouponRefreshMonitor.notifyChange(CouponRefreshMonitor.CouponType.Coupon, selectCouponList);
        });
        // With an existing packet selection the list is refetched at once. Otherwise the first
        // fetch comes from the auto-claim path once the fragment has loaded.
        if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null) {
            viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
        }
        // The upgrade list starts collapsed, showing a single coupon.
        binding.setIsExpansion(false);
        binding.lStoreCouponT.setOnClickListener(this);
        // 监听爆券事件
        SwellCouponMonitor.watch(getLifecycle(), new SwellCouponMonitor.OnSwellListener() {
            @Override
            public void onSwell(int swell) {
                viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
            }
        });

        binding.linEmptyView.imgEmpty.setImageResource(R.drawable.defaultpage_nocoupon);
        binding.linEmptyView.tvEmptyTip.setText(R.string.nothing_usable_mfood_coupon);
    }

    /**
     * 用户未主动选择红包，则领取红包包里面的第一个红包
     */
    private void autoGetCouponsOfPacketWhenNotSelectPacket() {
        // Nothing to claim without a response or with an empty packet list.
        if (packetResp == null || AppUtil.isEmpty(packetResp.getPacketList())) {
            return;
        }
        // Always the first packet in the response; it is stored as the auto-claimed packet, not as
        // the user's selection.
        Packet packet = packetResp.getPacketList().get(0);
        // 当前没选爆红包包，自动领取第一个
        mShoppingCart.setAutoGetCouponsPacket(packet);
        // 获取最新的商户优惠券列表
        viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance(), false);
    }

    /**
     * Does nothing until the view model has published a value.
     */
    private void checkShowEmpty() {
        SelectCoupon value = viewModel.getLiveData().getValue();
        if (value == null) return;
        boolean boomSwellFragmentIsShowing = binding.linSwellCouponPacketFragment.getVisibility() == View.VISIBLE;
        // The && binds before ||, so the page counts as non-empty when the packet area is shown
        // with data, or when any coupon exists. For example, a hidden packet area with no coupons
        // shows the empty view and hides the confirm button.
        if (boomSwellFragmentIsShowing && hasSwellPacketData || value.hasAnyCoupon()) {
            binding.linBottomBtn.setVisibility(View.VISIBLE);
            binding.linEmptyView.getRoot().setVisibility(View.GONE);
        } else {
            binding.linEmptyView.getRoot().setVisibility(View.VISIBLE);
            binding.linBottomBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the temporary packet makes an unconfirmed packet choice on this page have no
        // effect on the order.
        super.onDestroy();
        // 清除保存的暂时选中的急爆券红包
        TakeOutSubmitOrderHelper.getInstance().setTempSelectSwellCouponPacket(null);
        // Tells the order page to reload its packet state whenever a re-choice happened here.
        if (reSelectCouponPacket) {
            KLog.e("劲爆券优化", "红包列表，劲爆券包发生改变了");
            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.SwellCouponPacket, null);
        }
        // Drops the handed-over list so a later visit does not start from stale data.
        AppPageTransferDataManager.INSTANCE.setSelectCoupon(null);
    }

    /**
     * Returns early until a list is available.
     */
    private void updateAdapter() {
        if (selectCouponList == null) {
            return;
        }
        StoreCoupon[] availablePackets;
        // True only when the order page itself chose the packet.
        boolean commitPageSelect = (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null
                && TakeOutSubmitOrderHelper.getInstance().isSelectSwellCouponPacketFromCommitPage());
        if (commitPageSelect) {
            // 在订单页选中了爆券包，显示全部可用的券
            availablePackets = selectCouponList.getEffectiveList();
        } else {
            // 爆券包中的券在爆券包区域显示，列表中不显示
            availablePackets = selectCouponList.getEffectiveListBesidesFakeOne();
        }
        StoreCoupon[] unavailablePackets = selectCouponList.getInvalidList();
        // Marks which usable coupons are selected; it only sets flags to true, never clears them.
        // A row matches the passed-in coupon by id. If it does not, it matches the cart's coupon
        // when the red packet basic id is equal and both fake flags agree. For example, a
        // non-empty basic id that matches but has a different isFakeExplosive value does not
        // match. Rows that are still unmarked can then match the delivery coupon by id.
        if (availablePackets != null) {
            // 提在前面处理是否是选中的优惠券
            for (StoreCoupon availableItem : availablePackets) {
                if (selectedCoupon != null) {
                    if (availableItem.getId().equals(selectedCoupon.getId())) {
                        availableItem.setSelected(true);
                        continue;
                    }
                    boolean hasSelectedCoupon = mShoppingCart.getSelectedCoupon() != null;
                    if (hasSelectedCoupon) {
                        // 按红包基础ID及爆券标记匹配已选中的券
                        boolean isSameRedpackId = !TextUtils.isEmpty(availableItem.getRedpackBasicId())
                                && (availableItem.getRedpackBasicId().equals(mShoppingCart.getSelectedCoupon().getRedpackBasicId()));
                        boolean isSameFack = availableItem.isFakeExplosive() == mShoppingCart.getSelectedCoupon().isFakeExplosive();
                        boolean isSameFackContainer = availableItem.isFakeExpandExplosive()
                                == mShoppingCart.getSelectedCoupon().isFakeExpandExplosive();
                        boolean isSameCouponId = isSameRedpackId && isSameFack && isSameFackContainer;
                        if (isSameCouponId) {
                            availableItem.setSelected(true);
                            continue;
                        }
                    }
                }
                // Reached when selectedCoupon is null or neither match above hit, so one row can
                // match the delivery coupon as well.
                if (selectedDeliverCoupon != null && availableItem.getId().equals(selectedDeliverCoupon.getId())) {
                    availableItem.setSelected(true);
                }
            }
            // The count shown in the header is the length of the array used for the list, which
            // excludes the packet coupon when the packet area displays it.
            binding.setAvailableNum(availablePackets.length);
            validAdapter.setDataList(Arrays.asList(availablePackets));
            validAdapter.notifyDataSetChanged();
        }
        // Unusable coupons are only counted and displayed; none of them is marked as selected.
        if (unavailablePackets != null) {
            binding.setNotAvailableNum(unavailablePackets.length);
            notValidAdapter.setDataList(Arrays.asList(unavailablePackets));
            notValidAdapter.notifyDataSetChanged();
        }
        // The selected count and the upgrade list both depend on the data just set, so they are
        // refreshed last.
        showSelectedSize();
        onRefreshMemberUpList();
    }

    /**
     * 升级vip的优惠券
     */
    private void onRefreshMemberUpList() {
        if (this.selectCouponList == null) {
            return;
        }
        StoreCoupon[] upLevelList = this.selectCouponList.getMemberUpList();
        // The expand button is hidden first and shown again only when there is more than one
        // coupon.
        binding.setIsShowExpansionBtn(false);
        // A null upgrade array leaves the exclusive list and its count as they were.
        if (upLevelList != null) {
            binding.setMemberUpNum(upLevelList.length);
            if (upLevelList.length > 1) {
                binding.setIsShowExpansionBtn(true);
            }
            if (binding.getIsExpansion()) {
                exclusiveAdapter.setDataList(Arrays.asList(upLevelList));
            } else {
                ArrayList<StoreCoupon> arrayList = new ArrayList<>();
                if (upLevelList.length > 0) {
                    // 收起只显示一张升级vip红包
                    arrayList.add(upLevelList[0]);
                }
                exclusiveAdapter.setDataList(arrayList);
            }
            exclusiveAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity. The analytics tracking call at the end runs for every
        // click, including back.
        if (v == binding.back) {
            this.finish();
        } else if (v == binding.btnEnsureChoose) {
            ensureSelect();
        } else if (v == binding.instructions) {
            // Opens the coupon instructions page in a web view.
            WebViewActivity.start(this, "https://m.app.example/coupon-faq/index.html");
        } else if (v == binding.lStoreCouponT) {
            // Toggles the collapsed state and applies the binding change right away, before the
            // exclusive list is rebuilt from the new state.
            binding.setIsExpansion(!binding.getIsExpansion());
            binding.executePendingBindings();
            onRefreshMemberUpList();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void ensureSelect() {
        // A packet chosen on this page is committed as the selected packet and marked as not
        // chosen from the order page. The temporary slot is then emptied.
        Packet tempSelectPacket = TakeOutSubmitOrderHelper.getInstance().getTempSelectSwellCouponPacket();
        // 优惠券页选择了爆券包时保存该选择
        if (tempSelectPacket != null) {
            boolean packetIsChanged = true;
            if (TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket() != null) {
                packetIsChanged = !TakeOutSubmitOrderHelper.getInstance().getSelectSwellCouponPacket().getId().equals(tempSelectPacket.getId());
            }
            TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacket(tempSelectPacket);
            TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacketFromCommitPage(false);
            TakeOutSubmitOrderHelper.getInstance().setTempSelectSwellCouponPacket(null);
        } else if (reSelectCouponPacket) {
            // 未选择爆券包时清除已选的爆券包及其中的券
            TakeOutSubmitOrderHelper.getInstance().setSelectSwellCouponPacket(null);
            fakeCouponInPacket = null;
        }
        // The chosen coupon is read from the row flags and the packet coupon. When its use type is
        // 0, the store coupon is cleared on the order page before the coupon itself is published.
        Coupon mFoodCoupon = getSelectedNormalCoupon();
        boolean changeMfoodCoupon = false;
        if (mFoodCoupon != null && mFoodCoupon.getUseType() == 0) {
            changeMfoodCoupon = true;
        }
        if (changeMfoodCoupon) {
            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.StoreCoupon, null);
        }
        // Published even when null, which tells the order page that no platform coupon is chosen.
        SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.Coupon, mFoodCoupon);

        // A chosen free-delivery coupon clears the order page's store coupon and discount coupon
        // whenever it cannot be shared with them.
        Coupon freeDeliverCoupon = getSelectedFreeDeliverCoupon();
        if (freeDeliverCoupon != null) {
            //选中了支持包邮商家红包则清空普通商家红包
            if (selectedStoreCoupon != null && !freeDeliverCoupon.isShareWithVoucherRedpack()) {
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.StoreCoupon, null);
            }
            //选中了支持包邮商家红包则清空折扣券
            if (reduceCoupon != null && !freeDeliverCoupon.isShareWithDisReduceRedpack()) {
                SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.ReduceCoupon, null);
            }
        }
        // Sent after the clearing events, so the order page receives the delivery coupon last
        // before this page finishes.
        SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.DeliverCoupon, freeDeliverCoupon);
        finish();
    }

    /**
     * Toggles one coupon under the combination rules. Turning one off just clears its flag.
     * Turning one on allows at most one free-delivery and one other coupon, and drops the partner
     * when the sharing flags forbid the pair. For example, if a delivery coupon is selected and
     * the user picks a VIP coupon while the delivery coupon does not share with member red
     * packets, the delivery coupon is deselected.
     */
    private void checkCouponSelected(Coupon selectedCoupon) {
        if (selectedCoupon.isSelected()) {
            selectedCoupon.setSelected(false);

        } else {
            // Both current selections are read before the new coupon is flagged; afterwards the
            // lookups could return the new coupon itself.
            Coupon deliver = getSelectedFreeDeliverCoupon();
            Coupon mFoodCoupon = getSelectedNormalCoupon();
            selectedCoupon.setSelected(true);
            // A new free-delivery coupon replaces any earlier one and then drops the selected
            // platform coupon if its own sharing flag forbids that kind (VIP/store or normal).
            if (selectedCoupon.isFreeDeliverCoupon()) {
                if (deliver == null) {
                    selectedCoupon.setSelected(true);
                } else {
                    deliver.setSelected(false);
                    selectedCoupon.setSelected(true);
                }
                if (!selectedCoupon.isShareWithMemberRedpack()) {
                    if (mFoodCoupon != null && mFoodCoupon.isVipOrStoreRedPacket()) {
                        mFoodCoupon.setSelected(false);
                    }
                }
                //包邮红包不能与普通红包同用时取消选中普通红包
                if (!selectedCoupon.isShareUseWithNormalRedpack()) {
                    if (mFoodCoupon != null && !mFoodCoupon.isVipOrStoreRedPacket()) {
                        mFoodCoupon.setSelected(false);
                    }
                }

            } else {
                // A non-delivery coupon always replaces the previous one. The existing delivery
                // coupon stays only if it shares with the new coupon's kind.
                if (mFoodCoupon != null) {
                    mFoodCoupon.setSelected(false);
                }
                if (deliver != null) {
                    selectedCoupon.setSelected(true);
                    if (selectedCoupon.isVipOrStoreRedPacket()) {
                        if (!deliver.isShareWithMemberRedpack()) {
                            deliver.setSelected(false);
                        }
                    } else {
                        if (!deliver.isShareUseWithNormalRedpack()) {
                            deliver.setSelected(false);
                        }
                    }
                }
            }
        }
        // When the packet coupon has ended up unselected, by toggling or by the rules above, the
        // fragment is told to show it as unselected.
        if (fakeCouponInPacket != null && !fakeCouponInPacket.isSelected()) {
            // 取消选中时
            swellCouponFragment.setCouponUnselected();
        }
        showSelectedSize();
        // Only the usable list is refreshed, since only its rows can change selection.
        validAdapter.notifyDataSetChanged();
    }

    /**
     * Counts selected rows in the usable list plus the packet coupon. For example, one delivery
     * and one normal row selected and a selected packet coupon show 3.
     */
    private void showSelectedSize() {
        int size = 0;
        for (StoreCoupon coupon : validAdapter.getDataList()) {
            if (coupon.isSelected()) {
                size++;
            }
        }
        if (fakeCouponInPacket != null && fakeCouponInPacket.isSelected()) {
            // 爆券包中选中的券也计入数量
            size++;
        }
        binding.setSelectedSize(size);
    }

    /**
     * Returns the first selected free-delivery row in list order. The packet coupon is not
     * searched.
     */
    private Coupon getSelectedFreeDeliverCoupon() {
        for (StoreCoupon coupon : validAdapter.getDataList()) {
            if (coupon.isFreeDeliverCoupon() && coupon.isSelected()) {
                return coupon;
            }
        }
        return null;
    }

    /**
     * Searches the list first and falls back to the packet coupon, so a selected list row takes
     * precedence.
     */
    private Coupon getSelectedNormalCoupon() {
        for (StoreCoupon coupon : validAdapter.getDataList()) {
            if (!coupon.isFreeDeliverCoupon() && coupon.isSelected()) {
                return coupon;
            }
        }
        if (fakeCouponInPacket != null) {
            if (!fakeCouponInPacket.isFreeDeliverCoupon() && fakeCouponInPacket.isSelected()) {
                return fakeCouponInPacket;
            }
        }
        return null;
    }

    /**
     * isValid decides whether rows get click handling. hasUpLevel switches rows to upgrade styling
     * and to the member upgrade dialog.
     */
    public class SelectCouponAdapter extends BaseRecycleViewAdapter<StoreCoupon, SelectCouponViewHolder> {
        private boolean isValid;
        private boolean hasUpLevel;

        public SelectCouponAdapter(LifecycleRegistry lifecycleRegistry, boolean isValid) {
            super(lifecycleRegistry);
            this.isValid = isValid;
            // Stable ids: getItemId below gives each row its own.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public SelectCouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Holders come from SelectCouponViewHolder.create.
            return SelectCouponViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(SelectCouponViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            StoreCoupon coupon = getDataList().get(position);
            holder.setCoupon(getDataList().get(position), isValid, hasUpLevel);
            // Both checkbox images reflect the coupon's own selected flag.
            if (coupon.isSelected()) {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_sel);
                holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_sel);
            } else {
                holder.getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_nor);
                holder.getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_nor);
            }

            // The holder's binding carries the valid flag given to setCoupon just above; click
            // handling is attached only when it is true.
            if (holder.getBinding().getIsValid()) {
                holder.getBinding().tvExpand.setOnClickListener(v -> {
                    // The swell dialog returns the expanded coupon. Both coupons are flagged and
                    // the expanded one becomes selectedCoupon, so the id match in updateAdapter
                    // re-marks it after the refetch.
                    SwellCouponDialog.showV3(getSupportFragmentManager(), coupon, false, new SwellCouponDialog.OnBoomedToUseListener() {
                        @Override
                        public void onToUse(StoreCoupon storeCouponExpand) {
                            if (storeCouponExpand == null) {
                                return;
                            }
                            storeCouponExpand.setSelected(true);
                            coupon.setSelected(true);
                            selectedCoupon = storeCouponExpand;
                            viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // A selected coupon is deselected directly. An unselected coupon with use type 0
                // while a store coupon is chosen asks for confirmation first.
                holder.getBinding().returnAndUse.setOnClickListener(v -> {
                    if (coupon.isSelected()) {
                        checkCouponSelected(coupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (selectedStoreCoupon != null && coupon.getUseType() == 0 && !coupon.isSelected()) {
                        String content = getString(R.string.coupon_cannot_be_added, PriceUtils.valueOf(selectedStoreCoupon.getAmount()));
                        showDisShareDialog(coupon, content);
                    } else {
                        checkCouponSelected(coupon);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // Checks run in order: rows with a swell button ignore this tap, upgrade rows open
                // the exchange dialog, selected rows are deselected, and the rest go through the
                // conflict checks.
                holder.getBinding().selectCoverView.setOnClickListener(v -> {
                    if (coupon.showSwellBtn()) {
                        // 可爆券的券不在此处理点击
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (hasOpenUpLevelDialog(coupon)) {
                        // The Gson round trip makes a separate member-info object, so setting the
                        // count on it leaves the helper's own instance unchanged.
                        String json = GsonManage.instance().toJson(TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo());
                        UserMemberInfo userMemberInfo = GsonManage.instance().fromJson(json, UserMemberInfo.class);
                        userMemberInfo.effectMemberRedpackCount = coupon.getCouponSize();
                        // After a successful exchange, a coupon that was the chosen one is cleared
                        // and published as null before the list is refetched.
                        ExchangeStoreRedPacketDialog.show(getSupportFragmentManager(), ActivityStoreCoupon.formCoupon(coupon), userMemberInfo, new OnOperateListener() {
                            @Override
                            public void onSucceed(String response) {
                                showLoading();
                                if (selectedCoupon != null && coupon.getId().equals(selectedCoupon.getId())) {
                                    SelectCouponActivity.this.selectedCoupon = null;
                                    SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.Coupon, null);
                                }
                                viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (coupon.isSelected()) {
                        checkCouponSelected(coupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (coupon.isFreeDeliverCoupon()) {
                        // 选中包邮红包
                        boolean blockedByVoucher = selectedStoreCoupon != null && !coupon.isShareWithVoucherRedpack() && !coupon.isSelected();
                        boolean blockedByReduceCoupon = reduceCoupon != null && !coupon.isShareWithDisReduceRedpack() && !coupon.isSelected();
                        String content = null;
                        if (blockedByVoucher && blockedByReduceCoupon) {
                            content = getString(R.string.coupon_cannot_be_added6,
                                    PriceUtils.valueOf(selectedStoreCoupon.getAmount()),
                                    PriceUtils.valueOf(reduceCoupon.getAmount()));
                        } else if (blockedByVoucher) {
                            content = getString(R.string.coupon_cannot_be_added2,
                                    PriceUtils.valueOf(selectedStoreCoupon.getAmount()));
                        } else if (blockedByReduceCoupon) {
                            content = getString(R.string.coupon_cannot_be_added3,
                                    PriceUtils.valueOf(reduceCoupon.getAmount()));
                        }
                        // An empty message means nothing conflicts, so the coupon is toggled
                        // without a dialog.
                        if (TextUtils.isEmpty(content)) {
                            checkCouponSelected(coupon);
                        } else {
                            showDisShareDialog(coupon, content);
                        }
                    } else {

                        // For use type 0 this is the same store-coupon check as the use button
                        // above.
                        if (selectedStoreCoupon != null && coupon.getUseType() == 0 && !coupon.isSelected()) {
                            String content = getString( R.string.coupon_cannot_be_added, PriceUtils.valueOf(selectedStoreCoupon.getAmount()));
                            showDisShareDialog(coupon, content);
                        } else {
                            checkCouponSelected(coupon);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Rollback is offered only on usable store red packets outside the upgrade list.
            holder.getBinding().returnBtn.setVisibility(isValid && !hasUpLevel && coupon.isStoreRedPacket() ? View.VISIBLE : View.GONE);
            holder.getBinding().returnBtn.setOnClickListener(v -> {
                // The current store id is attached to the coupon before it is handed to the
                // rollback dialog.
                coupon.setStoreId(TakeOutSubmitOrderHelper.getInstance().getStoreId());
                RollbackStoreRedPacketDialog.show(getSupportFragmentManager(), coupon, new OnOperateListener() {
                    @Override
                    public void onSucceed(String response) {
                        showLoading();
                        // After a rollback the chosen coupon is cleared when it was the
                        // rolled-back one, then the list is refetched.
                        if (selectedCoupon != null && coupon.getId().equals(selectedCoupon.getId())) {
                            SelectCouponActivity.this.selectedCoupon = null;
                            SelectCouponMonitor.notifyChange(SelectCouponMonitor.CouponType.Coupon, null);
                        }
                        viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Called last, after all other row content has been set.
            holder.setDateViewWidth(holder.getBinding());
        }

        /**
         * Must be set before rows are bound, since onBindViewHolder reads it.
         */
        public void setHasUpLevel(boolean hasUpLevel) {
            this.hasUpLevel = hasUpLevel;
        }

        /**
         * Confirming applies the normal toggle; the negative button has no listener here, so
         * choosing it leaves every selection as it was.
         */
        private void showDisShareDialog(StoreCoupon coupon, String content) {
            new TwoButtonDialog.DialogBuilder()
                    .builder()
                    .content(content)
                    .negativeText(getString(R.string.abandon))
                    .positiveText(getString(R.string.ensure_select))
                    .positiveListener(v -> {
                        checkCouponSelected(coupon);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .show(getSupportFragmentManager());
        }

        /**
         * True for coupons with a member setting id or upgrade-money id, only when member info
         * exists and only in the upgrade list.
         */
        private boolean hasOpenUpLevelDialog(Coupon coupon) {
            return (!TextUtils.isEmpty(coupon.getMemberSettingId()) || !TextUtils.isEmpty(coupon.getMemberUpMoneyId()))
                    && TakeOutSubmitOrderHelper.getInstance().getUserMemberInfo() != null
                    && hasUpLevel;

        }


        /**
         * Binding of the overlay copy used by the claim animation; getBinding returns it.
         */
        private AdapterSelectCouponBinding copyBinding;
        /**
         * Screen y and height of the tapped row, saved for the light animation.
         */
        int positionItemY;
        int itemViewHeight;
        int operateCouponIndex;
        StoreCoupon couponAfterExpand;
        // 展开前后的金额，用于金额升值动画
        double amountAfterExpand, amountBeforeExpand;

        /**
         * 点击领取券，播放动画
         */
        private void showItemViewAmin(View selectCoverView, StoreCoupon coupon, boolean isValid, boolean hasUpLevel) {

            // 复制一份券视图放到覆盖层上，定位到原券所在的屏幕位置
            AdapterSelectCouponBinding copyCouponBinding = DataBindingUtil.
                    inflate(LayoutInflater.from(SelectCouponActivity.this.getApplicationContext()),
                            R.layout.adapter_select_coupon, null, false);
            // Claim animation. A copy of the row is placed over the screen at the row's y while
            // the overlay fades to a dark color over 400 ms. After 300 ms the copy shrinks to 0.9
            // over 200 ms, grows to 1.25 over 300 ms and returns to 1 over 250 ms. The light sweep
            // and the restore follow.
            copyCouponBinding.setCoupon(coupon);
            copyCouponBinding.setIsValid(isValid);
            setCopyViewBinding(copyCouponBinding);
            setCopyCouponView(coupon, isValid, hasUpLevel);
            copyCouponBinding.imgMoreTag.setVisibility(View.GONE);
            FrameLayout.LayoutParams frameLayoutLayoutParams =
                    new FrameLayout.LayoutParams(selectCoverView.getWidth(), selectCoverView.getHeight(), 1);
            copyCouponBinding.getRoot().setLayoutParams(frameLayoutLayoutParams);
            selectCoverView.getWidth();
            itemViewHeight = selectCoverView.getHeight();
            int[] location = new int[2];
            selectCoverView.getLocationOnScreen(location);
            positionItemY = location[1];
            copyCouponBinding.getRoot().setTranslationY(positionItemY);
            // Posted so the line image has been measured before its height is used for the offset.
            binding.getRoot().post(() -> {
                int height = binding.imgAnimLine.getHeight();
                binding.imgAnimLine.setTranslationY(positionItemY - height * (float) 0.444444444);

            });
            // Only one copy is shown at a time, so any previous copy is removed.
            binding.linCouponContainer.removeAllViews();
            binding.linCouponContainer.addView(copyCouponBinding.getRoot());
            // 背景色渐变
            int start = getResources().getColor(R.color.transparent);
            int end = getResources().getColor(R.color.color_d9000000);
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
            valueAnimator.setDuration(400);
            binding.linCoverContainer.setVisibility(View.VISIBLE);
            valueAnimator.addUpdateListener(animation -> {
                int color = (int) animation.getAnimatedValue();
                binding.linCoverContainer.setBackgroundColor(color);
            });
            valueAnimator.start();

            // 延迟动画
            LibApplication.instance().mainHandler().postDelayed(() -> {
                // item动画逻辑大、小
                itemViewSmall(copyCouponBinding.getRoot(), 1f, 0.9f, 200, true);
            }, 300);
            // 放大动画逻辑 先变小，再放大
        }

        // 缩小动画
        private void itemViewSmall(View root, float start, float end, long duration, boolean isBack) {
            // Scales both axes together. isBack true continues with the grow step; false ends the
            // bounce and starts the light sweep on the main handler.
            AnimatorSet animatorSet = new AnimatorSet();
            // x轴缩小动画
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(root,
                    "scaleX", start, end);
            // y轴缩小动画
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(root,
                    "scaleY", start, end);
            // 动画集合：x、y轴缩小动画同时进行
            animatorSet.setDuration(duration);
            animatorSet.play(objectAnimatorX).with(objectAnimatorY);
            animatorSet.start();
            // 设置动画监听器，动画结束后执行放大动画
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (isBack) {
                        itemViewBigger(root, 300);
                    } else {
                        // 执行光线
                        LibApplication.instance().mainHandler().post(() -> showLightAnim());
                    }
                }
            });
        }

        // 放大动画
        private void itemViewBigger(View root, long duration) {
            // Grows to 1.25 and then hands over to the shrink step with isBack false, which ends
            // the chain.
            AnimatorSet animatorSet = new AnimatorSet();
            // x轴放大动画
            ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(root,
                    "scaleX", 1f, 1.25f);
            // y轴放大动画
            ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(root,
                    "scaleY", 1f, 1.25f);
            // 动画集合：x、y轴同时进行放大
            animatorSet.setDuration(duration);
            animatorSet.play(objectAnimatorX).with(objectAnimatorY);
            animatorSet.start();
            // 监听放大动画结束后，回到原来大小
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    itemViewSmall(root, 1.25f, 1f, 250, false);
                }
            });
        }


        /**
         * Light effect around the copy. The top image fades in while rising from the row's center
         * by half the row height plus two fifths of its own height. For example, with a row at y
         * 600 and height 200 and an image of height 100, it moves from 700 to 560. The bottom
         * image moves down by a third of its height.
         */
        private void showLightAnim() {
            // 播放动画
            View imgTop = binding.imgAnimTop;
            View imgBottom = binding.imgAnimBottom;
            View imgAnimLine = binding.imgAnimLine;
            imgAnimLine.setAlpha(1f);
            ObjectAnimator animatorTopAlpha = ObjectAnimator.ofFloat(imgTop, "alpha", 0, 1);
            animatorTopAlpha.setDuration(1000);

            int imageTopOff = binding.imgAnimTop.getHeight();
            float startY = positionItemY + itemViewHeight / 2.0f;
            float dragDistance = imageTopOff * 2.0f / 5.0f;
            ObjectAnimator animatorTopTran = ObjectAnimator.ofFloat(imgTop, "translationY",
                    startY, startY - itemViewHeight / 2.0f - dragDistance);
            animatorTopTran.setDuration(1000);
            AnimatorSet animatorTopSet = new AnimatorSet();
            animatorTopSet.playTogether(animatorTopAlpha, animatorTopTran);
            animatorTopSet.start();


            ObjectAnimator animatorBottomAlpha = ObjectAnimator.ofFloat(imgBottom, "alpha", 0, 1);
            animatorBottomAlpha.setDuration(1000);

            int imgBottomOff = binding.imgAnimBottom.getHeight();
            float endY = positionItemY + itemViewHeight / 2.0f;
            float bDragDistance = imgBottomOff / 3.0f;
            ObjectAnimator animatorBottomTran = ObjectAnimator.ofFloat(imgBottom, "translationY",
                    endY, endY + bDragDistance);
            animatorBottomTran.setDuration(1000);
            AnimatorSet animatorBottomSet = new AnimatorSet();
            animatorBottomSet.playTogether(animatorBottomAlpha, animatorBottomTran);
            animatorBottomSet.start();

            // 光线从屏幕左侧外移动到屏幕宽度处
            float lineImgDragDistance = LibApplication.instance().getScreenResolution().getWidth();
            ObjectAnimator viewLineTran = ObjectAnimator.ofFloat(imgAnimLine, "translationX",
                    -imgAnimLine.getWidth(), lineImgDragDistance);
            viewLineTran.setDuration(2000);
            // 光影结束后，恢复动画
            viewLineTran.start();
            viewLineTran.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    KLog.e("红包列表动画", "开始光线结束");
                    super.onAnimationEnd(animation);
                    // 图片、光影不显示
                    imgTop.setAlpha(0);
                    imgBottom.setAlpha(0);
                    imgAnimLine.setAlpha(0);
                    showRestoreAnim();
                }
            });
            KLog.e("红包列表动画", "开始光线动画");
            // Swaps the static amount for the rolling one, which counts from the amount before
            // expansion to the amount after.
            getBinding().tvAmount.setVisibility(View.GONE);
            getBinding().linAmountDance.setVisibility(View.VISIBLE);
            getBinding().tvAmountDance.setNumberText(PriceUtils.formatPrice(amountAfterExpand), 1500, true,
                    PriceUtils.formatPrice(amountBeforeExpand), 1);

        }

        /**
         * Fades the overlay out over 100 ms, then hides it and puts its alpha back to 1 so the
         * next claim animation can fade it in by background color.
         */
        private void showRestoreAnim() {
            ObjectAnimator restoreAnim = ObjectAnimator.ofFloat(binding.linCoverContainer,
                    "alpha", 1f, 0f);
            restoreAnim.setDuration(100);
            restoreAnim.start();
            KLog.e("红包列表动画", "开始 还原视图动画");
            restoreAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    KLog.e("红包列表动画", "还原了视图");
                    binding.linCoverContainer.setVisibility(View.GONE);
                    binding.linCoverContainer.setAlpha(1f);
                    // The list is refetched only when an expanded coupon is set and the usable
                    // list is not empty.
                    if (couponAfterExpand != null && !AppUtil.isEmpty(validAdapter.getDataList())) {
                        viewModel.getCouponList(TakeOutSubmitOrderHelper.getInstance());
                    }
                }
            });

        }

        public void setCopyViewBinding(AdapterSelectCouponBinding copyBinding) {
            this.copyBinding = copyBinding;
        }

        /**
         * Returns the overlay copy's binding, not a row's, so every getBinding call in the helpers
         * below styles the copy.
         */
        public AdapterSelectCouponBinding getBinding() {
            return copyBinding;
        }

        /**
         * 设置复制出的券视图
         */
        public void setCopyCouponView(StoreCoupon coupon, boolean isValid, boolean hasUpLevel) {
            // Draws the copy the same way a row is drawn: checkbox, return button, amounts, tag,
            // colors, alpha, store icon and tip state.
            if (coupon.isSelected()) {
                getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_sel);
                getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_sel);
            } else {
                getBinding().imgSelect.setImageResource(R.mipmap.red_checkbox_nor);
                getBinding().imgSelectDirect.setImageResource(R.mipmap.red_checkbox_nor);
            }

            getBinding().returnBtn.setVisibility(isValid && !hasUpLevel && coupon.isStoreRedPacket() ? View.VISIBLE : View.GONE);
            getBinding().setCoupon(coupon);
            getBinding().setIsValid(isValid);
            showAddSubsidyPrice(coupon);
            showTag(coupon, hasUpLevel);
            // VIP, store or upgrade coupons use the brown tones. The others use dark text when
            // valid and grey when not, with a grey name.
            final int couponTipColor;
            final int couponRedPacketNameColor;
            if (coupon.isVipOrStoreRedPacket() || hasUpLevel) {
                couponTipColor = getColor(R.color.color_89543D);
                couponRedPacketNameColor = getColor(R.color.color_89543D);
            } else {
                if (coupon.isSwellCoupon()) {
                    if (isValid) {
                        couponTipColor = getColor(R.color.color_333333);
                    } else {
                        couponTipColor = getColor(R.color.color_999999);
                    }
                    couponRedPacketNameColor = getColor(R.color.color_999999);
                } else {
                    if (isValid) {
                        couponTipColor = getColor(R.color.color_333333);
                    } else {
                        couponTipColor = getColor(R.color.color_999999);
                    }
                    couponRedPacketNameColor = getColor(R.color.color_999999);
                    // Only plain coupons choose between the free-delivery tag and the other tag
                    // here; showTag has already set the tags for the other kinds.
                    if (coupon.isFreeDeliverCoupon()) {
                        getBinding().linTagFreeDeliver.setVisibility(View.VISIBLE);
                        getBinding().linTagOther.setVisibility(View.GONE);
                    } else {
                        getBinding().linTagFreeDeliver.setVisibility(View.GONE);
                        getBinding().linTagOther.setVisibility(View.VISIBLE);
                    }
                }
            }

            getBinding().tvValidDateTip.setTextColor(couponRedPacketNameColor);

            // Alpha is set back to full first, so the dimming below is the only way these views
            // reach 0.5.
            getBinding().linName.setAlpha(1f);
            getBinding().amount.setAlpha(1f);
            getBinding().lValidDateTip.setAlpha(1f);
            getBinding().lineHorizontal.setAlpha(1f);
            getBinding().tvLimit.setAlpha(1f);
            // 收到灰色蒙层的影响
            if (coupon.isVipOrStoreRedPacket() && !isValid) {
                getBinding().linName.setAlpha(0.5f);
                getBinding().amount.setAlpha(0.5f);
                getBinding().lValidDateTip.setAlpha(0.5f);
                getBinding().lineHorizontal.setAlpha(0.5f);
                getBinding().tvLimit.setAlpha(0.5f);
            }

            getBinding().linTagFreeDeliver.setAlpha(isValid ? 1.0f : 0.5f);
            getBinding().linTagOther.setAlpha(isValid ? 1.0f : 0.5f);
            getBinding().linTagVip.setAlpha(isValid ? 1.0f : 0.5f);
            getBinding().tvHasExpand.setAlpha(isValid ? 1.0f : 0.5f);

            getBinding().tvLimit.setTextColor(couponTipColor);
            getBinding().name.setTextColor(couponTipColor);
            if (coupon.isStoreRedPacket() || hasUpLevel) {
                getBinding().imgStoreIcon.setVisibility(View.VISIBLE);
                getBinding().imgStoreIcon.setImageUrl(coupon.getStoreIcon());
                getBinding().name.setText(coupon.getStoreName());
            } else {
                getBinding().imgStoreIcon.setVisibility(View.GONE);
                getBinding().name.setText(coupon.getRedpackTypeName());
            }
            // The stacked-card tag and its spacer appear only when the coupon stands for more than
            // one card.
            getBinding().imgMoreTag.setVisibility(coupon.getCouponSize() > 1 ? View.VISIBLE : View.GONE);
            getBinding().imgMoreTag.setBackgroundResource(coupon.isSwellCoupon() ? R.mipmap.jing_card_numberous : R.mipmap.vip_card_numberous);
            getBinding().viewHolderMore.setVisibility(coupon.getCouponSize() > 1 ? View.VISIBLE : View.GONE);

            String couponTip = coupon.getTipsMsg();
            setCouponTip(isValid, couponTip);
            getBinding().setCouponTip(couponTip);
            boolean hasMoreTip = false;
            // A tip counts as long when it exceeds 30 characters or has more than one segment
            // split on the line-break tag. For example, "a<br/>b" gives two segments and so shows
            // the arrow.
            if (!AppUtil.isEmpty(couponTip) && isValid) {
                String[] couponTipItem = couponTip.split("<br/>");
                boolean couponTipHasMore = couponTip.length() > 30 || couponTipItem.length > 1;
                hasMoreTip = couponTipHasMore;
            }
            getBinding().imgShowMoreTip.setVisibility(hasMoreTip ? View.VISIBLE : View.GONE);
            if (hasMoreTip) {
                Boolean showMore = getBinding().getIsShowMore();
                // A null state is first set to collapsed, so the arrow points down.
                if (showMore == null) {
                    getBinding().setIsShowMore(false);
                    setShowMoreBg(false);
                } else {
                    setShowMoreBg(getBinding().getIsShowMore());
                }
            } else {
                setShowMoreBg(true);
            }
        }

        /**
         * 消息提示箭头信息
         * @param showFullContent
         */
        public void setShowMoreBg(boolean showFullContent) {
            // The arrow points up when the full tip is shown, with VIP artwork for VIP or store
            // red packets.
            if (showFullContent) {
                if (getBinding().getCoupon().isVipOrStoreRedPacket()) {
                    getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up_vip);
                } else {
                    getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_up);
                }
            } else {
                if (getBinding().getCoupon().isVipOrStoreRedPacket()) {
                    getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down_vip);
                } else {
                    getBinding().showMore.setBackgroundResource(R.drawable.icon_system_arrow_mini_down);
                }
            }

        }

        /**
         * The short view shows the first segment and the expanded view the whole tip, both parsed
         * as HTML. An invalid coupon with several segments is forced to the expanded state instead
         * of getting the toggle.
         */
        private void setCouponTip(boolean isValid, String couponTip) {
            getBinding().setCouponTip(couponTip);
            if (!AppUtil.isEmpty(couponTip)) {
                String[] couponTipItem = couponTip.split("<br/>");
                boolean couponTipHasMore = couponTipItem.length > 1;
                getBinding().tvCouponTip.setText(Html.fromHtml(couponTipItem[0]));
                getBinding().couponTipMore.setText(Html.fromHtml(couponTip));
                getBinding().showMore.setVisibility(View.GONE);
                if (couponTipHasMore) {
                    if (isValid) {
                        getBinding().showMore.setVisibility(View.VISIBLE);

                    } else {
                        getBinding().setIsShowMore(true);
                    }
                }
            }
        }

        /**
         * 展示爆券后的金额和原金额
         */
        private void showAddSubsidyPrice(StoreCoupon storeCoupon) {
            // For an expanded coupon the subsidy is added to the amount through BigDecimal. For
            // example, an amount of 5 and a subsidy of 3 show $8, and that value is also saved as
            // amountAfterExpand.
            double realAmount;
            if (storeCoupon.hasExpand) {
                realAmount = storeCoupon.getSubsidyAmount().add(BigDecimal.valueOf(storeCoupon.getAmount())).doubleValue();
            } else {
                realAmount = storeCoupon.getAmount();
            }
            amountAfterExpand=realAmount;
            String amountStr = "$" + PriceUtils.valueOf(realAmount);
            getBinding().tvAmount.setText(StringFormatUtil.formatSize(amountStr, "$", 14));
            // Coupons held inside the packet area use 24 dip, all others 28.
            getBinding().tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    storeCoupon.isExpandContainedBySwellPacketFragment() ? 24 : 28);
            getBinding().tvAmountDance.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    storeCoupon.isExpandContainedBySwellPacketFragment() ? 24 : 28);

            // The original price gets the same subsidy added when the coupon is expanded.
            String moneyStr = "$" + PriceUtils.valueOf(storeCoupon.hasExpand ? storeCoupon.getSubsidyAmount().add(BigDecimal.valueOf(storeCoupon.origAmt)).doubleValue() : storeCoupon.origAmt);
            getBinding().tvAmountOrigin.setText(StringFormatUtil.formatSize(moneyStr, "$", 8));
        }


        /**
         * Picks one of three looks: VIP styling for VIP, store or upgrade coupons; hot-coupon
         * styling for swell coupons; plain white otherwise. When a coupon stands for more than one
         * card, the label includes the count.
         */
        private void showTag(Coupon holderData, boolean hasUpLevel) {
            boolean isVipPrice = holderData.isVipOrStoreRedPacket() || hasUpLevel;
            boolean isSwellCoupon = holderData.isSwellCoupon();
            if (isVipPrice) {
                getBinding().linTagVip.setBackgroundResource(R.drawable.gradient_252730_5a5d6f_angle_180);
                getBinding().clCoupon.setBackgroundResource(R.drawable.gradient_ffe0c6_12);
                getBinding().tvRedPacketName.setTextColor(getColor(R.color.color_EEC374));
                getBinding().linTagVip.setVisibility(View.VISIBLE);
                getBinding().linTagFreeDeliver.setVisibility(View.GONE);
                getBinding().linTagOther.setVisibility(View.GONE);
                if (holderData.isStoreRedPacket() && !hasUpLevel) {
                    if (holderData.getCouponSize() > 1) {
                        getBinding().tvRedPacketName.setText(getString(R.string.vip_store_redpacket_tips2, holderData.getCouponSize()));

                    } else {
                        getBinding().tvRedPacketName.setText(R.string.vip_store_redpacket2);
                    }
                } else {
                    if (holderData.getCouponSize() > 1) {
                        String redPacketName;
                        if (holderData.isFreeDeliverCoupon()) {
                            redPacketName = getString(R.string.vip_free_deliver_redpacket_size, holderData.getCouponSize());
                        } else {
                            redPacketName = getString(R.string.vip_redpacket_size_tip2, holderData.getCouponSize());
                        }
                        getBinding().tvRedPacketName.setText(redPacketName);
                    } else {
                        getBinding().tvRedPacketName.setText(holderData.isFreeDeliverCoupon() ? R.string.vip_free_deliver_redpacket : R.string.vip_redpacket2);
                    }
                }
            } else if (isSwellCoupon) {
                getBinding().clCoupon.setBackgroundResource(R.drawable.stroke_swell_coupon_bg);
                getBinding().linTagVip.setBackgroundResource(R.drawable.bg_buy_hot_coupon);
                getBinding().linTagVip.setVisibility(View.VISIBLE);
                getBinding().linTagFreeDeliver.setVisibility(View.GONE);
                getBinding().linTagOther.setVisibility(View.GONE);

                getBinding().tvRedPacketName.setTextColor(getColor(R.color.white));
                if (holderData.getCouponSize() > 1) {
                    getBinding().tvRedPacketName.setText(getString(R.string.swelling_coupon_size_tip4, holderData.getCouponSize()));

                } else {
                    getBinding().tvRedPacketName.setText(R.string.hot_coupon);
                }

            } else {
                getBinding().clCoupon.setBackgroundResource(R.drawable.solid_white_12);
                getBinding().linTagOther.setVisibility(View.VISIBLE);
                getBinding().linTagVip.setVisibility(View.GONE);
            }
        }

        /**
         * Inside the adapter, calls to getColor resolve here and read the color through the page
         * binding's context.
         */
        protected int getColor(int colorId) {
            return binding.getRoot().getContext().getResources().getColor(colorId);
        }

        private void select() {
        }


    }
}
