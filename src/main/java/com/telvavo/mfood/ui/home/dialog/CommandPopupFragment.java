/*
 * Popup that resolves a command string taken from PasswordIdentificationUtil and shows what the
 * server returns for it. show() runs only when the util reports a command and the caller allows
 * it; otherwise it calls onDismiss at once. An existing instance, found by tag, is updated and
 * refreshed instead of adding a second one, and the util is cleared afterwards. After inflation
 * the view stays hidden while CommandViewModel queries the string; the observer then shows the
 * binding or removes the fragment. Every click and the back key end in removeSelf, which removes
 * the fragment and calls onDismiss.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.LibApplication;
import com.base.library.base.i.FragmentBackHandler;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.databinding.FragmentCommandPopupBinding;
import com.telvavo.mfood.listener.OnDialogCancelListener;
import com.telvavo.mfood.model.CommandModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.utils.PasswordIdentificationUtil;
import com.telvavo.mfood.viewmodle.CommandViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CommandPopupFragment extends BaseFragment implements FragmentBackHandler {
    FragmentCommandPopupBinding binding;

    /**
     * Set by show() before the view is created; if it is still empty when initData runs, the
     * fragment removes itself at once.
     */
    String commandString = "";
    CommandViewModel viewModel;

    /**
     * Set only when a new instance is created; a reused instance keeps the listener it was first
     * given.
     */
    private OnDialogCancelListener listener;

    public static void show(FragmentManager fragmentManager, @IdRes int containerViewId, OnDialogCancelListener mInfoListener){
        // Shortcut that always allows showing.
        show(fragmentManager, containerViewId, mInfoListener, true);
    }

    public static void show(FragmentManager fragmentManager, @IdRes int containerViewId, OnDialogCancelListener mInfoListener, boolean isNeedShow){
        // When there is no command or showing is not wanted, the caller is told the popup has been
        // dismissed, so it can continue.
        if(PasswordIdentificationUtil.check() && isNeedShow) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment preFragment = fragmentManager.findFragmentByTag(CommandPopupFragment.class.getName());

            // viewModel is set only after initData has run, so an instance whose view is not
            // created yet just takes the new string and queries it when onCreateView runs.
            if(preFragment != null) {
                CommandPopupFragment fragment = (CommandPopupFragment) preFragment;
                fragment.commandString = PasswordIdentificationUtil.getPasswordIdentification();
                if (fragment.viewModel != null) {
                    fragment.refresh();
                }
            } else {
                CommandPopupFragment fragment = new CommandPopupFragment();
                fragment.listener = mInfoListener;
                fragment.commandString = PasswordIdentificationUtil.getPasswordIdentification();
                transaction.add(containerViewId, fragment, CommandPopupFragment.class.getName());
                transaction.commitAllowingStateLoss();
            }
            // Clears the stored command so the same one is not shown again.
            PasswordIdentificationUtil.clear();
        } else {

            if (mInfoListener != null){
                mInfoListener.onDismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_command_popup, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // The fragment itself handles every click, including the backdrop, which falls through to
        // removeSelf.
        binding.negative.setOnClickListener(this);
        binding.positive.setOnClickListener(this);
        binding.btnGroupBuyLookDetail.setOnClickListener(this);
        binding.btnHelpActDetail.setOnClickListener(this);
        binding.btnDetailFreeOrder.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
        // Stays hidden until a usable query result arrives.
        binding.getRoot().setVisibility(View.GONE);
    }

    private void initData() {
        if (TextUtils.isEmpty(commandString)) {
            removeSelf();
            return;
        }

        viewModel = new ViewModelProvider(this).get(CommandViewModel.class);
        viewModel.getCommandLiveData().observe(getViewLifecycleOwner(), commandModelRequestErrorPair -> {
            // first holds the resolved command and second holds the request error.
            if(commandModelRequestErrorPair.first != null) {

                // 分享素材没有分享指令参数时，直接关闭弹框
                if (commandModelRequestErrorPair.first.getCommandParam() == null) {
                    removeSelf();
                    return;
                }

                // 登录情况下展示的弹窗不能是自己的
                if (LibApplication.instance().accountService().isLogin()) {
                    // The param is JSON carrying the sharer's userId; if it equals the logged-in
                    // user's id, the popup is not shown. A parse error is only printed, and the
                    // popup is still shown.
                    String param = commandModelRequestErrorPair.first.getParam();
                    try {
                        JSONObject object = new JSONObject(param);
                        String userId = object.getString("userId");
                        if (LibApplication.instance().accountService().userInfo() != null
                                && LibApplication.instance().accountService().userInfo().getUserId().equals(userId)) {
                            removeSelf();
                            return;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                binding.setCommand(commandModelRequestErrorPair.first);

                // Free-order details are bound only when present.
                if (commandModelRequestErrorPair.first.isFreeOrderAct()) {
                    CommandModel.OrderFreeParams params = commandModelRequestErrorPair.first.getOrderFreeParam();
                    if (params != null) binding.setOrderFree(params);
                }

                binding.getRoot().setVisibility(View.VISIBLE);
            } else {
                // On failure, the server's note is shown as a toast when there is one, and the
                // popup closes.
                if (commandModelRequestErrorPair.second != null) {
                    AppUtils.showToast(commandModelRequestErrorPair.second.getNote());
                }
                removeSelf();
            }
        });

        refresh();
    }

    public void refresh() {
        // Needs viewModel to be set, so it can run only after initData; the result comes back
        // through the observer in initData.
        viewModel.queryCommand(commandString);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each action button builds a JumpModel and opens it. The help and free-order buttons copy
        // their skip type and address into GroupBuyParams so they can use the same factory. The
        // negative button and the backdrop only close the popup.
        if (v == binding.positive) {
            if (binding.getCommand() != null){
                JumpModel jumpModel = JumpModel.ofCommandParam(binding.getCommand().getCommandParam());
                JumpIntentHandler.instance().jumpHandler(getActivity(), jumpModel);
            }
        } else if (v == binding.btnGroupBuyLookDetail){
            if (binding.getCommand() != null){
                JumpModel jumpModel = JumpModel.ofCommandParamGroup(binding.getCommand().getGroupBuyParam());
                JumpIntentHandler.instance().jumpHandler(getActivity(), jumpModel);
            }
        } else if (v == binding.btnHelpActDetail) {
            if (binding.getCommand() != null) {
                CommandModel.HelpActParams helpActParams = binding.getCommand().getHelpActParam();

                CommandModel.GroupBuyParams groupBuyParams = new CommandModel.GroupBuyParams();
                groupBuyParams.setSkipAddress(helpActParams.getSkipAddress());
                groupBuyParams.setSkipType(helpActParams.getSkipType());

                JumpModel jumpModel = JumpModel.ofCommandParamGroup(groupBuyParams);
                JumpIntentHandler.instance().jumpHandler(getActivity(), jumpModel);
            }
        } else if (v == binding.btnDetailFreeOrder) {
            CommandModel.OrderFreeParams orderFreeParams = binding.getCommand().getOrderFreeParam();

            CommandModel.GroupBuyParams groupBuyParams = new CommandModel.GroupBuyParams();
            groupBuyParams.setSkipAddress(orderFreeParams.getSkipAddress());
            groupBuyParams.setSkipType(orderFreeParams.getSkipType());

            JumpModel jumpModel = JumpModel.ofCommandParamGroup(groupBuyParams);
            JumpIntentHandler.instance().jumpHandler(getActivity(), jumpModel);
        }

        // Every click closes the popup, including after a jump.
        removeSelf();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void removeSelf(){
        try {
            // Any exception from the removal is swallowed so the listener is still notified.
            getFragmentManager().beginTransaction().remove(CommandPopupFragment.this).commitAllowingStateLoss();
        } catch (Exception e) {}

        if (listener != null){
            listener.onDismiss();
        }
    }

    /**
     * 拦截返回点击事件
     */
    @Override
    public boolean onBackPressed() {
        // Returns true, so the back press only closes this popup and goes no further.
        removeSelf();
        return true;
    }
}
