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
import com.google.gson.JsonObject;
import com.telvavo.mfood.databinding.ActivityCreateTakeoutOrderBinding;
import com.telvavo.mfood.databinding.ActivityPayBinding;
import com.telvavo.mfood.databinding.AdapterTakeoutMenuBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreBuyBinding;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuViewModel;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMenuViewHolder;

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

    /** The menu row of a dish, scrolled into view as a user scrolls the menu. */
    static AdapterTakeoutMenuBinding dish(TakeOutStoreInfoActivity store, String name) {
        androidx.recyclerview.widget.RecyclerView menu = store.findViewById(R.id.rv_takeout_menu);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            LaunchFlowTest.settle(100);
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = menu.findViewHolderForAdapterPosition(i);
            if (vh instanceof TakeoutMenuViewHolder && name.equals(((TakeoutMenuViewHolder) vh).getBinding().getMenu().getName())) {
                return ((TakeoutMenuViewHolder) vh).getBinding();
            }
        }
        throw new AssertionError("the menu shows no " + name);
    }

    /** Adds two dishes as a user does: one with the plus button, one through its spec choice (the second spec). */
    static TakeOutShoppingCartV2 addTwoDishes(TakeOutStoreInfoActivity store) {
        JobRun.tap(dish(store, "Wonton noodles").addSubNumber.getAddView());
        JobRun.tap(dish(store, "Beef brisket noodles").tvSelectedSku);
        SelectedSkuBottomFragment specs = fragment(store.getSupportFragmentManager(), SelectedSkuBottomFragment.class);
        assertNotNull("the spec choice opens", specs);
        tapCardIn(specs.requireDialog().getWindow().getDecorView(), "Large");
        JobRun.tap(specs.requireDialog().getWindow().getDecorView().findViewById(R.id.add_to_shopping_cart));
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /** The shown fragment of this class, in a screen's fragments or theirs. */
    static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentManager fm, Class<F> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static void tapCardIn(View root, String text) {
        View v = text(root, text);
        assertNotNull("nothing shows " + text, v);
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        JobRun.tap(v);
    }

    @Test
    public void job16_aStoreCardOpensTheMenuAndTheCartCountsWhatIsAdded() {
        MainActivity main = JobRun.signedInFromStart("61600001");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        assertNotNull(text(store.getWindow().getDecorView(), "Lotus Noodle House"));
        TakeOutShoppingCartV2 cart = addTwoDishes(store);
        JobRun.shot(store, "store_cart");
        // the seed's prices: wonton noodles 42, large brisket noodles 56; box fees 2 + 2
        assertEquals(2, cart.getShoppingCartItemList().size());
        assertEquals(98.0, cart.getOrderMenuTotalPrice().doubleValue(), 0.001);
    }

    /** The user's saved delivery address, kept by the server as the address screen saves it. */
    static void savedAddress() {
        String body = "{\"linkman\":\"Ana\",\"phonePre\":\"853\",\"phone\":\"66001122\",\"gender\":1,"
                + "\"address\":\"Rua de Test 1\",\"houseNum\":\"3A\",\"lat\":22.1612,\"lon\":113.562}";
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TestServer.get().baseUrl() + "orgs/user/address/_add").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("x-token", com.base.library.network.RetrofitRequestTool.getToken());
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static FragmentTakeoutStoreBuyBinding cartBar(TakeOutStoreInfoActivity store) {
        return androidx.databinding.DataBindingUtil.getBinding(fragment(store.getSupportFragmentManager(), TakeoutStoreBuyFragment.class).requireView());
    }

    @Test
    public void job20_checkOutWithAnAddressGetsTheServersTotalAndSubmits() {
        MainActivity main = JobRun.signedInFromStart("61600002");
        savedAddress();
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        addTwoDishes(store);
        // the store has a required item: the bar asks for it instead of ordering, and points the menu at its class
        FragmentTakeoutStoreBuyBinding bar = cartBar(store);
        assertEquals(View.VISIBLE, bar.tvRequiredOptions.getVisibility());
        JobRun.tap(bar.tvRequiredOptions);
        assertEquals("Must order", new androidx.lifecycle.ViewModelProvider(store).get(TakeoutMenuViewModel.class).getRequiredClass().getValue());
        JobRun.tap(dish(store, "Tableware set").addSubNumber.getAddView());
        JobRun.tap(bar.buyOrder);
        settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(store);
        settleNetwork();
        JobRun.shot(checkout, "checkout");
        ActivityCreateTakeoutOrderBinding page = JobRun.binding(checkout);
        assertNotNull("the checkout shows the total from the server's fees", text(checkout.getWindow().getDecorView(), "112"));
        JobRun.tap(page.submitOrder);
        settleNetwork();
        PayActivity cashier = JobRun.follow(checkout);
        settleNetwork();
        JobRun.shot(cashier, "cashier");
        JsonObject order = lastOrder("61600002");
        // 42 + 56 + 2 (tableware) + box fees 2 + 2 + delivery 8
        assertEquals(112.0, order.get("amount").getAsDouble(), 0.001);
        ActivityPayBinding pay = JobRun.binding(cashier);
        assertEquals("112.00", pay.price.getText().toString());
    }

    static JsonObject lastOrder(String phone) {
        JsonObject last = null;
        for (JsonObject o : TestServer.get().orders.values()) {
            if (o.get("account").getAsString().contains(phone) && (last == null || o.get("createTime").getAsLong() > last.get("createTime").getAsLong())) {
                last = o;
            }
        }
        assertNotNull("the server keeps the order", last);
        return last;
    }
}
