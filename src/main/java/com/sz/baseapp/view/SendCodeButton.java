package com.sz.baseapp.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sz.baseapp.common.Callback;
import com.sz.baseapp.util.AndroidUtil;
import com.sz.baseapp.util.MyUtils;

/**
 * "Get code" button. A tap hands over to the callback, which passes the typed phone number in
 * through setPhoneText and asks for the SMS; when that number is a valid phone the button counts
 * down 60 seconds ("59s", ...) and takes no taps until it shows its own text again.
 */
public class SendCodeButton extends AppCompatTextView {

    private static final int SECONDS = 60;

    private Callback<Object> mCallback;
    private String phoneText;
    private CharSequence idleText;
    private CountDownTimer timer;

    public SendCodeButton(Context context) {
        this(context, null);
    }

    public SendCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (timer != null) {
                return;
            }
            if (mCallback != null) {
                mCallback.onSuccess(null);
            }
            if (MyUtils.judgePhoneNums(AndroidUtil.phoneDefaultFormat(phoneText))) {
                startCountDown();
            }
        });
    }

    public void setmCallback(Callback<Object> callback) {
        this.mCallback = callback;
    }

    public String getPhoneText() {
        return phoneText;
    }

    public void setPhoneText(String phoneText) {
        this.phoneText = phoneText;
    }

    private void startCountDown() {
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        }.start();
    }

    private void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
            setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCountDown();
        super.onDetachedFromWindow();
    }
}
