/*
 * Drives the app under Robolectric the way a user would, for tests. It first resets the app's
 * static state to what a cold start has, then walks from launch through the agreement and guide to
 * MainActivity, and taps views only once they are shown, sized and on screen. Every screen it
 * starts is recorded in OPENED through opened(), and followed() asks takes() whether an existing
 * screen should get the intent, per its manifest launch mode, before it builds a new one.
 * fromStart() forgets the previous run's list, and closeScreens() ends a run's screens. shot() and
 * dump() write a picture and a text view tree of a window for inspection.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.telvavo.mfood.databinding.ActivityLoginBinding;
import com.telvavo.mfood.databinding.ActivityMainBinding;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.launch.GuideActivity;
import com.telvavo.mfood.ui.launch.LaunchActivity;
import com.base.library.network.RetrofitRequestTool;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.utils.AppUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;

/** A user's way through the app in its host: from the launcher, tapping what the screens listen on. */
final class JobRun {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private JobRun() {
    }

    /**
     * Every controller opened in the current run, in start order, so the newest screen is last;
     * followed() and takes() rely on this when they scan from the end.
     */
    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    /** A screen opened in a run; {@link #closeScreens} ends it with the run. */
    static <T extends Activity> ActivityController<T> opened(ActivityController<T> screen) {
        // Returns the same controller so the call can wrap a build, as followed() does.
        OPENED.add(screen);
        return screen;
    }

