/*
 * Search filter options for the POI list: business centres, sort choices, a price interval,
 * business times and a tree of classifications. List getters return a fresh empty list when the
 * field is null, and two static helpers convert between HH:mm strings and half-hour slider
 * positions 0 to 48.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchConditionResp {
    private List<BusinessCenterListResponse> businessCenterListResponses;
    private List<FilterSort> filterSortList;
    private priceInterval priceInterval;
    private List<String> businessTimeList;
    private List<PoiClassify> poiClassifyList;

    /**
     * Lowest and highest price, used by the filter popup as its price slider bounds.
     */
    static class priceInterval {
        double low;
        double high;

        public double getLow() {
            return low;
        }

        public double getHigh() {
            return high;
        }
    }

    public priceInterval getPriceInterval() {
        return priceInterval;
    }

    public List<String> getBusinessTimeList() {
        return businessTimeList;
    }

    /**
     * The empty list is created per call and not stored, so adding to it when the field is null
     * has no lasting effect.
     */
    public List<PoiClassify> getPoiClassifyList() {
        return poiClassifyList == null ? new ArrayList<>() : poiClassifyList;
    }

    /**
     * Slider ends in half hours: 48 stands for 24:00, 0 for 00:00.
     */
    public static final int TimeProgressMax = 48;
    public static final int TimeProgressMin = 0;

    /**
     * Rounds to whole half hours, then halves: 27.4 rounds to 27, giving hour 13 and remainder 1,
     * so 13:30; 5 gives 02:30.
     */
    public static String getTimeFormatHHmm(double progress) {
        long halfHours = Math.round(progress);
        long hour = halfHours / 2;
        long minute = halfHours % 2;
        return (hour < 10 ? "0" : "") + hour + ":"
                + (minute == 1 ? "30" : "00");
    }

    /**
     * Inverse of getTimeFormatHHmm: 09:00 gives 18, and any minute field other than 00 counts as a
     * half hour, so 09:15 gives 19.
     */
    public static int indexBusinessTime(String stringTime, int defaultProgress) {
        if (TextUtils.isEmpty(stringTime)) return defaultProgress;
        String[] time = stringTime.split(":");
        int hour = Integer.parseInt(time[0]);
        int minute = time[1].equals("00") ? 0 : 1;
        return hour * 2 + minute;
    }

    public List<FilterSort> getFilterSortList() {
        return filterSortList == null ? new ArrayList<>() : filterSortList;
    }

    /**
     * Classification node; children nest the tree and parentId points back up by id.
     */
    public static class PoiClassify {
        List<PoiClassify> children;
        String id;
        String parentId;
        String classifyName;

        public List<PoiClassify> getChildren() {
            return children;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getParentId() {
            return parentId;
        }

        public String getId() {
            return id;
        }
    }

    public static class BusinessCenterListResponse {
        String id;
        String centerName;

        public String getId() {
            return id;
        }

        public String getCenterName() {
            return centerName;
        }
    }

    public List<BusinessCenterListResponse> getBusinessCenterListResponses() {
        return businessCenterListResponses == null ? new ArrayList<>() : businessCenterListResponses;
    }

    public static class FilterSort {
        String content;
        int sortType;

        public String getContent() {
            return content;
        }

        public int getSortType() {
            return sortType;
        }
    }
}
