// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment:
// the one-to-one chat page. It shows a plain ChatView (title = chat name, empty message area, input
// bar with the quick-reply panel); the back icon closes the activity. Without an IM service no
// message is loaded or sent.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends BaseFragment {

    /** Called when the user asks to pick a picture to send. */
    public interface OnReadyToSelectPickListener {
        void onReadyToSelectPick();
    }

    private ChatView chatView;
    /**
     * Unlike TUIKit's fragment, this stub stores the presenter and pick listener but never uses
     * them, so no messages load and no picture picker opens.
     */
    private C2CChatPresenter presenter;
    private OnReadyToSelectPickListener onReadyToSelectPickListener;
    private boolean ableToChat = true;

    public TUIC2CChatFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        ChatInfo info = getChatInfo();
        if (info != null && info.getChatName() != null) {
            chatView.getTitleBar().getCenterTitle().setText(info.getChatName());
        }
        chatView.getTitleBar().getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        chatView.getInputLayout().setEnabled(ableToChat);
        return chatView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup panel = chatView.getInputLayout().getQuickReplyPanel();
        // The check stops a second quick-reply fragment from being added when the view is rebuilt
        // with child fragments restored.
        if (getChildFragmentManager().findFragmentById(panel.getId()) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(panel.getId(), chatView.getInputLayout().getmQuicReplyFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatView = null;
    }

    public ChatView getChatView() {
        return chatView;
    }

    public ChatInfo getChatInfo() {
        Bundle args = getArguments();
        if (args == null) {
            return null;
        }
        // The argument must be under "chatInfo" and be a ChatInfo; otherwise no title is set.
        Object info = args.getSerializable("chatInfo");
        return info instanceof ChatInfo ? (ChatInfo) info : null;
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Enables or disables the input bar. */
    public void checkIsAbleToChat(boolean able) {
        ableToChat = able;
        if (chatView != null) {
            chatView.getInputLayout().setEnabled(able);
            chatView.getInputLayout().setAlpha(able ? 1f : 0.5f);
        }
    }

    public void setOnReadyToSelectPickListener(OnReadyToSelectPickListener listener) {
        this.onReadyToSelectPickListener = listener;
    }
}
