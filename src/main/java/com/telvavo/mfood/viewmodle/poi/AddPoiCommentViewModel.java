/*
 * Sends a merchant comment model, serialized to JSON by GsonManage, to one of four endpoints (add,
 * edit, append, edit append) and reports the outcome through a single shared LiveData. Every
 * response with no error is rewritten to the fixed pair ("success", null), so observers get a
 * success marker or an error rather than the server body. All four methods write the same
 * liveData, so an observer cannot tell which call produced a given value; callers that issue
 * several of these requests must track which one they are waiting for.
 */
package com.telvavo.mfood.viewmodle.poi;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.base.i.OnRequestResultCallBack;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.poi.AddPoiCommentModel;

//添加商家评论
public class AddPoiCommentViewModel extends BaseViewModel<String> {
    /**
     * Shared by all four submit methods. Each value is ("success", null) on success, the
     * callback's own pair when it carries an error, or (null, systemError()) when the request
     * itself fails.
     */
    private MutableLiveData<Pair<String, RequestError>> liveData = new MutableLiveData<>();

    public LiveData<Pair<String, RequestError>> get() {
        return liveData;
    }

    public void commitComment(AddPoiCommentModel poiCommentModel) {
        apiPostForJson("/orgs/poi/comment/_comment_add", GsonManage.instance().toJson(poiCommentModel), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                // A null error counts as success, and the response body is dropped and replaced by
                // the "success" marker. For example, (anyBody, null) becomes ("success", null),
                // while (null, err) passes through unchanged.
                if(result.second == null){
                    result = Pair.create("success",null);
                }
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable e) {
                // A transport failure has no server error to report, so a generic system error is
                // posted with a null first value.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
    /**
     * Same flow as commitComment, but against the edit endpoint and writing the same liveData.
     */
    public void editPoiComment(AddPoiCommentModel poiCommentModel) {
        apiPostForJson("/orgs/poi/comment/_comment_edit", GsonManage.instance().toJson(poiCommentModel), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                if(result.second == null){
                    result = Pair.create("success",null);
                }
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
    //追加评价
    public void appendPoiComment(AddPoiCommentModel poiCommentModel) {
        // Same success and failure mapping as commitComment; only the endpoint differs.
        apiPostForJson("/orgs/poi/comment/_append_comment_add", GsonManage.instance().toJson(poiCommentModel), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                if(result.second == null){
                    result = Pair.create("success",null);
                }
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
    //修改追加评价
    public void editAppendComment(AddPoiCommentModel poiCommentModel) {
        // Same mapping again. A result from this call is indistinguishable from the other three on
        // the shared liveData.
        apiPostForJson("/orgs/poi/comment/_append_comment_edit", GsonManage.instance().toJson(poiCommentModel), new OnRequestResultCallBack<String>() {
            @Override
            public void onResult(Pair<String, RequestError> result) {
                if(result.second == null){
                    result = Pair.create("success",null);
                }
                liveData.setValue(result);
            }

            @Override
            public void onFailed(Throwable throwable) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
