package com.renmedor.api.zydriver.utils;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that reports to a listener, so the owner need not subclass it. start() after a
 * finish or a cancel runs the full period again.
 */
public class CountdownTimer extends CountDownTimer {
    private final Listener listener;

    public CountdownTimer(long millisInFuture, long countDownInterval, Listener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onMillisUntilFinished(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        listener.onFinish();
    }

    public interface Listener {
        void onMillisUntilFinished(long millisUntilFinished);

        void onFinish();
    }
}
