/*
 * Binds one TaskItem to an earn-points task card. The task itself goes to data binding, and each
 * of its steps is inflated as a row with a progress bar. The card height depends on whether any
 * steps exist. Tapping the execute area either opens the follow-account dialog through the
 * fragment manager or follows the task's jump settings, and the click is reported to analytics on
 * every path.
 */
package com.telvavo.mfood.ui.member;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.databinding.ItemStepTaskBinding;
import com.telvavo.mfood.databinding.ItemTaskEarnScoreBinding;
import com.telvavo.mfood.model.membersystem.TaskItem;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.order.BasicTaskRequest;

import java.util.List;

public class TaskScoreViewHolder extends BaseViewHolder<ItemTaskEarnScoreBinding> {

    public TaskScoreViewHolder(ItemTaskEarnScoreBinding binding) {
        super(binding);
    }

    public static TaskScoreViewHolder create(Context context, ViewGroup parent) {
        ItemTaskEarnScoreBinding binding = ItemTaskEarnScoreBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new TaskScoreViewHolder(binding);
    }

    public void setData(final TaskItem task, FragmentManager fragmentManager, boolean isTop, boolean isBottom) {
        getBinding().setTaskItem(task);

        // Holders are reused, so rows from the previous task are removed before this task's steps
        // are added; without this, rows would pile up across binds.
        getBinding().linStepContainer.removeAllViews();
        List<TaskItem.Step> stepList = task.getExtra();
        getBinding().linStepContainer.setVisibility(stepList.size() == 0 ? View.GONE : View.VISIBLE);
        for(TaskItem.Step step : stepList) {
            ItemStepTaskBinding binding = ItemStepTaskBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.tvTitle.setText(step.title);
            // First-priority tasks use white text and a different track colour from the grey text
            // used for other tasks.
            binding.tvTitle.setTextColor(task.isFirstPriorityTask() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_666666));
            binding.viewTargetStep.setBackgroundColor(task.isFirstPriorityTask() ? getContext().getResources().getColor(R.color.color_50391D03) : getContext().getResources().getColor(R.color.color_32CE8035));
            // Fraction of the step done: current 3 and target 4 gives 0.75. A zero target gives
            // Infinity, or NaN when current is also zero.
            double progress = step.current * 1.0 / step.target;
            double maxWidthDp = 72;
            ViewGroup.LayoutParams layoutParams = binding.viewCurrentStep.getLayoutParams();
            // The bar fills that fraction of a 72dp track and is capped at the full width. For
            // example, 0.75 fills three quarters of dip2px(72). Infinity is capped to the full
            // width, and NaN casts to a width of 0.
            layoutParams.width = (int) (AppUtil.dip2px((float) maxWidthDp) * Math.min(1, progress));
            binding.viewCurrentStep.setLayoutParams(layoutParams);

            binding.tvStepTip.setText(step.getStepStr());
            binding.tvStepTip.setTextColor(task.isFirstPriorityTask() ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_666666));

            // 适配国际化文本大小
            if(AppUtil.isEn()) {
                binding.tvStepTip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 6);
            }

            getBinding().linStepContainer.addView(binding.getRoot());
        }

        // 关注公众号任务弹窗，其余任务按跳转配置跳转
        getBinding().linExecuteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch tracks the click and then returns, so the click is reported exactly
                // once whichever path runs.
                if (task.taskKey.equals(BasicTaskRequest.subscribeOfficialAccount)) {
                    FollowMFoodAccountFragment.show(fragmentManager, task, null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (task.getSkipType() != 0 && !TextUtils.isEmpty(task.getSkipAddress())) {
                    JumpModel jumpModel = new JumpModel();
                    jumpModel.setSkipType(task.getSkipType());
                    jumpModel.setSkipAddress(task.getSkipAddress());
                    jumpModel.setSkipParameter(task.getSkipParameter());
                    JumpIntentHandler.instance().jumpHandler(getContext(), jumpModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // Cards without steps get a fixed height, taller for English text (130dp against 100dp).
        // Cards with steps use -2, which is WRAP_CONTENT, plus 8dp of bottom padding, so the step
        // rows decide the height.
        if (AppUtil.isEmpty(stepList)) {
            if (AppUtil.isEn()) {
                layoutParams.height = AppUtil.dip2px(130);
            } else {
                layoutParams.height = AppUtil.dip2px(100);
            }
        } else {
            layoutParams.height = -2;
            getBinding().getRoot().setPadding(0,0,0,AppUtil.dip2px(8));
        }
        getBinding().getRoot().setLayoutParams(layoutParams);

        // 及时刷新ui
        getBinding().executePendingBindings();
    }
}
