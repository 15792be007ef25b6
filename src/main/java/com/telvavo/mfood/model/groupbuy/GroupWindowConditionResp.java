/*
 * Describes the filter window of the group-buy store list: five tab visibility flags, sort
 * options, business centers, store classifies and the grouped nearby-store conditions. Each
 * condition getter copies only items with showCustom set into a new list. The CommonItem objects
 * themselves are shared, so isSelected flags set on them are read back by
 * getSelectedConditionKeys(). Two static helpers convert between half-hour slider positions and
 * HH:mm, over a 0 to 48 range set by TimeProgressMin and TimeProgressMax.
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupWindowConditionResp {

    /**
     * All five tab flags default to true, so a tab is hidden only when its value is set to false.
     */
    private boolean showNearbyMerchants = true; //附近商家
    private boolean showCategory = true; //分类
    private boolean showSortRule = true; //排序规则
    private boolean showFilter = true; //筛选条件
    private boolean showDeliverable = true; //超远送

    public boolean isShowTab1NearbyMerchants() {
        return showNearbyMerchants;
    }

    public boolean isShowTab2Category() {
        return showCategory;
    }

    public boolean isShowTab3SortRule() {
        return showSortRule;
    }

    public boolean isShowTab4Filter() {
        return showFilter;
    }

    public boolean isShowTab5Deliverable() {
        return showDeliverable;
    }


    private GroupStoreClassifyFrontFilter groupStoreClassifyFrontFilter;
    // 排序
    public List<SortType> sortFilter;
    // 商圈
    public GroupBusinessCenterFrontFilter groupBusinessCenterFrontFilter;
    // 附近商家条件
    public GroupNearStoreFrontFilter groupNearStoreFrontFilter;
    // 分类
    private List<PoiClassify> poiClassifyList;

    private List<String> businessTimeList;


    /**
     * Returns the raw list without the showCustom filtering that the near-store getters apply.
     * Returns null when the classify holder is absent.
     */
    public List<CommonItem> getClassifyList() {
        if (groupStoreClassifyFrontFilter != null) {
            return groupStoreClassifyFrontFilter.storeClassifyList;
        }
        return null;
    }

    /**
     * When AppUtil.isEmpty reports oriList as empty, the same reference is returned. Otherwise a
     * new list keeps only items whose showCustom is true; for example, three items with one
     * flagged give a one-element list. The source list is not modified.
     */
    private List<CommonItem> getValidList(List<CommonItem> oriList) {
        List<CommonItem> validList;
        if (AppUtil.isEmpty(oriList)) {
            validList = oriList;
        } else {
            validList = new ArrayList<>();
            for (CommonItem item : oriList) {
                if (item.showCustom) {
                    validList.add(item);
                }
            }
        }
        return validList;
    }

    /**
     * This getter and the five after it return null when groupNearStoreFrontFilter is absent.
     * Otherwise each passes one of that filter's lists through getValidList().
     */
    public List<CommonItem> getBusinessTimes() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.businessTime);
    }

    public List<CommonItem> getFitPeopleSize() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.usePeople);
    }

    public List<CommonItem> getServiceType() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.deliveryTypes);
    }

    public List<CommonItem> getProductType() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.productType);
    }

    public List<CommonItem> getDiscountActs() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.discountList);
    }

    public List<CommonItem> getFeatures() {
        if (groupNearStoreFrontFilter == null) {
            return null;
        }
        return getValidList(groupNearStoreFrontFilter.facilitiesAndFeatures);
    }


    /**
     * Keys are gathered in a fixed group order: business time, people size, service type, product
     * type, discounts, features. Duplicates are kept, and an empty result means nothing is
     * selected.
     */
    public List<String> getSelectedConditionKeys() {
        List<String> keys = new ArrayList<>();
        keys.addAll(getSelectedKeys(getBusinessTimes()));
        keys.addAll(getSelectedKeys(getFitPeopleSize()));
        keys.addAll(getSelectedKeys(getServiceType()));

        keys.addAll(getSelectedKeys(getProductType()));
        keys.addAll(getSelectedKeys(getDiscountActs()));
        keys.addAll(getSelectedKeys(getFeatures()));
        return keys;
    }

    /**
     * Only items with isSelected true contribute their conditionKey, which is added even when it
     * is null.
     */
    private List<String> getSelectedKeys(List<CommonItem> commonItems) {
        List<String> keys = new ArrayList<>();
        if (!AppUtil.isEmpty(commonItems)) {
            for (CommonItem ele: commonItems) {
                if (ele.isSelected) {
                    keys.add(ele.conditionKey);
                }
            }
        }
        return keys;
    }

    /**
     * Null when the near-store filter or its priceInterval is absent.
     */
    public GroupNearStoreFrontFilter.PriceInterval getPriceInterval() {
        return groupNearStoreFrontFilter != null
            ? groupNearStoreFrontFilter.priceInterval
            : null;
    }

    public List<String> getBusinessTimeList() {
        return businessTimeList;
    }

    public List<GroupNearStoreFrontFilter.DistanceItem> getNearDistance() {
        return groupNearStoreFrontFilter == null ? null : groupNearStoreFrontFilter.distance;
    }


    /**
     * 48 half-hour steps cover one day, so the top position maps to "24:00" in
     * getTimeFormatHHmm().
     */
    public static final int TimeProgressMax = 24 * 2;
    public static final int TimeProgressMin = 0;

    /*
        进度值（每格半小时）转成 HH:mm
        20  ----->  10:00
        17  ----->  08:30
     */
    public static String getTimeFormatHHmm(double prg) {
        // Rounding snaps fractional slider values to the nearest half hour. For example, 17.4
        // rounds to 17, giving hour 8 with remainder 1, so the result is "08:30".
        long halfHours = Math.round(prg);
        long hour = halfHours / 2;
        long min = halfHours % 2;

        return (hour < 10 ? "0" : "") + hour + ":" + (min == 1 ? "30" : "00");
    }

    /*
    HH:mm 转成进度值（每格半小时）
    10:30 ------> 21
    0:00 -----> 0
     */
    public static int indexBusinessTime(String time, int defaultIndex) {
        if (TextUtils.isEmpty(time)) {
            return defaultIndex;
        }
        // Expects an hour part and a minute part separated by a colon. A non-numeric hour makes
        // Integer.parseInt throw.
        String[] strings = time.split(":");
        int hour = Integer.parseInt(strings[0]);
        // Any minute part other than "00" counts as one half hour, so "10:15" and "10:30" both
        // give 21, while "10:00" gives 20.
        int min = !strings[1].equals("00") ? 1 : 0;
        return hour * 2 + min;
    }

    //排序菜单
    public List<SortType> getFilterSortList() {
        // Returns a new empty list, not stored, when sortFilter is null.
        return sortFilter == null ? new ArrayList<>() : sortFilter;
    }


    public List<CommonItem> getBusinessCenterListResponses() {
        // Falls back to a new empty list when either the holder or its list is null.
        return groupBusinessCenterFrontFilter != null && groupBusinessCenterFrontFilter.businessCenterList != null
                ? groupBusinessCenterFrontFilter.businessCenterList
                : new ArrayList<>();
    }


    public static class GroupStoreClassifyFrontFilter {
        List<CommonItem> storeClassifyList;

        public List<CommonItem> getList() {
            return storeClassifyList;
        }
    }

    /**
     * Forms a tree: children holds sub-classifies and parentId refers to a parent's id.
     * getChildren() never returns null.
     */
    public static class PoiClassify {
        String classifyName;
        List<PoiClassify> children;

        String id;
        String parentId;

        public List<PoiClassify> getChildren() {
            return children == null ? new ArrayList<>() : children;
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

    public static class GroupBusinessCenterFrontFilter {
        List<CommonItem> businessCenterList;
    }

    /**
     * One selectable condition. list can hold nested items, and getList() gives a fresh empty list
     * when list is null.
     */
    public static class CommonItem {
        String name;
        String nameEn;
        String icon;
        String conditionKey;
        String id;    //筛选id
        /**
         * Public and mutable. getSelectedKeys() reads it from the same instances that the
         * condition getters hand out.
         */
        public boolean isSelected;  //选中状态

        boolean showCustom;//一些后台筛选没有的 自定义的筛选功能，先标记为false，这里要过滤掉再显示

        List<CommonItem> list;

        /**
         * Uses nameEn only in English mode and only when it is non-empty; otherwise returns name.
         */
        public String getName() {
            if (AppUtil.isEn()) {
                if (!TextUtils.isEmpty(nameEn)) {
                    return nameEn;
                }
            }
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getConditionKey() {
            return conditionKey;
        }

        public String getId() {
            return id;
        }

        public List<CommonItem> getList() {
            return list == null ? new ArrayList<>() : list;
        }
    }

    public static class SortType {
        String sortName;
        int sortType;

        public int getSortType() {
            return sortType;
        }

        public String getSortName() {
            return sortName;
        }


    }


    /**
     * The six public lists are the condition groups fed through getValidList(). distance and
     * priceInterval are package-private and reached through getNearDistance() and
     * getPriceInterval().
     */
    public static class GroupNearStoreFrontFilter {
        public List<CommonItem> businessTime; // 营业时间
        public List<CommonItem> usePeople; // 适合人数
        public List<CommonItem> deliveryTypes; // 配送方式
        public List<CommonItem> productType; // 商品类型
        public List<CommonItem> discountList; // 满减优惠
        public List<CommonItem> facilitiesAndFeatures; // 设施和服务


        List<DistanceItem> distance;
        PriceInterval priceInterval;


        public static class DistanceItem {
            String name;
            /**
             * Boxed, so it can be null when no value is given.
             */
            Integer meter; //单位-米，999为不限

            public String getName() {
                return name;
            }

            public Integer getMeter() {
                return meter;
            }
        }

        public static class PriceInterval {
            double low;
            double high;

            public double getLow() {
                return low;
            }

            public double getHigh() {
                return high;
            }
        }


    }

}
