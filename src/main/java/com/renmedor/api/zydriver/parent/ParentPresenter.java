/*
 * Static helpers that place dialogs on a FragmentActivity's support fragment manager: unlimited
 * and counted progress dialogs, prompt dialogs with an optional icon, and a call-phone dialog.
 * Every prompt goes through show under one tag. The positive (success icon) and negative (alert
 * icon) variants therefore differ only in the drawable they pass.
 */
package com.renmedor.api.zydriver.parent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.dialog.CallPhoneDialog;
import com.renmedor.api.zydriver.dialog.ProgressDialog;
import com.renmedor.api.zydriver.dialog.PromptDialog;
import com.renmedor.api.zydriver.dialog.UnlimitedProgressDialog;

/**
 * Base of the screens' click presenters, with the dialogs they show.
 */
public class ParentPresenter {

    /**
     * Shown until the next answer that passes GlobalViewModel's unlimited progress.
     */
    public static void showUnlimitedProgress(FragmentActivity activity) {
        // Same dialog as the overload below, but no prompt string is passed.
        UnlimitedProgressDialog.show(activity, null);
    }

    public static void showUnlimitedProgress(FragmentActivity activity, @StringRes int prompt) {
        UnlimitedProgressDialog.show(activity, activity.getString(prompt));
    }

    /**
     * Shown until GlobalViewModel's progress is done.
     */
    public static void showProgress(FragmentActivity activity, @StringRes int prompt) {
        ProgressDialog.show(activity, activity.getString(prompt));
    }

    public static void showPrompt(FragmentActivity activity, String title) {
        // Passes no prompt and drawable 0, for a title-only prompt.
        show(activity, PromptDialog.newInstance(title, null, 0));
    }

    /**
     * A prompt of 0 shows the title alone.
     */
    public static void showPrompt(FragmentActivity activity, @StringRes int title, @StringRes int prompt,
                                  @DrawableRes int drawable) {
        // Example: showPrompt(a, R.string.x, 0, d) passes null as the prompt instead of calling
        // getString(0), which would throw Resources.NotFoundException.
        show(activity, PromptDialog.newInstance(activity.getString(title),
                prompt == 0 ? null : activity.getString(prompt), drawable));
    }

    public static void showPositivePrompt(FragmentActivity activity, String title) {
        show(activity, PromptDialog.newInstance(title, null, R.drawable.ic_positive_dialog));
    }

    public static void showPositivePrompt(FragmentActivity activity, @StringRes int title) {
        showPositivePrompt(activity, activity.getString(title));
    }

    public static void showNegativePrompt(FragmentActivity activity, String title) {
        // Delegates with a null prompt, so the alert icon and the title show without body text.
        showNegativePrompt(activity, title, null);
    }

    public static void showNegativePrompt(FragmentActivity activity, String title, String prompt) {
        show(activity, PromptDialog.newInstance(title, prompt, R.drawable.ic_alert_dialog));
    }

    public static void showCallPhone(FragmentActivity activity, String mobile) {
        // Shown under its own tag, separate from the prompts' tag.
        CallPhoneDialog.newInstance(mobile).show(activity.getSupportFragmentManager(), "CallPhoneDialog");
    }

    private static void show(FragmentActivity activity, PromptDialog dialog) {
        // Every prompt variant ends here and is added under the shared tag PromptDialog.
        dialog.show(activity.getSupportFragmentManager(), "PromptDialog");
    }
}
