package ixsaza.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;

import dagger.android.support.DaggerDialogFragment;

/**
 * Base of the app's dialogs: injected by Dagger; inflates the data binding layout of {@link
 * #getLayoutId()}, binds the view model of {@link #getViewModel()} to {@link
 * #getBindingVariable()} (unless that is 0), shows a {@link BaseViewModel}'s loading, error and
 * success requests; and offers navigation, error messages and a loading dialog.
 *
 * @param <T> the layout's binding
 * @param <V> the dialog's view model
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding, V> extends DaggerDialogFragment {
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

    public void showErrorToast(String message) {
        ui.toast(null, message, true);
    }

    public void showLoading(String message) {
        ui.showLoading(message);
    }

    public void hideLoading() {
        ui.hideLoading();
    }

    public void navigate(NavDirections directions) {
        ui.navigate(directions);
    }

}
