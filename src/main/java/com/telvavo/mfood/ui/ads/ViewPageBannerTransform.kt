/*
 * Scales and shifts ViewPager pages by their position relative to the centre page. Pages fully off
 * screen are fixed at 0.9 scale with translation default_trans, which starts at 0 and is not
 * changed in this class.
 */
package com.telvavo.mfood.ui.ads

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * viewpage切换效果
 */
class ViewPageBannerTransform(val viewpae2: ViewPager) : ViewPager.PageTransformer {

    val default = 0.9f
    var default_trans = 0f
        private set

    override fun transformPage(page: View, position: Float) {
        when {
            position <= -1 -> {//(-Infinity,-1]
                // 视图在屏幕左边
                //a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
                page.scaleX = default
                page.scaleY = default
                page.translationX = default_trans
            }
            position <= 0 -> {//(-1,0]
                // a页滑动至b页 ； a页从 0.0 ~ -1 ；b页从1 ~ 0.0
                page.scaleX = (1 + position / 10)
                page.scaleY = (1 + position / 10)
                page.translationX = (0 - position) * default
            }
            position <= 1 -> {//(0,1]
                // a页滑动至b页，a页从 0 ~ 1 ；b页从-1 ~ 0.0
                page.scaleX = (1 - position / 10)
                page.scaleY = (1 - position / 10)
                page.translationX = (0 - position) * default
            }
            else -> {//(1,+Infinity)
                // 页面在屏幕右边
                // a页滑动至b页，a页 ~ b，b页从 1 ~ 0.0
                page.scaleX = default
                page.scaleY = default
                page.translationX = default_trans
            }
        }
    }



}
