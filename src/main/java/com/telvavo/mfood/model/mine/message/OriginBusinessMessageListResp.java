/*
 * One page of business messages, with a flag and an offset string for continuing the listing.
 */
package com.telvavo.mfood.model.mine.message;

import java.util.List;

public class OriginBusinessMessageListResp {

    public boolean next;
    public String nextOffset;
    public List<BusinessMessageItem> result;
}
