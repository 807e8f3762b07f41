package com.tordanor.extension.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.tordanor.backend.LocalBackend;
import com.google.firebase.messaging.RemoteMessage;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.utils.fcm.NotificationService;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * For the job tests: runs the app as a user does, from the launcher, with the back-end server of
 * {@link LocalBackend} (its put, get, server and data folder are here too). It starts each activity that the showing one starts (as Android would),
 * goes back to the one below when the top one finishes, and finds, clicks and reads the visible
 * views of every window (activities, dialogs, bottom sheets).
 */
public class AppDriver extends ExternalResource {

    private final LocalBackend backend = new LocalBackend();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        backend.before();
    }

    public void put(String path, String json) throws Exception {
        backend.put(path, json);
    }

    public String get(String path) throws Exception {
        return backend.get(path);
    }

    public com.tordanor.backend.BackendServer server() {
        return backend.server();
    }

    public File dataFolder() {
        return backend.dataFolder();
    }

    /** What the back end keeps in this file of its data folder ("" before it writes one). */
    public String stored(String file) {
        File stored = new File(dataFolder(), file);
        try {
            return stored.exists() ? new String(java.nio.file.Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes this file of the back end's data folder, as another client of the back end does. */
    public void store(String file, String json) throws java.io.IOException {
        java.nio.file.Files.write(new File(dataFolder(), file).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Gateway documents, as another client of the Sync Gateway puts them. */
    public void putDocuments(String database, String jsonArray) throws Exception {
        post("/sync/" + database + "/_bulk_docs", "{\"docs\":" + jsonArray + "}");
    }

    /** POSTs the JSON to the back-end server's path, as another client of it, and answers its reply. */
    public String post(String path, String json) throws Exception {
        URI settings = URI.create(RuntimeEnvironment.getApplication().getString(R.string.firebase_database_url));
        HttpURLConnection connection = (HttpURLConnection) new URL("http", settings.getHost(), settings.getPort(), path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(path + " took the request", connection.getResponseCode() < 300);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** From the launcher, following each activity started, to the one where the start rests. */
    public Activity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher", launcher);
        open(launcher);
        settle();
        return activity();
    }

    /** From this intent (a notification's link, say), following each activity started, to the one where it rests. */
    public Activity launch(Intent intent) {
        open(intent);
        settle();
        return activity();
    }

    /**
     * A fresh install signs in as a farmer does: the welcome screen takes the phone number (in
     * the country the welcome screen shows), the confirmation dialog sends it, and the code
     * screen takes the code that the login back end sent (the SMS) and hands on.
     */
    public Activity signIn(String phone) {
        return signIn(phone, 0);
    }

    /** The same, in the country whose row of the welcome screen's country list has this id (0: as shown). */
    public Activity signIn(String phone, int countryRow) {
        launch();
        assertEquals("NewWelcomeActivity", activity().getClass().getSimpleName());
        if (countryRow != 0) {
            click(R.id.btnSelectCountry);
            click(countryRow);
        }
        click(R.id.terms_checkbox);
        type(R.id.et_user_phone_number, phone);
        click(R.id.btn_submit);
        click(R.id.tv_dialog_confirmation_ok);
        // the code screen, or past it already when the sign-in service confirms the phone at once
        waitFor(() -> !activity().getClass().getSimpleName().equals("NewWelcomeActivity"));
        String code = new PrefManager(RuntimeEnvironment.getApplication()).getVerificationCode();
        for (int id : new int[]{R.id.otpViewTwillio, R.id.otpView}) {
            View otp = visible(id);
            // typed only where the sign-in service hasn't filled it in already: a second code signed in twice
            if (otp != null && !code.isEmpty() && ((EditText) ((ViewGroup) otp).getChildAt(0)).length() == 0) {
                ((in.aabhasjindal.otptextview.OtpTextView) otp).setOTP(code);
            }
        }
        waitFor(() -> !activity().getClass().getSimpleName().equals("NewRegistrationConfirmationActivity"));
        return activity();
    }

    /** A notification arrives from the messaging service, as the app's back office sends one (its payload titled as shown). */
    public void notification(String title, String body, String clickAction) {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", title);
        message.putString("gcm.n.body", body);
        message.putString("click_action", clickAction);
        message.putString("title", title);
        message.putString("message", body);
        Robolectric.setupService(NotificationService.class).onMessageReceived(new RemoteMessage(message));
    }

    public Activity activity() {
        assertTrue("an activity shows", !stack.isEmpty());
        return stack.get(stack.size() - 1).get();
    }

    /** Clicks the visible view with this id (the topmost window that has one), once it shows. */
    public void click(int id) {
        waitFor(() -> shows(id));
        View view = view(id);
        assertTrue("clickable: " + name(id), view.performClick() || view.isClickable());
        idle();
    }

    /** Clicks the visible view that shows this text, or the nearest clickable parent of it, once it shows. */
    public void click(String text) {
        waitFor(() -> showing(text) != null);
        View view = showing(text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The visible view that shows this text, in the topmost window that has one. */
    private View showing(String text) {
        View view = null;
        for (View root : windows()) {
            View found = withText(root, text);
            if (found != null) view = found;
        }
        return view;
    }

    public void type(int id, String text) {
        waitFor(() -> shows(id));
        ((EditText) view(id)).setText(text);
        idle();
    }

    /** Whether a view with this id shows (in any window). */
    public boolean shows(int id) {
        return visible(id) != null;
    }

    /** The visible view with this id in the topmost window that has one. */
    public View view(int id) {
        View view = visible(id);
        assertNotNull("a visible view " + name(id) + "; showing " + texts(), view);
        return view;
    }

    /** Whether the whole view, at its full height (at least its minimum), lies on the screen, where a finger reaches it. */
    public boolean wholeOnScreen(View view) {
        Rect shown = new Rect();
        return view.getHeight() > 0 && view.getHeight() >= view.getMinimumHeight() && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** Draws a frame of the showing activity, as the phone does: a pager scrolls to its page as the screen draws (the host draws none). */
    public void drawFrame() {
        View screen = activity().getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The visible texts of every window, topmost last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collectTexts(root, texts);
        return texts;
    }

    /** Runs the main looper, its clock moving on, and follows the activities started or finished. */
    public void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
        }
    }

    /** Runs the main looper until the condition holds (20 s). */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited 20 s; showing " + (stack.isEmpty() ? "nothing" : activity().getClass().getSimpleName())
                    + " " + texts(), System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Prints the showing activity and its texts, and writes its picture to target/<name>.png. */
    public void record(String name) throws Exception {
        View root = activity().getWindow().getDecorView();
        System.out.println("Showing: " + activity().getClass().getName());
        System.out.println("Texts: " + texts());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) window.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    protected void after() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // one that is stopped already
            }
        }
        backend.after();
    }

    /** Waits while the showing activity hands on to another, and for its first frames. */
    private void settle() {
        long started = System.currentTimeMillis();
        int size;
        do {
            size = stack.size();
            Activity shown = activity();
            idle();
            if (stack.size() != size || activity() != shown) started = System.currentTimeMillis();
        } while (System.currentTimeMillis() - started < (activity().isFinishing() ? 15_000 : 2_000));
    }

    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void follow() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Intent next = shadowOf(stack.get(i).get()).getNextStartedActivity();
            ComponentName component = next == null ? null : next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
            if (component != null && component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                next.setComponent(component);
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                open(next);
                if (!below.get().isFinishing()) below.pause().stop();
            }
        }
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing() && stack.size() > 1) {
                stack.remove(controller);
                if (controller == top) controller.pause();
                controller.stop().destroy();
            }
        }
        if (stack.get(stack.size() - 1) != top) stack.get(stack.size() - 1).restart().resume();
    }

    private View visible(int id) {
        View found = null;
        for (View root : windows()) {
            View view = withId(root, id);
            if (view != null) found = view;
        }
        return found;
    }

    /** The windows that show: all but those of the activities below the top one. */
    private List<View> windows() {
        List<View> shown = new ArrayList<>();
        List<Activity> below = new ArrayList<>();
        for (int i = 0; i < stack.size() - 1; i++) below.add(stack.get(i).get());
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Activity owner = owner(root.getContext());
            for (Activity activity : below) if (activity.getWindow().peekDecorView() == root) owner = activity;
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow() && !below.contains(owner)) shown.add(root);
        }
        return shown;
    }

    private static Activity owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static View withId(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
