package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

/**
 * Description： 会员月卡选中变化监听接口
 */
public interface OnMonthCardChangeListener {

    /**
     * 选中变化回调
     *
     * @param isMemberAll 是否整单折扣
     * @param activity    会员月卡
     * @param isChoose    是否选中
     */
    void onSelectMonthCard(boolean isMemberAll, CreateOrderPageMemberInfo.MemberActivity activity, boolean isChoose);

    /**
     * Called when the member info for the order page changes, separately from month card
     * selection.
     */
    void onMemberInfoChange(UserMemberInfo userMemberInfo);

}
