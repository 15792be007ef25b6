/*
 * Loads the user's receiving addresses, publishes the outcome as a data/error pair, and keeps the
 * shared AddressManager in step with it. A returned list is saved there and clears its
 * force-refresh flag; a missing list or a transport failure sets that flag, marking the held
 * addresses as stale.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.ui.address.AddressManager;

import java.util.List;

public class GetAddressListViewModel extends BaseViewModel<List<UserReceiveAddress>> {

    private MutableLiveData<Pair<List<UserReceiveAddress>, RequestError>> addressListLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<List<UserReceiveAddress>, RequestError>> getAddressListLiveData() {
        return addressListLiveData;
    }


    public void getAddressList() {
        apiPost("orgs/user/address/_list", null, new OnRequestResultCallBack<List<UserReceiveAddress>>() {
            @Override
            public void onResult(Pair<List<UserReceiveAddress>, RequestError> result) {

                addressListLiveData.postValue(result);
                if (result.first != null) {//获取列表数据成功，则更新数据
                    AddressManager.INSTANCE.saveData(result.first);
                }
                // The flag is true exactly when no list arrived, so an error response leaves it
                // set.
                AddressManager.INSTANCE.setNeedForceGetNewData(result.first == null);
            }

            @Override
            public void onFailed(Throwable throwable) {

                // Failures still post a pair rather than null, so observers can read second
                // without first checking the value for null.
                addressListLiveData.postValue(Pair.create(null, RequestError.systemError()));
                AddressManager.INSTANCE.setNeedForceGetNewData(true);
            }
        });
    }
}
