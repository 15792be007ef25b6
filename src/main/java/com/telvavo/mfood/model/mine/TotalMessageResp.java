/*
 * One page of messages, with a flag and an offset string for continuing the listing.
 */
package com.telvavo.mfood.model.mine;

import java.util.List;

/**
 * 查询消息调用的接口：共享-消息模块:消息列表，接口响应
 * */
public class TotalMessageResp {

    public boolean next;
    public String nextOffset;
    public List<MessageItem> result;
}
