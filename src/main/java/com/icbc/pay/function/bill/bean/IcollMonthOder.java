/*
 * Groups one month's bills for the list: a month label and its BillDetailBean rows, the list kept
 * by reference and null until set.
 */
package com.icbc.pay.function.bill.bean;

import com.icbc.pay.common.base.Entity;
import java.util.ArrayList;

/**
 * One month of the bill list: the month and its bills.
 */
public class IcollMonthOder extends Entity {

    private String month;
    private ArrayList<BillDetailBean> data;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public ArrayList<BillDetailBean> getData() {
        return data;
    }

    public void setData(ArrayList<BillDetailBean> data) {
        this.data = data;
    }
}
