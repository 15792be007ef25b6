/*
 * Shows a model in two HTML panels, a detail description and a usage instruction, each in its own
 * WebView inside a data-bound layout. onCreateView inflates the view, then the host calls setData,
 * which stores the model on the binding and fills both panels. An empty panel is skipped. When the
 * model asks for folding, the panel is clipped to foldHeight and a label toggles it between the
 * folded and full height.
 */
package com.telvavo.mfood.ui.membermall.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.telvavo.mfood.R
import com.telvavo.mfood.databinding.FragmentMemberIntroduceBinding
import com.telvavo.mfood.ui.base.BaseFragment
import com.telvavo.mfood.utils.AppUtil
import com.telvavo.mfood.utils.onClick
import com.telvavo.mfood.utils.setVisible
import com.telvavo.mfood.widget.ArticleWebViewClient

class MemberIntroduceFragment : BaseFragment() {

    /**
     * This is non-null only after onCreateView, and every method below goes through binding?., so
     * calls made before inflation do nothing.
     */
    var binding: FragmentMemberIntroduceBinding? = null
    /**
     * Pixel height of a folded panel, computed once by AppUtil.dip2px(60f) when the fragment is
     * created.
     */
    private val foldHeight = AppUtil.dip2px(60f)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberIntroduceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    fun initView() {

    }

    /**
     * Call this after onCreateView. The model must be assigned to couponDetail before the two show
     * calls, because both read it back with !! to decide on folding.
     */
    fun setData(model: MemberIntroduceModel){
        binding?.couponDetail = model
        showDetailDesc(model.descriptionH5)
        showUseInstruction(model.useInstruction)
    }

    /**
     * For null or empty HTML the whole linDetail container is hidden and nothing is loaded.
     */
    private fun showDetailDesc(detailDesc: String?){
        binding?.run {
            if(TextUtils.isEmpty(detailDesc)){
                linDetail.setVisible(false)
                return
            }
            webDetailDesc.settings.javaScriptEnabled = true
            JSHookAop.loadDataWithBaseURL(webDetailDesc,null,detailDesc ?: "","text/html","UTF-8",null)
            webDetailDesc.loadDataWithBaseURL(null, detailDesc ?: "", "text/html", "UTF-8", null)
            webDetailDesc.settings.setSupportZoom(false)
            webDetailDesc.settings.builtInZoomControls = false
            webDetailDesc.settings.displayZoomControls = false
            webDetailDesc.webViewClient = ArticleWebViewClient()
            // The click listener below captures this same LayoutParams object and changes it in
            // place. Reassigning it to the WebView is what applies the new height.
            if(couponDetail!!.showFoldViewInDesDetail()){
                val layoutParams = webDetailDesc.layoutParams
                layoutParams.height = foldHeight
                webDetailDesc.layoutParams = layoutParams
                // Toggles between the folded height and the full content height
                tvExpandDetail.onClick {
                    // The label text holds the state. If the label equals the expand string, the
                    // tap sets WRAP_CONTENT and shows the shrink label with an up arrow. Any other
                    // text folds the panel back to foldHeight. So the first tap expands only if
                    // the layout starts with the expand label.
                    if(binding!!.tvExpandDetail.text.equals(getString(R.string.expand))){
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding!!.tvExpandDetail.text = getString(R.string.shrink)
                        binding!!.tvExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_system_arrow_up,0)
                    }else{
                        layoutParams.height = foldHeight
                        binding!!.tvExpandDetail.text = getString(R.string.expand)
                        binding!!.tvExpandDetail.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_system_arrow_down,0)
                    }
                    binding!!.webDetailDesc.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Same flow as showDetailDesc, except that an empty instruction just returns without hiding
     * any container.
     */
    private fun showUseInstruction(useInstruction: String?){
        binding?.run {
            if(TextUtils.isEmpty(useInstruction)){
                return
            }
            webUseInstruction.settings.javaScriptEnabled = true
            JSHookAop.loadDataWithBaseURL(webUseInstruction,null,useInstruction ?: "","text/html","UTF-8",null)
             webUseInstruction.loadDataWithBaseURL(null, useInstruction ?: "", "text/html", "UTF-8", null)
            webUseInstruction.settings.setSupportZoom(false)
            webUseInstruction.settings.builtInZoomControls = false
            webUseInstruction.settings.displayZoomControls = false
            webUseInstruction.webViewClient = ArticleWebViewClient()
            // The fold decision here comes from showFoldViewInUseInstruction, separate from the
            // detail panel's flag.
            if(couponDetail!!.showFoldViewInUseInstruction()){
                val layoutParams = webUseInstruction.layoutParams
                layoutParams.height = foldHeight
                webUseInstruction.layoutParams = layoutParams
                // Toggles between the folded height and the full content height
                tvExpandUseInstruction.onClick {
                    if(binding!!.tvExpandUseInstruction.text.equals(getString(R.string.expand))){
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding!!.tvExpandUseInstruction.text = getString(R.string.shrink)
                        binding!!.tvExpandUseInstruction.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_system_arrow_up,0)
                    }else{
                        layoutParams.height = foldHeight
                        binding!!.tvExpandUseInstruction.text = getString(R.string.expand)
                        binding!!.tvExpandUseInstruction.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_system_arrow_down,0)
                    }
                    binding!!.webUseInstruction.layoutParams = layoutParams
                }
            }
        }
    }

}
