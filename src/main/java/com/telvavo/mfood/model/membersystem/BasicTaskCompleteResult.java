package com.telvavo.mfood.model.membersystem;

/**
 * Status codes read by the helpers below: 1 is tested by isCompleteStatus, 2 completed, 3 upper
 * limit reached, 4 condition not reached, 5 task closed.
 */
public class BasicTaskCompleteResult {

    /**
     * 状态说明
     */
    public int completeStatus;

    /**
     * 新手任务KEY （TASK_1完善账号信息 TASK_2绑定手机号 TASK_3绑定其他账号 TASK_5写点评 TASK_7阅读会员中心说明 TASK_8阅读积分商城说明 TASK_9开启消息通知 TASK_10开启定位信息）
     */
    public String key;
    /**
     * 作用：新手任务获取积分
     * int
     * 获取积分
     */
    int score;
    /**
     * 新手任务内容
     */
    public String toast;

    public boolean isCompleteStatus() {
        return completeStatus == 1;
    }

    /**
     * 是否显示新手任务弹窗
     * @return
     */
    public boolean isShowToast() {
       // The popup shows for statuses 1, 2, 3 and 5; status 4 (condition not reached) and any
       // other value show nothing.
       return completeStatus == 1 || completeStatus == 2 || completeStatus == 3 || completeStatus == 5;
    }

    /**
     *
     * @return 是否已完成
     */
    public boolean isHaveCompleted() {
        return completeStatus == 2;
    }

    /**
     *
     * @return 任务是否已达上限
     */
    public boolean isUpperLimit() {
        return completeStatus == 3;
    }

    /**
     *
     * @return 任务是否未达成条件
     */
    public boolean isNotReachCondition() {
        return completeStatus == 4;
    }

    /**
     * 任务是否关闭
     * @return
     */
    public boolean isTaskClose() {
        return completeStatus == 5;
    }
}
