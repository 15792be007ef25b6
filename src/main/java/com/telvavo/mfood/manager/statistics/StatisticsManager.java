/*
 * Collects per-item statistics counters in memory and uploads them when the app goes to the
 * background. The private constructor registers the singleton as a Foreground listener, so the
 * first instance() call starts tracking foreground changes. Each add method finds the stored log
 * equal to its argument, or stores the argument itself, then bumps one counter on that stored
 * object. A successful upload clears the whole list, so counting starts over.
 */
package com.telvavo.mfood.manager.statistics;

import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.GsonManage;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.utils.Foreground;

import java.util.ArrayList;

import retrofit2.Call;

public class StatisticsManager implements Foreground.Listener {

    private StatisticsManager() {
        Foreground.getInstance().addListener(this);
    }

    private static class SingletonHolder {
        public static StatisticsManager instance = new StatisticsManager();
    }

    public static StatisticsManager instance() {
        return SingletonHolder.instance;
    }

    private boolean isAppInBackground;
    private final ArrayList<StatisticsLog> logList = new ArrayList<>();


    @Override
    public void onBecameForeground() {
        isAppInBackground = false;
    }

    @Override
    public void onBecameBackground() {
        isAppInBackground = true;
        // 应用退到后台，上传日志
        if (logList.size() > 0) {
            // Sends a snapshot array rather than the list itself, so the request body is built
            // from the logs present at this moment.
            upload(logList.toArray(new StatisticsLog[0]));
        }
    }

    private void upload(StatisticsLog[] statisticsLogs) {
        ApiRequest.postJsonData("orgs/basic/banner/_add", GsonManage.instance().toJson(statisticsLogs), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                super.OnSuccess(result, call, requestError);
                // Only a successful response clears the list. After a failure the logs stay and
                // are sent again at the next background switch, together with any new counts.
                logList.clear();
            }
        });
    }

    /**
     * 添加 点击次数
     */
    public void addClickCount(StatisticsLog statisticsLog) {
        if (statisticsLog == null) {
            return;
        }
        StatisticsLog clickLog = getOrNew(statisticsLog);
        clickLog.setClickNum(clickLog.getClickNum() + 1);
    }

    /**
     * 添加 展现次数
     */
    public void addShowCount(StatisticsLog statisticsLog) {
        if (statisticsLog == null) {
            return;
        }
        StatisticsLog showLog = getOrNew(statisticsLog);
        showLog.setShowNum(showLog.getShowNum() + 1);
    }

    /**
     * 添加 不感兴趣次数
     */
    public void addClickNotInterestCount(StatisticsLog statisticsLog) {
        if (statisticsLog == null) {
            return;
        }
        StatisticsLog loseInterestLog = getOrNew(statisticsLog);
        loseInterestLog.setLoseInterestNum(loseInterestLog.getLoseInterestNum() + 1);
    }

    /**
     * 添加 直接点击下一个次数
     */
    public void addClickNextTipCount(StatisticsLog statisticsLog) {
        if (statisticsLog == null) {
            return;
        }
        StatisticsLog nextTipLog = getOrNew(statisticsLog);
        nextTipLog.setNextTipNum(nextTipLog.getNextTipNum() + 1);
    }

    /**
     * 获取或创建
     */
    private StatisticsLog getOrNew(StatisticsLog newLog) {
        // Linear search using StatisticsLog.equals. When nothing matches, the caller's own
        // instance is appended and from then on carries the counts. For example, two addShowCount
        // calls with equal logs leave one entry whose showNum has risen by two.
        for(StatisticsLog log : logList) {
            if (newLog.equals(log)) {
                return log;
            }
        }
        logList.add(newLog);
        return newLog;
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }
}
