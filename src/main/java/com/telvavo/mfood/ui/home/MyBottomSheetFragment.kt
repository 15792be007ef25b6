/*
 * Shows a web page inside a fragment. onCreateView inflates the view binding and keeps it in
 * binding; onActivityCreated later dereferences it with !!, so it relies on onCreateView having
 * run first. The web view then loads a fixed address.
 */
package com.telvavo.mfood.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.telvavo.mfood.databinding.FragmentTestBinding
import com.telvavo.mfood.ui.base.BaseFragment

class MyBottomSheetFragment : BaseFragment() {
    var binding: FragmentTestBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTestBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding!!.webView.apply {
            val link = "https://www.baidu.com/"
            // The same link goes to the analytics hook first and then to the web view's own
            // loadUrl.
            JSHookAop.loadUrl(this,link)
            loadUrl(link)
        }
    }
}
