/*
 * Shows the user's delivery addresses in a list, loaded through AddressManager with a page loader
 * and an error page that retries. The inner Adapter keeps its list in step with add, edit and
 * delete events from AddressChangeMonitor. Deletes started here go through AddressViewModel, are
 * applied to the adapter directly and are then broadcast. The isDeleteAction flag makes the change
 * watcher skip that broadcast. A task monitor triggers a query for the add-address basic task, and
 * its result may show a toast.
 */
package com.telvavo.mfood.ui.address.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityAddressListBinding;
import com.telvavo.mfood.databinding.AdapterAddressListBinding;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.receiver.monitor.BasicTaskOperateMonitor;
import com.telvavo.mfood.ui.address.AddressChangeMonitor;
import com.telvavo.mfood.ui.address.AddressManager;
import com.telvavo.mfood.ui.address.viewholder.AddressListViewHolder;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.CustomServiceUtil;
import com.telvavo.mfood.viewmodle.memberSystem.BasicTaskQueryCompleteViewModel;
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest;
import com.telvavo.mfood.viewmodle.takeout.AddressViewModel;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.List;

public class AddressListActivity extends BaseActivity implements View.OnClickListener, BasicTaskOperateMonitor.BasicTaskOperateListener {

    private ActivityAddressListBinding binding;
    private Adapter adapter;
    private BasicTaskQueryCompleteViewModel completeViewModel;

    AddressViewModel addressViewModel;

    /**
     * Set just before this activity broadcasts its own delete and cleared by the next change
     * callback, which then returns early because the adapter already dropped that row.
     */
    boolean isDeleteAction = false;


    /**
     * Launches the list with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddressListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);

        // initView must run first because both later calls use adapter and binding.
        initView();
        getAddressList();
        initData();
    }

    /**
     * 获取收货地址集合
     */
    private void getAddressList() {
        showPageLoading();
        AddressManager.INSTANCE.getData(this, true, new AddressManager.OnGetAddressListener() {
            @Override
            public void getAddressData(List<? extends UserReceiveAddress> userReceiveAddresses) {
                hidePageLoading();
                // A null list counts as a failed load; the error page retries by calling this
                // method again, which shows the loader once more.
                if (userReceiveAddresses == null) {
                    showErrorPage(() -> getAddressList());
                    return;
                }
                // For an empty result the layout switches to its empty view through the binding
                // flag.
                if (userReceiveAddresses.size() == 0) {
                    binding.setIsEmpty(true);
                    adapter.addDataList((List<UserReceiveAddress>) userReceiveAddresses);
                } else {
                    binding.setIsEmpty(false);
                    adapter.setDataList((List<UserReceiveAddress>) userReceiveAddresses);
                }
                // One full refresh covers both branches.
                adapter.notifyDataSetChanged();
            }
        });
    }


    private void initData() {
        completeViewModel = new ViewModelProvider(this).get(BasicTaskQueryCompleteViewModel.class);

        // changeType: 0 新增, 1 编辑, 2 删除
        AddressChangeMonitor.watch(getLifecycle(), (userReceiveAddress, changeType) -> {
            // 删除由当前页面发起时，跳过这一次通知
            if (isDeleteAction) {
                isDeleteAction = false;
                return;
            }
            //地址变化后重新获取地址数据
            AddressManager.INSTANCE.getData(this, true, null);

            // After the refetch the local list is patched by change type; any other value changes
            // nothing here.
            if (changeType == 0) {
                if (adapter != null) {
                    adapter.add(userReceiveAddress);
                }
            } else if (changeType == 1) {
                if (adapter != null) {
                    adapter.edit(userReceiveAddress);
                }
            } else if (changeType == 2) {
                if (adapter != null) {
                    adapter.delete(userReceiveAddress.getId());
                }
            }
        });
        // Ties this activity's onTaskChange callback to the lifecycle.
        BasicTaskOperateMonitor.watch(getLifecycle(), this);

        completeViewModel.getCompleteResultLiveData().observe(this, completeBasicTaskResultPair -> {
            // A toast appears only when the pair and its first value are non-null, the task is in
            // one of the four listed end states, the result asks for a toast and the toast text is
            // not empty.
            if (completeBasicTaskResultPair != null && completeBasicTaskResultPair.first != null
                    && (completeBasicTaskResultPair.first.isCompleteStatus()
                    || completeBasicTaskResultPair.first.isTaskClose()
                    || completeBasicTaskResultPair.first.isHaveCompleted()
                    || completeBasicTaskResultPair.first.isUpperLimit())) {
                if (completeBasicTaskResultPair.first.isShowToast()) {
                    if (!AppUtils.isEmpty(completeBasicTaskResultPair.first.toast)) {
                        AppUtils.showToastOfForce(completeBasicTaskResultPair.first.toast);
                    }
                }
            }
        });

        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressViewModel.initBaseView(this);

        addressViewModel.getDeleteAddressLiveData().observe(this, new Observer<Pair<String, RequestError>>() {
            @Override
            public void onChanged(Pair<String, RequestError> deleteResult) {
                // The first value holds the deleted address id; an empty or null id is treated as
                // a failed delete, and the RequestError in the second value is not read here.
                if (!TextUtils.isEmpty(deleteResult.first)) {
                    // The flag must be set before notifyChange so the watcher in this activity
                    // ignores the delete it is about to receive.
                    isDeleteAction = true;
                    UserReceiveAddress address = new UserReceiveAddress();
                    address.setId(deleteResult.first);
                    AddressChangeMonitor.notifyChange(2, address);
                    // The row is removed locally because the watcher callback for this change is
                    // skipped.
                    adapter.delete(deleteResult.first);
                    //地址变化后重新获取地址数据
                    AddressManager.INSTANCE.getData(AddressListActivity.this, true, null);
                }
            }
        });
    }


