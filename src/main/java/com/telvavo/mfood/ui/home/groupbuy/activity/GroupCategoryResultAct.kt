/*
 * Lists group-buy stores for one category, with a filter panel; the class is marked deprecated.
 * The screen reads categoryId and categoryName from the intent and finds two fragments declared in
 * the layout. It then passes the filter's search request and the category id to the list fragment.
 * When the filter changes, the list's timer is cancelled, the request is replaced and the list
 * refreshes. A new intent for a reused instance updates the id and name and refreshes the list
 * without recreating the fragments.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityGroupCategoryResultBinding
import com.telvavo.mfood.model.groupbuy.GroupSearchRequest
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupFilterWindowFragment
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupStoreCategoryFragment
import com.telvavo.mfood.utils.fillIntentArguments

/**
 * see [GroupSubCategoryAct]
 */
@Deprecated("instead of GroupSubCategoryAct")
class GroupCategoryResultAct : BaseActivity() {

    private lateinit var binding: ActivityGroupCategoryResultBinding
    private lateinit var filterWindowFragment: GroupFilterWindowFragment
    private lateinit var categoryFragment: GroupStoreCategoryFragment
    private var categoryId = ""
    private var categoryName = ""

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_category_result)
        // Missing extras become empty strings, so neither field is ever null.
        categoryId = intent.getStringExtra("categoryId") ?: ""
        categoryName = intent.getStringExtra("categoryName") ?: ""

        setToolbar()
        initViews()
        showPageLoading()
    }

    /**
     * The activity is reused for a new launch, so the intent is replaced. The fragments stay the
     * same; the categoryId and name are read again and the list is refreshed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later calls to getIntent return the new launch's intent instead of the
        // first one.
        setIntent(intent)
        categoryId = intent?.getStringExtra("categoryId") ?: ""
        categoryName = intent?.getStringExtra("categoryName") ?: ""
        binding.tvName.text = categoryName
        categoryFragment.setClassifyId(categoryId)
        showLoading()
        categoryFragment.onRefresh()
    }

    private fun initViews() {
        binding.tvName.text = categoryName
        binding.imgBack.setOnClickListener {
            this.finish()
        }
        // The non-null cast throws if the id is missing from the layout or holds a different
        // fragment type. These lateinit fields must be set here before onNewIntent or the filter
        // listener uses them.
        filterWindowFragment = supportFragmentManager.findFragmentById(R.id.fragment_filter)
                as GroupFilterWindowFragment
        // The classify and deliverable filter options are hidden, because this screen already
        // fixes the category through its extras.
        filterWindowFragment.hideFilterClassify()
        filterWindowFragment.hideFilterAbleDeliver()
        categoryFragment = supportFragmentManager.findFragmentById(R.id.groupCategoryFragment)
                as GroupStoreCategoryFragment

        // This runs before searchRequest is read, so the list fragment gets the request as it
        // stands after this call.
        filterWindowFragment.setDataToSearch(null)
        categoryFragment.setSearchRequest(filterWindowFragment.searchRequest)
        categoryFragment.setClassifyId(categoryId)

        //OnChange
        filterWindowFragment.setOnChangeSearchConditionListener { searchRequest: GroupSearchRequest? ->
            showLoading()
            // The timer is cancelled before the request is replaced and the list is refreshed.
            categoryFragment.cancelTimer()
            categoryFragment.setSearchRequest(searchRequest)
            categoryFragment.onRefresh()
        }
    }

    companion object {

        fun start(context: Context?, categoryId: String, categoryName: String) {
            // These keys must match the ones read in onActivityCreate and onNewIntent. A null
            // context starts nothing.
            context?.startActivity(
                Intent(context, GroupCategoryResultAct::class.java).fillIntentArguments(
                    "categoryId" to categoryId,
                    "categoryName" to categoryName
                )
            )
        }
    }
}
