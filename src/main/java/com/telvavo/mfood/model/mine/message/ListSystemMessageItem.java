/*
 * Groups a list of system messages under one date-time string.
 */
package com.telvavo.mfood.model.mine.message;

import java.util.List;

public class ListSystemMessageItem {

    public String dateTime;
    public List<SystemMessageItem> listData;
}
