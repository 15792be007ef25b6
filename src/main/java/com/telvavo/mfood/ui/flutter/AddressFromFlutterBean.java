package com.telvavo.mfood.ui.flutter;

/**
 * Holds values passed from Flutter when adding or editing an address; public fields with no
 * accessors.
 */
public class AddressFromFlutterBean {
    //门店id, a 外卖或者 b 团购 点击新增或者编辑地址时带给我的，如果为null或者“” ，就不用穿给我了
    public String storeId;

    //非必须
    //地址类型，新增或者编辑,true 编辑，false 新增 点击新增或者编辑地址时带给我的
    public boolean isEdit;

    //地址类型, 经常地址 或者楼号下面地址 id 点击新增或者编辑地址时带给我的
    public String normalAddress;
}
