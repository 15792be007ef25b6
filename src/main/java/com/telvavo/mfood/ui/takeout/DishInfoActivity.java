/*
 * Shows one takeout dish from the shared shopping cart, together with a buy bar and a
 * shopping-cart sheet. The static starter opens it for a result with a product id and an optional
 * classify id. On creation it reads those ids, looks the dish up in the cart held by
 * TakeOutSubmitOrderHelper, and finishes at once if there is no cart or no matching dish. The buy
 * fragment, the cart sheet and the back button are tied together by listeners. Store info reaches
 * the buy fragment after a short delay and again whenever AppCommonMonitor reports type 1.
 */
package com.telvavo.mfood.ui.takeout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.base.library.LibApplication;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.AppCommonMonitor;
import com.telvavo.mfood.databinding.ActDishInfoBinding;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.takeout.fragment.DishInfoFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class DishInfoActivity extends BaseActivity {

	/**
	 * The request code is always 0; the page may answer with CODE_NOT_SELECT_REQUIRED through
	 * finishByNotSelectedRequired.
	 */
	public static void startActivityForResult(Activity act, String productId, String classifyId) {

		if(AppUtil.isMoreClicked(1000)){// ignore repeated clicks so the page is not opened twice
			return;
		}
		Intent intent = new Intent(act, DishInfoActivity.class);
		intent.putExtra("productId", productId);
		intent.putExtra("classifyId", classifyId);
		act.startActivityForResult(intent, 0);
	}

	private ActDishInfoBinding binding;
	private String productId;
	private String classifyId;
	private TakeoutStoreBuyFragment buyFragment;
	private TakeoutStoreInfo takeoutStoreInfo;

	@Override
	protected void onActivityCreate(Bundle savedInstanceState) {
		// Content is inflated first, so the fragments looked up by id further down are present.
		binding = DataBindingUtil.setContentView(this, R.layout.act_dish_info);

		// With no cart there is nothing to show, and getCurrentMenu would dereference the null
		// cart.
		if(TakeOutSubmitOrderHelper.getInstance().getShoppingCart() == null) {
			finish();
			return;
		}

		// initData must run before getCurrentMenu because it is what reads productId and
		// classifyId from the intent.
		initData();

		DishInfoFragment dishFragment = (DishInfoFragment) getSupportFragmentManager()
				.findFragmentById(R.id.dishFragment);

		TakeoutMenu takeoutMenu = getCurrentMenu();
		if(takeoutMenu == null) {
			finish();
			return;
		}
		dishFragment.showFinalData(takeoutMenu);
		dishFragment.showData(takeoutMenu);

		buyFragment = (TakeoutStoreBuyFragment) getSupportFragmentManager()
				.findFragmentById(R.id.buyFragment);

		// Tapping the buy bar opens the cart sheet.
		buyFragment.setListener(v -> {
            binding.flShoppingCartView.onShow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
		// The sheet asks the buy fragment to show the store coupon window once it is ready, and
		// reports each show or hide so the action background colour follows it.
		binding.flShoppingCartView.setOnReadyShowCouponListener(new ShoppingCartListView.OnReadyShowCouponListener() {
			@Override
			public void onReadyShow() {
				buyFragment.showStoreCouponWindow();
			}

			@Override
			public void showingStatusChanged(boolean isShowing) {
				buyFragment.checkShowActionBgColor(isShowing);

			}
		});
		// Pressing buy hides the sheet and resets the action background as if the sheet had been
		// closed.
		buyFragment.setOnClickBuyBtnListener(() -> {
            binding.flShoppingCartView.startHideAnim();
            buyFragment.checkShowActionBgColor(false);
        });

		binding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
	}

	/**
	 * The sheet's action text is refreshed only while it is showing; binding is still null if this
	 * is called before onActivityCreate.
	 */
	public void updateShoppingCartDialog() {
		if (binding != null && binding.flShoppingCartView.isShowing()) {
			binding.flShoppingCartView.updateActionText();
		}

	}

	/**
	 * Result code a caller can check in onActivityResult after finishByNotSelectedRequired.
	 */
	public static final int CODE_NOT_SELECT_REQUIRED = 100;
	public void finishByNotSelectedRequired() {
		setResult(CODE_NOT_SELECT_REQUIRED);
		finish();
	}

	private void initData() {
		productId = getIntent().getStringExtra("productId");
		classifyId = getIntent().getStringExtra("classifyId");

		takeoutStoreInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();

		// The update is posted 100 ms later because buyFragment is only assigned after initData
		// returns; the DESTROYED check skips it if the page closed in the meantime.
		LibApplication.instance().mainHandler().postDelayed(() -> {
		    if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
		        return;
            }
			if(buyFragment != null) {
				buyFragment.setTakeStoreInfo(takeoutStoreInfo, false, true);
			}
		},100);

		// The watch is bound to this activity's lifecycle; only type 1 reloads the store info, and
		// other types are only logged.
		AppCommonMonitor.watch(getLifecycle(), new AppCommonMonitor.AppCommonChangeListener() {
			@Override
			public void onChange(int type) {
				KLog.e("\u95e8\u5e97\u6253\u70ca", "\u63a5\u6536\u5230\u4e86\u5e7f\u64ad type=" + type);
				if(type == 1) {
					takeoutStoreInfo = TakeOutSubmitOrderHelper.getInstance().getTakeoutStoreInfo();
					if(buyFragment != null) {
						buyFragment.setTakeStoreInfo(takeoutStoreInfo, false, true);
					}
				}
			}
		});
	}

	/**
	 * With a classifyId, returns the first menu matching both ids. Without one, keeps the first
	 * and the last menu with this productId and lets findPriorityMenu choose between them. For
	 * example, matches A, B, C give first A and second C. Returns null if nothing matches.
	 */
	private TakeoutMenu getCurrentMenu() {
		List<TakeoutMenu> list = TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getTakeoutMenuList();

        TakeoutMenu firstResult = null, secondResult = null;
		for(int i = 0; i<list.size(); i++) {
			TakeoutMenu menu = list.get(i);
			if(TextUtils.isEmpty(classifyId)) {// without a classifyId the menu is not unique, so a preferred one has to be chosen
				if(menu.getProductId().equals(productId)) {// the same productId can appear under several classifies
					if(firstResult == null) {
						firstResult = menu;
					} else {
					    secondResult = menu;
                    }
				}
			} else {// with a classifyId, classifyId and productId identify a single menu
				if (menu.getClassifyId().equals(classifyId) && menu.getProductId().equals(productId)) {
				    return menu;
                }
			}
		}

		return findPriorityMenu(firstResult, secondResult);
	}

	/**
	 * Prefers the menu that is available; falls back to the first one.
	 */
	private TakeoutMenu findPriorityMenu(TakeoutMenu firstResult, TakeoutMenu secondResult) {
        // A lone candidate is returned whatever its availability; with both null the result is
        // null.
        if (firstResult == null) {
            return secondResult;
        }
        if (secondResult == null) {
            return firstResult;
        }

        if (firstResult.isAvailableType()) {
            return firstResult;
        }
        if (secondResult.isAvailableType()) {
            return secondResult;
        }

        return firstResult;
    }
}
