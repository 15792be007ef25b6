/*
 * A load-more footer for SmartRefreshLayout that restyles ClassicsFooter with a light grey
 * background, grey title text and a 10 ms finish delay, and drives its title and arrow with the
 * app's own strings. onStateChanged updates the text and arrow as the user pulls, and onFinish
 * hides the progress view and shows a success or failure message. setNoMoreData switches into a
 * terminal "empty" mode. The mNoMoreData flag is shared by all three: once set, the other two
 * return at once, so the empty text stays until setNoMoreData(false) is called.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

public class CustomRefreshFooter extends ClassicsFooter {
    public CustomRefreshFooter(Context context) {
        super(context);
        setBackgroundColor(getResources().getColor(R.color.color_F5F5F7));
        // onFinish returns this value as the delay in milliseconds before the footer bounces back,
        // so the result message is visible only briefly.
        setFinishDuration(10);
        mTitleText.setTextColor(MApplication.instance().getResources().getColor(R.color.color_999999));
    }


    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returns 0 rather than mFinishDuration, so there is no delay and the empty text is not
        // overwritten by a finish message.
        if (mNoMoreData) return 0;//全部加载完毕
        if (mProgressDrawable != null) {
            mProgressView.animate().rotation(0).setDuration(300);
        }
        mProgressView.setVisibility(GONE);
        if (success) {
            mTitleText.setText(R.string.load_finish);//设置加载成功
        } else {
            mTitleText.setText(R.string.load_failed);//设置加载失败
        }
        return mFinishDuration;//延迟之后再弹回
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) return;//全部加载完毕
        switch (newState) {
            // None has no break and falls through to PullUpToLoad. After a reset the arrow is made
            // visible again, the title shows load_more and the arrow points up.
            case None:
                mArrowView.setVisibility(View.VISIBLE);
                // fall through
            case PullUpToLoad:
                mTitleText.setText(R.string.load_more);
                // The arrow rotates to 180 while pulling and back to 0 on ReleaseToLoad, so the
                // flip marks the point where releasing will start a load.
                mArrowView.animate().rotation(180);
                break;
            case Loading:
                mArrowView.setVisibility(View.GONE);
                mTitleText.setText(R.string.loading);
                break;
            case ReleaseToLoad:
                mTitleText.setText(R.string.release_immediate_load);
                mArrowView.animate().rotation(0);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(R.string.empty);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(R.string.load_more);
                arrowView.setVisibility(VISIBLE);
            }
            if (mProgressDrawable == null) {
                mProgressView.animate().rotation(0).setDuration(300);
            }
            mProgressView.setVisibility(GONE);
            // This runs after both branches, so the arrow is hidden even when noMoreData is false.
            // It reappears only when onStateChanged later receives None.
            mArrowView.setVisibility(GONE);
        }
        // Returns true whether or not the flag changed.
        return true;
    }

}
