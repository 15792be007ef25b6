/*
 * Maps native controller names to H5 route fragments. The single entry's path ends in "tradeId=",
 * so the caller is expected to append the trade id value.
 */
package com.telvavo.mfood.common.jump;

/**********************************************************
 * 原生页面跳转到H5的页面的对应关系
 *********************************************************/
public enum WebControllerMap {
    MarketOrderDetail("MarketOrderDetailController", "#/market/orderInfo?tradeId=");

    //原生 Controller
    private String controllerKey;
    //H5地址
    private String h5Path;

    WebControllerMap(String controllerKey, String h5Path) {
        this.controllerKey = controllerKey;
        this.h5Path = h5Path;
    }

    public String getControllerKey() {
        return controllerKey;
    }

    public String getH5Path() {
        return h5Path;
    }


    /**
     * Calls equals on each constant's key rather than on the argument, so a null or unknown
     * controller key returns null instead of throwing.
     */
    public static WebControllerMap of(String controllerKey) {
        WebControllerMap[] values = values();
        for (WebControllerMap webControllerMap : values) {
            if (webControllerMap.getControllerKey().equals(controllerKey)) {
                return webControllerMap;
            }
        }
        return null;
    }

}
