/*
 * Shows the growth-value reward for one takeout order and the member's progress toward the next
 * tier. It inflates its binding, sets up two click handlers, then watches two view models shared
 * with the activity. Coin results are bound to the layout item, and user info sets the tip text,
 * background and text colors. showDataInfo stores the order and queries its coins right away only
 * when the fragment is resumed and logged in. onResume repeats that query and reloads user info.
 */
package com.telvavo.mfood.ui.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.base.library.bean.UserInfo
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FraTakeoutOrderEnjoyRightsBinding
import com.telvavo.mfood.model.order.OrderDetail
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.member.GrowthValueListActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.LoginViewModel
import com.telvavo.mfood.viewmodle.memberSystem.OrderDetailCoinInfoViewModel

class TakeoutOrderEnjoyRightsFrag : BaseFragment() {

    /**
     * If showDataInfo runs before onViewCreated, it creates a fragment-scoped instance; initData
     * then replaces it with the activity-scoped one.
     */
    var viewModel: OrderDetailCoinInfoViewModel? = null

    var binding: FraTakeoutOrderEnjoyRightsBinding? = null
    /**
     * Set only by showDataInfo. While it is null, both the coin dialog click and the resume query
     * do nothing.
     */
    var orderDetail: OrderDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FraTakeoutOrderEnjoyRightsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            // Inside this handler `it` is the binding, and item is the coin result bound by the
            // observer in initData. Before that result arrives, item is null, both checks against
            // false fail, and the click does nothing.
            it.llGetCoin.onClick {
                // 当前订单成长值未领取且未过期时，弹出获取成长值浮层
                if (it.item?.received == false && it.item?.expired == false && null != fragmentManager && null != orderDetail) {
                    ConsumeCoinDetailDialogFragment
                        .show(fragmentManager!!, orderDetail!!)
                }
            }
        }

        initData()

        binding?.rlLookDetail?.onClick {
            context?.let { GrowthValueListActivity.startAct(it) }
        }
    }

    var loginViewModel: LoginViewModel? = null
    fun initData() {
        val provider = ViewModelProvider(requireActivity())
        viewModel = provider.get(OrderDetailCoinInfoViewModel::class.java)
        // The pair carries a result or an error whose note is toasted. If both are set, the result
        // wins.
        viewModel?.orderDetailCoinResultLiveData?.observe(viewLifecycleOwner, {
            if (it?.first != null) {
                binding?.item = it.first
            } else if (it?.second != null) {
                AppUtil.showToast(it.second?.note)
            }
        })
        loginViewModel = provider.get(LoginViewModel::class.java)
        loginViewModel?.userInfoLiveData?.observe(viewLifecycleOwner, {
            // Errors are checked first. With no error but a null user, the tip text keeps its old
            // value, yet setBgForGrowth still runs and resets both text colors to white.
            if (it.second == null) {
                if (it.first != null) {
                    // Black-card members are shown only their growth value. Other members get the
                    // value, the next tier's name and the gap still to reach it.
                    if (it.first?.isBlackCard == true) {
                        binding?.tvGrowthSubTips?.text = getString(
                            R.string.black_card_tip_mine,
                            it.first?.growthValue.toString()
                        )
                    } else {
                        binding?.tvGrowthSubTips?.text = getString(
                            R.string.order_detail_to_next_grade_tips,
                            it.first?.growthValue,
                            getNextGradeString(it.first!!),
                            it.first?.gapGrowthValue
                        )
                    }
                }
                setBgForGrowth(it.first)
            } else {
                AppUtil.showToast(it.second?.note)
            }
        })
    }

    private fun setBgForGrowth(userInfo: UserInfo?) {
        // White is the fallback for a null user or for no matching tier flag. Diamond also uses
        // white.
        var txtColor = resources.getColor(R.color.color_FFFFFF)

        userInfo?.let {
            // The flags are tested in order, so the first true one decides the look. Common and
            // gold share the gold background and brown text.
            if (it.isCommon || it.isGold) {
                binding?.llGrowth?.run {
                    background = resources.getDrawable(R.mipmap.bg_consume_grown_gold)
                }
                txtColor = resources.getColor(R.color.color_593812)
            } else if (it.isPlatinum) {
                binding?.llGrowth?.run {
                    background = resources.getDrawable(R.mipmap.bg_consume_grown_platinum)
                }
                txtColor = resources.getColor(R.color.color_FF2E2848)
            } else if (it.isDiamond) {
                binding?.llGrowth?.run {
                    background = resources.getDrawable(R.mipmap.bg_consume_grown_diamond)
                }
                txtColor = resources.getColor(R.color.color_FFFFFF)
            } else if (it.isBlackCard) {
                binding?.llGrowth?.run {
                    background = resources.getDrawable(R.mipmap.bg_consume_grown_black)
                }
                txtColor = resources.getColor(R.color.color_FFFFE3A4)
            }
        }
        binding?.tvGrowthTitle?.setTextColor(txtColor)
        binding?.tvGrowthSubTips?.setTextColor(txtColor)
    }

    /**
     * Gives the name of the tier above the current one. Black card and unmatched users get an
     * empty string. Black-card users don't reach this from the observer, because the branch above
     * handles them first.
     */
    private fun getNextGradeString(userInfo: UserInfo): String {
        return when {
            userInfo.isCommon ->
                getString(R.string.member_gold)
            userInfo.isGold ->
                getString(R.string.member_platinum)
            userInfo.isPlatinum ->
                getString(R.string.member_diamond)
            userInfo.isDiamond ->
                getString(R.string.member_black_card)
            else -> ""
        }
    }

    fun showDataInfo(orderDetail: OrderDetail) {
        this.orderDetail = orderDetail
        // Creates a view model only when initData has not yet supplied one.
        viewModel ?: let {
            viewModel = ViewModelProvider(this).get(OrderDetailCoinInfoViewModel::class.java)
        }
        // When the fragment is not resumed, no query is sent here. onResume sends it later using
        // the stored order.
        if (isResumed && accountService().isLogin) {
            viewModel?.queryOrderDetailCoinInfo(orderDetail.tradeId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the coin info for the stored order is fetched again each time
        // the fragment comes back.
        orderDetail?.let {
            viewModel?.let { vm ->
                if (accountService().isLogin) {
                    vm.queryOrderDetailCoinInfo(it.tradeId)
                }
            }
        }

        if (accountService().isLogin) {
            // 每次都请求用户信息，以便获取成长值信息
            loginViewModel?.getUserInfo(false, false)
        }
    }
}
