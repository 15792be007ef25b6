/*
 * Posts the user's profile and account requests to the backend through ApiRequest.postJsonData and
 * reports each outcome into a LiveData as a Pair of result and RequestError. Each request method
 * builds a HashMap body, posts it to a relative path, and its callback decides success either from
 * a non-null body or from a null error. The five profile edits share one private liveData and tag
 * each ApiResp with its request path; on success they also call
 * BasicTaskOperateMonitor.notifyChange. The MPay, account-removal, WeChat, app icon, background
 * and boc operations each publish to their own LiveData field. The profile edits and the MPay
 * check use setValue, which is only legal on the main thread; the other callbacks use postValue,
 * which may be called from any thread and delivers later.
 */
package com.telvavo.mfood.viewmodle.mine;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.bean.UserInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.model.mine.ApiResp;
import com.telvavo.mfood.receiver.monitor.BasicTaskOperateMonitor;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class UserInfoViewModel extends BaseViewModel<String> {

    /**
     * Shared by updateNickName, updateBirthDay, updateGender, updateOccupation and updateAvatar.
     * The ApiResp holds the exact path string, so an observer tells the edits apart by comparing
     * paths. A later edit overwrites the value of an earlier one that has not been observed yet.
     */
    private MutableLiveData<Pair<ApiResp, RequestError>> liveData = new MutableLiveData<>();

    /**
     * First element is the parsed MPay flag on success; it is null when the second element carries
     * an error.
     */
    public MutableLiveData<Pair<Boolean, RequestError>> mPayLiveData = new MutableLiveData<>();

    /**
     * Three states: (true, null) when the server accepts, (false, error) when the server reports
     * an error, and (null, systemError) on transport failure.
     */
    public MutableLiveData<Pair<Boolean, RequestError>> checkDestroyLiveData = new MutableLiveData<>();

    /**
     * Success is (“”, null); the string only marks that the code was sent, since no payload is
     * kept.
     */
    public MutableLiveData<Pair<String, RequestError>> destroyCodeLiveData = new MutableLiveData<>();

    /**
     * On a server error the first element is still "", so observers must test the second element
     * rather than the first to tell success from failure.
     */
    public MutableLiveData<Pair<String, RequestError>> destroyAccountLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, RequestError>> weChatBindStatusLiveData = new MutableLiveData<>();

    /**
     * Carries the name of the action that succeeded ("cancelWechatBindStatus" or "bindWeChat"), so
     * one observer can handle both requests.
     */
    public MutableLiveData<Pair<String, RequestError>> weChatBindActionLiveData = new MutableLiveData<>();

    /**
     * Holds the raw response body as posted by getAppIcon, with no parsing here.
     */
    public MutableLiveData<String> appIconLiveData = new MutableLiveData<>();

    /**
     * Holds the raw response body as posted by getBgByUser; failures never update it.
     */
    public MutableLiveData<String> bgUserLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, RequestError>> bocBindStatusLiveDate = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, RequestError>> unBindBocStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getBgUserLiveData() {
        return bgUserLiveData;
    }

    public MutableLiveData<Pair<String, RequestError>> getWeChatBindActionLiveData() {
        return weChatBindActionLiveData;
    }

    public MutableLiveData<Pair<Boolean, RequestError>> getWeChatBindStatusLiveData() {
        return weChatBindStatusLiveData;
    }

    /**
     * Only way for callers to observe the private profile-edit LiveData.
     */
    public MutableLiveData<Pair<ApiResp, RequestError>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<String> getAppIconLiveData() {
        return appIconLiveData;
    }

    public MutableLiveData<Pair<Boolean, RequestError>> getBocBindStatusLiveDate() {
        return bocBindStatusLiveDate;
    }

    public MutableLiveData<Pair<Boolean, RequestError>> getUnBindBocStatusLiveData() {
        return unBindBocStatusLiveData;
    }

    /**
     * 修改昵称
     * @param nickname
     */
    public void updateNickName(String nickname) {
        // This exact string is also stored in the ApiResp, so observers that match on it must use
        // the same text.
        String newUrl = "orgs/basic/clients/_change-nickname";

        HashMap<String, Object> map = new HashMap<>();
        map.put("nickname", nickname);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("修改了暱稱","数据是 " + content);
                // Success is judged by a non-null body alone; the error argument is only used when
                // the body is null.
                if (content != null) {
                    ApiResp apiResp = new ApiResp(newUrl , content);
                    liveData.setValue(Pair.create(apiResp,null));

                    // Runs after the new value is set, so listeners notified by the monitor see
                    // the edit already published.
                    BasicTaskOperateMonitor.notifyChange();
                } else {
                    liveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Every transport failure maps to RequestError.systemError(); the Throwable is not
                // inspected.
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 修改生日
     * @param birthday
     */
    public void updateBirthDay(String birthday) {
        // The birthday string is sent exactly as the caller formats it; no conversion happens
        // here.
        String newUrl = "orgs/basic/clients/_change-birthday";

        HashMap<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("修改了生日","数据是 " + content);
                if (content != null) {
                    ApiResp apiResp = new ApiResp(newUrl , content);
                    liveData.setValue(Pair.create(apiResp,null));

                    BasicTaskOperateMonitor.notifyChange();
                } else {
                    liveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 修改性别
     * @param gender
     */
    public void updateGender(int gender) {
        String newUrl = "orgs/basic/clients/_change-gender";

        HashMap<String, Object> map = new HashMap<>();
        // Gender is boxed to an Integer, so the JSON body carries a number rather than a string.
        map.put("gender", gender);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("修改性別","数据是 " + content);
                if (content != null) {
                    ApiResp apiResp = new ApiResp(newUrl , content);
                    liveData.setValue(Pair.create(apiResp,null));

                    BasicTaskOperateMonitor.notifyChange();
                } else {
                    liveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 修改职业
     */
    public void updateOccupation(String occupation) {
        // Unlike the other profile paths this one starts with "/", and that leading slash is part
        // of the path the ApiResp reports to observers.
        String newUrl = "/orgs/basic/clients/_change-occupation";

        HashMap<String, Object> map = new HashMap<>();
        map.put("occupation", occupation);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("修改了生日","数据是 " + content);
                if (content != null) {
                    ApiResp apiResp = new ApiResp(newUrl , content);
                    liveData.setValue(Pair.create(apiResp,null));

                    BasicTaskOperateMonitor.notifyChange();
                } else {
                    liveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * Masks the middle of a phone number. Null or empty input and input shorter than 8 characters
     * are returned unchanged.
     */
    public String getFormattedPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return phone;
        if (phone.length() < 8) return phone;

        int count = phone.length();

        StringBuffer sb = new StringBuffer();

        // Keeps everything before the last 8 characters and drops the four at count-8 to count-4.
        // For example, "13812345678" (11 chars) gives "138", then " **** ", then "5678", which is
        // "138 **** 5678". An 8-char input keeps an empty prefix, giving " **** " followed by its
        // last four characters.
        sb.append(phone.substring(0, count - 8));
        sb.append(" **** ");
        sb.append(phone.substring(count - 4, count));


        return sb.toString();
    }

    /**
     * 修改头像
     * @param avatarUrl
     */
    public void updateAvatar(String avatarUrl) {
        // The avatar URL is expected to exist already; this method only sends the reference, and
        // the ApiResp is tagged with this path.
        String newUrl1 = "orgs/basic/clients/_change-avatar";

        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", avatarUrl);

        ApiRequest.postJsonData(newUrl1, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("修改了頭像","数据是 " + content);
                if (content != null) {
                    ApiResp apiResp = new ApiResp(newUrl1 , content);
                    liveData.setValue(Pair.create(apiResp,null));

                    BasicTaskOperateMonitor.notifyChange();
                } else {
                    liveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                liveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 查询当前账号是否为 MPay 账号
     */
    public void isMPayAccount() {
        String newUrl = "/orgs/basic/clients/_is-mpay-account";

        // The empty map posts an empty JSON body; the server identifies the account from the
        // request context, not from parameters here.
        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("MPay","数据是 " + content);
                if (content != null) {
                    // Boolean.parseBoolean yields true only for the text "true" ignoring case. Any
                    // other non-null body, such as a JSON object or "1", yields false rather than
                    // an error.
                    boolean isMPay = Boolean.parseBoolean(content);

                    mPayLiveData.setValue(Pair.create(isMPay,null));
                } else {
                    mPayLiveData.setValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mPayLiveData.setValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 校验当前账号是否可以注销
     */
    public void checkDestroyAccount() {
        String newUrl = "orgs/basic/clients/verify-destroy";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("checkDestroy","数据是 " + content);
                // Unlike the profile edits, the result is decided by the error argument, and the
                // body is only logged.
                if (error == null) {
                    checkDestroyLiveData.postValue(Pair.create(true,null));
                } else {
                    checkDestroyLiveData.postValue(Pair.create(false,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                checkDestroyLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * 獲取驗證碼
     */
    public void getAccountDestroyCode() {
        String newUrl = "orgs/basic/clients/destroy/_get-verify";

        HashMap<String, Object> map = new HashMap<>();

        // If no user is signed in, "account" is left out and the request is sent with an empty
        // body.
        UserInfo userInfo = MApplication.instance().accountService().userInfo();
        if (userInfo != null) {
            map.put("account", userInfo.getPhone());
        }

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("getAccountDestroyCode","数据是 " + content);

                if (error == null) {
                    destroyCodeLiveData.postValue(Pair.create("",null));
                } else {
                    destroyCodeLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                destroyCodeLiveData.postValue(Pair.create(null,RequestError.systemError()));
            }
        });
    }

    /**
     * 销毁账号
     * @param code
     */
    public void destroyAccount(String code) {
        String newUrl = "orgs/basic/clients/destroy";

        HashMap<String, Object> map = new HashMap<>();
        // The code the user received from getAccountDestroyCode is sent under the key "verify".
        map.put("verify", code);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("destroyAccount","数据是 " + content);

                if (error == null) {
                    destroyAccountLiveData.postValue(Pair.create("",null));
                } else {
                    destroyAccountLiveData.postValue(Pair.create("",error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike most methods here, the failure is converted from the Throwable with
                // convertRequestError rather than mapped to systemError.
                destroyAccountLiveData.postValue(Pair.create(null,convertRequestError(t)));
            }
        });
    }

    /**
     * 查询用户是否已经绑定微信
     */
    public void queryWechatBindStatus() {
        String newUrl = "orgs/wechat/base/query-wechat-bind";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("queryWechatBindStatus","数据是 " + content);

                // Only a response with no error is parsed; the bound flag comes from the "bound"
                // key of the JSON body.
                if (error == null) {
                    try {
                        JSONObject json = new JSONObject(content);
                        // A missing key, a non-boolean value or an unparsable body throws, and the
                        // catch below handles it.
                        Boolean bind = (Boolean) json.get("bound");

                        weChatBindStatusLiveData.postValue(Pair.create(bind, null));
                    } catch (Exception e) {
                        // This branch runs only when error is null, so a parse failure posts
                        // (null, null).
                        weChatBindStatusLiveData.postValue(Pair.create(null,error));
                        e.printStackTrace();
                    }
                } else {
                    weChatBindStatusLiveData.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                weChatBindStatusLiveData.postValue(Pair.create(null,convertRequestError(t)));
            }
        });
    }

    /**
     * 取消绑定微信绑定状态
     */
    public void cancelWechatBindStatus() {
        String newUrl = "orgs/wechat/base/_cancel-bind-wechat";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("cancelWechatBindStatus","数据是 " + content);

                if (error == null) {
                    try {
                        // Posts the method name as the success tag shared with bindWeChat on
                        // weChatBindActionLiveData.
                        weChatBindActionLiveData.postValue(Pair.create("cancelWechatBindStatus", null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    weChatBindActionLiveData.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                weChatBindActionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 绑定微信
     */
    public void bindWeChat(String code) {
        String newUrl = "orgs/wechat/base/wechat-bind";

        HashMap<String, Object> map = new HashMap<>();
        // The caller-supplied code is sent under the key "code"; on success the action tag
        // "bindWeChat" is posted.
        map.put("code",  code);

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("bindWeChat","数据是 " + content);

                if (error == null) {
                    try {
                        weChatBindActionLiveData.postValue(Pair.create("bindWeChat", null));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    weChatBindActionLiveData.postValue(Pair.create(null,error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                weChatBindActionLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }

    /**
     * 登出
     */
    public void logout() {
        String newUrl = "/orgs/basic/clients/_logout";

        HashMap<String, Object> map = new HashMap<>();

        // Both callbacks are empty, so callers learn nothing about the outcome of the logout
        // request.
        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * 获取logo
     */
    public void getAppIcon() {
        String newUrl = "/takeouts/takeout/config/_app_icon";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                // Posts the body even when it is null and ignores the error argument. Transport
                // failures post nothing, so observers keep their last value.
                appIconLiveData.postValue(content);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * 获取当前账号的背景图
     */
    public void getBgByUser() {
        String newUrl = "/orgs/index/backgroundImage/_get-by-user";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                // Same handling as getAppIcon: the raw body is posted regardless of error, and a
                // failure below is only logged.
                bgUserLiveData.postValue(content);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                KLog.d("onFailure","getBgByUser:" + t.toString());
            }
        });
    }

    /**
     * 查询用户是否已经绑定 boc
     */
    public void queryBocBindStatus() {
        String newUrl = "orgs/basic/boc/query-boc-bind";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {

            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("cancelWechatBindStatus", "数据是 " + content);

                if (error == null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        // getBoolean throws JSONException when "bound" is absent or not boolean,
                        // which the catch turns into a system error.
                        boolean isBind = jsonObject.getBoolean("bound");

                        bocBindStatusLiveDate.postValue(Pair.create(isBind, null));

                    } catch (JSONException e) {
                        // A body without a usable "bound" posts a system error pair.
                        bocBindStatusLiveDate.postValue(Pair.create(null, RequestError.systemError()));
                        e.printStackTrace();
                    }
                } else {
                    // A server-reported error is forwarded unchanged, and the first element stays
                    // null.
                    bocBindStatusLiveDate.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                bocBindStatusLiveDate.postValue(Pair.create(null, RequestError.systemError()));
            }

        });

    }


    /**
     * 解绑 boc 账号
     */
    public void unbindBocBindStatus() {
        String newUrl = "orgs/basic/boc/_cancel-bind-boc";

        HashMap<String, Object> map = new HashMap<>();

        ApiRequest.postJsonData(newUrl, map, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String content, Call<String> call, RequestError error) {
                KLog.e("cancelWechatBindStatus", "数据是 " + content);

                if (error == null) {
                    // Success posts true. Unlike checkDestroyAccount, a server error posts null
                    // rather than false as the first element.
                    unBindBocStatusLiveData.postValue(Pair.create(true, null));
                } else {
                    unBindBocStatusLiveData.postValue(Pair.create(null, error));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure posts the same shape as a server error, but with systemError
                // in place of the server's error.
                unBindBocStatusLiveData.postValue(Pair.create(null, RequestError.systemError()));
            }
        });
    }
}
