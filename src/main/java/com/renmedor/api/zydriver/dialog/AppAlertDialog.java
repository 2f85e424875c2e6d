/*
 * Builds and shows a two-button alert whose title, top image and button texts come from resource
 * ids stored in the argument bundle, and passes the user's choice to the fragment that opened it.
 * The factory overloads fill the bundle and register the caller as target fragment. The show*
 * helpers pick a fixed prompt, image and button text and show the dialog on the caller's parent
 * fragment manager. On either button the target, cast to AppAlert, gets the request code, and then
 * the dialog dismisses itself.
 */
package com.renmedor.api.zydriver.dialog;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.renmedor.api.zydriver.AppAlert;
import com.renmedor.api.zydriver.R;

public class AppAlertDialog extends ParentAlertDialog {

    /**
     * Taken from the target fragment in onCreate; a target that does not implement AppAlert fails
     * there with a ClassCastException.
     */
    private AppAlert alert;

    public AppAlertDialog() {}

    /**
     * Any id left at 0 is skipped by ParentAlertDialog.onViewCreated, so that part keeps the
     * layout's own text or shows no image. The request code is handed back unchanged to the target
     * in onPositive and onNegative.
     */
    public static AppAlertDialog newInstance(Fragment fragment, int requestCode, @StringRes int mainTextRes,
                                             @DrawableRes int topDrawableRes, @StringRes int negativeTextRes,
                                             @StringRes int positiveTextRes) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TITLE, mainTextRes);
        bundle.putInt(EXTRA_TOP_DRAWABLE, topDrawableRes);
        bundle.putInt(EXTRA_NEGATIVE_TEXT, negativeTextRes);
        bundle.putInt(EXTRA_POSITIVE_TEXT, positiveTextRes);

        AppAlertDialog dialog = new AppAlertDialog();
        dialog.setArguments(bundle);
        dialog.setTargetFragment(fragment, requestCode);

        return dialog;
    }

    /**
     * Uses the main text id as the request code, so a caller can tell alerts apart by their
     * prompt: showAddCar reports R.string.prompt_home_add_car. Negative text 0 leaves the negative
     * button as the layout defines it.
     */
    public static AppAlertDialog newInstance(Fragment fragment, @StringRes int mainTextRes,
                                             @DrawableRes int topDrawableRes, @StringRes int positiveTextRes) {
        return newInstance(fragment, mainTextRes, mainTextRes, topDrawableRes, 0, positiveTextRes);
    }

    /**
     * Drawable id 0, so no image is shown above the title.
     */
    public static AppAlertDialog newInstance(Fragment fragment, @StringRes int mainTextRes,
                                             @StringRes int positiveTextRes) {
        return newInstance(fragment, mainTextRes, 0, positiveTextRes);
    }

    /**
     * Positive text is 0 as well, so only the title is filled in.
     */
    public static AppAlertDialog newInstance(Fragment fragment, @StringRes int mainTextRes) {
        return newInstance(fragment, mainTextRes, 0);
    }

    /**
     * Each show* helper tags the dialog "AppAlertDialog" on the caller's parent manager; the
     * caller must implement AppAlert and gets the prompt id back as the request code.
     */
    public static void showRealIdentityVerify(Fragment fragment) {
        AppAlertDialog.newInstance(
                fragment,
                R.string.prompt_balance_real_identity_verify,
                R.drawable.ic_real_identity_verify,
                R.string.action_balance_real_identity_verify
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAddBankCardDialog(Fragment fragment) {
        AppAlertDialog.newInstance(
                fragment,
                R.string.prompt_balance_add_bank_card,
                R.drawable.ic_add_bank_card,
                R.string.action_balance_add_bank_card
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showSetupPaymentPassword(Fragment fragment) {
        AppAlertDialog.newInstance(
                fragment,
                R.string.prompt_balance_setup_payment_password,
                R.drawable.ic_setup_payment_password,
                R.string.action_balance_setup_payment_password
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showMuckBidInviteMember(Fragment fragment) {
        AppAlertDialog.newInstance(
                fragment,
                R.string.prompt_muck_apply_member_insufficient,
                R.drawable.ic_muck_invite_memebr,
                R.string.action_muck_invite_member
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAddCar(Fragment fragment) {
        newInstance(
                fragment,
                R.string.prompt_home_add_car,
                R.drawable.ic_dialog_add_car,
                R.string.action_home_aad_car
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showPositiveDialog(Fragment fragment, @StringRes int mainTextRes,
                                          @StringRes int positiveTextRes) {
        newInstance(
                fragment,
                mainTextRes,
                R.drawable.ic_positive_dialog,
                positiveTextRes
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    public static void showAlertDialog(Fragment fragment, @StringRes int mainTextRes,
                                       @StringRes int positiveTextRes) {
        newInstance(
                fragment,
                mainTextRes,
                R.drawable.ic_alert_dialog,
                positiveTextRes
        ).show(fragment.getParentFragmentManager(), "AppAlertDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every factory here sets a target, so this is non-null when the dialog is built through
        // them.
        alert = (AppAlert) getTargetFragment();
    }

    @Override
    public void onNegative(int requestCode) {
        // Reports the choice before dismissing, so the target hears it while this dialog is still
        // attached.
        alert.onNegative(requestCode);
        dismiss();
    }

    @Override
    public void onPositive(int requestCode) {
        alert.onPositive(requestCode);
        dismiss();
    }
}