    /** Ends the run's screens, latest first, as the process's end does (left open, they heard the next run's events). */
    static void closeScreens() {
        // The copy is what gets walked, while OPENED is already empty for the next run, even if a
        // destroy below throws.
        java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>(OPENED);
        OPENED.clear();
        for (int i = screens.size() - 1; i >= 0; i--) {
            // A screen already destroyed, for example by endFinished(), is skipped so it is not
            // taken through pause, stop and destroy twice.
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).pause().stop().destroy();
            }
        }
    }

    /** Ends the run's screens that finished, as the system does soon after (a finished screen hears no more). */
    static void endFinished() {
        // Unlike closeScreens(), the entries stay in OPENED; takes() passes over them because they
        // are finishing or destroyed.
        for (ActivityController<?> screen : OPENED) {
            if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** Launch, accept the agreement, skip the guide: the MainActivity a new user reaches. */
    static MainActivity fromStart() {
        OPENED.clear(); // an earlier run's screens belong to its app, which is gone
        TestServer.get().clockAt(java.time.LocalTime.NOON); // the tests' stores open 10:00-22:00 are open, whenever the run is
        // a new process: the app's statics as a cold start has them (here they outlive a test): no tap or
        // toast a moment ago, no session token in memory, every home popup chain (the share-code popup too) still
        // to show, no image loaded yet, the app's own prefs (a launch ad whose image is at hand shows at once)
        long longAgo = Long.MIN_VALUE / 2;
        // Long.MIN_VALUE / 2 keeps "now minus this time" from overflowing. With now near zero the
        // difference is about 4.6e18, still positive and far beyond any debounce interval, whereas
        // MIN_VALUE itself would wrap to a negative value.
        freshProcess(LoginActivity.class, "startTime", longAgo);
        freshProcess(AppUtils.class, "clickTime", longAgo);
        freshProcess(AppUtils.class, "toastTime", longAgo);
        freshProcess(AppUtil.class, "elapsedRealtime", longAgo);
        freshProcess(TakeOutStoreInfoActivity.class, "lastClickTime", longAgo);
        // Each name must be a static field declared on RetrofitRequestTool, or freshProcess fails
        // the run with an AssertionError.
        for (String field : new String[]{"Cookie", "token", "refreshToken", "privetKey"}) {
            freshProcess(RetrofitRequestTool.class, field, null);
        }
        // the app's database is this run's (an earlier run's open one held its carts), as is the order being built
        freshProcess(com.telvavo.mfood.data.MFoodDatabase.class, "instance", null);
        freshProcess(com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper.class, "instance", null);
        HomeDialogManger.resetDialogShow();
        HomeDialogManger.isNeedToShowCommandPopup = true;
        // the prefs helpers' static handles would still be an earlier test's app's (its saved delivery point too)
        for (Class<?> prefs : new Class<?>[]{com.base.library.utils.SpAppUtils.class, com.base.library.utils.SpMessageUtils.class,
                com.base.library.utils.SpMainTipUtils.class, com.base.library.utils.SpSearchRecordUtils.class,
                com.base.library.utils.SpDownloadUtils.class}) {
            try {
                // The Context constructor is looked up reflectively and made accessible so it runs
                // even if not public; the new instance is discarded, and only its construction
                // with this run's application matters.
                java.lang.reflect.Constructor<?> opened = prefs.getDeclaredConstructor(android.content.Context.class);
                opened.setAccessible(true);
                opened.newInstance(org.robolectric.RuntimeEnvironment.getApplication());
            } catch (ReflectiveOperationException e) {
                // A helper without such a constructor fails the test at once, rather than letting
                // it run against an earlier test's prefs.
                throw new AssertionError(e);
            }
        }
        // getImagePipeline is only reached once Fresco is set up; clearing its caches makes images
        // load anew, as in a fresh process.
        if (Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().clearCaches();
        }
        LaunchActivity launch = LaunchFlowTest.acceptAgreement();
        // follow() asserts that a next screen was started, so this wait has to cover the launch
        // screen's move on.
        LaunchFlowTest.settle(1100);
        Activity next = follow(launch);
        // The guide shows on some runs and not others, so it is skipped when present and then
        // followed to whatever it starts.
        if (next instanceof GuideActivity) {
            tap(next.findViewById(R.id.linSkip));
            next = follow(next);
        }
        // Any other screen here means the launch path went elsewhere, and the run stops.
        assertEquals(MainActivity.class, next.getClass());
        LaunchFlowTest.settle(3000);
        return (MainActivity) next;
    }

    /** Taps a tab of MainActivity's tab bar (HomeIndex: 0 takeout, 1 orders, 2 mine, 3 market, 4 member/group-buy, 5 home). */
    static void tab(MainActivity main, int index) {
        ActivityMainBinding b = binding(main);
        // The order matches the indexes in the doc comment; an index outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException.
        View[] tabs = {b.homeTakeout, b.homeOrder, b.homeMy, b.homeMarket, b.homeJing, b.homeCombine};
        tap(tabs[index]);
        LaunchFlowTest.settle(1500);
    }

    /** Starts the screen that {@code from} asked for last, as the system would, and lets it load. */
    static <T extends Activity> T follow(Activity from) {
        // The type argument is given explicitly because T comes from the caller's assignment and
        // cannot be inferred through get().
        return JobRun.<T>followed(from).get();
    }

    /** The same, with the screen's controller (to take it through its lifecycle). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> followed(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened from " + from.getClass().getSimpleName(), next);
        ActivityController<T> open = takes(from, next);
        if (open != null) {
            // the host hands the intent to the open screen and ends the screens above it
            for (int i = OPENED.size() - 1; OPENED.get(i) != open; i--) {
                OPENED.get(i).get().finish();
            }
            // Destroys what was just finished, so those screens hear nothing more before the
            // reused one gets the intent.
            endFinished();
            // newIntent delivers the intent to the existing screen through onNewIntent instead of
            // creating another screen.
            open.newIntent(next);
            LaunchFlowTest.settle(1500);
            return open;
        }
        try {
            // setup() takes the new screen through create, start, post-create, resume and visible.
            // The class comes from the intent's component name, and opened() records the
            // controller so later follows and closeScreens() see it.
            ActivityController<T> screen = opened(Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup());
            LaunchFlowTest.settle(1500);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The open screen that takes {@code next} instead of a new one, as the host does for the launch mode the manifest
     * declares: any open one for singleTask/singleInstance, for singleTop the top one (or any, with FLAG_ACTIVITY_CLEAR_TOP).
     * Only screens of {@code from}'s task count: one started with FLAG_ACTIVITY_CLEAR_TASK (a restart's launcher) ended
     * the screens opened before it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> takes(Activity from, Intent next) {
        int mode;
        try {
            // The launch mode comes from the manifest as the package manager reports it; a
            // component missing from the manifest fails the test.
            mode = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // the task's root: the latest screen started with FLAG_ACTIVITY_CLEAR_TASK (from itself, if opened elsewhere)
        int root = 0;
        boolean fromOpened = false;
        for (int i = 0; i < OPENED.size(); i++) {
            // Keeps the highest index whose intent carries CLEAR_TASK; with none, root stays 0 and
            // the whole list is the task. For example, with the flag on index 2 of 4 entries, only
            // entries 2 and 3 are candidates.
            root = (OPENED.get(i).get().getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? i : root;
            fromOpened |= OPENED.get(i).get() == from;
        }
        // If from is not recorded but was itself started with CLEAR_TASK, none of OPENED belongs
        // to its task; a root past the end leaves the scan below empty, so null is returned.
        if (!fromOpened && (from.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            root = OPENED.size();
        }
        // top stays true only until the first live screen that does not match, so a singleTop
        // match counts as on top only if it is the newest live screen.
        boolean top = true;
        for (int i = OPENED.size() - 1; i >= root; i--) {
            Activity screen = OPENED.get(i).get();
            // A finishing or destroyed screen is neither a candidate nor counts as the top one.
            if (screen.isFinishing() || screen.isDestroyed()) {
                continue;
            }
            if (screen.getClass().getName().equals(next.getComponent().getClassName())) {
                // && binds tighter than ||, so top and CLEAR_TOP qualify only singleTop;
                // singleTask and singleInstance match anywhere in the task.
                boolean single = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                        || mode == ActivityInfo.LAUNCH_SINGLE_TOP && (top || (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
                // The nearest match decides. A standard-mode match, or a singleTop match that is
                // not on top and lacks CLEAR_TOP, yields null, so a new screen is built.
                return single ? (ActivityController<T>) OPENED.get(i) : null;
            }
            top = false;
        }
        return null;
    }

    /** The data binding of a screen's content view (bound views have no ids; the binding names them). */
    static <B extends ViewDataBinding> B binding(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content's first child is the layout set as the content view; if it was not inflated
        // through data binding, getBinding gives null.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Taps a view as a user can: it is shown, has a size and lies in its window's visible part (scrolled in first). */
    static void tap(View view) {
        assertNotNull(view);
        // Gives assertion messages a readable name; a view without an id falls back to toString().
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // a user waits for what the server's answer shows: up to 5 s for the view to be shown with a size
        for (int i = 0; i < 100 && !(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0); i++) {
            LaunchFlowTest.settle(50);
        }
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // Asks the enclosing scrolling parents to bring the whole view into view; true scrolls at
        // once rather than smoothly, so the visibility check right after sees the result.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        LaunchFlowTest.settle(0);
        Rect visible = new Rect();
        // getGlobalVisibleRect is false when no part is visible, and intersect also requires that
        // part to overlap the root view's bounds, so a view scrolled out of its window fails here.
        assertTrue(name + " lies outside its window's visible part", view.getGlobalVisibleRect(visible)
                && visible.intersect(0, 0, view.getRootView().getWidth(), view.getRootView().getHeight()));
        // performClick runs the view's click listener directly, with no touch event.
        view.performClick();
        // what the tap asked the server lands now, before the clock moves on, as it does when the main thread is
        // slow (a cold JVM); in a warm one it landed up to a second later (then a toast a second after it, e.g.
        // a task's reward, took the one-toast-a-second slot of the next tap's toast)
        for (int i = 0; i < 3; i++) {
            LaunchFlowTest.settle(0);
            // These are real sleeps on the wall clock, about 60 ms over the three rounds, not
            // moves of the test clock.
            pause(20);
        }
        LaunchFlowTest.settle(1000);
    }

    private static void pause(long realMillis) {
        try {
            Thread.sleep(realMillis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so later code can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** The text of the toast shown last (the app's toasts carry their own view). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) {
            // No toast has been shown.
            return null;
        }
        if (t.getView() != null) {
            // A toast with its own view is read through its toast_context text; a view without
            // that id gives null, not the toast's plain text.
            TextView text = t.getView().findViewById(R.id.toast_context);
            return text == null ? null : text.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /**
     * Sets the text directly, with no key events; the cast throws ClassCastException for a view
     * that is not an EditText.
     */
    static void type(View field, String text) {
        ((EditText) field).setText(text);
        LaunchFlowTest.settle(0);
    }

    /** Signs in on the login screen as a user does: phone, code asked, code typed, agreement ticked, log in. */
    static void signIn(LoginActivity login, String phone) {
        ActivityLoginBinding b = binding(login);
        type(b.phone, phone);
        tap(b.ivSelect);
        tap(b.getVerificationCode);
        type(b.verificationCode, "1234");
        LaunchFlowTest.settle(1100);
        tap(b.login);
        LaunchFlowTest.settle(2000);
    }

    /** From the start, opens the login screen and signs in; returns MainActivity afterwards. */
    static MainActivity signedInFromStart(String phone) {
        MainActivity main = fromStart();
        LoginActivity.start(main);
        // LoginActivity.start recorded its intent on main, and follow() builds the login screen
        // from that intent.
        LoginActivity login = follow(main);
        signIn(login, phone);
        // The same MainActivity passed in is returned; the login screen is left to whatever the
        // sign-in did with it.
        return main;
    }

    /** Statics outlive a test in this host, as they don't outlive the app's process on a phone: clears a debounce time. */
    static void freshProcess(Class<?> type, String staticField, Object value) {
        try {
            // getDeclaredField finds only fields declared on type itself, not inherited ones; set
            // with a null target works only for static fields, and an instance field throws here.
            java.lang.reflect.Field f = type.getDeclaredField(staticField);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves a screenshot and the view tree of a screen in target/screens/ (tests that use it run in NATIVE graphics). */
    static void shot(Activity screen, String name) {
        shot(screen.getWindow().getDecorView(), name);
    }

    /** The same for a window of its own (a dialog's decor view). */
    static void shot(View root, String name) {
        File dir = new File("target/screens");
        // The result of mkdirs is not checked; if the folder is missing, opening the files below
        // throws and surfaces as UncheckedIOException.
        dir.mkdirs();
        // createBitmap rejects a zero size, so Math.max(1, ...) turns a view that has not been
        // laid out (0x0) into a 1x1 picture rather than a failure.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"));
             PrintWriter tree = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            dump(root, "", tree);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void dump(View v, String indent, PrintWriter w) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // An id of 0 or below, including NO_ID (-1), prints nothing.
        String id = v.getId() > 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String vis = v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE";
        // Each line gives the class, id, position in the window, size, visibility when it is not
        // VISIBLE, and any text; children are indented two spaces per level.
        w.println(indent + v.getClass().getSimpleName() + " " + id + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]" + vis + text);
        // Children of a GONE or INVISIBLE group are not listed, so the tree holds only what could
        // appear on screen.
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ", w);
            }
        }
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // An id with no resource entry, such as a generated one, prints as # plus hex instead
            // of failing the dump.
            return "#" + Integer.toHexString(v.getId());
        }
    }
}
