/*
 * Shows a swipeable pager of images and lets the user add or remove the current image from the
 * selection held in the SelectImage singleton, which SelectImageActivity also reads. The image
 * list does not come through the intent: it arrives as a sticky EventBus event once onStart
 * registers, and only the start index is read from the "position" extra. The event handler stores
 * the list and calls initView, which builds the adapter, jumps to the start page and then
 * registers the page callback. From then on the callback keeps currentPosition and the toggle icon
 * in step with the visible page, and the toggle click enforces selectLimit.
 */
package com.telvavo.mfood.ui.image

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.base.library.LibApplication
import com.base.library.utils.AppUtils
import com.base.library.utils.BitmapCompressUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivityImageGalleryBinding
import com.telvavo.mfood.model.image.ImageItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.utils.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageGalleryActivity : BaseActivity() {

    lateinit var binding: ActivityImageGalleryBinding
    lateinit var selectImage: SelectImage
    private var galleryAdapter: GalleryAdapter? = null

    /**
     * Fixed at true, so each check below takes the selection-toggle path rather than a plain close
     * button.
     */
    val isSelectMode = true

    /**
     * Stays empty until the sticky event replaces it, and is never edited in place.
     */
    var list: List<ImageItem> = ArrayList()

    /**
     * The 9 only holds until onActivityCreate copies the limit from SelectImage.
     */
    private var selectLimit = 9
    /**
     * Nullable because the extras lookup in onEvent yields null when the intent has no extras.
     */
    private var position:Int? = 0
    /**
     * Index of the image the toggle acts on; the page callback keeps it current while swiping.
     */
    private var currentPosition = 0

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery)
        binding.ivClose.setImageResource(if(isSelectMode) R.drawable.icon_orderpic_sel else R.mipmap.icon_popup_exit_w)
        selectImage=SelectImage.instance()
        selectLimit = selectImage.selectLimit
        binding.imgBack.onClick {
            finish()
        }
        binding.ivClose.onClick {
            // Adding is blocked once the limit is reached, but removing is not; with a limit of 9
            // and 9 selected, a tenth image gets the toast while an already selected one can still
            // be removed.
            if(isSelectMode) {
                val imageItem = list[currentPosition]
                val hasSelectedItem = hasSelectedItem(imageItem)
                if (!hasSelectedItem&& selectImage.selectedImages.size >= selectLimit) {
                    AppUtils.showToast(getString(R.string.select_limit, selectLimit), 0)
                    return@onClick
                }
                // The third argument is true when the item was not selected yet, so the call adds
                // it; otherwise it removes it.
                selectImage.addOrRemoveSelectedImageItem(currentPosition, imageItem, !hasSelectedItem)
                binding.ivClose.setImageResource(if(!hasSelectedItem) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel)
            }else{
                finish()
            }
        }
        checkInitSelect()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky delivery hands over the list that was posted before this activity registered, and the
     * main thread is needed because the handler touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: List<ImageItem>) {
        list = event
        position =intent?.extras?.getInt("position",0)
        initView()
    }

    override fun onStop() {
        // With the sticky events cleared, a later onStart registration replays nothing, so the
        // pager is not rebuilt and keeps its current list.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Sets the toggle icon for the start page; the size check keeps it a no-op while no list has
     * arrived.
     */
    private fun checkInitSelect(){
        position?.let {
            if(list.size> 0){
                val imageItem = list[it]
                if (isSelectMode) {
                    binding.ivClose.setImageResource(
                        if (hasSelectedItem(imageItem)) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel)
                }
            }
        }
    }

    private fun hasSelectedItem(imageItem:ImageItem):Boolean{
        return selectImage.selectedImages.contains(imageItem)
    }

    /**
     * A new adapter is made on every delivered list.
     */
    private fun initView() {
        galleryAdapter= GalleryAdapter()
        galleryAdapter?.setDataList(list)
        binding.viewPager.adapter = galleryAdapter
        // The callback is registered only after this jump, so the jump is not reported to it; that
        // is why currentPosition and the icon are set by hand here.
        position?.let {
            currentPosition = it
            binding.viewPager.setCurrentItem(currentPosition, false)
            checkInitSelect()
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // ViewPager2 reports the first visible page here, so during a drag between pages 2
                // and 3 the toggle refers to page 2 until page 3 is fully shown.
                currentPosition = position
                val imageItem = list[position]
                if(isSelectMode) {
                    binding.ivClose.setImageResource(
                        if (hasSelectedItem(imageItem)) R.drawable.control_checkbox_sel else R.drawable.icon_orderpic_sel
                    )
                }
            }
        }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    inner class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>(){

        /**
         * Separate from the activity's list and filled only through setDataList.
         */
        var list: List<ImageItem>? = null

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView = itemView.findViewById(R.id.imageView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery, parent, false)
            return ViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = list?.get(position)
            val path = BitmapCompressUtil.getCompressedFilePath(item?.path, 524288)
            // A custom target is used instead of loading straight into the view, so the page can
            // be resized from the decoded bitmap's own dimensions.
            Glide.with(holder.imageView).asBitmap().load(path).into(object : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    holder.imageView.setImageBitmap(resource)
                    setHeight(resource, holder.imageView)
                }
            })
        }

        fun setHeight(bitmap: Bitmap, imageView: ImageView){
            // A 1000 by 500 bitmap gives a ratio of 2.0; on a screen 1080 pixels wide the view
            // height becomes 540, so the full width is used without distortion.
            val aspectRatio: Float = 1.0f * bitmap.width / bitmap.height
            val width = LibApplication.instance().screenResolution.width / aspectRatio
            val layoutParams = imageView.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = width.toInt()
            imageView.layoutParams = layoutParams
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        fun setDataList(list: List<ImageItem>?) {
            this.list = list
        }

    }

}
