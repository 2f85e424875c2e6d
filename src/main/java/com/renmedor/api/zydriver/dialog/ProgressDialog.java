/*
 * Shows a prompt and a numeric progress bar that follows the progress LiveData of the
 * activity-scoped GlobalViewModel, and closes itself when that value reports done. Whoever runs
 * the work posts progress there; show only opens the dialog. The dialog does not close on back
 * press or outside touch.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.renmedor.api.zydriver.GlobalViewModel;
import com.renmedor.api.zydriver.R;

public class ProgressDialog extends DialogFragment {
    private static final String EXTRA_PROMPT = "com.renmedor.api.zydriver.dialog.ProgressDialog_extra_prompt";

    private GlobalViewModel viewModel;
    private NumberProgressBar numProgressBar;

    public ProgressDialog() {
    }

    /**
     * Private, so callers go through show, which uses the activity's fragment manager.
     */
    private static ProgressDialog newInstance(String prompt) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PROMPT, prompt);

        ProgressDialog dialog = new ProgressDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    public static void show(FragmentActivity activity, String prompt) {
        newInstance(prompt).show(activity.getSupportFragmentManager(), "ProgressDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_INPUT stops the dialog window from taking touch or key input.
        setStyle(STYLE_NO_INPUT, R.style.Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_progress, container, false);
        ((TextView) rootView.findViewById(R.id.txt_prompt)).setText(requireArguments().getString(EXTRA_PROMPT));
        numProgressBar = rootView.findViewById(R.id.num_progress);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);

        // Scoped to the activity, so the dialog sees the same instance the work updates.
        viewModel = new ViewModelProvider(requireActivity()).get(GlobalViewModel.class);

        // The view lifecycle owner removes this observer when the view is destroyed.
        viewModel.getProgress().observe(getViewLifecycleOwner(), resp -> {
            if (resp == null) return;
            if (resp.isDone()) {
                // Cleared first because LiveData hands its latest value to each new observer; a
                // stale done value would close the next progress dialog at once.
                viewModel.getProgress().setValue(null);
                dismiss();
            } else {
                // The maximum is set before the current value; for example, max 200 and progress
                // 50 fill a quarter of the bar.
                numProgressBar.setMax(resp.getProgress().getMaxProgress());
                numProgressBar.setProgress(resp.getProgress().getProgress());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
