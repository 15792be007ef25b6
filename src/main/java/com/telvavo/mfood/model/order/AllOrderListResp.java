/*
 * One page of combined order results, a more-pages flag and the offset for the next page.
 */
package com.telvavo.mfood.model.order;

import java.util.List;

public class AllOrderListResp {

    public List<AllOrderResult> result;
    public boolean next;
    public String nextOffset;
}
