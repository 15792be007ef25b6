/*
 * Shows the signed-in user's red packet coupons for the current store and reacts to the result of
 * loading them. initData registers an observer on an activity-scoped MemberViewModel and then, if
 * a user is signed in, shows loading and requests the list. Each result hides loading and does one
 * of three things: it closes the panel, fills the list under a highlighted count title, or shows
 * the empty view. The host's two optional listeners are told when the panel should close and when
 * an adapter item asks for a reload.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentStorePackageListBinding;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;
import com.telvavo.mfood.model.web.WebParam;
import com.telvavo.mfood.ui.takeout.adapter.StorePackageListAdapter;
import com.telvavo.mfood.ui.takeout.listener.OnCloseStorePackageListener;
import com.telvavo.mfood.ui.takeout.listener.OnRefreshStorePackageListener;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;

public class StorePackageListFragment extends BaseTakeOutFragment {

    private FragmentStorePackageListBinding binding;
    private MemberViewModel memberViewModel;
    private StorePackageListAdapter storePackageListAdapter;
    private OnRefreshStorePackageListener onRefreshStorePackageListener;
    private OnCloseStorePackageListener onCloseStorePackageListener;

    public StorePackageListFragment(OnRefreshStorePackageListener listener,
                                    OnCloseStorePackageListener onCloseStorePackageListener) {
        this.onRefreshStorePackageListener = listener;
        this.onCloseStorePackageListener = onCloseStorePackageListener;
    }

    /**
     * With this constructor both listeners stay null, so every use of them is null-checked.
     */
    public StorePackageListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStorePackageListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because the observer set up in initData writes into the adapter
        // created there.
        initView();
        initData();
    }

    private void initView(){
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        storePackageListAdapter = new StorePackageListAdapter(getChildFragmentManager());
        binding.recyclerList.setAdapter(storePackageListAdapter);
        binding.recyclerList.addItemDecoration(new VerticalItemDecoration.Builder(requireActivity())
                .divider(R.drawable.divider_vertical_12).build());
        // Opens the H5 host's "#/vip/home" route in the web view, then asks the host to close this
        // panel.
        binding.btnBuyAdd.setOnClickListener(v -> {
            WebParam param = new WebParam
                    .Builder(Uri.parse(ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/vip/home"))
                    .build();

            WebViewActivity.start(getContext(), param);

            if(onCloseStorePackageListener != null){
                onCloseStorePackageListener.close();
            }
            // Reports the click to Sensors Data auto-tracking.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData(){

        // Scoped to the activity, so this fragment shares the view model instance with anything
        // else in that activity that uses it.
        memberViewModel = new ViewModelProvider(requireActivity()).get(MemberViewModel.class);
        // Bound to the view lifecycle, so updates stop once this fragment's view is destroyed.
        memberViewModel.getRedPackageListLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<StoreRedPackageListResult, RequestError>>() {
            @Override
            public void onChanged(Pair<StoreRedPackageListResult, RequestError> pair) {
                hideLoading();
                // A non-null result without memberUpMoneyId closes the panel and skips all view
                // updates, but only when a close listener exists; otherwise rendering continues.
                if(pair.first != null && pair.first.memberUpMoneyId == null && onCloseStorePackageListener != null){

                    onCloseStorePackageListener.close();
                    return;
                }

                if(pair.first != null){
                    // The buy text and button are shown only for results whose hasBuyMemberPlus is
                    // true.
                    binding.tvBuy.setVisibility(pair.first.hasBuyMemberPlus ? View.VISIBLE : View.GONE);
                    binding.btnBuyAdd.setVisibility(pair.first.hasBuyMemberPlus ? View.VISIBLE : View.GONE);
                }

                // The else branch covers a null result, a null coupon list and an empty one alike;
                // pair.second is never read.
                if(pair.first != null && pair.first.getCouponListBesidesDeliver() != null &&  pair.first.getCouponListBesidesDeliver().size() > 0){
                    // With 3 coupons the count "3" goes both into the format string and into
                    // setTitle, so setTitle highlights that same number inside the formatted text.
                    String text = getString(R.string.total_redpackage_numbers, String.valueOf(pair.first.getCouponListBesidesDeliver().size()));

                    setTitle(text, String.valueOf(pair.first.getCouponListBesidesDeliver().size()));

                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.VISIBLE);

                    storePackageListAdapter.setDataList(pair.first.getCouponListBesidesDeliver());
                    // When an item asks for a refresh, the host is notified first, then loading is
                    // shown and the list is requested again; the next result hides the loading.
                    storePackageListAdapter.setHasMemberUpMoney(pair.first.hasMemberUpMoney, new OnRefreshStorePackageListener() {
                        @Override
                        public void onRefresh() {

                            if(onRefreshStorePackageListener != null)
                                onRefreshStorePackageListener.onRefresh();
                            showLoading();
                            memberViewModel .getStoreRedPacketList(getShoppingCart().getStoreId(), MApplication.instance().accountService().userInfo().getUserId());
                        }
                    });
                    storePackageListAdapter.setMemberUpMoneyId(pair.first.memberUpMoneyId);
                    // Rebinds every row after the data, the flag and the id have all been set.
                    storePackageListAdapter.notifyDataSetChanged();
                }else{
                    binding.llIconView.tvRedPacketName.setText(getString(R.string.vip_redpacket));
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.GONE);
                }

            }
        });

        // With no signed-in user no request is sent and no loading is shown, so the view stays as
        // inflated.
        if(MApplication.instance().accountService().userInfo() != null){
            showLoading();
            memberViewModel .getStoreRedPacketList(getShoppingCart().getStoreId(), MApplication.instance().accountService().userInfo().getUserId());
        }
    }

    private void setTitle(String text,String price){
        SpannableStringBuilder title = new SpannableStringBuilder(text);
        // Only the first occurrence of price inside text is styled.
        int start = text.indexOf(price);
        int end = start + price.length();
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the end of the range join the span, but
        // not text inserted at its start.
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LibApplication.instance(), R.color.color_FA6C17)),
                start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The highlighted digits are set to 15dp, converted to pixels.
        title.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(15.0F)),
                start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.tvTitle.setText(title);
    }

    /**
     * refreshData does nothing until initData has created the view model. It reloads without
     * showing loading, and only when a user is signed in.
     */
    public void refreshData(){
        if(memberViewModel != null && MApplication.instance().accountService().userInfo() != null){
            memberViewModel .getStoreRedPacketList(getShoppingCart().getStoreId(), MApplication.instance().accountService().userInfo().getUserId());
        }
    }
}
