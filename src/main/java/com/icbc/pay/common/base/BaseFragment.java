/*
 * Narrows getContext to the hosting wallet screen, returning null when the fragment is detached or
 * hosted by any other activity.
 */
package com.icbc.pay.common.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Base of the wallet's fragments (the coupon list pages). Their context is the wallet screen
 * that holds them.
 */
public class BaseFragment extends Fragment {

    @Override
    public BaseActivity getContext() {
        Activity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }
}
