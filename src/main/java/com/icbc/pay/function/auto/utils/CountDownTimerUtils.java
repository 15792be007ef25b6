package com.icbc.pay.function.auto.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The wait before an SMS code can be asked for again: the button shows the seconds left and is
 * off until the time is over; then it shows its text again and finishLisenter is told.
 */
public class CountDownTimerUtils extends CountDownTimer {

    /**
     * Told when the wait is over.
     */
    public interface finishLisenter {
        void hidehint();
    }

    private final TextView textView;
    private final CharSequence text;
    private finishLisenter listener;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = textView.getText();
    }

    public void setFinishLisenter(finishLisenter listener) {
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setText((millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setClickable(true);
        textView.setEnabled(true);
        if (listener != null) {
            listener.hidehint();
        }
    }
}
