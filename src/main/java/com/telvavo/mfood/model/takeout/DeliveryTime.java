/*
 * Holds delivery time slots for today and tomorrow as two arrays and answers questions about their
 * combined size and whether each day has slots.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.utils.AppUtils;

public class DeliveryTime {


    TimeList[] todayTimeList;

    TimeList[] tomorrowTimeList;


    public TimeList[] getTodayTimeList() {
        return todayTimeList;
    }

    public void setTodayTimeList(TimeList[] todayTimeList) {
        this.todayTimeList = todayTimeList;
    }

    public TimeList[] getTomorrowTimeList() {
        return tomorrowTimeList;
    }

    public void setTomorrowTimeList(TimeList[] tomorrowTimeList) {
        this.tomorrowTimeList = tomorrowTimeList;
    }


    /**
     * Adds up the lengths of both arrays and skips any array that AppUtils.isEmpty reports as
     * empty, e.g. 3 slots today and a null tomorrow give 3.
     */
    public int getLength() {
        int length = 0;
        if (!AppUtils.isEmpty(todayTimeList)) {
            length += todayTimeList.length;
        }
        if (!AppUtils.isEmpty(tomorrowTimeList)) {
            length += tomorrowTimeList.length;
        }
        return length;
    }

    public boolean hasToday() {
        return !AppUtils.isEmpty(todayTimeList);
    }

    public boolean hasTomorrow() {
        return !AppUtils.isEmpty(tomorrowTimeList);
    }


    /**
     * Reads element 0 with no check, so it depends on hasToday() having returned true; an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    public TimeList getTodayFirstTime() {
        return todayTimeList[0];
    }

    /**
     * Has the same precondition as the today variant and relies on hasTomorrow() being true.
     */
    public TimeList getTomorrowFirstTime() {
        return tomorrowTimeList[0];
    }
}
