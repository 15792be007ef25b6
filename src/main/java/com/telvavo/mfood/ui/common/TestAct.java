/*
 * Test screen that offsets five tip images by the same fraction of screen width and then plays a
 * PAG animation. onActivityCreate goes full-screen and binds the layout. It then shifts each tip
 * and calls showNetPag, which loads the animation from pagUrl in the background and loops it once
 * loaded. showLocalPag instead loads two animations from the app assets, one into a newly created
 * view and one into the bound view.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.base.library.LibApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.TestBinding;
import com.telvavo.mfood.ui.base.BaseActivity;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class TestAct extends BaseActivity {

    private TestBinding binding;

    public static void startAct(Context context) {
        context.startActivity(new Intent(context, TestAct.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.test);

        // The screen width is split into five equal columns; a 1080-pixel-wide screen gives 216
        // per column and so a start margin of 108 for each tip.
        int itemWidth = (LibApplication.instance().getScreenResolution().getWidth()) / 5;
        setTipImg(binding.takeoutImgTip, itemWidth);
        setTipImg(binding.marketImgTip, itemWidth);
        setTipImg(binding.jingImgTip, itemWidth);
        setTipImg(binding.orderImgTip, itemWidth);
        setTipImg(binding.mineImgTip, itemWidth);

        showNetPag();

    }

    private void setTipImg(View imgTipBinding, int itemWidth) {
        // The cast needs each tip's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imgTipBinding.getLayoutParams();
        params.setMarginStart(itemWidth / 2);
        // The params must be set back for the changed margin to take effect in layout.
        imgTipBinding.setLayoutParams(params);
    }

    String pagUrl = "http://storage.example/cat.pag";

    /**
     * 加载pag
     */
    private void showLocalPag(){
        PAGView pagView = new PAGView(this);

        // The view is added to the container before a composition is set, so it is in the layout
        // before playback begins.
        binding.container.addView(pagView);

        // Loaded from the app's assets folder by file name.
        PAGFile file2 = PAGFile.Load(getAssets(), "17.pag");
        pagView.setComposition(file2);
        pagView.setRepeatCount(-1);
        pagView.play();

        PAGFile file = PAGFile.Load(getAssets(), "cat.pag");
        binding.pagView1.setComposition(file);
        binding.pagView1.setRepeatCount(-1);
        binding.pagView1.play();

    }

    /**
     * 加载为远程pag
     */
    private void showNetPag() {
        // Loading runs asynchronously, so repeat count and play are set only in onLoad, once the
        // file has arrived.
        binding.pagView1.setPathAsync(pagUrl, new PAGFile.LoadListener() {
            @Override
            public void onLoad(PAGFile pagFile) {
                binding.pagView1.setRepeatCount(-1);
                binding.pagView1.play();
            }
        });
    }
}
