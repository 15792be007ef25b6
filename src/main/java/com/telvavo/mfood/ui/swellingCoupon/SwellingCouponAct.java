/*
 * An activity whose creation hook is empty, so it adds no layout or behaviour of its own.
 */
package com.telvavo.mfood.ui.swellingCoupon;

import android.os.Bundle;

import com.telvavo.mfood.ui.base.BaseActivity;

public class SwellingCouponAct extends BaseActivity {
	@Override
	protected void onActivityCreate(Bundle savedInstanceState) {

	}
}
