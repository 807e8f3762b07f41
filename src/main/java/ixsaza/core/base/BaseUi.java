package ixsaza.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

/** What the bases share: messages, the keyboard, and the main thread they must run on. */
final class BaseUi {

    private BaseUi() {
    }

    /** Runs on the main thread: now when already there, else as soon as it is free. */
    static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run();
        else new Handler(Looper.getMainLooper()).post(action);
    }

    /** A toast with the title on its first line; errors stay longer than successes. */
    static void toast(@Nullable Context context, @Nullable String title, String message, boolean error) {
        if (context == null) return;
        Context app = context.getApplicationContext();
        String text = title == null || title.isEmpty() ? message : title + "\n" + message;
        onMain(() -> Toast.makeText(app, text, error ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    static void hideKeyboard(@Nullable Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void showKeyboard(@Nullable Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
