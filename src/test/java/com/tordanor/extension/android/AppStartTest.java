package com.tordanor.extension.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tordanor.backend.LocalBackend;
import com.tordanor.extension.android.common.PrefManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, as Android does it: Robolectric creates the manifest's providers and Application, then this
 * launches the manifest's launcher activity, runs the main looper and follows each activity that
 * is started, and records the one showing (its name, its visible texts, a PNG under target/).
 * The README's start command runs the first test.
 */
@RunWith(ManifestProvidersRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public LocalBackend backend = new LocalBackend();

    @Test
    public void aFreshInstallReachesTheWelcomeScreen() throws Exception {
        Activity shown = start("start-fresh-install");
        assertEquals("NewWelcomeActivity", shown.getClass().getSimpleName());
    }

    @Test
    public void aSignedInUserReachesTheDashboardHome() throws Exception {
        new PrefManager(RuntimeEnvironment.getApplication()).setIsNotLoggedIn(false);
        Activity shown = start("start-signed-in");
        assertEquals("DashboardActivity", shown.getClass().getSimpleName());
    }

    private static Activity start(String name) throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names a launcher", next);
        Activity shown = null;
        for (int hop = 0; next != null && hop < 8; hop++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, next).setup().get();
            long started = System.currentTimeMillis();
            do {
                // the looper's clock moves on too, so frames (layout, drawing) and delays run
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(shown).getNextStartedActivity();
                if (next == null) Thread.sleep(50);
                // one that finishes is on its way to the next; one that stays is where the start rests
            } while (next == null
                    && System.currentTimeMillis() - started < (shown.isFinishing() ? 15_000 : 3_000));
        }
        record(shown, name);
        return shown;
    }

    private static void record(Activity shown, String name) throws Exception {
        View root = shown.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Showing: " + shown.getClass().getName());
        System.out.println("Texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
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
}
