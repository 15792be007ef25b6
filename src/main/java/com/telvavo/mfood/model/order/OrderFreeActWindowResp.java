/*
 * Holds the popup settings for an order activity: whether to show it, the page to open and the
 * image to display, each exposed through a getter.
 */
package com.telvavo.mfood.model.order;

public class OrderFreeActWindowResp {
    boolean isVisible;
    String lotteryMainPage;
    String popImg;

    public String testUrl = "https://storage.example/popup-test.webp";

    public boolean showWindow() {
        return isVisible;
    }

    public String getActUrl() {
        return lotteryMainPage;
    }

    public String getActImg() {
        return popImg;
    }
}
