/*
 * Holds the flash-sale entry settings: a title, a description and two flags combined into one
 * display check.
 */
package com.telvavo.mfood.model.combinehome;

public class FlashSettingModel {

    String replyTitle;

    String description;

    /**
     * 是否展示入口
     */
    boolean showed;


    /**
     * 是否开启秒杀
     */
    boolean enabled;

    public String getReplyTitle() {
        return replyTitle;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Both flags must be true; an enabled sale with showed false still hides the entry.
     */
    public boolean showEntry() {
        return enabled &&  showed;
    }
}
