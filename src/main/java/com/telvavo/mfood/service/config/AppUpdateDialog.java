/*
 * Full-screen update prompt, added as a fragment over the activity's content view rather than as a
 * real dialog. show() adds it only when no fragment with the class-name tag exists, so repeated
 * calls display a single copy. commitAllowingStateLoss lets the fragment be added even after state
 * is saved. Cancel and back press remove it, while the update button hands off to the app config
 * service.
 */
package com.telvavo.mfood.service.config;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.base.i.FragmentBackHandler;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogAppUpdateBinding;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.AppUtil;

/**
 * APP更新弹窗
 */
public class AppUpdateDialog extends BaseFragment implements FragmentBackHandler {

    private DialogAppUpdateBinding binding;
    public static void show(FragmentManager manager){
        if(isShowDialog(manager)){
            return;
        }
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(android.R.id.content,new AppUpdateDialog(), AppUpdateDialog.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    public static boolean isShowDialog(FragmentManager manager){
        Fragment fragment = manager.findFragmentByTag(AppUpdateDialog.class.getName());
        if(fragment != null){
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Binds the current Wi-Fi state into the layout before the view is returned.
        binding.setIsWifi(AppUtil.isWifiConnect());
        binding.update.setOnClickListener(this);
        // Root clicks also go to onClick but match neither button, so only the base handler and
        // click tracking run for them.
        binding.getRoot().setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
    }

    private void removeSelf(){
        try{
            // Exceptions are swallowed, so removing a fragment that is already detached just does
            // nothing.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }catch (Exception e){}
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v == binding.cancel){
            removeSelf();
        } else if(v == binding.update){
            // The prompt stays on screen after the update is started.
            appConfigService().updateAppInStore(getActivity());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);// 代码式埋点上报方式
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }
}
