/*
 * Looks up a command string on the server and hands the whole result pair to one LiveData, so
 * observers inspect the model and the error themselves.
 */
package com.telvavo.mfood.viewmodle;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.model.CommandModel;

import java.util.HashMap;

public class CommandViewModel extends BaseViewModel<CommandModel> {

    private MutableLiveData<Pair<CommandModel, RequestError>> commandLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<CommandModel, RequestError>> getCommandLiveData() {
        return commandLiveData;
    }

    public void queryCommand(String command){
        HashMap<String,Object> postData = new HashMap<>();
        // The command text travels under the key "tkl".
        postData.put("tkl",command);
        apiPost("activity/tkl/_query", postData, new OnRequestResultCallBack<CommandModel>() {

            @Override
            public void onResult(Pair<CommandModel, RequestError> result) {
                commandLiveData.postValue(result);
            }

            @Override
            public void onFailed(Throwable t) {
                // Transport failures become a Pair with a null model and
                // RequestError.systemError(), so observers get a Pair from both the result and the
                // failure path.
                commandLiveData.postValue(new Pair<>(null, RequestError.systemError()));
            }
        });
    }
}
