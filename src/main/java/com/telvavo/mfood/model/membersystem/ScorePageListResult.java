package com.telvavo.mfood.model.membersystem;

import java.util.List;

/**
 * Paging works by nextOffset while next is true; result may be null.
 */
public class ScorePageListResult {

    /**
     * nextOffset
     * String
     * 下一页offset
     */

    public String nextOffset;

    /**
     * result
     * array
     * 流水分页list
     */

    public List<ScoreItem> result;

    /**
     * next
     * boolean
     * 是否有下一页
     */

    public boolean next;
}
