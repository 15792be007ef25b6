/*
 * Uploads one local file to the image host's upload endpoint and posts the resulting URL, or an
 * error, on liveData as a Pair.
 */
package com.telvavo.mfood.viewmodle.order;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;

import java.io.File;

import org.json.JSONObject;

import retrofit2.Call;

public class UploadFileViewModel extends BaseViewModel<String> {

    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    public void upload(String filePath, String configID) {
        // A null configID falls back to a fixed default configuration path; any other value,
        // including an empty string, is sent as given.
        if (configID == null) configID = "/mfood-user/other";
        ApiRequest.uploadingFile(ApiHostConfig.getInstance().getDefaultHost().getImageHost(), "/public/business/_upload",configID, "file", new File(filePath), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String s, Call<String> call, RequestError error) {
                // The body is parsed as a JSON object and replaced by its url field; if parsing
                // fails or url is missing, the exception is printed and the raw body is posted
                // unchanged together with whatever error arrived.
                try {
                    JSONObject jb = new JSONObject(s);
                    s = jb.getString("url");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                liveData.setValue(Pair.create(s, error));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure posts a null URL with a generic system error.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    public MutableLiveData<Pair<String, RequestError>> getLiveData() {
        return liveData;
    }
}
