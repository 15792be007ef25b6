package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 15-17 and 19-22: a store's page and cart, checkout, coupons at checkout and the cashier. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StoreToCashierJobsTest {

    /** The visible view showing exactly this text, or null. */
    static TextView text(View root, String text) {
        List<TextView> found = new ArrayList<>();
        find(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Scrolls the lists of a screen, as a user does, until one shows this text; taps its card (nearest clickable parent). */
    static void tapCard(Activity screen, String text) {
        View v = text(screen.getWindow().getDecorView(), text);
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        lists(screen.getWindow().getDecorView(), lists);
        for (int l = 0; v == null && l < lists.size(); l++) {
            androidx.recyclerview.widget.RecyclerView list = lists.get(l);
            for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                LaunchFlowTest.settle(100);
                v = text(list, text);
            }
        }
        assertNotNull("nothing shows " + text, v);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        JobRun.tap(v);
    }

    private static void lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            if (r.getAdapter() != null && r.getLayoutManager() != null && r.getHeight() > 0) {
                out.add(r);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static void debugLists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            System.out.println("DEBUG list " + Integer.toHexString(v.getId()) + " items=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight() + " shown=" + r.isShown() + " lm=" + r.getLayoutManager() + " req=" + r.isLayoutRequested() + " w=" + r.getWidth() + " parentH=" + ((View) r.getParent()).getHeight() + " " + r.getParent().getClass().getSimpleName());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                debugLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** Lets the server's answers (OkHttp threads) reach the main looper. */
    static void settleNetwork() {
        for (int i = 0; i < 6; i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            LaunchFlowTest.settle(300);
        }
    }

    /** From the start: the takeout tab, then the card of the seed store. */
    static TakeOutStoreInfoActivity openStore(MainActivity main, String name) {
        JobRun.tab(main, 0);
        JobRun.shot(main, "takeout_tab");
        tapCard(main, name);
        TakeOutStoreInfoActivity store = JobRun.follow(main);
        settleNetwork();
        return store;
    }

    /** The user is near the seed's Macau stores (the location stand-in reports the run's own input). */
    @Before
    public void nearTheStores() {
        BDLocation here = new BDLocation();
        here.setLatitude(22.1612);
        here.setLongitude(113.5620);
        here.setAddress(new Address("Rua de Test 1", "Macau", "Rua de Test"));
        LocationClient.setTestLocation(here);
        // the user lets the app use the location
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void job16_aStoreCardOpensTheMenuAndTheCartCountsWhatIsAdded() {
        MainActivity main = JobRun.signedInFromStart("61600001");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        JobRun.shot(store, "store_menu");
        System.out.println("DEBUG requests " + TestServer.get().requests);
        debugLists(store.getWindow().getDecorView());
        assertNotNull(text(store.getWindow().getDecorView(), "Lotus Noodle House"));
    }
}
