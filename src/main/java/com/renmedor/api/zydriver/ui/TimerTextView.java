package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.api.zydriver.utils.CountdownTimer;

import java.util.Locale;

/**
 * Shows a running time each second up to an end time: the time since the start while counting
 * up, or the time left while counting down. The listener hears when the end is reached.
 */
public class TimerTextView extends AppCompatTextView implements CountdownTimer.Listener {
    private CountdownTimer countdownTimer;
    private TimerListener timerListener;
    private long startMillis;
    private long endMillis;
    private boolean countUp;

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    /**
     * Times are epoch milliseconds. An end that has already passed only shows the final time.
     */
    public void setSecondInFuture(long startMillis, long endMillis, boolean countUp) {
        cancelTimer();
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.countUp = countUp;
        long left = endMillis - System.currentTimeMillis();
        if (left > 0) {
            countdownTimer = new CountdownTimer(left, 1000, this);
            countdownTimer.start();
        }
        showTime(System.currentTimeMillis());
    }

    public void cancelTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onMillisUntilFinished(long millisUntilFinished) {
        showTime(System.currentTimeMillis());
    }

    @Override
    public void onFinish() {
        countdownTimer = null;
        showTime(endMillis);
        if (timerListener != null) {
            timerListener.onFinish();
        }
    }

    private void showTime(long now) {
        now = Math.min(now, endMillis);
        long seconds = Math.max(0, (countUp ? now - startMillis : endMillis - now) / 1000);
        long hours = seconds / 3600;
        if (hours > 0) {
            setText(String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60));
        } else {
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    public interface TimerListener {
        void onFinish();
    }
}
