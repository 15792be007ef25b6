/*
 * Shows one group-buy category: the id and name arrive as intent extras, and the work is done by
 * two fragments found in the layout. The filter fragment owns the search request. Each condition
 * change updates the title, copies the request into searchCategory for the search entry screen,
 * and hands it to the store list fragment, which then refreshes.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityGroupSubCategoryBinding
import com.telvavo.mfood.model.groupbuy.GroupSearchRequestCategory
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupFilterWindowFragment
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupStoreCategoryFragment
import com.telvavo.mfood.utils.fillIntentArguments

class GroupSubCategoryAct : BaseActivity() {
    private lateinit var binding: ActivityGroupSubCategoryBinding
    private var categoryId: String = ""
    private var categoryName: String = ""
    private lateinit var searchCategory: GroupSearchRequestCategory
    private lateinit var filterWindowFragment: GroupFilterWindowFragment
    private lateinit var categoryFragment: GroupStoreCategoryFragment
    /**
     * Set true just before the filter is told to select the incoming category, so the condition
     * change caused by that selection skips showLoading; the change listener sets it back to
     * false. If a selection fires no change, it stays true and the next user change also skips the
     * loading view.
     */
    private var isAutoChangeCondition = false

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_sub_category)
        val intent = intent
        // Missing extras become empty strings, so the title and the classify id passed on are
        // never null.
        categoryId = intent.getStringExtra("categoryId") ?: ""
        categoryName = intent.getStringExtra("categoryName") ?: ""
        setToolbar()
        initViews()
        showPageLoading()
    }

    /**
     * A new launch reuses this instance; the category id and name are read again and selected in
     * the filter, as after the first load, whose condition change refreshes the title and the list.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the first
        // launch's intent.
        setIntent(intent)
        categoryId = intent?.getStringExtra("categoryId") ?: ""
        categoryName = intent?.getStringExtra("categoryName") ?: ""
        filterWindowFragment.selectClassifyId(categoryId, categoryName)
    }

    private fun initViews() {
        searchCategory = GroupSearchRequestCategory()
        binding.tvName.text = categoryName
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.linSearch.setOnClickListener {
            // showClassName is filled at click time from the filter's current selection, so the
            // search entry screen gets the latest name along with the last copied conditions.
            searchCategory.showClassName = filterWindowFragment.selectedClassifyName
            val intent = Intent(this, GroupSearchEntryAct::class.java)
            intent.fillIntentArguments("searchCategory" to searchCategory)
            startActivity(intent)
        }
        //筛选条件的整体item
        filterWindowFragment = supportFragmentManager.findFragmentById(R.id.fragment_filter) as GroupFilterWindowFragment
        filterWindowFragment.hideFilterAbleDeliver()
        //主页的商家和商品
        categoryFragment = supportFragmentManager.findFragmentById(R.id.groupCategoryFragment) as GroupStoreCategoryFragment
        //设置筛选数据
        filterWindowFragment.setDataToSearch(null)
        // Before any condition change, the list fragment gets the filter's initial request and the
        // incoming category id.
        categoryFragment.setSearchRequest(filterWindowFragment.searchRequest)
        categoryFragment.setClassifyId(categoryId)
        filterWindowFragment.setOnChangeSearchConditionListener {
            if (!isAutoChangeCondition) {
                showLoading()
            }
            binding.tvName.text = filterWindowFragment.selectedClassifyName
            // Keeps searchCategory in step with the filter, so a later search tap passes on the
            // current conditions.
            searchCategory = searchCategory.cloneFrom(it)
            // The list fragment's timer is stopped before its request is swapped and it reloads.
            categoryFragment.cancelTimer()
            categoryFragment.setSearchRequest(it)
            categoryFragment.onRefresh()
            isAutoChangeCondition = false
        }
        filterWindowFragment.setOnGetDataListener {
            isAutoChangeCondition = true
            filterWindowFragment.selectClassifyId(categoryId, categoryName)
        }
    }


    companion object {
        /**
         * A null context starts nothing; the extras keys match those read in onActivityCreate and
         * onNewIntent.
         */
        fun start(context: Context?, categoryId: String, categoryName: String) {
            context?.let {
                val intent = Intent(context, GroupSubCategoryAct::class.java)
                intent.fillIntentArguments("categoryId" to categoryId, "categoryName" to categoryName)
                context.startActivity(intent)
            }
        }
    }
}
