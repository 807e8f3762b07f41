package ixsaza.core.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Runtime permissions for a fragment as an Observable: {@link #request} emits once, true when
 * every permission asked for is granted. Made while the fragment is constructed, since the
 * permission dialog's result must be registered before the fragment is created.
 */
public final class RxPermissions {

    private final Fragment fragment;
    private final ActivityResultLauncher<String[]> launcher;
    private ObservableEmitter<Boolean> pending;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) granted &= isGranted(permission);
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                pending = emitter;
                launcher.launch(permissions);
            }
        });
    }

    private void onResult(Map<String, Boolean> answers) {
        ObservableEmitter<Boolean> emitter = pending;
        pending = null;
        if (emitter == null) return;
        emitter.onNext(!answers.isEmpty() && !answers.containsValue(false));
        emitter.onComplete();
    }
}
