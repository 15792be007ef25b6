/*
 * Loads the exchange-purchase tiers for the store in the current shopping cart and shows them as a
 * row of tabs above the product list of the selected tier. The view model is asked for data in
 * initData, and its LiveData drives showSteps and showOneAct. The field selectedStepIndex is the
 * state they share: a tab tap sets it, rebuilds every tab so the highlight moves, and then swaps
 * in that tier's products. The back button and the bottom order bar both just finish the screen.
 */
package com.telvavo.mfood.ui.takeout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActivityStoreExchangeBinding;
import com.telvavo.mfood.databinding.ItemChooseForStoreExchangeBinding;
import com.telvavo.mfood.databinding.ItemExchangeBuyMenu2Binding;
import com.telvavo.mfood.model.takeout.ExchangeBuy;
import com.telvavo.mfood.model.takeout.StoreExchangeInfo;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.viewmodle.takeout.ExchangeBuyViewModel;

import java.util.List;

/**
 * 门店-换购
 */
public class StoreExchangeActivity extends BaseActivity {

    private ActivityStoreExchangeBinding binding;

    private ExchangeBuyViewModel exchangeBuyViewModel;

    /**
     * Index into the tier list of the tab drawn as selected. It starts at the first tier, is
     * changed only by tab clicks, and is read both when tabs are rebuilt and when fresh data
     * arrives.
     */
    private int selectedStepIndex = 0;

    /**
     * Carries no extras, because the store id is read from the shared shopping cart in initData.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, StoreExchangeActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_exchange);
        // Views are wired before data is requested, so the observer's first callback finds the
        // click handlers already set.
        initViews();
        initData();
    }

    private void initViews() {
        binding.back.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The bottom order bar has the same effect as back: it closes this screen and returns to
        // the previous page.
        binding.linBottomOrder.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        exchangeBuyViewModel = new ViewModelProvider(this).get(ExchangeBuyViewModel.class);

        // Only the info half of the pair is read. A null info, or an empty or null tier list,
        // leaves the screen as it was.
        exchangeBuyViewModel.getStoreExchangeInfoLiveData().observe(this, new Observer<Pair<StoreExchangeInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<StoreExchangeInfo, RequestError> storeExchangeInfoRequestErrorPair) {
                if(storeExchangeInfoRequestErrorPair.first != null) {
                    List<StoreExchangeInfo.ExchangeStepItem> listStep = storeExchangeInfoRequestErrorPair.first.getPurchaseLimitList();
                    if(!AppUtil.isEmpty(listStep)) {
                        showSteps(listStep);

                        // Shows the products of the remembered tier, so a refresh keeps the tab
                        // the user had picked.
                        showOneAct(listStep.get(selectedStepIndex));
                    }
                }
            }
        });

        // The result is delivered asynchronously through the LiveData observed above.
        exchangeBuyViewModel.getExchangeInfo(TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getStoreId());
    }

    /**
     * Clears and recreates every tab on each call. With three tiers or fewer, the screen width is
     * split evenly: 1080 px and 2 tiers gives 540 px each. With more tiers, each tab gets width /
     * 3.5: 1080 / 3.5 = 308.57, truncated to 308, so about three and a half tabs fit on screen.
     */
    private void showSteps(List<StoreExchangeInfo.ExchangeStepItem> listStep) {
        binding.linStepContainer.removeAllViews();

        int w = LibApplication.instance().getScreenResolution().getWidth() / listStep.size();
        if(listStep.size() > 3) {
            w = (int) (LibApplication.instance().getScreenResolution().getWidth() / 3.5);
        }

        boolean expenseWeight = listStep.size() <= 3;
        for (int i = 0; i < listStep.size(); i++) {
            StoreExchangeInfo.ExchangeStepItem item = listStep.get(i);
            boolean selected = i == selectedStepIndex;
            View view = generateTypeView(listStep.get(i), expenseWeight, w, selected);
            binding.linStepContainer.addView(view);

            // A final copy of the loop index, needed so the click lambda can capture it.
            final int index = i;
            // Stores the new index first, so the rebuilt tab row highlights the tapped tier, then
            // replaces the product list.
            view.setOnClickListener(v -> {
                selectedStepIndex = index;
                showSteps(listStep);
                showOneAct(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void showOneAct(StoreExchangeInfo.ExchangeStepItem stepItem) {
        // Resets the product scroll to the top, so a newly chosen tier is not shown partway down.
        binding.scrollMenuList.scrollTo(0, 0);

        // Formats the tier's limit amount as a price and puts it into a string resource. The same
        // text fills the tip, after StringFormatUtil.formatSize with "$" and 8, and the limit
        // label unchanged.
        String tipStr = getString(R.string.mop_text_format, PriceUtils.formatPrice(stepItem.getLimitAmount()));
        CharSequence tvExchangeTip = StringFormatUtil.formatSize(tipStr, "$", 8);
        binding.tvExchangeTip.setText(tvExchangeTip);
        binding.tvEnLimit.setText(tipStr);

        List<ExchangeBuy.Menu> listMenu = stepItem.getPurchaseProductList();
        // Rebuilds the product rows from the tier's list; an empty list leaves the container
        // blank.
        binding.linMenuContainer.removeAllViews();
        for (ExchangeBuy.Menu menu : listMenu) {
            View view = generateMenuView(menu);
            binding.linMenuContainer.addView(view);
        }
    }

    /**
     * Inflates the tab without attaching it to the container, because showSteps adds it. The
     * selected tab gets orange bold text and a visible underline. Other tabs get grey normal text,
     * and their underline is INVISIBLE rather than GONE, so it still takes up space and all tabs
     * keep the same height.
     */
    private View generateTypeView(StoreExchangeInfo.ExchangeStepItem stepItem, boolean expenseWeight, int w, boolean selected) {
        ItemChooseForStoreExchangeBinding b = ItemChooseForStoreExchangeBinding.inflate(getLayoutInflater(), binding.linStepContainer, false);
        b.tvName.setText(StringFormatUtil.formatSize(stepItem.getLimitStr(), "$", 12));
        b.tvName.setTextColor(getResources().getColor(selected ? R.color.color_fa6c17 : R.color.color_666666));
        b.tvName.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        b.lineTab.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

        // The width from showSteps goes on the inner content view. The cast requires that view's
        // parent to be a LinearLayoutCompat.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) b.linContent.getLayoutParams();
        params.width = w;
        b.linContent.setLayoutParams(params);

        return b.getRoot();
    }

    private View generateMenuView(ExchangeBuy.Menu menu){
        ItemExchangeBuyMenu2Binding b = ItemExchangeBuyMenu2Binding.inflate(getLayoutInflater(), binding.linMenuContainer, false);
        // The row's layout fills its fields from the menu object through data binding.
        b.setMenu(menu);

        return b.getRoot();
    }
}
