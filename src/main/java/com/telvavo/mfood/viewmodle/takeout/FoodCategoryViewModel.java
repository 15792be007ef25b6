/*
 * Loads food categories and publishes them all into a single LiveData: the top-level categories
 * near the user, the children of one category, or the group-buy categories near the user. Because
 * the three loads share that LiveData, whichever response arrives last is what observers see, and
 * the value does not show which request produced it. The two location-based loads read latitude
 * and longitude from the application's location service.
 */
package com.telvavo.mfood.viewmodle.takeout;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.takeout.FoodClassify;

import java.util.HashMap;

public class FoodCategoryViewModel extends BaseViewModel<FoodClassify[]> {

    private MutableLiveData<FoodClassify[]> adInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<FoodClassify[]> getIconInfoLiveData(){
        return adInfoLiveData;
    }

    public void getAllCategory(){
        HashMap<String,Object> params = new HashMap<>();
        // Coordinates come from selectedAddressOrLocation on each call, so a change of address is
        // picked up the next time this runs.
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        params.put("lat", locationInfo.getLatitude());
        params.put("lon", locationInfo.getLongitude());


        apiPost("takeouts/store/classify/_parent_list", params, new OnRequestResultCallBack<FoodClassify[]>() {
            @Override
            public void onResult(Pair<FoodClassify[], RequestError> response) {
                // A null body leaves the current categories untouched, while a transport failure
                // clears them with null.
                if(response.first!=null){
                    adInfoLiveData.postValue(response.first);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                adInfoLiveData.postValue(null);
            }
        });
    }

    /**
     * 点击一级分类获取二级分类；
     */
    public void getSubCategory(String id){
        HashMap<String,Object> params = new HashMap<>();
        // Only the parent id is sent, and the child list replaces whatever list the shared
        // LiveData held before.
        params.put("id", id);
        Log.e("搜索二级分别","id是"+id);

        apiPost("takeouts/store/classify/_list_children", params, new OnRequestResultCallBack<FoodClassify[]>() {
            @Override
            public void onResult(Pair<FoodClassify[], RequestError> response) {
                if(response.first != null){
                    adInfoLiveData.postValue(response.first);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                adInfoLiveData.postValue(null);
            }
        });
    }

    /**
     * 获取拼团分类
     */
    public void getGroupAllCategory(){
        HashMap<String,Object> params = new HashMap<>();
        LocationInfo locationInfo = MApplication.instance().locationService().selectedAddressOrLocation();
        params.put("lat", locationInfo.getLatitude());
        params.put("lon", locationInfo.getLongitude());


        apiPost("group/homepage/_getAllCategory", params, new OnRequestResultCallBack<FoodClassify[]>() {
            @Override
            public void onResult(Pair<FoodClassify[], RequestError> response) {
                // Unlike the other two loads, a null body here also posts null, so the group view
                // is cleared rather than left showing older categories.
                if(response.first!=null){
                    adInfoLiveData.postValue(response.first);
                }else {
                    adInfoLiveData.postValue(null);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                adInfoLiveData.postValue(null);

            }
        });
    }
}
