/*
 * Lists the user's saved delivery addresses. When one is tapped, it becomes the selected location
 * and the host activity closes. onActivityCreated marks the list empty for a logged-out user,
 * watches address changes, loads data once with needUpdate false, wires the manage button and
 * registers for account changes. Every later reload, from an address change or a login, passes
 * needUpdate true to AddressManager. All results go through one callback that builds the adapter
 * the first time and refills it afterwards.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.library.bean.LocationInfo;
import com.base.library.bean.UserInfo;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.service.account.AccountListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterReceiveAddressBinding;
import com.telvavo.mfood.databinding.FragmentMyReceiveAddressBinding;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.activity.AddressListActivity;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.List;

public class MyReceiveAddressFragment extends BaseFragment implements AccountListener {
    FragmentMyReceiveAddressBinding binding;
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyReceiveAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        getAddressData(false);
        initView();
        // Paired with the removal in onDestroy, so the listener stays registered for the whole
        // fragment lifetime rather than per view.
        MApplication.instance().accountService().addAccountListener(this);
    }

    private void initData() {
        if (!MApplication.instance().accountService().isLogin()) {
            binding.setIsEmpty(true);
        }
        AddressChangeMonitor.watch(getLifecycle(), (address, flag) -> {
            // 获取数据再处理
            getAddressData(true);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    public void onAccountChanged(UserInfo userInfo) {
        // A change to a logged-out state does nothing here; only a logged-in account triggers a
        // reload.
        if (MApplication.instance().accountService().isLogin()) {
            getAddressData(true);
        }
    }

    private void getAddressData(boolean needUpdate) {
        AddressManager.INSTANCE.getData(getActivity(), needUpdate, new AddressManager.OnGetAddressListener() {
            @Override
            public void getAddressData(List<? extends UserReceiveAddress> addressList) {
                // A null result leaves the current list and empty flag untouched.
                if (addressList == null) {
                    return;
                }
                if (mAdapter == null) {
                    // The raw cast lets the List<? extends UserReceiveAddress> be passed where the
                    // adapter expects List<UserReceiveAddress>.
                    mAdapter = new Adapter((List) addressList, R.layout.adapter_receive_address);
                    binding.addressList.setAdapter(mAdapter);
                } else {
                    // The list is refreshed on every result, so an edit that keeps the same number
                    // of addresses still redraws.
                    if (mAdapter.getDataList() != addressList) {
                        mAdapter.getDataList().clear();
                        mAdapter.getDataList().addAll(addressList);
                    }
                    mAdapter.notifyDataSetChanged();
                }
                // True only for an empty list: zero saved addresses shows the empty state, while
                // one address hides it.
                binding.setIsEmpty(addressList != null && addressList.size() == 0);

            }
        });
    }

    private void initView() {
        binding.slManage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.slManage) {
            AddressListActivity.start(v.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private class Adapter extends BaseBindingAdapter<UserReceiveAddress, AdapterReceiveAddressBinding> {

        private Adapter(List<UserReceiveAddress> mDataList, int layoutId) {
            super(mDataList, layoutId);
        }

        @Override
        public void onCreateViewHolder(BaseViewHolder holder) {

        }

        @Override
        public void onBindViewHolder(BaseViewHolder<AdapterReceiveAddressBinding> holder, int position) {
            UserReceiveAddress address = getDataList().get(position);

            holder.getBinding().setAddress(getDataList().get(position));
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped address becomes the selected location. The house number fills
                    // both address and houseNum, the full address text becomes desc, and the id,
                    // contact and phone fields are carried over.
                    LocationInfo locationInfo = new LocationInfo(address.getLat(), address.getLon());
                    locationInfo.setAddress(address.getHouseNum());
                    locationInfo.setDesc(address.getAddress());
                    locationInfo.setAddressId(address.getId());
                    locationInfo.setLinkman(address.getLinkman());
                    locationInfo.setPhone(address.getPhone());
                    locationInfo.setPhonePre(address.getPhonePre());
                    locationInfo.setGender(address.getGender());
                    locationInfo.setHouseNum(address.getHouseNum());
                    MApplication.instance().locationService().setSelectLocationInfo(locationInfo);
                    getActivity().finish();
                    UMEventUtils.onclickEvent("Location_mine");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Hides the divider under the last row only; with three addresses, position 2 has
            // none.
            holder.getBinding().lineBottom.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            super.onBindViewHolder(holder, position);
        }
    }
}
