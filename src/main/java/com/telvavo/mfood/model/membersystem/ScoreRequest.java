/*
 * Holds the filter state for a paged score history query: the consume and gain checkboxes, an
 * optional date range, optional business types and a string offset. combineTypes rebuilds the type
 * code list from the two checkbox flags, so it must run after those flags are set and before the
 * list is sent. deepClone copies the state so that a working copy can be edited and then kept or
 * discarded.
 */
package com.telvavo.mfood.model.membersystem;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreRequest {
    public static final int PAGE_SIZE = 20;
    /**
     * Holds type codes, 0 for consume and 1 for gain; combineTypes clears and refills it in place.
     */
    private List<Integer> types; //0-消耗 1-获取

    private List<Integer> businessTypes;

    public String startTime;
    public String endTime;
    public boolean selectedConsume;//消耗
    public boolean selectedGet;//获取

    public ScoreRequest() {
        types = new ArrayList<>();
    }

    public String offset = "0";

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    public void setBusinessTypes(List<Integer> businessTypes) {
        this.businessTypes = businessTypes;
    }

    /**
     * Returns an empty list when none was set, so callers can iterate without a null check.
     */
    public List<Integer> getBusinessTypes() {
        if (businessTypes == null) {
            return new ArrayList<>();
        }
        return businessTypes;
    }

    /**
     * Example: only selectedGet set gives [1]; both set gives [0, 1]; neither set gives an empty
     * list.
     */
    public List<Integer> combineTypes() {
        types.clear();
        if (selectedConsume) {
            types.add(0);
        }
        if (selectedGet) {
            types.add(1);
        }
        return types;
    }

    /**
     * A range counts only when both ends are non-empty; a lone start or end is treated as no
     * range.
     */
    public boolean hasSelectDate() {
        return !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime);
    }

    public String getSelectedDateStr() {
        if (hasSelectDate()) {
            return startTime + "——" + endTime;
        }
        return null;
    }

    /**
     * True when a full date range is set or when AppUtil reports businessTypes as non-empty; the
     * consume and gain flags are not checked.
     */
    public boolean hasSelectedDateOrBusinessTypeCondition() {
        if (hasSelectDate()) {
            return true;
        }
        // 积分来源
        if (!AppUtil.isEmpty(businessTypes)) {
            return true;
        }
        return false;
    }

    public ScoreRequest deepClone() {
        ScoreRequest scoreRequest = new ScoreRequest();
        scoreRequest.selectedConsume = selectedConsume;
        scoreRequest.selectedGet = selectedGet;
        scoreRequest.startTime = startTime;
        scoreRequest.endTime = endTime;
        // Business types go into a new list, so editing the copy's list leaves this one unchanged.
        List<Integer> businessTypes = new ArrayList<>();
        for (Integer businessType : getBusinessTypes()) {
            businessTypes.add(businessType);
        }
        scoreRequest.businessTypes = businessTypes;
        scoreRequest.offset = offset;
        // types is assigned by reference, so both objects hold the same list and combineTypes on
        // either one rewrites it for both.
        scoreRequest.types = types;
        return scoreRequest;
    }
}
