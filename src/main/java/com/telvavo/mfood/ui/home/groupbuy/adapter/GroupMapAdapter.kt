/*
 * Builds the pages of a store pager for a map view. Each page binds one GroupStoreResp from
 * dataList, adds a thumbnail row from its mapPhoto list, and reports exposure events for the store
 * and its products when it is created. Tapping a page opens the store's H5 page and reports a
 * click. Tapping the navigation area passes the store's location to the route planning screen
 * through a shared holder. Since getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged recreates every page.
 */
package com.telvavo.mfood.ui.home.groupbuy.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.databinding.ItemGroupMapBinding
import com.telvavo.mfood.databinding.ItemProductMapBinding
import com.telvavo.mfood.manager.sensor.SCDataManage
import com.telvavo.mfood.manager.sensor.model.ProductActBehavior
import com.telvavo.mfood.manager.sensor.model.ShopBehavior
import com.telvavo.mfood.model.groupbuy.GroupProductResp
import com.telvavo.mfood.model.groupbuy.GroupStoreResp
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo
import com.telvavo.mfood.ui.address.activity.RoutePlanActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppPageTransferDataManager
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.viewmodle.api.ApiHostConfig

/**
 * 团购
* */
class GroupMapAdapter(var mActivity: Activity) : PagerAdapter() {

    /**
     * Callers replace or edit this list and must then call notifyDataSetChanged; every page
     * callback indexes it directly by position.
     */
    var dataList: MutableList<GroupStoreResp> = arrayListOf()


    override fun getCount() = if (AppUtil.isEmpty(dataList)) 0 else dataList.size


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemGroupMapBinding.inflate(LayoutInflater.from(mActivity), container, false)
        binding.storeInfo = dataList[position]
        // Each photo index i is paired with productList[i] for exposure tracking. Any failure at
        // an index, such as a failed cast or a productList shorter than mapPhoto, is caught and
        // the loop goes on. If only the tracking throws, the thumbnail stays added but is not
        // tracked.
        if (!AppUtil.isEmpty(dataList[position].mapPhoto)) {
            binding.llProduct.removeAllViews()
            val size = dataList[position].mapPhoto.size
            for (i in 0 until size) {
                try {
                    binding.llProduct.addView(generateView(binding.llProduct, dataList[position].mapPhoto[i] as String))
                    showProductSCData(dataList[position].productList[i] as GroupProductResp)
                } catch (e: Exception) { }
            }
        }

        binding.rlNavigation.onClick {
            navigationToStore(dataList[position])
        }
        binding.storeTagView.showGroupTag(dataList[position])
        container.addView(binding.root)
        binding.root.setOnClickListener {
            dataList[position].let {
                // The URL is the default host's h5Host plus a hash route that carries the store
                // id.
                val url = (ApiHostConfig.getInstance().defaultHost.h5Host + "#/group/store?id=" + it.getId())
                WebViewActivity.start(binding.root.context, url)
                showStoreSCData(it, false)
            }
        }
        // Exposure is reported each time a page is created, so a page the pager destroyed and
        // rebuilt after scrolling is reported again.
        showStoreSCData(dataList[position], true)
        return binding.root
    }

    /**
     * 商家的埋点
     * @param storeResp
     * @param isShowEvent
     */
    private fun showStoreSCData(storeResp: GroupStoreResp, isShowEvent: Boolean) {
            // Tracking errors are caught here, so they never stop a page from being built.
            try {
                val track = ShopBehavior.fromGroupStore(storeResp, "勁會員地圖頁", null, null)
                track.eventId = if (isShowEvent) "ShopExposure" else "ShopClick"
                SCDataManage.getInstance().track(track)
            } catch (ignored:Exception) {
            }

    }

    /**
     * 产品埋点
     * @param productResp
     */
    private fun showProductSCData(productResp: GroupProductResp) {
        // There is no catch here; exceptions reach the try block in instantiateItem.
        val track = ProductActBehavior.fromGroupGoods(null, productResp, "勁會員地圖頁", null)
        track.eventId = "ProductExposure"
        SCDataManage.getInstance().track(track)
    }

    fun generateView(viewGroup: ViewGroup, imgUrl: String) :View {
        val binding = ItemProductMapBinding.inflate(LayoutInflater.from(mActivity), viewGroup,false)
        val layoutParams = binding.image.layoutParams
        // Three thumbnails share the screen width minus 24, 8 and 52 dp. At 1080 px and density 3,
        // that is (1080 - 72 - 24 - 156) / 3 = 276 px wide, and 276 / 1.47 gives 187 px high after
        // truncation.
        layoutParams.width = (MApplication.instance().screenResolution.width - AppUtil.dip2px(24F) - AppUtil.dip2px(8F) - AppUtil.dip2px(52f)) / 3
        layoutParams.height = (layoutParams.width / 1.47).toInt()
        val layoutParams1 = binding.image.layoutParams
        binding.image.setImageUrl(imgUrl)
        return binding.root
    }


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are keyed by their root view, which instantiateItem returns and destroyItem
        // removes.
        return obj === view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    private fun navigationToStore(store: GroupStoreResp) {
        val info = TakeoutStoreInfo()
        info.storeName = store.storeName
        info.address = store.address
        // An empty thumbnail becomes an empty string.
        info.thumbnailHead = if (TextUtils.isEmpty(store.thumbnailHead)) "" else store.thumbnailHead
        info.lat = store.lat
        info.lon = store.lon
        // The route info travels through this static holder instead of intent extras, so it must
        // be set before the start call.
        AppPageTransferDataManager.takeoutRoutePlan = info
        RoutePlanActivity.start2WithoutParams(mActivity)
    }

    override fun getItemPosition(obj: Any) = POSITION_NONE

}
