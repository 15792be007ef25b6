/*
 * Shows a membership consumption promotion card built from a data-bound layout. It also acts as
 * its own ViewModelStoreOwner and LifecycleOwner, so it can obtain a MemberViewModel outside a
 * fragment. Construction inflates the binding and then wires up the view model and click handling;
 * callers then push data through setData and start fetches through onRefresh. A private
 * LifecycleRegistry follows the window: attaching sets CREATED, window visibility moves it between
 * resumed and stopped, and detaching destroys it and clears the private store. The store and
 * lifecycle exposed to the framework are the ones passed into the constructor, not this private
 * pair.
 */
package com.telvavo.mfood.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.base.library.LibApplication
import com.base.library.utils.PriceUtils
import com.telvavo.mfood.MApplication
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMineConsumeBinding
import com.telvavo.mfood.model.member.ConsumptionActivityInfo
import com.telvavo.mfood.model.member.UserMemberInfo
import com.telvavo.mfood.ui.login.LoginActivity
import com.telvavo.mfood.ui.web.WebViewActivity
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.viewmodle.api.ApiHostConfig
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel

class ConsumeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
                                            override val viewModelStore: ViewModelStore,
                                            override val lifecycle: Lifecycle)
    : FrameLayout(context, attrs, defStyleAttr), ViewModelStoreOwner, LifecycleOwner {

    private var mViewModelStore = ViewModelStore()

    /**
     * Driven only by the window callbacks below; it is not the object returned by the lifecycle
     * property.
     */
    private val mRegistry = LifecycleRegistry(this)

    var viewModel: MemberViewModel? = null

    lateinit var binding: FragmentMineConsumeBinding

    init {
        // Must run before initView, which reads binding. Passing this as parent with
        // attachToParent true puts the layout inside this frame.
        binding = FragmentMineConsumeBinding.inflate(LayoutInflater.from(context),this,true)
        initView()
    }

    /**
     * A null info leaves the card contents untouched, and a null userMemberInfo leaves the height
     * untouched. No branch here makes the root or bubble visible again once they are hidden.
     */
    fun setData(info: ConsumptionActivityInfo?, userMemberInfo: UserMemberInfo?){
        if (info != null){
            binding.maxAddedAmount = info.maxAddedAmount
            if (!info.isEffectiveActivity){
                binding.root.visibility = View.GONE
            } else {
                info.maxAddedAmount?.let {
                    binding.tvPrice.text = LibApplication.instance().getString(
                        R.string.mop_text_format,
                        PriceUtils.formatPrice(it.toDouble())
                    )
                }
                // The bubble is hidden only for a common user whose commonAddedAmount is null. The
                // user info is read from the account service each time this runs.
                if (LibApplication.instance().accountService().userInfo()?.isCommon == true && info.commonAddedAmount == null){
                    binding.llBubble.visibility = View.GONE
                }
            }
        }

        // Height is adjusted only when the app language is English: 83dp for a member and 69dp
        // otherwise, converted to pixels.
        if (userMemberInfo != null && AppUtil.isLocalAppLanguageEnglish()){
            val layoutParams = binding.llContainer.layoutParams
            if (userMemberInfo.isMember){
                layoutParams.height = AppUtil.dip2px(83f)
            } else {
                layoutParams.height = AppUtil.dip2px(69f)
            }
            binding.llContainer.layoutParams = layoutParams
        }
    }

    private fun initView(){
        // ViewModelProvider(this) reads the constructor-supplied viewModelStore, so the view model
        // lives as long as that store.
        viewModel = ViewModelProvider(this).get(MemberViewModel::class.java)
        binding.root.setOnClickListener {
            if (!MApplication.instance().accountService().isLogin()){
                LoginActivity.start(it.context)
            } else {
                // Login state is checked on each click, so a user who logs in later reaches the
                // web page on the next tap.
                WebViewActivity.start(it.context, ApiHostConfig.getInstance().defaultHost.h5Host + "#/gold/buy")
            }
        }
        binding.executePendingBindings()
    }

    fun onRefresh(){
        if (viewModel == null){
            return
        }
        // This only requests the data; nothing in this view observes the result, so a caller has
        // to hand it to setData.
        viewModel?.getConsumeMaxAddedInfo()
        binding.isLogin = MApplication.instance().accountService().isLogin()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // ON_START then ON_RESUME lifts the registry to RESUMED. Hiding reverses this with
                // ON_PAUSE then ON_STOP, which leaves it at CREATED.
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE, View.INVISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        mRegistry.currentState = Lifecycle.State.DESTROYED
        // Clearing on detach releases only this view's own store; the caller's store and viewModel are kept.
        mViewModelStore.clear()
        super.onDetachedFromWindow()
    }
}
