/*
 * Shows a grid of local images for picking and sends each tap either to cropping or to a
 * full-screen preview. Creation stops early, finishing the activity, when the SelectImage
 * singleton is missing or the media-read permission for the running API level is not granted.
 * Otherwise an ImageDataSource scan reports folders back through onImagesLoaded, and the grid
 * shows the images of the folder SelectImage marks as selected. The selection itself lives in
 * SelectImage: this activity listens for changes only between onResume and onStop, and it
 * refreshes the whole grid on resume to pick up changes made in ImageGalleryActivity, which
 * receives the image list as a sticky EventBus event.
 */
package com.telvavo.mfood.ui.image

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.base.library.utils.ArrayUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.ActivitySelectedImageBinding
import com.telvavo.mfood.model.image.ImageFolder
import com.telvavo.mfood.model.image.ImageItem
import com.telvavo.mfood.ui.base.BaseActivity
import com.telvavo.mfood.ui.common.PermissionHandle
import com.telvavo.mfood.ui.image.cropimage.ImageCrop
import com.telvavo.mfood.ui.image.interfaces.OnImageItemClickListener
import com.telvavo.mfood.ui.image.interfaces.OnImageSelectedListener
import com.telvavo.mfood.ui.image.interfaces.OnImagesLoadedListener
import org.greenrobot.eventbus.EventBus
import java.io.File

class SelectImageActivity : BaseActivity(), OnImageItemClickListener,
        OnImageSelectedListener, View.OnClickListener, OnImagesLoadedListener {

    private lateinit var binding: ActivitySelectedImageBinding
    private var imageGridAdapter: SelectImageAdapter? = null
    private var selectImage: SelectImage? = null

    private val imageFolders = ArrayList<ImageFolder>()
    /**
     * Handed to the adapter once at creation, then filled in onImagesLoaded and followed by a full
     * refresh.
     */
    private val images = ArrayList<ImageItem>()

    override fun onActivityCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_image)
        selectImage = SelectImage.instance()
        if (selectImage == null) {
            finish()
            return
        }
        //判断权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionHandle.hasPermission(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                finish()
                return
            }
        } else {
            if (!PermissionHandle.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                finish()
                return
            }
        }
        binding.back.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)

        imageGridAdapter = SelectImageAdapter(lifecycle)
        imageGridAdapter!!.setDataList(images)
        imageGridAdapter!!.setOnImageItemClickListener(this)
        binding.rvImage.adapter = imageGridAdapter

        // When the caller passes a format list under IMG_FORMAT, the scan is limited to it;
        // otherwise the default scan runs.
        val imgFormat = intent.getStringArrayListExtra(IMG_FORMAT)
        if (imgFormat != null) {
            ImageDataSource.startScan(this, null, this, imgFormat)
        } else {
            ImageDataSource.startScan(this, this)
        }
        setSelectCount()
    }

    /**
     * With 0 selected the button shows the plain confirm text; with 3 selected it shows the
     * formatted string with the count 3.
     */
    private fun setSelectCount() {
        if (selectImage!!.selectImageCount < 1) {
            binding.cancel.setText(com.telvavo.mfood.R.string.sure)
        } else {
            binding.cancel.text = getString(R.string.confirm_text_selected_image, selectImage!!.selectImageCount)
        }
    }

    override fun onResume() {
        super.onResume()
        // Selection changes made while this activity was stopped, such as in the preview, were not
        // reported to it because its listener is removed in onStop, so the full refresh here
        // catches them.
        imageGridAdapter!!.notifyDataSetChanged()
        selectImage!!.addOnImageSelectedListener(this)
    }

    override fun onStop() {
        super.onStop()
        selectImage!!.removeOnImageSelectedListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.back) {

        } else if (v == binding.cancel) {
            if (selectImage!!.isMultiMode) {
                // RESULT_CODE_BACK tells the caller that a multi-select confirmation happened; both buttons
                // then leave through onBackPressed.
                setResult(SelectImage.RESULT_CODE_BACK)
            }
        }
        onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Crop mode sends the file path to the cropper; otherwise the tap opens the preview at the
     * tapped index.
     */
    override fun onImageItemClick(view: View, imageItem: ImageItem, position: Int) {
        //根据是否有裁剪功能，选择相应操作
        if (selectImage!!.isCrop) {
            //裁剪
            val path = imageItem.path
            cropImage(path)
        } else {
            //预览图片
            showZoomImg(position)
        }
    }

    private fun showZoomImg(position: Int) {
        startActivity(Intent(this, ImageGalleryActivity::class.java).apply {
            putExtra("position", position)
        })
        // Old sticky events are cleared first, so the preview gets only this list once it
        // registers in its onStart, even though it is posted after startActivity.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().postSticky(images)
    }

    override fun onImageSelected(position: Int, item: ImageItem, isAdd: Boolean) {
        // The non-null payload asks the adapter for a partial rebind of just that cell instead of
        // a full rebind.
        imageGridAdapter?.notifyItemChanged(position, 1)
        setSelectCount()
    }

    /**
     * 图片加载完成
     * @param imageFolders
     */
    override fun onImagesLoaded(imageFolders: List<ImageFolder>) {
        // An empty scan result leaves the grid as it was.
        if (ArrayUtils.isEmpty(imageFolders)) {
            return
        }
        this.imageFolders.clear()
        this.imageFolders.addAll(imageFolders)
        // The folders must be handed to SelectImage first, because the selected folder read on the
        // next line comes from them.
        selectImage!!.setImageFolders(this.imageFolders)
        images.addAll(selectImage!!.selectedImageFolder.images)
        imageGridAdapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the crop request yields a Uri, but any OK result still reports RESULT_CODE_BACK and
        // closes the picker; a cancelled result goes to the base handler.
        if (resultCode == RESULT_OK) {
            var resultUri: Uri? = null
            when (requestCode) {
                ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    resultUri = ImageCrop.getActivityResult(data).uri
                }
            }
            resultUri?.let { selectImage!!.addSelectedImageUris(it) }
            setResult(SelectImage.RESULT_CODE_BACK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * 图片裁剪
     * @param url
     */
    private fun cropImage(url: String) {
        // The crop shape comes from the singleton, and the cropped image is returned to
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        ImageCrop.activity(Uri.fromFile(File(url)))
                .setCropShape(SelectImage.instance().cropShape)
                .start(this)
    }

    companion object {
        /**
         * Intent key for a string list of image formats that limits the scan.
         */
        const val IMG_FORMAT = "IMG_FORMAT"
    }
}
