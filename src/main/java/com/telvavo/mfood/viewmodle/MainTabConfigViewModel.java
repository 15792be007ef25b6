/*
 * Supplies the bottom tab bar configuration and the search keyword list. getDefaultTabData
 * synchronously returns the tabs from the JSON cached under MAIN_TAB_CONFIG_NEW, or from the
 * bundled raw default, and records that text in firstSpResult. getAppTabBar then fetches the
 * server copy. It rewrites the cache and posts to appTabBarsLiveData only when the copy is judged
 * different from what is shown. getAppSearchTextList is independent and posts either the keyword
 * list or null.
 */
package com.telvavo.mfood.viewmodle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.BaseViewModel;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.base.library.utils.SpMainTipUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.AppSearchTextModel;
import com.telvavo.mfood.model.AppTabBar;
import com.telvavo.mfood.model.MainTabConfig;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import retrofit2.Call;

public class MainTabConfigViewModel extends BaseViewModel<MainTabConfig> {
    /**
     * The JSON text that getDefaultTabData returned. If the cache no longer matches it, the next
     * getAppTabBar response counts as new, and the field is then cleared so this applies only
     * once.
     */
    private String firstSpResult;
    private MutableLiveData<MainTabConfig> adInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<MainTabConfig> getLiveData() {
        return adInfoLiveData;
    }

    public void getData() {
    }

    /**
     * 底部tab 的list
     */
    private MutableLiveData<Pair<List<AppTabBar>, Boolean>> appTabBarsLiveData = new MutableLiveData<>();


    /**
     * In every post made by this class, the Boolean is false.
     */
    public MutableLiveData<Pair<List<AppTabBar>, Boolean>> getAppTabBarsLiveData() {
        return appTabBarsLiveData;
    }

    /**
     * funcType is used only in log messages.
     */
    public void getAppTabBar(int funcType) {
        ApiRequest.postJsonData(
                "/takeouts/app_config/_get_menu_bar",
                new HashMap<String, Object>(),
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        // The response is converted by AppUtil.tToSForXiaoMi before comparison, so
                        // the cache stores the converted text.
                        result = AppUtil.tToSForXiaoMi(result);
                        String oldStr = SpMainTipUtils.instance().getString("MAIN_TAB_CONFIG_NEW");
                        // The comparison is on raw strings, so any textual difference, even in
                        // field order, counts as new data.
                        boolean isSameData = oldStr.equals(result);
                        // For example, if the cache was empty at startup, firstSpResult holds the
                        // bundled default and oldStr is empty. They differ, so the response is
                        // posted even when it equals a cache written since.
                        if(!AppUtil.isEmpty(firstSpResult) && !oldStr.equals(firstSpResult)){
                            isSameData = false;
                            firstSpResult = null;
                        }

                        if (isSameData) {
                            KLog.e("OnSuccess", "数据一样，不刷新NO" + funcType);

                        } else {
                            KLog.e("OnSuccess", "数据不一样，刷新哦--" + funcType);
                            // Only a valid, non-empty result is cached and posted; an error or an
                            // empty body leaves the tabs shown as they are.
                            if (error == null && !TextUtils.isEmpty(result)) {
                                KLog.e("OnSuccess", "数据不一样，開始保存新Tab數據到SP");
                                SpMainTipUtils.instance().putString("MAIN_TAB_CONFIG_NEW", result);
                                // The whole cached string is parsed as a JSON array of AppTabBar.
                                List<AppTabBar> tabBarsList = GsonManage.instance().fromJsonArray(result, AppTabBar.class);
                                appTabBarsLiveData.postValue(new Pair<>(tabBarsList, false));
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        //  网络异常
                    }
                });
    }

    /**
     * tab 数据加载
     */
    private void handleMainTabSetting(String result) {
        // Falls back from the argument to the cached JSON, then to the bundled default, so a blank
        // argument still yields a tab list.
        if (TextUtils.isEmpty(result)) {
            result = SpMainTipUtils.instance().getString("MAIN_TAB_CONFIG_NEW");
            if (TextUtils.isEmpty(result)) {
                result = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.default_main_tab_setting);
            }
        }
        List<AppTabBar> tabBarsList = GsonManage.instance().fromJsonArray(result, AppTabBar.class);
        appTabBarsLiveData.postValue(new Pair<>(tabBarsList, false));
    }

    /**
     * Reads the tabs on the calling thread for the first display and stores the chosen text in
     * firstSpResult, which getAppTabBar consults later.
     */
    public List<AppTabBar> getDefaultTabData() {
        String result2 = SpMainTipUtils.instance().getString("MAIN_TAB_CONFIG_NEW");
        if (AppUtil.isEmpty(result2)) {
            KLog.e("OnSuccess", "取到本地TAb数据啦");
            result2 =LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.default_main_tab_setting);
        } else {
            KLog.e("OnSuccess", "取到SP数据啦" );
        }
        firstSpResult = result2;
        List<AppTabBar> tabBars = GsonManage.instance().fromJsonArray(result2, AppTabBar.class);

        return tabBars;
    }

    //---------------Search---------------------//

    private MutableLiveData<List<AppSearchTextModel>> searchTextLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AppSearchTextModel>> getSearchTextLiveData() {
        return searchTextLiveData;
    }

    /**
     * 请求全国搜索关键字
     * */
    public void getAppSearchTextList(){
        ApiRequest.postJsonData("orgs/basic/appSearchText/list",
                new HashMap<String, Object>(),
                new RetrofitStringCallback() {
                    @Override
                    public void OnSuccess(String result, Call<String> call, RequestError error) {
                        // An error or empty body posts null, just as a network failure does, so
                        // observers must handle a null list.
                        if(error == null && !TextUtils.isEmpty(result)){
                            List<AppSearchTextModel> models = GsonManage.instance().fromJsonArray(result, AppSearchTextModel.class);
                            searchTextLiveData.postValue(models);
                        }else{
                            searchTextLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        searchTextLiveData.postValue(null);
                    }
                });
    }
}
