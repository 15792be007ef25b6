/*
 * Shows the user's points-exchange records as five tabs of CreditsExchangeRecordFragment. Each tab
 * is built with a status value: null for all, then 0, -1, 4 and 2. The tabs are paged through a
 * ViewPager that is linked to a TabLayout. After the first layout, a listener that runs once turns
 * off long-press and tooltips on each tab view. When the app language is English, each tab gets a
 * custom single-line TextView, with smaller, start-aligned text on the last two tabs.
 */
package com.telvavo.mfood.ui.membermall

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.base.library.LibApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActCreditsExchangeRecordBinding
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick

class CreditsExchangeRecordActivity : BaseActivity() {
    companion object{
        fun startAct(context: Context){
            context.startActivity(Intent(context,CreditsExchangeRecordActivity::class.java))
        }
    }

    private val fragments = ArrayList<Pair<String,BaseFragment>>()
    lateinit var binding: ActCreditsExchangeRecordBinding

    override fun isNeedLogin(): Boolean {
        return true
    }

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this,R.layout.act_credits_exchange_record)
       initView()
    }

    private fun initView() {
        binding.back.onClick {
            finish()
        }
        binding.title.onClick {  }
        // The order of these additions sets the tab order. The value passed to newInstance chooses
        // each tab's filter, and null lists every record.
        fragments.add(Pair.create(LibApplication.instance().getString(R.string.all_together),CreditsExchangeRecordFragment.newInstance(null)))
        fragments.add(Pair.create(LibApplication.instance().getString(R.string.todo_use),CreditsExchangeRecordFragment.newInstance(0)))
        fragments.add(Pair.create(LibApplication.instance().getString(R.string.expired_2),CreditsExchangeRecordFragment.newInstance(-1)))
        fragments.add(Pair.create(LibApplication.instance().getString(R.string.refunded),CreditsExchangeRecordFragment.newInstance(4)))
        fragments.add(Pair.create(LibApplication.instance().getString(R.string.completed),CreditsExchangeRecordFragment.newInstance(2)))
        val adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // With five pages, a limit of 5 keeps every page loaded, so switching tabs does not
        // recreate the fragments.
        binding.viewPager.offscreenPageLimit = 5
        // Builds the tabs from the adapter's pages. The loops below need those tabs to exist
        // already.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removed at once so the tab changes below run only on the first layout.
                binding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val tabCount = binding.tabLayout.tabCount
                for (i in 0 until tabCount) {
                    binding.tabLayout.getTabAt(i)?.view?.isLongClickable = false
                    // The tooltipText property is only available from API 26.
                    if (Build.VERSION.SDK_INT >= 26) {
                        binding.tabLayout.getTabAt(i)?.view?.tooltipText = null
                    }
                }
            }
        })
        if(AppUtil.isLocalAppLanguageEnglish()){
            val tabCount = binding.tabLayout.tabCount
            for (i in 0 until tabCount){
                val tab = binding.tabLayout.getTabAt(i)
                val tabTextView = TextView(this)
                tabTextView.maxLines = 1
                tabTextView.gravity = Gravity.CENTER
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
                // With five tabs, index 4 gets 9dp text and index 3 gets 10dp, both start-aligned.
                // The other tabs keep 12dp centered text.
                if(i == binding.tabLayout.tabCount - 1){
                    tabTextView.gravity = Gravity.START
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9F)
                }
                if(i == binding.tabLayout.tabCount - 2){
                    tabTextView.gravity = Gravity.START
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
                }
                // Copies the existing tab title before the custom view replaces the default label.
                tabTextView.text = tab!!.text
                tab.customView = tabTextView
            }
        }
    }



}
