/*
 * Looks up a festival activity by a secret command string and passes the result to observers.
 * queryCommand sends the secret. A server response is posted as received, and a transport failure
 * becomes a Pair of null and a system error.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.FestivalAct;

import java.util.HashMap;

public class MealFestivalViewModel extends BaseViewModel<FestivalAct> {

    private MutableLiveData<Pair<FestivalAct, RequestError>> commandLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<FestivalAct, RequestError>> getCommandLiveData() {
        return commandLiveData;
    }

    public void queryCommand(String secret){
        HashMap<String, Object> map = new HashMap<>();
        map.put("secret",secret);
        apiPost("activity/activity/secret/get", map, new OnRequestResultCallBack<FestivalAct>() {
            @Override
            public void onResult(Pair<FestivalAct, RequestError> pair) {
                // The pair is forwarded unchanged, so observers check second for a server error
                // before reading first.
                commandLiveData.postValue(pair);
            }

            @Override
            public void onFailed(Throwable error) {
                // A failure always yields a null activity, so observers can handle both cases by
                // checking second.
                commandLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });

    }

}
