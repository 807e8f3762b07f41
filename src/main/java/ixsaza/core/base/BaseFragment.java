package ixsaza.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import dagger.android.support.DaggerFragment;
import ixsaza.core.permissions.RxPermissions;

/**
 * Base of the app's screens: injected by Dagger; inflates the data binding layout of {@link
 * #getLayoutId()}, binds the view model of {@link #getViewModel()} to {@link
 * #getBindingVariable()} (unless that is 0), shows a {@link BaseViewModel}'s loading, error and
 * success requests; and offers navigation, messages, a loading dialog, the keyboard and runtime
 * permissions.
 *
 * @param <T> the layout's binding
 * @param <V> the screen's view model
 */
public abstract class BaseFragment<T extends ViewDataBinding, V> extends DaggerFragment {
    private final RxPermissions mPermission = new RxPermissions(this);
    private final FragmentUi ui = new FragmentUi(this);
    private V mViewModel;
    private T viewDataBinding;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = ui.inflate(inflater, container, getLayoutId(), getBindingVariable(), mViewModel);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ui.observe(mViewModel);
    }

    @Override
    public void onDestroyView() {
        ui.release();
        super.onDestroyView();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    /** The binding, for code that runs only while the view exists. */
    public T getBind() {
        return viewDataBinding;
    }

    @Nullable
    public BaseActivity<?> getBaseActivity() {
        return ui.baseActivity();
    }

    public RxPermissions getMPermission() {
        return mPermission;
    }

    public void showErrorToast(String message) {
        ui.toast(null, message, true);
    }

    public void showErrorToast(String title, String message) {
        ui.toast(title, message, true);
    }

    public void showSuccessToast(String message) {
        ui.toast(null, message, false);
    }

    public void showSuccessToast(String title, String message) {
        ui.toast(title, message, false);
    }

    public void showLoading(String message) {
        ui.showLoading(message);
    }

    public void hideLoading() {
        ui.hideLoading();
    }

    public void hideKeyboard() {
        ui.hideKeyboard();
    }

    public void showKeyboard() {
        ui.showKeyboard();
    }

    public NavController getNavController() {
        return ui.navController();
    }

    public void navigate(NavDirections directions) {
        ui.navigate(directions);
    }

    public void navigate(@IdRes int destination, @Nullable Bundle args) {
        ui.navigate(destination, args);
    }

    public void navigateSafe(NavDirections directions) {
        ui.navigateSafe(directions);
    }

    public void navigateBack() {
        ui.navigateBack();
    }

    /** Starts the given activity over the host. */
    public void newActivity(Class<?> activity) {
        startActivity(new Intent(requireContext(), activity));
    }
}
