/*
 * One page of system messages, with a flag and an offset string for continuing the listing.
 */
package com.telvavo.mfood.model.mine.message;

import java.util.List;

public class OriginSystemMessageListResp {

    public boolean next;
    public String nextOffset;
    public List<SystemMessageItem> result;
}
