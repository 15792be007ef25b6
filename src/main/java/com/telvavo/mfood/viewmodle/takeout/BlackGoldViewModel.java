/*
 * Requests the black-gold list for the user's current position and publishes it through liveData
 * as (model, null) or (null, error). The position is read from the application's location service
 * at call time, so each call uses whatever address or location is selected at that moment.
 */
package com.telvavo.mfood.viewmodle.takeout;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.takeout.BlackGoldModel;

import java.util.HashMap;

public class BlackGoldViewModel extends BaseViewModel<BlackGoldModel> {
    private final MutableLiveData<Pair<BlackGoldModel, RequestError>> liveData = new MutableLiveData<>();

    public MutableLiveData<Pair<BlackGoldModel, RequestError>> getLiveData() {
        return liveData;
    }

    public void getBlackGoldList(){
        HashMap<String, Object> params = new HashMap<>();
        // selectedAddressOrLocation() is read fresh on every call. Its latitude and longitude are
        // sent as "lat" and "lon".
        LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
        params.put("lat", info.getLatitude() );
        params.put("lon", info.getLongitude() );
        apiPost("/takeouts/black/gold/_get_black_gold_list", params, new OnRequestResultCallBack<BlackGoldModel>() {
            @Override
            public void onResult(Pair<BlackGoldModel, RequestError> result) {
                // A non-null model drops any error. A null model posts only the error, which can
                // itself be null.
                if(result.first != null){
                    liveData.setValue(Pair.create(result.first,null));
                }else{
                    liveData.setValue(Pair.create(null,result.second));
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Failures use postValue rather than setValue, so this path is not tied to the
                // main thread.
                liveData.postValue(new Pair<>(null, RequestError.systemError()));
            }
        });
    }
}
