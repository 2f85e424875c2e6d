/*
 * A button-like text view for sending an SMS code that, once started, disables itself and counts
 * down each second before offering a resend. Its labels and countdown length come from attributes
 * or string resources. startCountDown builds a CountdownTimer on first use, and the view itself
 * receives the timer's ticks and finish as its listener.
 */
package com.renmedor.api.zydriver.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.utils.CountdownTimer;

public class SMSCodeTextView extends AppCompatTextView implements CountdownTimer.Listener {
	private String sendActionText;
	private String resendActionText;
	private CountdownTimer countdownTimer;
	/**
	 * Countdown length in seconds, default 60. The timer reads it only when it is first built, so
	 * a later setSecondInFuture changes the first label shown but not the length of an existing
	 * timer.
	 */
	private int secondInFuture;

	public SMSCodeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		final Resources.Theme theme = context.getTheme();
		TypedArray ta = theme.obtainStyledAttributes(attrs, R.styleable.SMSCodeTextView, 0, 0);
		// Styleable indices: 0 resend text, 1 seconds, 2 send text
		sendActionText = ta.getString(R.styleable.SMSCodeTextView_sendActionText);
		resendActionText = ta.getString(R.styleable.SMSCodeTextView_resendActionText);
		secondInFuture = ta.getInt(R.styleable.SMSCodeTextView_secondInFuture, 60);
		ta.recycle();

		// Labels missing from the attributes fall back to the app's string resources.
		if (sendActionText == null) {
			sendActionText = getResources().getString(R.string.action_send_sms_code);
		}
		if (resendActionText == null) {
			resendActionText = getResources().getString(R.string.action_resend_sms_code);
		}

		setText(sendActionText);
		setTextColor(getResources().getColor(android.R.color.white));
		setBackgroundResource(R.drawable.but_primary_to_gray_32);
	}

	public void setSendActionText(String sendActionText) {
		this.sendActionText = sendActionText;
		setText(sendActionText);
	}

	public void setResendActionText(String resendActionText) {
		this.resendActionText = resendActionText;
		setText(sendActionText);
	}

	public void setSecondInFuture(int secondInFuture) {
		this.secondInFuture = secondInFuture;
	}

	/**
	 * Does nothing before the first start; after that it restores the send label, not the resend
	 * label.
	 */
	public void cancelCountDown() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
			setText(sendActionText);
			setEnabled(true);
		}
	}

	public void startCountDown() {
		if (countdownTimer == null) {
			// Converts seconds to milliseconds with one-second ticks, so 60 gives 60000 ms.
			countdownTimer = new CountdownTimer(secondInFuture * 1000, 1000, this);
		}
		setEnabled(false);
		// Shows the full count at once, before the first tick arrives.
		setText(getResources().getString(R.string.prompt_resend_timer, secondInFuture));
		countdownTimer.start();
	}

	@Override
	public void onMillisUntilFinished(long millisUntilFinished) {
		// Integer division drops the fraction, so 59400 ms shows 59.
		setText(getResources().getString(R.string.prompt_resend_timer, millisUntilFinished / 1000));
	}

	@Override
	public void onFinish() {
		setText(resendActionText);
		setEnabled(true);
	}
}
