/*
 * Inflates FragmentLaunchVideoBinding and returns its root; onActivityCreated only calls the base
 * class, and no data or playback is handled here.
 */
package com.telvavo.mfood.ui.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.telvavo.mfood.databinding.FragmentLaunchVideoBinding;
import com.telvavo.mfood.ui.base.BaseFragment;

public class LaunchVideoFragment extends BaseFragment {

    private FragmentLaunchVideoBinding layoutBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = FragmentLaunchVideoBinding.inflate(inflater, container, false);

        return layoutBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
