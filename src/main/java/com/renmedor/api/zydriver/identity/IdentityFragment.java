/*
 * Entry screen of the identity flow, where the user picks member, group manager or personal. The
 * first time the view model is seen with a logged user, the screen jumps straight to the step
 * named by the user's state. makeEntered runs before that jump, so coming back to this screen
 * later does not redirect again. The Presenter acts on the checked radio button. Member goes to
 * the invite code screen, manager binds and then goes to group verify, and personal binds with a
 * null code and then goes to transport labels.
 */
package com.renmedor.api.zydriver.identity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.renmedor.api.zydriver.R;
import com.renmedor.api.zydriver.databinding.FragmentIdentityBinding;
import com.renmedor.api.zydriver.parent.ParentPresenter;
import com.renmedor.api.zydriver.parent.fragment.LightFragment;
import com.renmedor.api.zydriver.utils.NavigationHelper;

public class IdentityFragment extends LightFragment {

    private FragmentIdentityBinding binding;
    private IdentityViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoginExpiredMonitor(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identity, container, false);
        binding.setPresenter(new Presenter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // firstEntry lives in this view model, so the one-time redirect holds for as long as this
        // instance is kept.
        viewModel = IdentityViewModel.provide(requireActivity());
        // With no logged user yet, firstEntry stays true and the check runs again the next time
        // the activity is created.
        if (viewModel.isFirstEntry() && viewModel.getLoggedUser().getValue() != null) {
            viewModel.makeEntered();
            // User states other than the two cases below leave the user on this screen.
            switch (viewModel.getLoggedUser().getValue().getUserState()) {
                case GROUP_VERIFY:
                    NavigationHelper.navigate(requireView(), R.id.action_nav_identity_to_nav_groupVerify);
                    break;
                case LABELS_BINDING:
                    NavigationHelper.navigate(requireView(), R.id.action_nav_identity_to_nav_transportLabel);
                    break;
            }
        }
    }

    public class Presenter extends ParentPresenter {

        public void bindingIdentity(View v) {
            // With no radio button checked the id is -1, which matches no case, so the click does
            // nothing.
            switch (binding.rgIdentity.getCheckedRadioButtonId()) {
                case R.id.but_select_member:
                    Navigation.findNavController(v).navigate(R.id.action_nav_identity_to_nav_groupInvite);
                    break;
                case R.id.but_select_manager:
                    showUnlimitedProgress(requireActivity(), R.string.prompt_binding_group_manager);
                    // Only success is handled; a failed response moves nowhere from this observer.
                    viewModel.groupManagerBinding().observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            NavigationHelper.navigate(requireView(), R.id.action_nav_identity_to_nav_groupVerify);
                        }
                    });
                    break;
                case R.id.but_select_personal:
                    showUnlimitedProgress(requireActivity(), R.string.prompt_binding_personal);
                    // A null code asks for a personal binding with no group, through the same call
                    // the invite screen uses with a code.
                    viewModel.personalBinding(null).observe(getViewLifecycleOwner(), resp -> {
                        if (resp.isSuccess()) {
                            NavigationHelper.navigate(requireView(), R.id.action_nav_identity_to_nav_transportLabel);
                        }
                    });
                    break;
            }
        }

    }

}
