/*
 * Shows a blocking dialog with an optional prompt until GlobalViewModel's unlimited-progress value
 * turns non-null. show stores the prompt in the arguments, resets that value and adds the dialog.
 * onCreateView lays out the prompt and hides the numeric progress, and onViewCreated blocks
 * cancelling and starts observing.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;

/**
 * Modal progress without a measure, driven by GlobalViewModel.getUnlimitedProgress: it closes on
 * the next answer.
 */
public class UnlimitedProgressDialog extends DialogFragment {
    private static final String EXTRA_PROMPT = "com.renmedor.api.zydriver.dialog.UnlimitedProgressDialog_extra_prompt";

    public static void show(FragmentActivity activity, String prompt) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PROMPT, prompt);
        UnlimitedProgressDialog dialog = new UnlimitedProgressDialog();
        dialog.setArguments(bundle);
        // The answer that closes it may come before the dialog is shown, so the last one is cleared.
        new ViewModelProvider(activity).get(GlobalViewModel.class).getUnlimitedProgress().setValue(null);
        dialog.show(activity.getSupportFragmentManager(), "UnlimitedProgressDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_INPUT, R.style.Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_progress, container, false);
        String prompt = requireArguments().getString(EXTRA_PROMPT);
        TextView promptTxt = rootView.findViewById(R.id.txt_prompt);
        promptTxt.setText(prompt);
        // A null prompt hides the text; an empty string still leaves it visible.
        promptTxt.setVisibility(prompt == null ? View.GONE : View.VISIBLE);
        rootView.findViewById(R.id.num_progress).setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches cannot close it; only a non-null value does.
        setCancelable(false);
        GlobalViewModel viewModel = new ViewModelProvider(requireActivity()).get(GlobalViewModel.class);
        // Observing on the view lifecycle stops delivery once the dialog's view is destroyed.
        viewModel.getUnlimitedProgress().observe(getViewLifecycleOwner(), resp -> {
            // null is the reset state set by show, so it is ignored.
            if (resp != null) {
                // Allowing state loss lets the dismiss go through even if the value arrives after
                // the activity has saved its state.
                dismissAllowingStateLoss();
            }
        });
    }
}
