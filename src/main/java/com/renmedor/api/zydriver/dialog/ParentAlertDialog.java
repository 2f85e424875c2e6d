/*
 * Base for alert dialogs that show a title, an optional image above it, and a negative and a
 * positive button. onCreate reads the resource ids and the target request code. onCreateView
 * inflates the data-bound layout and wires both buttons to the AppAlert callbacks with that code.
 * onViewCreated fills only the parts whose id is positive. Subclasses may then change texts
 * through the package-private setters, which need the binding and so work only after onCreateView.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.DialogAlertBinding;

abstract class ParentAlertDialog extends PermissionDialog implements AppAlert{
    static final String EXTRA_TITLE = "com.renmedor.api.zydriver.dialog.ParentAlertDialog_extra_title";
    static final String EXTRA_TOP_DRAWABLE = "com.renmedor.api.zydriver.dialog.ParentAlertDialog_extra_top_drawable_res";
    static final String EXTRA_NEGATIVE_TEXT = "com.renmedor.api.zydriver.dialog.ParentAlertDialog_extra_negative_text";
    static final String EXTRA_POSITIVE_TEXT = "com.renmedor.api.zydriver.dialog.ParentAlertDialog_extra_positive_text";

    private DialogAlertBinding binding;
    private int requestCode;
    /**
     * Each is 0 when its key is missing from the arguments, which onViewCreated treats as "leave
     * unset".
     */
    private int titleTextRes, topDrawableRes, negativeTextRes, positiveTexRes;

    public ParentAlertDialog() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        // 0 when no target fragment was set.
        requestCode = getTargetRequestCode();
        // requireArguments throws IllegalStateException when the dialog has no arguments, so every
        // subclass must set a bundle, even an empty one.
        titleTextRes = requireArguments().getInt(EXTRA_TITLE);
        topDrawableRes = requireArguments().getInt(EXTRA_TOP_DRAWABLE);
        negativeTextRes = requireArguments().getInt(EXTRA_NEGATIVE_TEXT);
        positiveTexRes = requireArguments().getInt(EXTRA_POSITIVE_TEXT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_alert, container, false);
        binding.txtPositive.setOnClickListener(v -> onPositive(requestCode));
        binding.txtNegative.setOnClickListener(v -> onNegative(requestCode));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only ids above 0 are applied; a subclass that sets its own text after
        // super.onViewCreated overrides these.
        if (titleTextRes > 0) setTitle(getString(titleTextRes));
        if (topDrawableRes > 0) setTitleTopDrawable(topDrawableRes);
        if (negativeTextRes > 0) setNegativeText(getString(negativeTextRes));
        if (positiveTexRes > 0) setPositiveText(getString(positiveTexRes));
    }

    void setTitle(String title) {
        binding.txtTitle.setText(title);
    }

    void setTitleSize(float size) {
        // Size in scaled pixels, so it follows the user's font scale.
        binding.txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    void setTitleTopDrawable(@DrawableRes int resId) {
        binding.txtTitle.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    void setNegativeText(String text) {
        binding.txtNegative.setText(text);
    }

    void setPositiveText(String text) {
        binding.txtPositive.setText(text);
    }

    /**
     * Default for dialogs that never request permissions, so only the ones that do must override
     * it.
     */
    @Override
    public void hasPermissions(int requestCode) {
        // implement nothing
    }
}
