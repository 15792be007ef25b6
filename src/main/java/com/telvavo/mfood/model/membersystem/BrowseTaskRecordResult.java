/*
 * Paged record of browse tasks: a finish count and a total score that both start at 0, a list of
 * StoreBrowseTask entries, and a next flag with an offset string for loading the following page.
 */
package com.telvavo.mfood.model.membersystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：浏览任务记录
 *
 */

public class BrowseTaskRecordResult {

    /**
     * 完成任务数量
     */
    int finishNum = 0;

    /**
     * 总共获得积分
     */
    int totalScore = 0;

    /**
     * 记录list
     */
    List<StoreBrowseTask> result;

    /**
     * 是否有有下一页
     */
    boolean next;

    /**
     * 下一页标识
     */
    String nextOffset;

    public int getFinishNum() {
        return finishNum;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public boolean isNext() {
        return next;
    }

    public String getNextOffset() {
        return nextOffset;
    }

    /**
     * A null list is swapped for a new empty list, so callers can iterate without a null check;
     * items added to that empty list are not kept, because the field is never assigned.
     */
    public List<StoreBrowseTask> getResult() {
        return result == null ? new ArrayList<>() : result;
    }
}
