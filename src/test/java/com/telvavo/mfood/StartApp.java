/*
 * Runs the app from its launcher under Robolectric to the screen it reaches and records that
 * screen. LaunchFlowTest.acceptAgreement returns the launch activity with the agreement answered;
 * after settling, its next started intent is followed through GuideActivity, tapping the guide's
 * skip, when the launch goes there, and then into MainActivity. report draws the reached screen to
 * a PNG and writes its visible texts to a file and the console before the test asserts that
 * MainActivity was reached.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.launch.GuideActivity;
import com.telvavo.mfood.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): the app in its host. Starts the server replacement with the seed, saves
 * its address through the app's own host setting, boots MApplication and the launcher under
 * Robolectric, answers the privacy agreement and the guide on screen, and saves a screenshot and the
 * visible texts of the screen it reaches in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        LaunchActivity launch = LaunchFlowTest.acceptAgreement();
        LaunchFlowTest.settle(1100);
        // next may be null if the launch started nothing; the screen then stays the launch
        // activity and the final assertion fails.
        Intent next = shadowOf(launch).getNextStartedActivity();
        Activity screen = launch;
        if (next != null && GuideActivity.class.getName().equals(next.getComponent().getClassName())) {
            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
            JobRun.tap(guide.findViewById(R.id.linSkip));
            next = shadowOf(guide).getNextStartedActivity();
        }
        if (next != null) {
            screen = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        }
        LaunchFlowTest.settle(5000);
        // report runs before the assertion, so the screenshot and texts are written even when the
        // wrong screen was reached.
        report(screen);
        assertEquals(MainActivity.class, screen.getClass());
    }

    static void report(Activity screen) throws IOException {
        // The output folder comes from the mfood.start.out system property, defaulting to
        // target/start; mkdirs leaves an existing folder as it is.
        File dir = new File(System.getProperty("mfood.start.out", "target/start"));
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        // Math.max(1, …) keeps a 1×1 bitmap when the root has no laid-out size, since createBitmap
        // rejects zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        try (PrintWriter w = new PrintWriter(new File(dir, "texts.txt"), "UTF-8")) {
            w.println("screen: " + screen.getClass().getName());
            texts.forEach(w::println);
        }
        System.out.println("Reached " + screen.getClass().getName() + "; screenshot " + new File(dir, "screen.png").getAbsolutePath());
        texts.forEach(t -> System.out.println("  " + t));
    }

    private static void visibleTexts(View view, List<String> texts) {
        // Only the view's own visibility is checked; INVISIBLE and GONE both cut off the whole
        // subtree, and blank texts are dropped after trimming.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
