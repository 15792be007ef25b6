/*
 * Shows a one-time scan-to-order guide over the main screen. The static show adds the fragment to
 * a container. initView checks the selected tab and the stored SCAN_QR_GUIDE flag, then startAmin
 * fades the view out, waits one second, checks the tab again, and slides and fades the view in.
 * When that entrance ends, a five-second CountDownTimer counts down on screen and then hides the
 * guide; a tap hides it sooner. Each hide goes through setIsShow(false), which stores the flag,
 * cancels the animator and timer, and removes the fragment. Removal then notifies the popup-finish
 * listener. hasShow, animatorSet and countDownTimer are shared by these steps.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentScanQrGuideBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 扫码点餐 引导
 */
public class ScanQrGuideFragment extends BaseFragment{


    FragmentScanQrGuideBinding binding;

    CountDownTimer countDownTimer;

    AnimatorSet animatorSet;

    /**
     * True only from the delayed entrance until a hide; the animation-end and timer-finish
     * callbacks check it, so a guide already hidden starts no timer and is not hidden twice.
     */
    boolean hasShow ;
    private OnHandlePopupFinishListener popupFinishListener;


    /**
     * The listener is stored straight on the new instance's field, not in arguments;
     * commitAllowingStateLoss lets the add go through even after the host's state is saved.
     */
    public static void show(FragmentManager fragmentManager, int containerViewId,OnHandlePopupFinishListener listener){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ScanQrGuideFragment guideFragment = new ScanQrGuideFragment();
        guideFragment.popupFinishListener = listener;
        transaction.add(containerViewId,guideFragment,ScanQrGuideFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanQrGuideBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){

        // The guide belongs only on the home tab: CombineHome when the home entry is shown,
        // Takeaway otherwise. On any other tab the fragment removes itself without storing the
        // flag, so it can still appear later. Outside MainActivity the check is skipped.
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            boolean showHomeEntry = AppGlobalDataManager.INSTANCE.isShowHomeEntry();
            boolean condition1 = showHomeEntry && activity.getSelectedIndex() != MainActivity.HomeIndex.CombineHome;
            boolean condition2 = !showHomeEntry && activity.getSelectedIndex() != MainActivity.HomeIndex.Takeaway;
            KLog.e("扫码引导", "condition1:" + condition1 + " condition2:" + condition2);
            if (condition1 || condition2) {
                removeSelf();
                return;
            }
        }

        // A tap anywhere on the guide goes to onClick, which hides it.
        binding.getRoot().setOnClickListener(this);

        //如果存入了Sp.说明第一次使用过后,以后都不展示了
        if (!SpUtils.instance().getBoolean("SCAN_QR_GUIDE")){
            KLog.e("扫码引导","显示了动画");
            startAmin();
        }else {
            setIsShow(false);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A tap hides the guide and stores the flag, so a dismissed guide never returns; the
        // tracking call then records the click.
        setIsShow(false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }




    /**
     * The fade to zero hides the view while it waits one second. The tab check is repeated after
     * the delay because the user may switch tabs in that time.
     */
    private void startAmin(){
        //先透明度动画,隐藏
        ObjectAnimator objectAnimatorAlpha1 = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 1f, 0f);
        objectAnimatorAlpha1.setInterpolator(new DecelerateInterpolator());
        objectAnimatorAlpha1.start();

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Runnable is posted to the view and may run after the fragment has left its
                // activity.
                if (isDetached() || getActivity() == null){
                    return;
                }

                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) getActivity();
                    boolean showHomeEntry = AppGlobalDataManager.INSTANCE.isShowHomeEntry();
                    boolean condition1 = showHomeEntry && activity.getSelectedIndex() != MainActivity.HomeIndex.CombineHome;
                    boolean condition2 = !showHomeEntry && activity.getSelectedIndex() != MainActivity.HomeIndex.Takeaway;

                    if (condition1 || condition2) {
                        removeSelf();
                        return;
                    }
                }

                setIsShow(true);

                // Must be set before the animator starts, because onAnimationEnd only starts the
                // timer while this is true.
                hasShow = true;

                int slideDistance = AppUtil.dip2px(194f);

                // Starts the label at 5 to match the 5000 ms timer that begins after the entrance
                // animation.
                binding.tvTime.setText(getString(R.string.scan_count_time_tips1,5));

                //从上方滑入动画
                ObjectAnimator rightOutAnim = ObjectAnimator.ofFloat(binding.getRoot(), "translationY",-slideDistance,0f);
                rightOutAnim.setInterpolator(new DecelerateInterpolator());


                //透明度显示动画
                ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(binding.getRoot(), "alpha", 0f, 1f);
                objectAnimatorAlpha.setInterpolator(new DecelerateInterpolator());

                animatorSet = new AnimatorSet();
                animatorSet.setDuration(1000);
                animatorSet.playTogether(rightOutAnim,objectAnimatorAlpha);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Cleared so a later hide does not cancel a finished set; a cancel from
                        // setIsShow(false) also lands here, but hasShow is already false then, so
                        // no timer starts.
                        animatorSet = null;
                        //动画结束后 开始 5s 定时器
                        if (hasShow){
                            createCountTimeDown();
                        }

                    }
                });
                animatorSet.start();


            }
        },1000);

    }

    /**
     * 判断是否显示,是否需要记录第一次使用
     * @param isShow 是否显示
     */
    public void setIsShow(boolean isShow){


        // Set GONE first, so the false path stays hidden while the removal commits; the true path
        // turns it back to VISIBLE.
        binding.getRoot().setVisibility(View.GONE);
        if (isShow){
            binding.getRoot().setVisibility(View.VISIBLE);

        }else {
            //标记SP存入已经显示过了
            KLog.e("扫码引导","记录了展示");
            SpUtils.instance().putBoolean("SCAN_QR_GUIDE",true);
            // Cleared before cancelling the animator, whose end callback would otherwise start the
            // countdown.
            hasShow = false;
            if (animatorSet != null) {
                animatorSet.cancel();
                animatorSet = null;
            }

            if(countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            removeSelf();
        }
    }


    private void createCountTimeDown(){
        // Only one timer may tick, so any earlier one is cancelled before a new one is created.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }

        //倒计时 5秒
        countDownTimer = new CountDownTimer(5000,1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so the text shows whole seconds rounded
                // down; for example 4998 ms shows 4.
                binding.tvTime.setText(getString(R.string.scan_count_time_tips1,(int)millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                KLog.e("onFinish...");
                countDownTimer = null;
                // If a tap already hid the guide, the finished timer does nothing.
                if (hasShow) {
                    setIsShow(false);
                }
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending callbacks so they cannot touch the view after the fragment is destroyed.
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void removeSelf(){
        // Any exception from the removal is swallowed, and the listener is notified whether or not
        // the removal succeeded.
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }catch (Exception e){
        }
        if (popupFinishListener != null){
            popupFinishListener.onHandlePopupFinish();
        }
    }
}
