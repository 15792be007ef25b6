/*
 * Shows a floating bar with the signed-in user's takeout orders that are in delivery, kept hidden
 * until data arrives. checkGetData requests the distribution list when the user is signed in and
 * hides the bar otherwise. The result goes into the orders field and a LiveData, whose observer
 * shows or hides the bar, binds the orders, styles the avatar and caps the width. Data reloads on
 * resume, on account change, on any order-state change and on a successful payment. Tapping opens
 * the entry screen for a single order, or a list dialog when there are several.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.base.library.LibApplication;
import com.base.library.bean.Language;
import com.base.library.bean.UserInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.service.account.AccountListener;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.facebook.drawee.generic.RoundingParams;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.PayResultMonitor;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderFloatBinding;
import com.telvavo.mfood.model.order.FloatOrder;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 外卖订单详情回显组件
 *
 */
public class TakeoutOrderFloatFragment extends BaseFragment implements AccountListener {

    FragmentTakeoutOrderFloatBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeoutOrderFloatBinding.inflate(inflater, container, false);
        // The bar starts hidden, so nothing shows before the first successful load.
        binding.getRoot().setVisibility(View.GONE);
        // Removed in onDestroy; while registered, every account change reloads the list.
        MApplication.instance().accountService().addAccountListener(this);
        return binding.getRoot();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MApplication.instance().accountService().removeAccountListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setIsEnglishVersion(AppUtils.appLanguage() == Language.ENGLISH);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orders holds the last list from the server. The bar is visible only when that
                // list is non-empty, so a tap sees at least one order.
                if (orders.length == 1) {
                    TakeoutOrderEntryActivity.start(v.getContext(), orders[0].getTradeId());
                }else {
                    TakeoutFloatOrderListDialog.show(getFragmentManager(), orders);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Bound to the view lifecycle, so updates that arrive after the view is destroyed are not
        // delivered.
        orderMutableLiveData.observe(getViewLifecycleOwner(), new Observer<FloatOrder[]>() {
            @Override
            public void onChanged(FloatOrder[] orders) {
                // A null or empty array hides the bar, which covers both "no orders in delivery"
                // and a body that parses to nothing.
                if (AppUtils.isEmpty(orders)) {
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                binding.setOrders(orders);
                binding.getRoot().setVisibility(View.VISIBLE);
                // The avatar in img1 is drawn as a circle with 2 dp padding and a 2 dp border;
                // both branches set a white border.
                RoundingParams params = new RoundingParams();
                params.setPadding(AppUtils.dip2px(2.0F));
                params.setRoundAsCircle(true).setBorderWidth(AppUtils.dip2px(2.0F));
                if (orders.length == 1) {
                    params.setBorderColor(getResources().getColor(R.color.white));
                } else {
                    params.setBorderColor(getResources().getColor(R.color.white));
                }
                binding.img1.getHierarchy().setRoundingParams(params);

                // Applies the new orders to the views at once, so the width check below measures
                // the updated content.
                binding.executePendingBindings();
                setMaxWidthForContainer();
            }
        });
        checkGetData();
        initMonitor();
    }

    /**
     * 设置内容最大宽度
     */
    private void setMaxWidthForContainer() {
        // Caps the width at 68% of the screen. For example, a 1080 px screen gives 1080 × 0.68 =
        // 734.4, cut to 734 px.
        int maxShowWidth = (int) (LibApplication.instance().getScreenResolution().getWidth() * 0.68);
        binding.llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams layoutParams = binding.llContainer.getLayoutParams();
                // The check runs once on the next layout, and then the listener removes itself so
                // its own setLayoutParams does not trigger it again. The width is only ever
                // narrowed and is not restored when the content later gets shorter.
                if (binding.llContainer.getMeasuredWidth() > maxShowWidth) {
                    layoutParams.width = maxShowWidth;
                    binding.llContainer.setLayoutParams(layoutParams);
                }
                binding.llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void initMonitor() {
        // Both watchers are tied to this fragment's lifecycle. Any order change, or a payment
        // whose errCode is 0, reloads the list.
        OrderStateChangeMonitor.watch(getLifecycle(), new OrderStateChangeMonitor.OnOrderChangedListener() {
            @Override
            public void onOrderChange(String orderId) {
                checkGetData();
            }
        });
        PayResultMonitor.watch(getLifecycle(), (payType, errCode) -> {
            if (errCode == 0) {
                checkGetData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        checkGetData();
    }

    /**
     * Set in the network callback before the value is posted, and read by the click handler.
     */
    private FloatOrder[] orders;

    /**
     * postValue lets the network callback post from any thread, and the observer then runs on the
     * main thread.
     */
    private MutableLiveData<FloatOrder[]> orderMutableLiveData = new MutableLiveData<>();

    private void checkGetData() {
        // When the user is signed out, the bar is hidden and no request is sent.
        if (MApplication.instance().accountService().isLogin()) {
            getCourierOrderList();
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private void getCourierOrderList() {
        // Posts an empty JSON body. On error nothing is updated, so the bar keeps its last state.
        ApiRequest.postJsonData("takeouts/order/_order-distribution-list", new HashMap<String, Object>(), new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                if(error == null){
                    FloatOrder[] orders = GsonManage.instance().fromJson(result,FloatOrder[].class);
                    TakeoutOrderFloatFragment.this.orders = orders;
                    orderMutableLiveData.postValue(orders);
                }
            }
        });

    }

    @Override
    public void onAccountChanged(UserInfo user) {
        checkGetData();
    }
}
