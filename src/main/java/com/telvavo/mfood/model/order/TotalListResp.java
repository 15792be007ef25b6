/*
 * One page of order items, plus a next flag and an offset for the following page.
 */
package com.telvavo.mfood.model.order;

import java.util.List;

public class TotalListResp {
    public List<OrderItem> result;
    public boolean next;
    public String nextOffset;
}
