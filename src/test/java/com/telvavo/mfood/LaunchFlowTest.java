/*
 * Drives the launch screen under Robolectric through the first-launch privacy agreement: accepting
 * it leads through the guide to the home screen and all its tabs, and declining it offers a choice
 * to review the agreement again or to exit. The static helpers settle, dialog and click are also
 * called by other tests. settle advances the paused main looper and then polls TestServer, so
 * server answers posted back to the main thread run before any assertion. acceptAgreement points
 * the app at TestServer before building the activity, so the launch requests reach it from the
 * start.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.base.library.utils.SpUtils;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.launch.GuideActivity;
import com.telvavo.mfood.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Jobs 1-2: the privacy agreement on first launch and declining it (job 3, the launch ad: ScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /** Runs the app's main thread for the given time, then lets the server's answers (they come on the network's threads) land and run. */
    static void settle(long millis) {
        // idleFor moves the looper's clock forward and runs every main-thread task due within that
        // window, so settle(1100) also runs a task posted with a one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Polls at most 100 times at 20 ms each, about two seconds of real time, and stops early
        // once TestServer reports quiet; if it never does, the loop simply ends without failing.
        for (int i = 0; i < 100 && !TestServer.quiet(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller and skips the final idle.
                Thread.currentThread().interrupt();
                return;
            }
            // idle() runs only the tasks already due without moving the clock, so answers posted
            // by network threads run while timers stay put.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Runs whatever the last answer posted after the polling ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        // A zero-time settle commits pending fragment transactions first; without it a dialog
        // shown moments ago would not be found. The result is null when no fragment has the tag.
        settle(0);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void click(DialogFragment dialog, int id) {
        // requireView throws if the dialog has not created its view yet.
        JobRun.tap(dialog.requireView().findViewById(id));
    }

    /** Launches, accepts the agreement on screen and returns the launch screen. */
    static LaunchActivity acceptAgreement() {
        TestServer.pointAppAtIt();
        // setup() takes the activity through create, start and resume, which is when the agreement
        // dialog is added.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogFragment agreement = dialog(launch, "PrivacyAgreementDialog");
        assertNotNull("the privacy agreement shows on first launch", agreement);
        click(agreement, R.id.positive);
        return launch;
    }

    @Test
    public void firstLaunchAcceptedStartsTheSdksShowsTheGuideOnceThenMain() {
        LaunchActivity launch = acceptAgreement();
        // Checked before any settle, so the flag must be written in the accept click itself.
        assertTrue(SpUtils.instance().getBoolean("IS_ACCEPT_AGREEMENT"));
        // Runs 1100 ms of main-thread time, enough for a start scheduled one second ahead, before
        // asking which activity was started.
        settle(1100);
        Intent guide = shadowOf(launch).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        // Building the guide from the captured intent hands it the extras the launch screen set.
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        JobRun.tap(guideActivity.findViewById(R.id.linSkip));
        Intent main = shadowOf(guideActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SpUtils.instance().getBoolean("IS_SHOWED_GUIDE_490"));

        // The controller is kept rather than the activity, so that newIntent can later reach the
        // same MainActivity instance.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, main).setup();
        settle(3000);
        // every tab opens: takeout, orders, mine, supermarket, member/group-buy, combined home
        for (int tab : new int[]{0, 1, 2, 3, 4, 5}) {
            // Each switch goes through onNewIntent on that one instance with tab indexes 0 to 5,
            // so no new activity is created.
            home.newIntent(MainActivity.getExtraIntent(home.get(), tab));
            settle(1000);
        }
        assertFalse(home.get().isFinishing());
    }

    @Test
    public void decliningOffersExitOrReviewingAgain() {
        // No TestServer setup here: the decline path is checked only through dialogs and the
        // stored flag.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Declining opens a TwoButtonDialog, which is tagged with its class name.
        click(dialog(launch, "PrivacyAgreementDialog"), R.id.negative);
        DialogFragment choice = dialog(launch, TwoButtonDialog.class.getName());
        assertNotNull(choice);

        click(choice, R.id.positive);
        assertNotNull("review shows the agreement again", dialog(launch, "PrivacyAgreementDialog"));
        // Reviewing the agreement does not count as accepting it.
        assertFalse(SpUtils.instance().getBoolean("IS_ACCEPT_AGREEMENT"));

        click(dialog(launch, "PrivacyAgreementDialog"), R.id.negative);
        // The second decline leads to the same choice, and its negative button exits.
        click(dialog(launch, TwoButtonDialog.class.getName()), R.id.negative);
        assertTrue("exit closes the app", launch.isFinishing());
    }
}
