package com.telvavo.mfood.ui.home.takeout.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentTakeoutHomeMemberBinding
import com.telvavo.mfood.listener.OnPullRefreshListener
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.VipPageData
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.web.WebParam
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel
import com.telvavo.mfood.widget.TextColorSizeHelper

/**
 * Home-screen member card; refreshes only through onRefresh, so it stays empty until the host
 * calls it.
 */
class TakeOutHomeMemberFragment : BaseFragment(), OnPullRefreshListener {

    lateinit var viewModel: MemberViewModel

    lateinit var binding: FragmentTakeoutHomeMemberBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakeoutHomeMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObserve()
    }

    fun initView() {
        binding.root.setOnClickListener {
            // Taps while logged out do nothing here; the card has no login prompt of its own.
            if (MApplication.instance().accountService().isLogin) {
                val user = MApplication.instance().accountService().userInfo()
                var userId: String? = null
                if (user != null) {
                    userId = user!!.getUserId()
                }
                // The entrance event is reported only with a non-empty user id, but the member
                // page still opens without one.
                if (!TextUtils.isEmpty(userId)) {
                    DataReportManage.getInstance().reportEvent(DataReportEventType.MemberEntrance, userId)
                }
                val param = WebParam.Builder(Uri.parse(
                    ApiHostConfig.getInstance().defaultHost.getH5Host() + "#/vip/home")).build()
                WebViewActivity.start(context, param)
                val data = VipPageData()
                data.setPage_name(0)
                SCDataManage.getInstance().track(data)
            }
        }

        // Scoped to the activity, so other fragments in the same activity share this
        // MemberViewModel and its data.
        viewModel = ViewModelProvider(requireActivity()).get(MemberViewModel::class.java)
    }

    fun addObserve() {
        viewModel.liveData.observe(viewLifecycleOwner, Observer { userMemberInfoFlow ->
            val userMemberInfo = userMemberInfoFlow.first
            // A null first value leaves the previous member binding in place rather than clearing
            // it.
            if (userMemberInfo != null) {
                binding.setMember(userMemberInfo)
            }
        })

        viewModel.openMemberLiveData.observe(viewLifecycleOwner, Observer { openMemberInfoPair ->
            val openMemberInfo = openMemberInfoPair.first
            if (openMemberInfo != null) {
                binding.setHaveVipAction(openMemberInfo.isHaveEffect)

                // Total of the red packets the user could receive, e.g. 3 packets of 10 gives 30,
                // shown as "$30".
                val discounts = openMemberInfo.redPacketCount * openMemberInfo.redPacketDenomination
                val discountsStr =
                    getString(R.string.member_get_preferential_treatment).format("$$discounts")

                val spanInfoList = ArrayList<TextColorSizeHelper.SpanInfo>()
                // The span text must match the "$"-prefixed amount formatted into discountsStr, so
                // the helper can find and colour it.
                val spanInfo = TextColorSizeHelper.SpanInfo(
                    "$$discounts", -1,
                    MApplication.instance().resources.getColor(R.color.color_F54747), false
                )
                spanInfo.setBold(true)
                spanInfoList.add(spanInfo)
                binding.tvDiscountsTips.setText(TextColorSizeHelper.getTextSpan(context, discountsStr, spanInfoList))
            }
        })
    }

    override fun onRefresh() {
        if (MApplication.instance().accountService().isLogin) {
            viewModel.getUserMemberInfo()
            viewModel.getOpenMemberInfo()
        }
        // The login flag is bound even when logged out, so the view switches to its logged-out
        // state without any fetch.
        binding.setIsLogin(MApplication.instance().accountService().isLogin)
    }
}
