/*
 * Chains the home-screen popups so that each one is shown only after the one before it reports it
 * has finished, by handing every popup a callback that shows the next. Static volatile flags let
 * each chain start once, until resetDialogShow sets the flags back to true. Each init method
 * checks its flag and clears it before it shows anything. The combined chain ends by notifying
 * AppGlobalMonitor with 1 and marking the combined dialogs finished. The takeout chain ends by
 * marking takeout finished and notifying with 4. The group chain ends with an empty callback.
 */
package com.telvavo.mfood.ui.home.dialog;

import androidx.fragment.app.FragmentManager;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.ui.home.dialog.group.GroupActPopupFragment;
import com.telvavo.mfood.ui.home.dialog.group.GroupAdPopupFragment;
import com.telvavo.mfood.ui.home.dialog.group.GroupNewUserPopupFragment1;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppGlobalMonitor;
import com.telvavo.mfood.utils.AppUtil;

/**
 *使用此管理器进行首页弹窗的顺序控制
 */
public class HomeDialogManger {
	//标识是否第一次弹窗
	public static volatile boolean  isNeedToShowCombine = true;
	/**
	 * resetDialogShow never resets this flag, and nothing here changes it. It is passed as the
	 * last argument to CommandPopupFragment.show in both chains that start with the app update
	 * popup.
	 */
	public static volatile boolean  isNeedToShowCommandPopup  = true;
	//在外卖使用的标志位
	public static volatile boolean  isNeedToShowTakeout = true;
	//在社区使用的标志位
	public static volatile boolean isNeedToShowGroupBuy = true;

    /**
     * android.R.id.content is the activity's root content container, so a popup added here covers
     * the whole window.
     */
    public static final int ACT_CONTENT_ID = android.R.id.content;

	/**
	 * Only three flags are reset here; isNeedToShowCommandPopup keeps its value.
	 */
	public static void resetDialogShow(){
		isNeedToShowCombine = true;
		isNeedToShowTakeout = true;
		isNeedToShowGroupBuy = true;
	}

	/**
	 * The order is app update, command, ad, notify, new-user red packet, combined ad, then
	 * combined activity. A popup that is skipped or closed calls its listener, which moves the
	 * chain on. The flag is cleared before the first popup, so a second call made while the chain
	 * is still running returns at once.
	 */
	public static void initShowCombine(FragmentManager fragmentManager, int fragmentLayoutResId){
		if (!isNeedToShowCombine){
			return;
		}
		isNeedToShowCombine = false;

		AppUpdateFragment.show(fragmentManager, fragmentLayoutResId,
				() -> CommandPopupFragment.show(fragmentManager, fragmentLayoutResId,
						() -> AdPopupFragment.show(fragmentManager, fragmentLayoutResId,
								() -> NotifyPopupFragment.show(fragmentManager, fragmentLayoutResId,
										() -> NewUserRedPackerFragment.show(fragmentManager, fragmentLayoutResId,
												() -> CombineAdPopupFragment.show(fragmentManager, fragmentLayoutResId,
														() -> CombineActPopupFragment.show(fragmentManager, fragmentLayoutResId,
														             () -> {
                                                                              // This runs only after the last popup in the chain
                                                                              // has finished; here the monitor is notified before
                                                                              // the finished flag is set.
                                                                              AppGlobalMonitor.notifyChange(1);
                                                                              AppGlobalDataManager.INSTANCE.setCombineHomeDialogFinished(true);
                                                             })
														)
								)
						)
								), isNeedToShowCommandPopup
		));

        //显示升级弹框
        PgyerAppUpdateFragment.Companion.show(fragmentManager, () -> {});

	}
	/**
	 * This method shares isNeedToShowTakeout with initShowTakeoutWhenHomeIsGone, so after a reset
	 * only whichever of the two runs first shows anything.
	 */
	public static void initShowTakeout(FragmentManager fragmentManager, int fragmentLayoutResId){
		if (!isNeedToShowTakeout){
			return;
		}
		isNeedToShowTakeout = false;
		ActivityPopupFragment.show(fragmentManager, fragmentLayoutResId,
				() -> SmartCouponPopupFragment.show(fragmentManager, fragmentLayoutResId,
                               () -> GetCouponPopupFragment.show(fragmentManager, fragmentLayoutResId,
								       () -> {
                                               // Here the finished flag is set before the monitor
                                               // gets 4, the reverse of the order the combined
                                               // chain uses.
                                               AppGlobalDataManager.INSTANCE.setTakeoutHomeDialogFinished(true);
                                               AppGlobalMonitor.notifyChange(4);
								           }))
		);
	}
	/**
	 * The first five popups match the combined chain, then the takeout popups replace the combined
	 * ones. The final callback is empty, so no finished flag is set and no notification is sent.
	 */
	public static void initShowTakeoutWhenHomeIsGone(FragmentManager fragmentManager, int fragmentLayoutResId){
		if (!isNeedToShowTakeout){
			return;
		}
		isNeedToShowTakeout = false;

		AppUpdateFragment.show(fragmentManager, fragmentLayoutResId,
				() -> CommandPopupFragment.show(fragmentManager, fragmentLayoutResId,
						() -> AdPopupFragment.show(fragmentManager, fragmentLayoutResId,
								() -> NotifyPopupFragment.show(fragmentManager, fragmentLayoutResId,
										() -> NewUserRedPackerFragment.show(fragmentManager, fragmentLayoutResId,
												() -> ActivityPopupFragment.show(fragmentManager, fragmentLayoutResId,
														() -> SmartCouponPopupFragment.show(fragmentManager, fragmentLayoutResId,
																		() -> GetCouponPopupFragment.show(fragmentManager, fragmentLayoutResId,
																		                    () -> {

																		                    }))
								)
						)
								)
								), isNeedToShowCommandPopup
		));
		//显示升级弹框
		PgyerAppUpdateFragment.Companion.show(fragmentManager, () -> {});
	}

	/**
	 * This shows only the red-packet popup, outside any chain, full-window and with no listener.
	 * It is skipped when the user is logged out or an app update dialog is on screen.
	 */
	public static void newUserCoupon(FragmentManager fragmentManager){
		if (!MApplication.instance().accountService().isLogin())  {
			return;
		}
		if(AppUpdateFragment.isShowDialog(fragmentManager)){
			return;
		}
		NewUserRedPackerFragment.show(fragmentManager, ACT_CONTENT_ID, null);
	}

    /**
     * The business check comes before the flag check. If group buying is off, the flag stays true,
     * so a later call can still run the chain.
     */
    public static void initShowGroup(FragmentManager fragmentManager, int fragmentLayoutResId){
    	if (!AppUtil.showGroupBuyBusiness()){
			return;
		}
		if (!isNeedToShowGroupBuy){
    		return;
		}
		isNeedToShowGroupBuy = false;

		GroupNewUserPopupFragment1.show(fragmentManager, fragmentLayoutResId,
				() -> GroupAdPopupFragment.show(fragmentManager, fragmentLayoutResId,
						() -> GroupActPopupFragment.show(fragmentManager, fragmentLayoutResId,
								() ->{

								})
				)
		);

	}

}
