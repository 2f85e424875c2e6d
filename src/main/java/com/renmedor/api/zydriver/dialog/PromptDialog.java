/*
 * Shows a title, an optional prompt and an optional image above the title, with one confirm
 * button. Title, prompt and image id are optional arguments that onViewCreated writes into the
 * views. Subclasses change texts through the setters once the views exist, and override
 * onConfirmed, calling super to dismiss.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.renmedor.api.zydriver.R;

public class PromptDialog extends DialogFragment {
    private static final String EXTRA_TITLE = "com.renmedor.api.zydriver.dialog.PromptDialog_extra_title";
    private static final String EXTRA_PROMPT = "com.renmedor.api.zydriver.dialog.PromptDialog_extra_prompt";
    private static final String EXTRA_TOP_DRAWABLE_RES = "com.renmedor.api.zydriver.dialog.PromptDialog_extra_top_drawable";

    private String title, prompt;
    private int topDrawableRes;
    private TextView titleTxt, promptTxt, confirmTxt;

    public PromptDialog() {
    }

    public static PromptDialog newInstance(String title, String prompt, @DrawableRes int resId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_PROMPT, prompt);
        bundle.putInt(EXTRA_TOP_DRAWABLE_RES, resId);

        PromptDialog dialog = new PromptDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);

        // Arguments are optional, so subclasses such as LoginExpiredDialog can show it without a
        // bundle; the fields then stay null and 0.
        if (getArguments() != null) {
            title = requireArguments().getString(EXTRA_TITLE);
            prompt = requireArguments().getString(EXTRA_PROMPT);
            topDrawableRes = requireArguments().getInt(EXTRA_TOP_DRAWABLE_RES);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_prompt, container, false);

        titleTxt = rootView.findViewById(R.id.txt_title);
        promptTxt = rootView.findViewById(R.id.txt_prompt);
        confirmTxt = rootView.findViewById(R.id.txt_confirm);
        // Goes through onConfirmed so subclasses can add behaviour while super still dismisses.
        confirmTxt.setOnClickListener(v -> onConfirmed());

        return rootView;
    }

    protected void onConfirmed() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs even for a null title, which leaves the title empty until a subclass sets it.
        setTitleText(title);
        // The prompt view is made visible only for non-empty text; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(prompt)) {
            promptTxt.setVisibility(View.VISIBLE);
            setPromptText(prompt);
        }
        if (topDrawableRes > 0) setTopDrawable(topDrawableRes);
        // Back press and outside touches do not close it, so the user closes it with the confirm
        // button.
        setCancelable(false);
    }

    /**
     * These setters use views found in onCreateView, so they only work from onViewCreated on.
     */
    void setTitleText(String title) {
        titleTxt.setText(title);
    }

    void setTopDrawable(@DrawableRes int resId) {
        titleTxt.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    void setPromptText(String prompt) {
        promptTxt.setText(prompt);
    }

    void setConfirmText(String confirm) {
        confirmTxt.setText(confirm);
    }
}
