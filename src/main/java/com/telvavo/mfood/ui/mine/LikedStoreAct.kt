/*
 * Hosts the liked-stores screen: a ViewPager with a takeout page, a supermarket page and, when
 * AppUtil.showGroupBuyBusiness() allows, a group-buy page, switched by swiping or by three tab
 * views. Selecting a page updates binding.selectTabIndex and calls setVisible(true) on the takeout
 * or supermarket fragment so it starts reporting exposures. The first page gets that call after a
 * one-second delay instead.
 */
package com.telvavo.mfood.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActLikedStoreBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick

class LikedStoreAct : BaseActivity() {
    companion object {
        fun startAct(context: Context) {
            val intent = Intent(context, LikedStoreAct::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActLikedStoreBinding
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_liked_store)
        initView()
    }

    private fun initView() {
        binding.back.onClick {
            finish()
        }
        binding.linFreightIn.onClick {
            binding.vpFragment.currentItem = 0
        }
        binding.linFreightOut.onClick {
            binding.vpFragment.currentItem = 1
        }
        binding.linGroup.onClick {
            binding.vpFragment.currentItem = 2
        }

        fragments.add(Pair.create("takeout", LikedStoreFragment()))
        fragments.add(Pair.create("supermarket", LikedMarketStoreFragment()))
        if (AppUtil.showGroupBuyBusiness()) {
            fragments.add(Pair.create("group", LikedGroupSearchResultFragment()))
            binding.linGroup.visibility = View.VISIBLE
        }
        binding.selectTabIndex = 0
        showPageLoading()
        // The takeout page is always at index 0, so this cast holds. It is marked visible by a
        // delayed call because onPageSelected does not fire for the page shown at start.
        val storeFragment = fragments[0].second as LikedStoreFragment
        LibApplication.instance().mainHandler().postDelayed({
            storeFragment.setVisible(true)
        }, 1000)
        val adapter =  BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.vpFragment.adapter = adapter
        // With a limit of 2, a page within two positions of the current one stays created, so all
        // three possible pages stay alive while switching.
        binding.vpFragment.offscreenPageLimit = 2
        binding.vpFragment.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.selectTabIndex = position
                val fragment = fragments[position].second
                // The group page at position 2 gets no visibility call.
                when (position) {
                    0 -> {
                        (fragment as LikedStoreFragment).setVisible(true)
                    }
                    1 -> {
                        (fragment as LikedMarketStoreFragment).setVisible(true)
                    }
                }
            }
        })
    }

    /**
     * Filled by initView. The property initializer runs at construction, before onActivityCreate,
     * even though it is declared below. The entry order is the page order.
     */
    private val fragments = ArrayList<Pair<String, BaseFragment>>()


    /**
     * Tells BaseActivity that this screen requires a logged-in account.
     */
    override fun isNeedLogin() = true

}
