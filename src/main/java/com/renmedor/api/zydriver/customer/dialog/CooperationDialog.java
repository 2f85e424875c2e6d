/*
 * Bottom sheet that offers five cooperation types and reports the chosen one to the fragment that
 * opened it. The static show method records that fragment as target, onCreate casts it to a
 * DialogCallback of Integer, and each listed button sends a type constant back before the dialog
 * closes. The opening fragment must implement that callback, or the cast in onCreate fails.
 */
package com.renmedor.api.zydriver.customer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.DialogCooperationTypeBinding;
import com.renmedor.api.zydriver.dialog.BottomDialog;
import com.renmedor.api.zydriver.dialog.DialogCallback;

public class CooperationDialog extends BottomDialog implements View.OnClickListener {
    private DialogCooperationTypeBinding binding;
    private DialogCallback<Integer> callback;

    /**
     * Type codes rise in steps of ten: business 10, group 20, agent 30, ad 40, other 50; these
     * numbers are what the callback receives.
     */
    public static final int TYPE_BUSINESS = 10;
    public static final int TYPE_GROUP = TYPE_BUSINESS + 10;
    public static final int TYPE_AGENT = TYPE_GROUP + 10;
    public static final int TYPE_AD = TYPE_AGENT + 10;
    public static final int TYPE_OTHER = TYPE_AD + 10;

    public static void show(Fragment fragment){
        CooperationDialog dialog = new CooperationDialog();
        // Request code 0 set here is what getTargetRequestCode returns later, so the callback
        // always sees 0 for dialogs opened through show.
        dialog.setTargetFragment(fragment,0);
        dialog.show(fragment.getParentFragmentManager(),"CooperationDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate, before any view exists, so the field is set by the time onClick can
        // run.
        callback = (DialogCallback<Integer>) getTargetFragment();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_cooperation_type, container, false);
        binding.actionBusiness.setOnClickListener(this);
        binding.actionGroup.setOnClickListener(this);
        binding.actionAgent.setOnClickListener(this);
        binding.actionAd.setOnClickListener(this);
        binding.actionOther.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_business:
                callback.onDialogResult(getTargetRequestCode(),TYPE_BUSINESS);
                break;
            case R.id.action_group:
                callback.onDialogResult(getTargetRequestCode(),TYPE_GROUP);
                break;
            case R.id.action_agent:
                callback.onDialogResult(getTargetRequestCode(),TYPE_AGENT);
                break;
            case R.id.action_ad:
                callback.onDialogResult(getTargetRequestCode(),TYPE_AD);
                break;
            case R.id.action_other:
                callback.onDialogResult(getTargetRequestCode(),TYPE_OTHER);
                break;
        }
        // Dismissal sits outside the switch, so a click on a view not listed still closes the
        // dialog without reporting a type.
        dismiss();
    }
}
