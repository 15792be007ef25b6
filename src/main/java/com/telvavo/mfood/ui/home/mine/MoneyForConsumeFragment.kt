/*
 * Shows a card for the consumption top-up activity. The card hides itself when the activity is not
 * in effect; otherwise it shows the maximum added amount. It uses its own fragment-scoped
 * MemberViewModel. On every onViewCreated, initView registers the observer and click handler, and
 * onRefresh then requests the activity info and binds the login flag. Tapping the card opens the
 * H5 "/gold/buy" page.
 */
package com.telvavo.mfood.ui.home.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMineConsumeBinding
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel

class MoneyForConsumeFragment : BaseFragment() {
    lateinit var binding: FragmentMineConsumeBinding
    var rootView: View? = null
    var viewModel: MemberViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineConsumeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        onRefresh()
    }

    fun initView() {
        // Fragment-scoped, unlike MineMemberFragment's activity-scoped instance, so this LiveData
        // is not shared with it.
        viewModel = ViewModelProvider(this)[MemberViewModel::class.java]
        viewModel?.consumptionActivityLiveData?.observe(viewLifecycleOwner) {
            // Emissions without activity info are ignored and leave the card unchanged.
            val activityInfo = it.first ?: return@observe
            if (!activityInfo.isEffectiveActivity) {
                // Nothing in this class sets the root back to visible once it is hidden.
                binding.root.visibility = View.GONE
                return@observe
            }
            binding.maxAddedAmount = activityInfo.maxAddedAmount
            // The bubble is hidden only for a common user whose activity has no commonAddedAmount;
            // a null userInfo keeps it visible.
            if (LibApplication.instance().accountService().userInfo()?.isCommon == true && activityInfo.commonAddedAmount == null) {
                binding.llBubble.visibility = View.GONE
            }
            // A null maxAddedAmount leaves the price text as it was.
            activityInfo.maxAddedAmount?.let {
                binding.tvPrice.text =
                    getString(R.string.mop_text_format, PriceUtils.formatPrice(it))
            }
        }
        binding.root.setOnClickListener {
            WebViewActivity.start(
                it.context,
                ApiHostConfig.getInstance().defaultHost.h5Host + "#" + "/gold/buy"
            )
        }
    }

    fun onRefresh() {
        // Guards against refresh before initView has created the view model.
        if (viewModel == null) {
            return
        }
        viewModel?.getConsumeMaxAddedInfo()
        val accountService = MApplication.instance().accountService()
        // The login flag is rebound on each refresh, so it follows account changes.
        binding.isLogin = accountService.isLogin
    }

}
