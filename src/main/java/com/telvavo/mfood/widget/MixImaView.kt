/*
 * A FrameLayout that shows a remote picture either as a PAG animation or as a still image,
 * choosing the child by whether the URL contains ".pag". Each load first runs checkShow to toggle
 * the two children. The sized setImageUrl then passes the URL to AppBitmapUtil.startLoadMixImg,
 * whose callbacks set a bitmap, fall back to the plain loader, or play a PAG file, and finally
 * resize this view through adjustSize. repeatCount is read inside the PAG callbacks, so it must be
 * set before loading, and isLoadSucceed is written there.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.base.library.LibApplication
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.databinding.MixImageLayoutBinding
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 支持pag和png的图片控件，FrameLayout，放置以下view。
 * [MImageView] 加载图片用
 * [PAGImageView] 加载pag动图，格式非pag时隐藏
 *
 */
class MixImaView : FrameLayout {
    private val TAG: String = "MixImaView"

    /**
     * 重播次数，默认-1，在setImageUrl前设置
     */
    var repeatCount = -1

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private lateinit var binding: MixImageLayoutBinding

    private fun init(context: Context) {
        // Attached to this view, so both children live inside it; every constructor runs this
        // because binding is lateinit and each other method reads it.
        binding = MixImageLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the PAG callbacks assign this, so it stays false after a bitmap or plain image load.
     */
    var isLoadSucceed: Boolean = false
        private set

    val imgPagUrl: String =
        "http://storage-public.cdn.example/cat.pag"


    /**
     * 固定宽度，autoHeight时高度按图片比例，否则使用fixedHeight
     *
     * @param fixedWidth  px
     * @param fixedHeight px
     */
    fun setImageUrl(
        imgUrl: String?,
        fixedWidth: Int,
        fixedHeight: Int,
        autoHeight: Boolean
    ) {
        // Runs before the empty check so an empty URL hides both children instead of leaving the
        // previous image visible.
        checkShow(imgUrl)
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }

        //宽高最后由用户控制
        AppBitmapUtil.startLoadMixImg(imgUrl, object : BasePopupAdFragment.OnLoadMixListener {
            override fun onLoadSucceed(bitmap: Bitmap) {
                //放到主线程
                LibApplication.instance().mainHandler().post {
                    setImageBitmap(bitmap)
                    // The ratio is height over width; for a 400x200 bitmap it is 0.5, so a
                    // fixedWidth of 300 with autoHeight gives a height of 150.
                    adjustSize(fixedWidth, fixedHeight, bitmap.height * 1f / bitmap.width, autoHeight)
                }
            }

            override fun onLoadFailed() {
                //加载失败，用MImageView加载一次
                setImageListener(object : MImageView.ImageListener() {
                    override fun onFinalImageSet(width: Int, height: Int) {
                        val rate: Float = height * 1f / width
                        LibApplication.instance().mainHandler().post {
                            adjustSize(fixedWidth, fixedHeight, rate, autoHeight)
                        }
                    }
                })
                // The one-argument overload routes the URL again by its ".pag" check.
                setImageUrl(imgUrl)
            }

            override fun onLoadPag(imgUrl: String) {
                //加载pag
                binding.imgPag.setPathAsync(imgUrl) { pagFile ->
                    //加载完成
                    if (pagFile == null) {
                        isLoadSucceed = false
                        return@setPathAsync
                    }
                    isLoadSucceed = true
                    binding.imgPag.setRepeatCount(repeatCount)
                    binding.imgPag.play()
                    // The ratio comes from the composition's own size, not from the view.
                    val rate: Float = pagFile.height() * 1f / pagFile.width()
                    LibApplication.instance().mainHandler().post {
                        adjustSize(
                            fixedWidth,
                            fixedHeight,
                            rate,
                            autoHeight
                        )
                    }
                }
            }
        })
    }

