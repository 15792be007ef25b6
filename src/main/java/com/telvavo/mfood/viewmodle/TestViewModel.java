/*
 * Sends a POST with an empty parameter map to a testing path through BaseViewModel's apiPost, and
 * gives the caller testData as the result of testData_1.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;

import java.util.HashMap;

public class TestViewModel extends BaseViewModel<String> {

    /**
     * testUrl_1 and testUrl_2 share the orgs/testing/need-upgrade-exception prefix and differ only
     * in the final segment.
     */
    private static final String testUrl_1 = "orgs/testing/need-upgrade-exception/_test-page";



    private static final String testUrl_2 = "orgs/testing/need-upgrade-exception/_test-notification";

    private final  MutableLiveData<String> testData = new MutableLiveData<>();

    public MutableLiveData<String> testData_1(){
        HashMap<String,Object> map = new HashMap<>();

        apiPost(testUrl_1,
                map,
                new OnRequestResultCallBack<String>() {

                    @Override
                    public void onResult(Pair<String, RequestError> pair) {

                    }

                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });
        // testData is a single final field, so repeated calls return the same LiveData instance.
        return testData;
    }




}
