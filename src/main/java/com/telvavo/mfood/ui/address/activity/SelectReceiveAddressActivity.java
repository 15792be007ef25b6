/*
 * Lets a logged-in user choose the delivery address for the takeout cart from the addresses
 * fetched for one store. onActivityCreate reads storeId, shows loading and asks
 * TakeoutAddressViewModel for the addresses. The LiveData observer then either fills two
 * hand-built lists, valid and out-of-range, or shows an error page whose reload repeats the
 * request. AddressChangeMonitor triggers another fetch whenever it reports a change. Tapping a
 * selectable row writes it into the shared TakeOutSubmitOrderHelper cart and closes the screen,
 * while the edit button passes the address to AddAddressActivity through
 * AppPageTransferDataManager.
 */
package com.telvavo.mfood.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.OnReloadListener;
import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActSelectDeliveryAddressBinding;
import com.telvavo.mfood.databinding.ItemSelectReceiveAddressBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.TakeoutReceiveAddress;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.receiver.monitor.BasicTaskOperateMonitor;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppPageTransferDataManager;
import com.telvavo.mfood.viewmodle.takeout.TakeoutAddressViewModel;

import java.util.List;

/**
 * 选择收货地址
 */
public class SelectReceiveAddressActivity extends BaseActivity implements View.OnClickListener, BasicTaskOperateMonitor.BasicTaskOperateListener {
    private ActSelectDeliveryAddressBinding binding;
    private TakeoutAddressViewModel viewModel;
    /**
     * Read from the intent extra, then reused for every fetch, reload and AddAddressActivity
     * launch; it is null if the extra was not supplied.
     */
    private String storeId;

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, SelectReceiveAddressActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_select_delivery_address);
        // initData must run first because it creates viewModel, which the fetch below
        // dereferences.
        initData();
        initView();
        DataReportManage.getInstance().reportEvent(DataReportEventType.ChangeAddress);

        // Both branches of the observer hide this loading state again.
        showPageLoading();
        storeId = getIntent().getStringExtra("storeId");
        viewModel.getUserReceiveAddress(storeId);

        // The listener registered here is this activity, whose onTaskChange is empty.
        BasicTaskOperateMonitor.watch(getLifecycle(), this);
    }

    private void initData() {
        viewModel = new ViewModelProvider(this).get(TakeoutAddressViewModel.class);
        viewModel.getUserReceiveAddressLiveData().observe(this, new Observer<Pair<TakeoutReceiveAddress, RequestError>>() {
            @Override
            public void onChanged(Pair<TakeoutReceiveAddress, RequestError> result) {
                hidePageLoading();
                // A null first value is treated as failure; the RequestError in second is not
                // read.
                if (result.first != null) {
                    TakeoutReceiveAddress receiveAddress = result.first;
                    setData(receiveAddress.getUserAddressList(), receiveAddress.getOutUserAddressList());
                } else {
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            viewModel.getUserReceiveAddress(storeId);
                        }
                    });
                }
            }
        });
        // Any change reported by the monitor reloads both lists with the same storeId, and no
        // loading page is shown for these refetches.
        AddressChangeMonitor.watch(getLifecycle(), new AddressChangeMonitor.OnAddressChangeListener() {
            @Override
            public void onAddressChangeListener(UserReceiveAddress address, int op) {
                viewModel.getUserReceiveAddress(storeId);
            }
        });
    }

    @Override
    public void onTaskChange() {
    }

    private void initView() {
        binding.addAddress.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_noaddress);
        binding.emptyView.tvEmptyTip.setText(R.string.nothing_address_tip);
    }

    private void setData(List<UserReceiveAddress> validAddressList, List<UserReceiveAddress> invalidAddressList) {
        // Null and empty lists both count as "no addresses" for these binding flags.
        binding.setHasValidAddress(validAddressList != null && validAddressList.size() > 0);
        binding.setHasInvalidAddress(invalidAddressList != null && invalidAddressList.size() > 0);
        // Both containers are emptied first, so a refetch replaces the rows instead of appending
        // duplicates.
        binding.validAddressList.removeAllViews();
        if (validAddressList != null) {
            for (int i = 0; i < validAddressList.size(); i++) {
                boolean isShowDividerLine;
                // Only the first row lacks a top divider: with three addresses, indices 1 and 2
                // show it and index 0 does not; a single address shows none.
                if (validAddressList.size() <= 1) {
                    isShowDividerLine = false;
                } else {
                    isShowDividerLine = i != 0;
                }
                binding.validAddressList.addView(generateView(binding.validAddressList, validAddressList.get(i), isShowDividerLine));
            }
        }
        binding.invalidAddressList.removeAllViews();
        if (invalidAddressList != null) {
            for (int i = 0; i < invalidAddressList.size(); i++) {
                boolean isShowDividerLine;
                if (invalidAddressList.size() <= 1) {
                    isShowDividerLine = false;
                } else {
                    isShowDividerLine = i != 0;
                }
                binding.invalidAddressList.addView(generateView(binding.invalidAddressList, invalidAddressList.get(i), isShowDividerLine));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addAddress) {
            AddAddressActivity.start(this, storeId);
        } else if (v == binding.back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private View generateView(ViewGroup parent, UserReceiveAddress addressInfo, boolean isShowTopLine) {
        // This local binding shadows the activity's field, so the calls below set up the row, not
        // the page.
        ItemSelectReceiveAddressBinding binding = ItemSelectReceiveAddressBinding.inflate(getLayoutInflater(), parent, false);
        binding.setAddress(addressInfo);
        binding.setIsShowDividerLine(isShowTopLine);
        // The row is marked selected when its id equals the id of the cart's current address; a
        // null cart selection leaves every row unmarked.
        UserReceiveAddress currSelect = getShoppingCart().getSelectReceiveAddress();
        if (currSelect != null && currSelect.getId().equals(addressInfo.getId())) {
            binding.setIsSelect(true);
        }
        // Rows whose isRangType is false get no row click, so they cannot be chosen, only edited.
        if (addressInfo.isRangType()) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is written straight into the shared cart singleton, and finishing
                    // the screen returns the user to the caller.
                    getShoppingCart().setSelectReceiveAddress(addressInfo);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        binding.modifyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is put in the shared transfer slot before AddAddressActivity starts
                // with the same storeId.
                AppPageTransferDataManager.INSTANCE.setAddress(addressInfo);
                AddAddressActivity.start(v.getContext(), storeId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * 获取外卖购物车
     */
    private TakeOutSubmitOrderHelper getShoppingCart() {
        // The same singleton supplies the current selection and receives the new one.
        return TakeOutSubmitOrderHelper.getInstance();
    }
}
