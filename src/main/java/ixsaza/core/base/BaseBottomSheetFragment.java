/*
 * Gives bottom-sheet dialogs a shared base. Dagger injects the subclass on attach, the layout
 * named by getLayoutId is inflated into a data binding, and message, loading, keyboard and
 * navigation calls are passed to a FragmentUi helper bound to this fragment. The binding exists
 * only from onCreateView onward, and the helper is released when the view is destroyed.
 */
package ixsaza.core.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;
import ixsaza.core.permissions.RxPermissions;

/**
 * Base of the app's bottom sheets: injected by Dagger; inflates the data binding layout of {@link
 * #getLayoutId()}; and offers navigation, messages, a loading dialog, the keyboard and runtime
 * permissions.
 *
 * @param <T> the layout's binding
 */
public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    private final RxPermissions mPermission = new RxPermissions(this);
    private final FragmentUi ui = new FragmentUi(this);
    private T viewDataBinding;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected fields are already set for every
        // callback after attaching, such as onCreate.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = ui.inflate(inflater, container, getLayoutId(), getBindingVariable(), null);
        // Returning the binding's root makes the inflated layout the sheet's content.
        return viewDataBinding.getRoot();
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
        // Returns the same binding object as getViewDataBinding.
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

    /**
     * This form adds a title to the error message; the one-argument forms pass no title.
     */
    public void showErrorToast(String title, String message) {
        ui.toast(title, message, true);
    }

    public void showSuccessToast(String message) {
        ui.toast(null, message, false);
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

    public NavController getNavController() {
        return ui.navController();
    }

    public void navigate(NavDirections directions) {
        ui.navigate(directions);
    }

    public void navigateBack() {
        ui.navigateBack();
    }
}
