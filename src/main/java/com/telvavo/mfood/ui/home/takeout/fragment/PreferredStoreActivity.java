/*
 * Hosts a preferred-store list fragment declared in the layout, under a title passed through the
 * intent. start is the entry point and stores the title as an extra. onActivityCreate hands the
 * fragment the activity's refresh layout with pull-to-refresh and overscroll drag turned off. On a
 * request error it shows the error page, whose reload calls the fragment's onRefresh.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.base.library.base.i.OnReloadListener;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityPreferredStoreBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

public class PreferredStoreActivity extends BaseActivity {

    /**
     * Key shared by start, which writes the title, and onActivityCreate, which reads it.
     */
    private static final String EXTRA_TITLE = "extra_title";

    ActivityPreferredStoreBinding binding;

    TakeOutPreferredStoreListVerticalFragment preferredStoreFragment;

    public static void start(Context context, String activityTitle) {
        Intent intent = new Intent(context, PreferredStoreActivity.class);
        intent.putExtra(EXTRA_TITLE, activityTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preferred_store);
        setToolbar();

        // Null when the activity was started without this extra.
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The layout must declare a TakeOutPreferredStoreListVerticalFragment with this id; the
        // cast and the calls below depend on it.
        preferredStoreFragment = (TakeOutPreferredStoreListVerticalFragment) fragmentManager.findFragmentById(R.id.storePreferredList);
        preferredStoreFragment.setSmartRefreshLayout(binding.refreshLayout);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        preferredStoreFragment.setOnRequestErrorListener(new TakeOutPreferredStoreListVerticalFragment.OnRequestErrorListener() {
            @Override
            public void onRequestError(boolean isRequestError) {
                // Only errors react here; a false flag leaves the current page as it is.
                if (isRequestError) {
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            preferredStoreFragment.onRefresh();
                        }
                    });
                }
            }
        });
    }

}
