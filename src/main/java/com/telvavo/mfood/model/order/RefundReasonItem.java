package com.telvavo.mfood.model.order;

import com.base.library.base.BaseModel;

public class RefundReasonItem extends BaseModel {
    public String reason;//基础文案内容
    public String reasonEn; //英文文案内容
    /**
     * 0 undecided, 1 platform, 2 merchant, 3 customer.
     */
    public Integer dutyType; //责任方 0:未定 1-平台责任 2-商家责任 3-用户责任
    public Integer sort; //排序
    /**
     * 1 customer, 2 merchant.
     */
    public Integer sourceType; //退款单来源 1客户 2商家
    public String updateBy; //修改人
    public String updateTime;//修改时间
}
