/*
 * A FrameLayout that shows an image from a URL in one of three child views: a PAG animation view,
 * a gif view filled by Glide, or a plain MImageView. checkShow picks the visible child by whether
 * the URL contains ".pag" or ".gif". setImageUrl hands the URL to AppBitmapUtil.startLoadMixImg,
 * which answers with a bitmap, a PAG path or a failure that falls back to showImageUrl. Once
 * content is known, adjustSize resizes this view from a fixed width and either a fixed height or
 * the content's height-to-width ratio, with those resizes posted to the main handler.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.library.LibApplication
import com.bumptech.glide.Glide
import com.socks.library.KLog
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.databinding.MixImageLayoutV2Binding
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment
import com.telvavo.mfood.utils.AppBitmapUtil
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.setVisible
import org.libpag.PAGFile

/**
 * 支持pag、gif和普通图片网络图片的显示
 */
class MixImaViewV2 : FrameLayout {
    private val TAG = "MixImaView2"
    val imgPagUrl = "http://cdn.example/cat.pag"
    /**
     * Copied into the PAG view before each URL-driven play; showPlanePag uses 1 instead.
     */
    var repeatCount = -1

    private lateinit var binding: MixImageLayoutV2Binding
    /**
     * Set only by the PAG paths: true once setPathAsync returns a file, false when it returns
     * null; the gif and normal paths leave it unchanged.
     */
    var isLoadSucceed = false
        private set

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Inflating with attachToRoot true adds the three children to this layout; every constructor
     * calls this because every other method reads binding.
     */
    private fun init(context: Context) {
        binding = MixImageLayoutV2Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setImageUrl(
        imgUrl: String?,
        fixedWidth: Int,
        fixedHeight: Int,
        autoHeight: Boolean
    ) {
        // Runs before the empty check so an empty URL hides all three children instead of leaving
        // old content showing.
        checkShow(imgUrl)
        //若url为空，不处理
        if (TextUtils.isEmpty(imgUrl)) return
        AppBitmapUtil.startLoadMixImg(imgUrl, object : BasePopupAdFragment.OnLoadMixListener {
            override fun onLoadSucceed(bitmap: Bitmap) {
                //切到主线程显示bitmap
                LibApplication.instance().mainHandler().post {
                    // Example: a 200x100 bitmap gives rate 0.5, so with fixedWidth 300 and
                    // autoHeight the view becomes 300x150.
                    setImageBitmap(bitmap)
                    //调整大小
                    adjustSize(fixedWidth, fixedHeight, bitmap.height * 1f / bitmap.width, autoHeight)
                }
            }

            // A gif gets rate 1 with autoHeight false, so its height is always fixedHeight; other
            // URLs register a listener so resizing waits for the loaded image's real size.
            override fun onLoadFailed() {
                //上面下载失败，走最原始的方式
                if (imgUrl!!.contains(".gif")) {
                    adjustSize(fixedWidth, fixedHeight, 1f, false)
                    //不用做回调，因为gif设置的尺寸与原图无关。
                } else {
                    setImageListener(object : MImageView.ImageListener(){
                        override fun onFinalImageSet(width: Int, height: Int) {
                             val rate = height * 1f / width
                             //调整大小
                             LibApplication.instance().mainHandler().post {
                                 adjustSize(fixedWidth, fixedHeight, rate, autoHeight)
                             }
                        }
                    })
                }
                // Called after the listener is registered, so the final-size callback is in place
                // before loading starts.
                showImageUrl(imgUrl, fixedWidth, fixedHeight)
            }

            // This imgUrl parameter shadows the outer one; the path played here is whatever the
            // loader supplies.
            override fun onLoadPag(imgUrl: String) {
                //异步加载pag
                binding.imgPag.setPathAsync(imgUrl) {
                    if (it == null) {
                        //pag加载url失败
                        isLoadSucceed = false
                        return@setPathAsync
                    }
                    //设置循环次数并播放
                    isLoadSucceed = true
                    // Set after the file loads and before play, so the count applies to this run.
                    binding.imgPag.repeatCount = repeatCount
                    binding.imgPag.play()
                    //计算比例
                    val rate = it.height() * 1f / it.width()
                    //调整大小
                    LibApplication.instance().mainHandler().post {
                        adjustSize(fixedWidth, fixedHeight, rate, autoHeight)
                    }
                }
            }
        })

    }

    /**
     * Reads only the resource's bounds, without decoding pixels, to get its ratio; e.g. 100x50
     * gives 0.5, so fixedWidth 300 sets the inner image to 300x150. Unlike adjustSize, this
     * resizes the inner view, not this layout, and any exception is only printed.
     */
    fun setNormalViewBg(resId: Int, fixedWidth: Int) {
        try {
            binding.imgPag.setVisible(false)
            binding.imgGif.setVisible(false)
            binding.imgNormal.setVisible(true)
            //获得大小和宽高比例
            val resources = MApplication.instance().resources
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeResource(resources, resId, options)
            val rate = options.outHeight / (options.outWidth * 1f)
            binding.imgNormal.setImageResource(resId)
            //重置大小
            getNormalImaView().layoutParams.width = fixedWidth
            getNormalImaView().layoutParams.height = (fixedWidth * rate).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Work is posted to the PAG view's queue; it plays the bundled asset once in a 24dp square and
     * does not touch isLoadSucceed.
     */
    fun showPlanePag(context: Context) {
        binding.imgPag.post {
            binding.imgPag.setVisible(true)
            binding.imgNormal.setVisible(false)
            binding.imgGif.setVisible(false)
            //先设置大小
            binding.imgPag.layoutParams.width = AppUtil.dip2px(24f)
            binding.imgPag.layoutParams.height = AppUtil.dip2px(24f)
            //加载assets中的pag动画
            val pagFile = PAGFile.Load(context.assets, "icon_plane.pag")
            binding.imgPag.composition = pagFile
            binding.imgPag.repeatCount = 1
            binding.imgPag.play()
        }
    }

    fun showImageUrl(
        imgUrl: String?,
        fixedWidth: Int,
        fixedHeight: Int
    ) {
        checkShow(imgUrl)
        //若url为空，不处理
        if (TextUtils.isEmpty(imgUrl)) return
        // ".pag" is tested before ".gif", matching checkShow; this path plays the animation but
        // never resizes the view.
        if (imgUrl!!.contains(".pag")) {
            binding.imgPag.setPathAsync(imgUrl) {
                if (it == null) {
                    KLog.e(TAG, "pag加载url失败")
                    //pag加载url失败
                    isLoadSucceed = false
                    return@setPathAsync
                }
                //设置循环次数并播放
                isLoadSucceed = true
                binding.imgPag.repeatCount = repeatCount
                binding.imgPag.play()
            }
        } else if (imgUrl.contains(".gif")) {
            // Glide is bound to the application context, and override requests the image at the
            // fixed size.
            Glide.with(context.applicationContext)
                .load(imgUrl)
                .override(fixedWidth, fixedHeight)
                .into(binding.imgGif)
        } else {
            binding.imgNormal.setImageUrl(
                imgUrl
            )
        }
    }

    /**
     * Changes this view's own layoutParams, so it needs them to exist; setLayoutParams then
     * requests a new layout. With fixedWidth 300, rate 1.5 and autoHeight, height becomes 450.
     */
    internal fun adjustSize(fixedWidth: Int, fixedHeight: Int, rate: Float, autoHeight: Boolean) {
        val layoutParams = layoutParams
        layoutParams.width = fixedWidth
        //确定宽高
        if (autoHeight) {
            //按比例计算高度
            layoutParams.height = (fixedWidth * rate).toInt()
        } else {
            //固定高度
            layoutParams.height = fixedHeight
        }
        setLayoutParams(layoutParams)
    }

    /**
     * An empty or null URL hides every child; otherwise exactly one child is shown when the URL
     * contains at most one of the two extensions.
     */
    private fun checkShow(imgUrl: String?) {
        if (TextUtils.isEmpty(imgUrl)) {
            binding.imgPag.setVisible(false)
            binding.imgNormal.setVisible(false)
            binding.imgGif.setVisible(false)
            return
        }
        val isPag = imgUrl!!.contains(".pag")
        val isGif = imgUrl.contains(".gif")
        binding.imgGif.setVisible(isGif)
        binding.imgPag.setVisible(isPag)
        binding.imgNormal.setVisible(!isPag && !isGif)
    }

    fun getNormalImaView(): MImageView {
        return binding.imgNormal
    }

    fun setImageListener(imageListener: MImageView.ImageListener) {
        getNormalImaView().setImageListener(imageListener)
    }

    /**
     * Forces the normal child visible whatever checkShow chose, since a decoded bitmap can only go
     * there.
     */
    fun setImageBitmap(bitmap : Bitmap){
        binding.imgPag.setVisible(false)
        binding.imgGif.setVisible(false)
        binding.imgNormal.setVisible(true)
        binding.imgNormal.setImageBitmap(bitmap)
    }
}
