package ixsaza.core.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * What the fragment bases share: the binding, the host activity, messages, the loading dialog, the
 * keyboard and navigation.
 */
final class FragmentUi {

    private final Fragment fragment;
    private LoadingDialog loading;

    FragmentUi(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Inflates the layout with its binding, bound to the view's lifecycle, with the view model on
     * the binding variable unless that is 0.
     */
    <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @Nullable ViewGroup container,
                                          int layoutId, int variable, @Nullable Object viewModel) {
        T binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (variable != 0) binding.setVariable(variable, viewModel);
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return binding;
    }

    /** The hosting activity when it is one of the app's, while the fragment is attached. */
    @Nullable
    BaseActivity<?> baseActivity() {
        Activity activity = fragment.getActivity();
        return activity instanceof BaseActivity ? (BaseActivity<?>) activity : null;
    }

    /** Carries out a {@link BaseViewModel}'s requests while the fragment's view exists. */
    void observe(@Nullable Object viewModel) {
        if (!(viewModel instanceof BaseViewModel)) return;
        ((BaseViewModel) viewModel).getUiEvents().observe(fragment.getViewLifecycleOwner(), event -> {
            if (event instanceof BaseViewModel.UiEvent.Loading) {
                showLoading(((BaseViewModel.UiEvent.Loading) event).getMessage());
                return;
            }
            hideLoading();
            if (event instanceof BaseViewModel.UiEvent.Error) {
                BaseViewModel.UiEvent.Error error = (BaseViewModel.UiEvent.Error) event;
                String message = error.getMessageId() != 0
                        ? fragment.getString(error.getMessageId()) : error.getMessage();
                if (message != null) toast(null, message, true);
            } else if (event instanceof BaseViewModel.UiEvent.Success) {
                BaseViewModel.UiEvent.Success success = (BaseViewModel.UiEvent.Success) event;
                toast(null, success.getMessageId() != 0
                        ? fragment.getString(success.getMessageId()) : success.getMessage(), false);
            } else if (event instanceof BaseViewModel.UiEvent.Back) {
                navigateBack();
            }
        });
    }

    void toast(@Nullable String title, String message, boolean error) {
        BaseUi.toast(fragment.getContext(), title, message, error);
    }

    void showLoading(String message) {
        BaseUi.onMain(() -> {
            if (fragment.getContext() == null) return;
            if (loading == null) loading = new LoadingDialog(fragment.requireContext());
            loading.show(message);
        });
    }

    void hideLoading() {
        BaseUi.onMain(() -> {
            if (loading != null) loading.hide();
        });
    }

    /** Called when the view goes: the dialog belongs to it. */
    void release() {
        if (loading != null) loading.hide();
        loading = null;
    }

    void hideKeyboard() {
        BaseUi.hideKeyboard(fragment.getActivity());
    }

    void showKeyboard() {
        BaseUi.showKeyboard(fragment.getActivity());
    }

    NavController navController() {
        return NavHostFragment.findNavController(fragment);
    }

    void navigate(NavDirections directions) {
        navController().navigate(directions);
    }

    void navigate(int destination, @Nullable Bundle args) {
        navController().navigate(destination, args);
    }

    /** Navigates only when the current destination has the action, so a repeated tap is ignored. */
    void navigateSafe(NavDirections directions) {
        NavDestination current = navController().getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController().navigate(directions);
        }
    }

    void navigateBack() {
        navController().popBackStack();
    }
}
