package com.telvavo.mfood.model.membersystem;

import java.util.ArrayList;

/**
 * 成长值-列表
 *
 */
public class GrowthValueDetailResult {

    /**
     * 下一页标识
     */
    public String nextOffset;
    /**
     * 是否有下一页
     */
    public boolean next;

    /**
     * result
     * array
     * 记录list
     * type类型 10完成订单 100新手任务 200会员日
     */
    private ArrayList<GrowthValueDetailResult.Result> result;

    /**
     * 同月分组数据
     */
    private ArrayList<GrowthValueDetailResult.MonthBill> monthBillList;

    /**
     * A missing list yields a new empty list each call, so callers can iterate without a null
     * check.
     */
    public ArrayList<GrowthValueDetailResult.Result> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    /**
     * Unlike getResult, this can return null when the month grouping is absent.
     */
    public ArrayList<GrowthValueDetailResult.MonthBill> getMonthBillList() {
        return monthBillList;
    }

    public static class Result {

        /**
         * No shown code sets or compares this value; it sits outside the listed types 0, 10, 100
         * and 200.
         */
        public static final int TYPE_MONTH = 300;

        /**
         * createTime
         * String
         * 创建时间
         * 2019-12-30 15:30
         */
        public String createTime;

        /**
         * createTimeMonth
         * String
         * 创建时间 月份
         * 2019-12
         */

        public String createTimeMonth;

        /**
         * value
         * int
         * 成长值
         */

        public int value;

        /**
         * listType
         * int
         * list层级 0顶层主体 1子主体
         */

        public int listType;

        /**
         * type
         * int
         * 类型 0无 10完成订单 100新手任务 200会员日
         */

        public int type;

        /**
         * id
         * String
         * 系统生成id30位
         */

        public String id;

        /**
         * typeStr
         * String
         * 成长值类型
         */

        public String typeStr;

        /**
         * 成长值展示字符串
         * @return
         */
        public String getValueStr() {
            // Only positive values get a "+" prefix: 5 gives "+5", -3 gives "-3", and 0 gives "0".
            if (value > 0) {
                return "+" + value;
            } else {
                return String.valueOf(value);
            }
        }

        /**
         * The raw number with no sign prefix, so 5 gives "5".
         */
        public String getHeadValueStr() {
            return String.valueOf(value);
        }
    }

    /**
     * 同月数据
     */
    public static class MonthBill {
        public String date;
        public int value;
    }
}
