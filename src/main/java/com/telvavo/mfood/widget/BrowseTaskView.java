/*
 * Browse-task widget that shows the task's score text and fills a progress line while a countdown
 * runs for the task's browse time. setData starts the timer. Each tick stores the remaining
 * milliseconds and scales the lineStep width against lineTarget. When the countdown ends, the
 * registered listener receives the task. pauseTimer, resumeTimer and destroyTimer let the host
 * stop and restart the countdown, and detaching from the window cancels it.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.databinding.LayoutBrowseTaskBinding;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

/**
 * <p>
 * 浏览任务视图
 * </p>
 *
 */
public class BrowseTaskView extends FrameLayout {

    LayoutBrowseTaskBinding binding;

    StoreBrowseTask task;
    CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds from the last tick. It is 0 before the first tick and after the
     * countdown finishes.
     */
    private long leftMs;
    private OnBrowseFinishListener listener;

    public BrowseTaskView(@NonNull Context context) {
        super(context);
        init();
    }

    public BrowseTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BrowseTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        binding = LayoutBrowseTaskBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * getBrowseTime is in seconds, so it is multiplied by 1000 to get the timer length in
     * milliseconds.
     */
    public void setData(StoreBrowseTask task){
        this.task = task;
        binding.tvTitle.setText(task.getSendScoreStr());
        // 启动计时器
        startTimer(task.getBrowseTime() * 1000);
    }

    /**
     * Ticks every 100 ms. Each call creates a new timer and stores it in countDownTimer.
     */
    private void startTimer(long time){
        countDownTimer = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftMs = millisUntilFinished;
                refreshProgress(leftMs);
            }

            @Override
            public void onFinish() {
                leftMs = 0;
                refreshProgress(leftMs);
                if (listener != null) {
                    listener.onBrowseFinished(task);
                }
            }
        };
        countDownTimer.start();
    }

    public void pauseTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Does nothing before setData. If time is left, it starts a fresh timer for only the remaining
     * milliseconds. Otherwise it draws the bar full and does not call the listener again.
     */
    public void resumeTimer(){
        if (task == null) {
            return;
        }
        if (leftMs > 0) {
            startTimer(leftMs);
        } else {
            refreshProgress(0);
        }
    }

    /**
     * Sets the field to null, so a later pauseTimer call does nothing until resumeTimer or setData
     * creates a new timer.
     */
    public void destroyTimer(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The width is the elapsed share of the full width. Example: a 10 s task with 4000 ms left and
     * a 300 px target gives (10000-4000)/10000 = 0.6, so 180 px. The float numerator makes the
     * division fractional.
     */
    private void refreshProgress(long left){
        int width = (int) (binding.lineTarget.getWidth() * ((task.getBrowseTime() * 1000f - left) / (task.getBrowseTime() * 1000)));
        ViewGroup.LayoutParams layoutParams = binding.lineStep.getLayoutParams();
        layoutParams.width = width;
        binding.lineStep.setLayoutParams(layoutParams);
    }

    public void setAccomplishTitle(String title){
        binding.tvTitle.setText(title);
    }

    public void setOnBrowseFinishListener(OnBrowseFinishListener listener){
        this.listener = listener;
    }

    public interface OnBrowseFinishListener {
        void onBrowseFinished(StoreBrowseTask task);
    }
}