    //固定宽度，设置普通用照片背景
    fun setNormalViewBg(resId: Int, fixedWidth: Int) {
        try {
            binding.imgPag.setVisible(false)
            binding.imgNormal.setVisible(true)
            val res = MApplication.instance().resources
            val opts = BitmapFactory.Options()
            // Only the bounds are decoded, so outWidth and outHeight are filled without allocating
            // pixels.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeResource(res, resId, opts)
            val width = opts.outWidth
            val height = opts.outHeight
            val rate: Float = height / (width * 1f)
            getNormalImaView().setImageResource(resId)
            getNormalImaView().layoutParams.width = fixedWidth
            // The height follows the resource's aspect ratio; a 1080x540 drawable with a
            // fixedWidth of 200 gets a height of 100.
            getNormalImaView().layoutParams.height = (fixedWidth * rate).toInt()
        } catch (e: Exception) {
            // Any failure is printed and ignored, leaving the view in whatever state it had
            // reached.
            e.printStackTrace()
        }

    }

    //显示飞机menu
    fun showPlanePag(context: Context) {
        // Posting defers the work until the view is attached, so the child's layoutParams exist.
        binding.imgPag.post {
            binding.imgPag.setVisible(true)
            binding.imgNormal.setVisible(false)
            binding.imgPag.layoutParams.width = AppUtil.dip2px(24f)
            binding.imgPag.layoutParams.height = AppUtil.dip2px(24f)
            // The asset is loaded synchronously and plays once.
            binding.imgPag.composition = PAGFile.Load(context.assets, "icon_plane.pag")
            binding.imgPag.setRepeatCount(1)
            binding.imgPag.play()
        }
    }


    /**
     * 加载url。根据Url判断是png还是pag,  png使用MImageView，pag 使用 PAGImageView
     */
    fun setImageUrl(imgUrl: String?) {
        checkShow(imgUrl)
        if (TextUtils.isEmpty(imgUrl)) {
            return
        }
        // The match is a plain substring test, so ".pag" anywhere in the URL selects the PAG path.
        if (imgUrl!!.contains(".pag")) {
            binding.imgPag.setPathAsync(imgUrl) { file ->
                if (file == null) {
                    KLog.e(TAG, "pag加载url失败")
                    isLoadSucceed = false
                    return@setPathAsync
                }
                isLoadSucceed = true
                binding.imgPag.setRepeatCount(repeatCount)
                binding.imgPag.play()
            }
        } else {
            binding.imgNormal.setImageUrl(imgUrl)
        }
    }

    fun adjustSize(
        fixedWidth: Int,
        fixedHeight: Int,
        rate: Float,
        autoHeight: Boolean
    ) {
        // This view must already have layoutParams, meaning it has been added to a parent.
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        layoutParams.width = fixedWidth
        // The result is truncated; a width of 301 with a ratio of 0.5 gives 150.
        if (autoHeight) layoutParams.height = (fixedWidth * rate).toInt()
        else layoutParams.height = fixedHeight
        // Reassigning the params makes the new size take effect.
        this.layoutParams = layoutParams
    }


    private fun checkShow(imgUrl: String?) {
        if (TextUtils.isEmpty(imgUrl)) {
            binding.imgPag.setVisible(false)
            binding.imgNormal.setVisible(false)
            return
        }
        // This must stay the same test as in setImageUrl, or the visible child and the loader will
        // disagree.
        val isPag = imgUrl!!.contains(".pag")
        binding.imgPag.setVisible(isPag)
        binding.imgNormal.setVisible(!isPag)
    }

    fun getNormalImaView(): MImageView {
        return binding.imgNormal
    }


    fun setImageListener(imageListener: MImageView.ImageListener) {
        getNormalImaView().setImageListener(imageListener)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        // A bitmap is always shown in the normal child, so the PAG child is hidden.
        binding.imgPag.setVisible(false)
        binding.imgNormal.setVisible(true)
        binding.imgNormal.setImageBitmap(bitmap)
    }
}