    @Override
    public void onTaskChange() {
        if (completeViewModel != null) {
            // Asks whether the add-address task is complete; the answer arrives on the LiveData
            // observed in initData.
            completeViewModel.queryBasicTaskComplete(BasicTaskRequest.addAddress);
        }
    }



    private void initView() {

        binding.addressList.addItemDecoration(new VerticalItemDecoration.Builder(this)
                .divider(R.drawable.divider_vertical_0_5_f0f0f0_12)
                .build());
        adapter = new Adapter();
        binding.addressList.setAdapter(adapter);

        binding.tvAddAddress.setOnClickListener(this);
        binding.back.setOnClickListener(this);

        // empty view
        binding.emptyView.imgEmpty.setImageResource(R.drawable.defaultpage_noaddress);
        binding.emptyView.tvEmptyTip.setText(R.string.nothing_address_tip);
        //客服入口
        binding.ivKF.setOnClickListener(v -> {
            CustomServiceUtil.INSTANCE.startKF(this, getString(R.string.select_receive_address));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Visibility is decided once, at view setup, from the global flag.
        binding.ivKF.setVisibility(AppGlobalDataManager.INSTANCE.isQYServiceShow() ? View.VISIBLE: View.GONE);

    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields.
        if (v == binding.tvAddAddress) {
            AddAddressActivity.start(this);
        } else if (v == binding.back) {
            onBackPressed();
        }
        // Every click is tracked, including clicks that match neither view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * An inner class, so it can use the activity's binding, view model and fragment manager. Each
     * change to its list is followed by a full refresh.
     */
    public class Adapter extends BaseRecycleHeaderFooterAdapter<UserReceiveAddress> {


        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            AdapterAddressListBinding holderBinding = AdapterAddressListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            AddressListViewHolder holder = new AddressListViewHolder(holderBinding);
            return holder;
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder holder, int position, UserReceiveAddress data) {
            AddressListViewHolder aHolder = (AddressListViewHolder) holder;
            // The holder gets the position and the whole list along with the row's data.
            aHolder.setAddressInfo(data, position, getDataList());
            // The listener is set again on each bind so it captures the address now shown in this
            // row.
            aHolder.getBinding().llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TwoButtonDialog.DialogBuilder()
                            .builder()
                            .title(getString(R.string.confirm_delete_address))
                            .positiveListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The delete is only requested after confirmation; the row is
                                    // removed later, when the result reaches the delete LiveData.
                                    addressViewModel.deleteAddress(data.getId());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .show(getSupportFragmentManager());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        /**
         * 新增地址
         */
        void add(UserReceiveAddress address) {
            // New addresses go to the top: list [A, B] plus N becomes [N, A, B].
            getDataList().add(0, address);
            notifyDataSetChanged();
            binding.setIsEmpty(false);
        }

        /**
         * 删除地址
         */
        void delete(String addressId) {
            List<UserReceiveAddress> addressList = getDataList();
            // The loop stops right after removing, so the iterator never advances over the changed
            // list and no ConcurrentModificationException is thrown.
            for (UserReceiveAddress address : addressList) {
                if (address.getId().equals(addressId)) {
                    addressList.remove(address);
                    break;
                }
            }
            // If no id matches, the list stays the same but is still refreshed and the empty flag
            // is recomputed.
            notifyDataSetChanged();
            binding.setIsEmpty(getDataList().size() == 0);
        }

        /**
         * 编辑地址
         */
        void edit(UserReceiveAddress address) {
            List<UserReceiveAddress> addressList = getDataList();
            // The edited address replaces its old entry and moves to the top: editing C in [A, B,
            // C] gives [C', A, B]. If no entry has the same id, nothing is added.
            for (UserReceiveAddress express : addressList) {
                if (address.getId().equals(express.getId())) {
                    addressList.remove(express);
                    addressList.add(0, address);
                    break;
                }
            }
            notifyDataSetChanged();
        }

    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
