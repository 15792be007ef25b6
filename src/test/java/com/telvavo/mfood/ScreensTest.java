/*
 * Drives the app's screens under Robolectric with native graphics at a fixed phone-sized
 * configuration, saving a screenshot at each step through JobRun.shot. The tab test walks
 * MainActivity's tabs, reading each shown tab fragment's data binding through tabBinding, checking
 * key views with assertInReach and the seed's texts with texts; it then signs in from the mine tab
 * and opens the order list and its filter panel. The launch test marks the agreement accepted and
 * the guide seen so LaunchActivity shows its ad, waits for it with launchAd, then checks the ad's
 * skip and its link into a store. closeScreens runs after every test, however it ended.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.utils.SpUtils;
import com.telvavo.mfood.databinding.FragmentCombineHomeBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.FragmentOrderMainListBinding;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.launch.LaunchActivity;
import com.telvavo.mfood.ui.launch.LaunchImgFragment;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;

import org.parceler.Parcels;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The screens show their parts, switched as a user taps them; job 3: the launch ad. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreensTest {

    @After
    public void closeScreens() {
        JobRun.closeScreens();
    }

    @Test
    public void tabsShowTheirEntriesWithWordsInReach() {
        MainActivity main = JobRun.fromStart();
        JobRun.shot(main, "home");
        FragmentCombineHomeBinding home = tabBinding(main);
        assertInReach(home.linSearchEntry);
        assertInReach(home.tvAddress);
        // texts gathers only shown TextViews under the decor view, so this proves the store name
        // is on screen, not merely bound.
        assertTrue("the seed's stores are listed", texts(main.getWindow().getDecorView()).contains("Sweet Corner"));

        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.shot(main, "takeout");
        TakeoutHomeFragmentBinding takeout = tabBinding(main);
        assertInReach(takeout.comprehensiveRanking);
        // At xhdpi (2 px per dp) 300 px is 150 dp of the 740 dp-high screen.
        assertTrue("the store list takes the room left", takeout.storeList.getHeight() > 300);
        assertTrue("its rows show the seed's stores", texts(takeout.storeList).contains("Sweet Corner"));

        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.shot(main, "mine");
        FragmentHomeMineBinding mine = tabBinding(main);
        assertInReach(mine.receiveAddress);
        assertInReach(mine.linOrderAll);
        assertTrue(texts(mine.receiveAddress).contains(main.getString(R.string.screens_mine_addresses)));

        // MainActivity keeps its orders tab hidden: the mine tab's "All" opens the orders, once signed in
        JobRun.tap(mine.linOrderAll);
        // JobRun.follow is applied twice from the main screen to reach the screen that signIn is
        // given; the same tap is then repeated once signed in.
        JobRun.signIn(JobRun.follow(JobRun.follow(main)), "66170017");
        JobRun.tap(mine.linOrderAll);
        androidx.fragment.app.FragmentActivity list = JobRun.follow(main);
        JobRun.shot(list, "orders");
        // The order list's binding is read from the fragment held in the orderMainFragment
        // container of the newly followed screen.
        FragmentOrderMainListBinding orders = DataBindingUtil.getBinding(list.getSupportFragmentManager().findFragmentById(R.id.orderMainFragment).requireView());
        assertEquals("the filter panel starts closed", View.GONE, orders.viewFilter.getVisibility());
        assertEquals("", ((TextView) orders.tvInput).getText().toString());
        assertInReach(orders.llFilter);
        // Tapping the filter button must switch viewFilter from GONE to VISIBLE, and its confirm
        // button must then be reachable.
        JobRun.tap(orders.llFilter);
        assertEquals("its button opens it", View.VISIBLE, orders.viewFilter.getVisibility());
        JobRun.shot(list, "orders_filter");
        assertInReach(orders.viewPopFilter.confirm);

        // The member tab is only switched to and shot; nothing on it is asserted.
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        JobRun.shot(main, "member");
    }

    @Test
    public void laterLaunchShowsTheAdWhoseSkipGoesOnAndWhoseTapOpensItsLink() {
        LaunchFlowTest.acceptAgreement();
        // With the guide flag set, the test expects the launch to skip the guide and show the ad
        // fragment.
        SpUtils.instance().putBoolean("IS_SHOWED_GUIDE_490", true);

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchImgFragment ad = launchAd(launch);
        JobRun.shot(launch, "launch_ad");
        TextView skip = ad.requireView().findViewById(R.id.tvSkip);
        assertInReach(skip);
        assertEquals(launch.getString(R.string.skip), skip.getText().toString());
        // Tapping skip must start MainActivity, read back as the latest started intent.
        JobRun.tap(skip);
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());

        // A second LaunchActivity is built because the first has already moved on; its ad_jump
        // view is the ad's tappable area.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View open = launchAd(again).requireView().findViewById(R.id.ad_jump);
        assertInReach(open);
        JobRun.tap(open);
        // the ad opens MainActivity first, then its link on top (Robolectric hands the latest first)
        Intent link = shadowOf(again).getNextStartedActivity();
        Intent first = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(TakeOutStoreInfoActivity.class.getName(), link.getComponent().getClassName());
        // Parcels.unwrap reads the wrapped store parameter from the intent; its id must be the
        // seed's "s1".
        TakeOutStoreParam param = Parcels.unwrap(link.getParcelableExtra(TakeOutStoreInfoActivity.EXTRA_PARAM));
        assertEquals("the seed's ad links store s1", "s1", param.id);
        // The link intent builds a fresh store screen; after settling, the screen must not have
        // finished itself.
        Activity store = JobRun.opened(Robolectric.buildActivity(TakeOutStoreInfoActivity.class, link).setup()).get();
        LaunchFlowTest.settle(3000);
        JobRun.shot(store, "launch_ad_store");
        assertTrue("the store screen stays open", !store.isFinishing());
    }

    /**
     * Waits until the launch screen shows its ad: LaunchActivity shows it once the image pipeline
     * has preloaded its picture, which runs on the pipeline's own threads (no server request that
     * settle() could wait for), so this polls in short real-time steps, bounded.
     */
    private static LaunchImgFragment launchAd(LaunchActivity launch) {
        assertNull("a later launch shows no agreement", LaunchFlowTest.dialog(launch, "PrivacyAgreementDialog"));
        Fragment shown = null;
        // At most 30 rounds, each with a 100 ms sleep before looking in fragmentContainer; the
        // loop stops as soon as the ad fragment appears.
        for (int i = 0; i < 30 && !(shown instanceof LaunchImgFragment); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            LaunchFlowTest.settle(50);
            shown = launch.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        }
        // The final settle runs whether or not the ad appeared; the assertion after it fails with
        // a message if it never did.
        LaunchFlowTest.settle(1100);
        assertTrue("the seed's launch ad shows", shown instanceof LaunchImgFragment);
        return (LaunchImgFragment) shown;
    }

    /** The binding of the tab fragment that the tab bar's container shows. */
    private static <B extends androidx.databinding.ViewDataBinding> B tabBinding(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose view sits directly in the fm_takeout container counts; hidden
            // tab fragments still held by the manager fail isVisible.
            if (f.isVisible() && f.getView() != null && f.getView().getParent() != null
                    && ((View) f.getView().getParent()).getId() == R.id.fm_takeout) {
                B b = DataBindingUtil.getBinding(f.getView());
                // Fragments without a data binding are skipped; B is inferred from the caller's
                // variable, so a wrong binding type fails with ClassCastException at that
                // assignment.
                if (b != null) {
                    return b;
                }
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Shown, of non-zero size and inside the window. */
    private static void assertInReach(View view) {
        assertNotNull(view);
        assertTrue(name(view) + " is shown", view.isShown());
        assertTrue(name(view) + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when the view is clipped out entirely, and the height
        // check rejects a zero-height sliver.
        assertTrue(name(view) + " lies in the window", view.getGlobalVisibleRect(r) && r.height() > 0);
    }

    private static String name(View v) {
        // Views with no positive id, such as View.NO_ID (-1), are named by their class instead.
        return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden group's whole
        // subtree is skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
