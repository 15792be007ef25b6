/*
 * Builds user-profile records, with each factory filling only its own group of fields: delivery
 * addresses, VIP type, or phone, language and registration time. Fields a factory does not touch
 * stay null.
 */
package com.telvavo.mfood.manager.sensor.model;

import com.base.library.bean.UserInfo;
import com.base.library.utils.DateUtil;
import com.telvavo.mfood.model.takeout.UserReceiveAddress;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 *
 * {
 *     "order_address":[],
 *     "vip_type":"",
 *     "phone_number":"",
 *     "language":"",
 *     "register_time":""
 * }
 */

public class ScProfile extends SensorBaseData{
    List<String> order_address;
    String vip_type;
    String phone_number;
    String language;
    String register_time;

    /**
     * order_address is always a non-null list, empty when the input is empty, otherwise one
     * display string per address in input order.
     */
    public static ScProfile BuilderAddress(List<UserReceiveAddress> userReceiveAddresses) {
        ScProfile item = new ScProfile();
        item.order_address = new ArrayList<String>();
        if (!AppUtil.isEmpty(userReceiveAddresses)) {
            for (UserReceiveAddress userReceiveAddress : userReceiveAddresses) {
                item.order_address.add(userReceiveAddress.showAddressText());
            }
        }
        return item;
    }

    public static ScProfile BuilderForVip(String vipType) {
        ScProfile item = new ScProfile();
        item.vip_type = vipType;
        return item;
    }

    public static ScProfile BuilderUserInfo(UserInfo userInfo) {
        ScProfile item = new ScProfile();
        // A null user yields a record whose fields are all null.
        if (userInfo == null) {
            item.phone_number = null;
            return item;
        }
        item.phone_number = userInfo.getPhone();
        // The language label depends only on whether the app's local language setting is English;
        // any other setting reports "中文".
        item.language = AppUtil.isLocalAppLanguageEnglish() ? "英文"  : "中文";
        // Formats the creation time as year-month-day followed by 24-hour hours, minutes and
        // seconds.
        item.register_time = DateUtil.timeLongToString("yyyy-MM-dd HH:mm:ss",userInfo.getCreateTime());
        return item;
    }
}
