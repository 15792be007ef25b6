/*
 * Shows a vertical list of quick-reply rows, one TextView per QuickReplyModel inside llContainer,
 * and a tap on a row sends that model's reply content as a text message through messageHandler.
 * onCreateView finds the views. initView rebuilds every row, and it runs after onActivityCreated
 * and again on each setData call. onActivityCreated then calls onGetDataListener, and any list
 * passed to setData is rendered the same way. Each row's click behaviour is set in a task posted
 * to the row. Text longer than two lines is cut to two lines, and a clickable suffix opens the
 * full text in a dialog. Shorter text sends its message on tap.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

import android.graphics.Color;
import android.os.Bundle;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog.OneButtonDialog;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.AppUtils;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyFragment extends BaseFragment {
    /**
     * Starts as an empty list so initView can iterate before setData runs. setData later replaces
     * this reference with the caller's list.
     */
    private List<QuickReplyModel> data = new ArrayList<>();

    private View tvEdit;
    private LinearLayout llContainer;
    /**
     * Chooses the row text in generateView: when true only the content is shown, otherwise a
     * non-empty title is prefixed. It is read only when rows are built, so set it before setData
     * to affect them.
     */
    private boolean isShowAdd = false;

    /**
     * Called directly by the row click listeners, so it must be set before the user taps a row.
     */
    InputView.MessageHandler messageHandler;
    OnAddReplyListener onAddReplyListener;
    OnOpenFragmentListener onOpenFragmentListener;
    OnGetDataListener onGetDataListener;
    OnJumpEditListener onJumpEditListener;

    public void setMessageHandler(InputView.MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public QuickReplyFragment(InputView.MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public QuickReplyFragment() {

    }

    public void setOnOpenFragmentListener(OnOpenFragmentListener onOpenFragmentListener) {
        this.onOpenFragmentListener = onOpenFragmentListener;
    }

    public void setOnAddReplyListener(OnAddReplyListener onAddReplyListener) {
        this.onAddReplyListener = onAddReplyListener;
    }

    public void setOnGetDataListener(OnGetDataListener onGetDataListener) {
        this.onGetDataListener = onGetDataListener;
    }

    public void setOnJumpEditListener(OnJumpEditListener onJumpEditListener) {
        this.onJumpEditListener = onJumpEditListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_input_quick_reply_fragment, container, false);
        llContainer = view.findViewById(R.id.llContainer);
        tvEdit = view.findViewById(R.id.tvEdit);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView renders whatever data already holds (the empty list by default) before getData
        // is requested, so the list is cleared before new data arrives.
        super.onActivityCreated(savedInstanceState);

        initView();

        if (onGetDataListener != null) {
            onGetDataListener.getData();
        }
    }

    /**
     * Stores the list and redraws at once if the views already exist. If they don't, the list is
     * kept and drawn by onActivityCreated.
     */
    public void setData(List<QuickReplyModel> data) {
        this.data = data;
        initView();
    }

    public void setShowAddIcon(boolean showAdd) {
        this.isShowAdd = showAdd;
    }

    /**
     * Returns early until onCreateView has found tvEdit, so calls made before the view exists only
     * leave data in place.
     */
    private void initView() {
        if (tvEdit == null) {
            return;
        }
        tvEdit.setOnClickListener(v -> {
            if (onJumpEditListener != null) {
                onJumpEditListener.onJump();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Rows are rebuilt from scratch, so calling this repeatedly never stacks duplicate rows.
        llContainer.removeAllViews();
        for (QuickReplyModel s : data) {
            // generateView inflates with getActivity(), so adding rows stops as soon as the host
            // activity is gone or closing.
            if (getActivity() == null || isDetached() || getActivity().isDestroyed() || getActivity().isFinishing()) {
                break;
            }
            llContainer.addView(generateView(s));
        }
    }

    public interface OnJumpEditListener {
        void onJump();
    }

    /**
     * Lays the text out with the TextView's paint at the given pixel width, line spacing
     * multiplier 1, no extra spacing and padding included, then returns how many wrapped lines
     * result.
     */
    public int getLineCount(String text, TextView textView, int width) {
        DynamicLayout dynamicLayout = new DynamicLayout(text, textView.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        return dynamicLayout.getLineCount();
    }

    /**
     * Set by the "more" span's click so that the row's own click listener skips one message send
     * and then clears it.
     */
    boolean mClickHandled = false;

    private View generateView(QuickReplyModel model) {
        // llContainer is passed only so the item's layout params are resolved. With attachToRoot
        // false, initView does the adding.
        TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_quick_reply, llContainer, false);
        if (isShowAdd) {
            textView.setText(model.getReplyContent());
        } else {
            // For example, title "Hi" and content "there" give the row text "【Hi】there". An empty
            // or null title falls through to the content alone.
            if (!TextUtils.isEmpty(model.getReplyTitle())) {
                textView.setText("【" + model.getReplyTitle() + "】" + model.getReplyContent());
            } else {
                textView.setText(model.getReplyContent());
            }
        }
        // The displayed string is captured here because the posted task runs later and measures,
        // truncates and shows this exact text.
        String showText = textView.getText().toString();
        // Runs after the row has been queued on the UI thread, so the activity is checked again
        // inside it before measuring.
        textView.post(() -> {
            try {
                if (TextUtils.isEmpty(showText)) {
                    return;
                }

                if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                    return;
                }

                // The line count uses the full screen width, while the truncation below uses a
                // narrower width.
                int lineCount = getLineCount(showText, textView, ScreenUtil.getScreenWidth(getActivity()));
                if (lineCount > 2) {
                    TextPaint textPaint = textView.getPaint();
                    // The text is cut at the screen width minus 48dp, converted to pixels.
                    int availableTextWidth = ScreenUtil.getScreenWidth(getActivity()) - AppUtils.dip2px(48);

                    StaticLayout staticLayout = new StaticLayout(showText, textPaint, availableTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                    // getLineEnd(1) is the character offset just past the second wrapped line,
                    // which is where the cut is made.
                    int lineEnd = staticLayout.getLineEnd(1);

                    // For example, if the second line ends at offset 40, the first 36 characters
                    // are kept and "..." is added, so the shown prefix is 39 characters long.
                    String showStr = showText.substring(0, lineEnd - 4) + "...";
                    String appendStr = getString(R.string.look1);

                    SpannableString spannableString = new SpannableString(showStr + appendStr);
                    // The span covers only the appended look1 text, from the end of showStr to the
                    // end of the string, so only that suffix reacts as a link.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // The dialog gets the full, untruncated showText, not the shortened
                            // version.
                            OneButtonDialog.showDialog(getChildFragmentManager(), showText, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                            mClickHandled = true;
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // Gives the suffix the colour from this ARGB hex string and removes
                            // the default link underline.
                            ds.setColor(Color.parseColor("#FF33ACEF"));
                            ds.setUnderlineText(false);
                        }
                    }, showStr.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(spannableString);
                    // Without LinkMovementMethod, taps on the ClickableSpan would not be
                    // dispatched to its onClick.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // If the span's click ran for the same tap, the flag is cleared here
                            // and no message is sent.
                            if (mClickHandled) {
                                mClickHandled = false;
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            // Rows with empty content send nothing, but the click is still
                            // tracked.
                            if (TextUtils.isEmpty(model.getReplyContent())) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(model.getReplyContent()));
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    // Rows of two lines or fewer have no span, so any tap sends the content.
                    textView.setOnClickListener(view -> {
                        if (TextUtils.isEmpty(model.getReplyContent())) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(model.getReplyContent()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }
            } catch (Exception e) {
                // If an exception is thrown before a listener is set, the row keeps its plain text
                // and may have no click listener at all.
                e.printStackTrace();
            }
        });
        return textView;
    }


    public interface OnOpenFragmentListener {
        void open();
    }

    public interface OnAddReplyListener {
        void add(String replyInfo);
    }

    public interface OnGetDataListener {
        void getData();
    }
}
