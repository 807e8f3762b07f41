package ixsaza.core.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base of the app's activities: injected by Dagger, shows the data binding layout of
 * {@link #getLayoutId()}, and offers messages, a loading dialog, the keyboard and sharing the app.
 *
 * @param <T> the layout's binding
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends DaggerAppCompatActivity {

    private T viewDataBinding;
    private LoadingDialog loading;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onDestroy() {
        if (loading != null) loading.hide();
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void showErrorToast(String message) {
        BaseUi.toast(this, null, message, true);
    }

    public void showSuccessToast(String message) {
        BaseUi.toast(this, null, message, false);
    }

    public void showLoading(String message) {
        BaseUi.onMain(() -> {
            if (isFinishing()) return;
            if (loading == null) loading = new LoadingDialog(this);
            loading.show(message);
        });
    }

    /** Changes the message of the loading dialog while it shows. */
    public void setMessage(String message) {
        BaseUi.onMain(() -> {
            if (loading != null) loading.setMessage(message);
        });
    }

    public void hideLoading() {
        BaseUi.onMain(() -> {
            if (loading != null) loading.hide();
        });
    }

    public void hideKeyboard() {
        BaseUi.hideKeyboard(this);
    }

    /** Lets the user send a link to the app through any app that shares text. */
    public void shareApp() {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(send, null));
    }
}
