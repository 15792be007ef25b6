/*
 * Drives the app in Robolectric as a user would, from a store's page and cart through checkout,
 * coupons and the cashier, against the in-process TestServer, and checks both what the screens
 * show and what the server records. Static helpers find visible TextViews by exact text, scroll
 * RecyclerViews one position at a time until a row appears, walk fragment managers recursively and
 * read the server's fields by reflection. The tests chain these with JobRun's tap and follow, and
 * call settleNetwork after every step that reaches the server so its answers arrive before the
 * asserts. The @Before fixes the device location and grants location permissions, and the @After
 * clears it and closes the screens. The cart in the TakeOutSubmitOrderHelper singleton is the
 * shared state that the steps of a test keep reading.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.databinding.ActivitySelectMfoodOrStoreCouponBinding;
import com.telvavo.mfood.databinding.AdapterSelectCouponBinding;
import com.telvavo.mfood.ui.coupon.SelectCouponActivity;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.fragment.createorder.SelectedRedPacketFragment;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuViewModel;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.fragment.SelectedSkuBottomFragment;
import com.telvavo.mfood.ui.takeout.dialog.MenuTimeDialog;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMenuViewHolder;

import org.junit.After;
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
        // Gathers every match in depth-first order and keeps the first, so when several views show
        // the same text the one met first in the tree wins.
        List<TextView> found = new ArrayList<>();
        find(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<TextView> out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so text under a hidden
        // or gone parent is never found even when its own flag says VISIBLE.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares the whole text, so a label holding more than the searched words
        // (say "MOP$30" when "30" is searched) does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add((TextView) v);
        }
        // Only ViewGroups are descended into; a plain view ends the recursion.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /** Scrolls the lists of a screen, as a user does, until one shows this text; taps its card (nearest clickable parent). */
    static void tapCard(Activity screen, String text) {
        // The screen is searched first as it stands; the lists are scrolled only when the text is
        // not already on screen.
        View v = text(screen.getWindow().getDecorView(), text);
        // The lists are collected once, before any scrolling, so a list that appears only after a
        // scroll is not searched.
        List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
        lists(screen.getWindow().getDecorView(), lists);
        // Both loops test v == null, so scanning stops at the first position whose row shows the
        // text.
        for (int l = 0; v == null && l < lists.size(); l++) {
            androidx.recyclerview.widget.RecyclerView list = lists.get(l);
            for (int i = 0; v == null && i < list.getAdapter().getItemCount(); i++) {
                // Scrolling binds the row at that position; the short settle lets the layout pass
                // run before the list is searched again.
                list.scrollToPosition(i);
                LaunchFlowTest.settle(100);
                v = text(list, text);
            }
        }
        // Fails the test, naming the text, when no list position ever showed it.
        assertNotNull("nothing shows " + text, v);
        // Climbs from the matching TextView to the nearest clickable ancestor, which holds the
        // row's click listener; the text view itself is tapped when it is clickable.
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        JobRun.tap(v);
    }

    private static void lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        // isShown also requires every ancestor to be visible, so lists on hidden pages or tabs are
        // skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            // An adapter and a layout manager are required because tapCard reads the item count
            // and scrolls; a height of zero leaves out lists that were never laid out.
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

    /** Lets the server's answers (OkHttp threads) reach the main looper. */
    static void settleNetwork() {
        // Eight rounds of a 200 ms real sleep, which lets the OkHttp threads finish, then a 300 ms
        // looper settle, which runs the callbacks they posted. That is about 1.6 s of wall time
        // per call, and an answer slower than that is missed by the next assert.
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting it go on with answers that have
                // not arrived.
                throw new AssertionError(e);
            }
            LaunchFlowTest.settle(300);
        }
    }

    /** From the start: the takeout tab, then the card of the seed store. */
    static TakeOutStoreInfoActivity openStore(MainActivity main, String name) {
        // Switches to the takeout tab first, because the store card is in that tab's lists.
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.shot(main, "takeout_tab");
        tapCard(main, name);
        // Takes the store screen that the card tap started from the main screen.
        TakeOutStoreInfoActivity store = JobRun.follow(main);
        // Waits for the store's menu and cart data from the server, so the dish lookups that
        // follow see real rows.
        settleNetwork();
        return store;
    }

    /** The user is near the seed's Macau stores (the location stand-in reports the run's own input). */
    @Before
    public void nearTheStores() {
        // Coordinates close to the seed's stores, so the home lists rank those stores as nearby
        // and distances come out small.
        BDLocation here = new BDLocation();
        here.setLatitude(22.1612);
        here.setLongitude(113.5620);
        here.setAddress(new Address("Rua de Evora 1", "Macau", "Rua de Evora"));
        // The test location is held statically by LocationClient, so it lasts beyond this test
        // until cleared.
        LocationClient.setTestLocation(here);
        // the user lets the app use the location
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void locationCleared() {
        // Clearing the location and closing the screens keeps one test's location and open
        // activities from leaking into the next.
        LocationClient.setTestLocation(null);
        JobRun.closeScreens();
    }

    /** The menu row of a dish, scrolled into view as a user scrolls the menu. */
    static AdapterTakeoutMenuBinding dish(TakeOutStoreInfoActivity store, String name) {
        // The menu list of the store's page; every dish lookup starts from it.
        androidx.recyclerview.widget.RecyclerView menu = store.findViewById(R.id.rv_takeout_menu);
        // scrolling the menu first folds the store's header away
        ((com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding) JobRun.binding(store)).appBarLayout.setExpanded(false, false);
        // Walks every adapter position in order, binding each row; rows of other view holder
        // types, such as class headers, fail the instanceof test and are skipped.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            LaunchFlowTest.settle(100);
            // findViewHolderForAdapterPosition gives null when the row is not laid out, and the
            // instanceof test then skips it.
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = menu.findViewHolderForAdapterPosition(i);
            // The name is compared exactly against the menu object bound to the row, not against
            // the shown text.
            if (vh instanceof TakeoutMenuViewHolder && name.equals(((TakeoutMenuViewHolder) vh).getBinding().getMenu().getName())) {
                return ((TakeoutMenuViewHolder) vh).getBinding();
            }
        }
        // Failing here names the missing dish, rather than letting a null binding cause a crash
        // later.
        throw new AssertionError("the menu shows no " + name);
    }

    /** Adds two dishes as a user does: one with the plus button, one through its spec choice (the second spec). */
    static TakeOutShoppingCartV2 addTwoDishes(TakeOutStoreInfoActivity store) {
        // One Wonton noodles goes into the cart through the row's plus, with no spec question
        // asked.
        JobRun.tap(dish(store, "Wonton noodles").addSubNumber.getAddView());
        // This dish's row offers a spec choice, and tapping it opens the SelectedSkuBottomFragment
        // sheet instead of adding at once.
        JobRun.tap(dish(store, "Beef brisket noodles").tvSelectedSku);
        // The sheet is searched for through the store's fragment managers, nested ones included.
        SelectedSkuBottomFragment specs = fragment(store.getSupportFragmentManager(), SelectedSkuBottomFragment.class);
        assertNotNull("the spec choice opens", specs);
        // The sheet lives in its own dialog window, so its options are searched under the dialog's
        // decor view, not the activity's.
        tapCardIn(specs.requireDialog().getWindow().getDecorView(), "Large");
        JobRun.shot(specs.requireDialog().getWindow().getDecorView(), "spec_choice");
        // Confirming adds the brisket noodles in the chosen Large spec.
        JobRun.tap(specs.requireDialog().getWindow().getDecorView().findViewById(R.id.add_to_shopping_cart));
        // Returns the helper's singleton cart, the same object the tests keep checking as later
        // taps change it.
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /** The shown fragment of this class, in a screen's fragments or theirs. */
    static <F extends androidx.fragment.app.Fragment> F fragment(androidx.fragment.app.FragmentManager fm, Class<F> type) {
        // Depth-first over the added fragments and then each one's child manager; the first
        // instance of the class wins. A dialog fragment counts whether or not its dialog still
        // shows, which is why the spec test also checks isShowing.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // Null when no fragment of the class is attached; the tests use this to check that a
        // dialog was removed.
        return null;
    }

    /** Whether {@code upper} ends on the screen above where {@code lower} starts. */
    static boolean above(View upper, View lower) {
        // Screen coordinates, so views in different parents, or in a dialog, can still be
        // compared.
        int[] u = new int[2], l = new int[2];
        upper.getLocationOnScreen(u);
        lower.getLocationOnScreen(l);
        // Upper's bottom edge must not pass lower's top. For example, upper at y 100 with height
        // 40 ends at 140, and a lower view starting at 140 counts as below; touching views pass.
        return u[1] + upper.getHeight() <= l[1];
    }

    /**
     * Same as tapCard without the list scrolling, for dialogs and fixed containers whose content
     * is already laid out.
     */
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
        // Signs in with a phone number of its own, so the account's server state belongs to this
        // test alone.
        MainActivity main = JobRun.signedInFromStart("61600001");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        assertNotNull(text(store.getWindow().getDecorView(), "Lotus Noodle House"));
        // the empty cart's bar tells the store's minimum order
        assertTrue(cartBar(store).beginPriceEn.isShown());
        // With the cart empty, the bar shows the store's minimum order instead of a total.
        assertEquals("MOP$30", cartBar(store).beginPriceEnAmount.getText().toString());
        TakeOutShoppingCartV2 cart = addTwoDishes(store);
        // the seed's menu: each of its three classes once
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) store.findViewById(R.id.rvTakeoutMenuType)).getAdapter().getItemCount());
        // the same dish again: one line of two; its minus takes one back
        JobRun.tap(dish(store, "Wonton noodles").addSubNumber.getAddView());
        JobRun.shot(store, "store_cart");
        // Adding the same dish again raised the count of its line, so the cart still has two
        // lines: the noodles and the large brisket.
        assertEquals(2, cart.getShoppingCartItemList().size());
        // The shown count is the second child of the control's first child; this depends on the
        // AddSubNumber layout.
        assertEquals("2", ((TextView) ((ViewGroup) dish(store, "Wonton noodles").addSubNumber.getChildAt(0)).getChildAt(1)).getText().toString());
        // the seed's prices: 2 x wonton noodles 42, large brisket noodles 56
        assertEquals(140.0, cart.getOrderMenuTotalPrice().doubleValue(), 0.001);
        // the cart icon opens the sheet of the cart's lines, each with its count; a line's minus takes one back
        com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView sheet = ((com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding) JobRun.binding(store)).flShoppingCartView;
        // The cart icon opens the sheet that lists the cart's lines, each with a count.
        JobRun.tap(cartBar(store).shoppingCart);
        JobRun.shot(store, "cart_sheet");
        assertEquals("2", count(cartLine(sheet, "Wonton noodles")));
        assertEquals("1", count(cartLine(sheet, "Beef brisket noodles")));
        // One minus on the noodles line: 140 − 42 = 98.
        JobRun.tap(cartLine(sheet, "Wonton noodles").addSubNumber.findViewById(R.id.sub));
        assertEquals(98.0, cart.getOrderMenuTotalPrice().doubleValue(), 0.001);
        assertEquals("1", count(cartLine(sheet, "Wonton noodles")));
        // A line whose count drops to one stays in the cart, so there are still two lines.
        assertEquals(2, cart.getShoppingCartItemList().size());
        // its clear button empties the cart and closes the sheet
        tapCardIn(sheet, store.getString(R.string.clear_shopping_cart));
        // After the clear, the singleton cart itself is empty, not just the sheet.
        assertEquals(0, cart.getShoppingCartItemList().size());
        assertFalse(sheet.isShowing());
        // a dish with no description, measure, set meal or flavour still shows its name, price and plus
        AdapterTakeoutMenuBinding plain = dish(store, "Hot soy milk");
        JobRun.shot(store, "store_plain_dish");
        assertNotNull("the plain dish shows its name", text(plain.getRoot(), "Hot soy milk"));
        JobRun.tap(plain.addSubNumber.getAddView());
        // The cart was just emptied, so one soy milk gives a menu total of 12, its price alone.
        assertEquals(12.0, cart.getOrderMenuTotalPrice().doubleValue(), 0.001);
        // a breakfast dish at noon (JobRun's clock) is not on sale: its row tells today's times where the plus was;
        // tapped, they list the seed's times by weekday, Sunday last, the title over them and OK under them
        AdapterTakeoutMenuBinding breakfast = dish(store, "Morning milk tea");
        // isShown is false because the dish is off sale at the test clock's time.
        assertFalse("no plus on a dish not on sale", breakfast.addSubNumber.isShown());
        // The expected hours depend on the weekday of the server's clock, because the seed gives
        // Sunday different breakfast hours.
        String today = TestServer.get().now().getDayOfWeek() == java.time.DayOfWeek.SUNDAY ? "08:00-11:00" : "07:00-10:30";
        assertNotNull("its mark tells today's times", text(breakfast.nonSaleTime, "Available " + today));
        JobRun.tap(breakfast.nonSaleTime);
        // Tapping the times mark opens MenuTimeDialog, found here through the store's fragments.
        MenuTimeDialog timesDialog = fragment(store.getSupportFragmentManager(), MenuTimeDialog.class);
        com.telvavo.mfood.databinding.DialogMenuTimeBinding times = androidx.databinding.DataBindingUtil.getBinding(timesDialog.requireView());
        JobRun.shot(timesDialog.requireDialog().getWindow().getDecorView(), "menu_time");
        assertTrue(above(times.title, times.timeList) && above(times.timeList, times.iKnow));
        List<String> rows = new ArrayList<>();
        // Each row pairs the weekday in its first child with the hours in its second, joined with
        // a space for the comparison.
        for (int i = 0; i < times.timeList.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) times.timeList.getChildAt(i);
            rows.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
        }
        assertEquals(List.of("Mon 07:00-10:30", "Tue 07:00-10:30", "Wed 07:00-10:30", "Thu 07:00-10:30", "Fri 07:00-10:30",
                "Sat 07:00-10:30", "Sun 08:00-11:00"), rows);
        // OK dismisses the dialog, which leaves the fragment manager, so the lookup below gives
        // null.
        JobRun.tap(times.iKnow);
        assertNull(fragment(store.getSupportFragmentManager(), MenuTimeDialog.class));
        // The Info tab; its address text proves the tab loaded the store's data.
        JobRun.tap(((com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding) JobRun.binding(store)).storeInfo);
        assertNotNull("the Info tab shows the store's address", text(store.getWindow().getDecorView(), "12 Rua do Cunha, Taipa"));
        // a dish's row opens its page; its Add to cart puts one in the cart
        JobRun.tap(((com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding) JobRun.binding(store)).takeFood);
        // Tapping the row itself, rather than its plus, opens the dish's own page.
        JobRun.tap(dish(store, "Wonton noodles").getRoot());
        com.telvavo.mfood.ui.takeout.DishInfoActivity info = JobRun.follow(store);
        settleNetwork();
        JobRun.shot(info, "dish_info");
        assertNotNull(text(info.getWindow().getDecorView(), "Wonton noodles"));
        // The cart held only the soy milk, so adding the noodles makes two lines.
        JobRun.tap(info.findViewById(R.id.add_to_shopping_cart));
        assertEquals(2, cart.getShoppingCartItemList().size());
        // its picture opens the picture viewer: the status bar, Back, then the picture down to the bottom
        JobRun.tap(((androidx.viewpager.widget.ViewPager) info.findViewById(R.id.imgPager)).getChildAt(0));
        com.telvavo.mfood.databinding.ActZoomImgBinding zoom = JobRun.binding(JobRun.follow(info));
        // The status bar, Back and the picture must stack downward without overlapping.
        assertTrue("status bar, Back, picture", zoom.statusBar.getBottom() <= zoom.back.getTop() && zoom.back.getBottom() <= zoom.imgZoom.getTop());
        // The picture reaches the bottom of the screen's root.
        assertEquals(zoom.getRoot().getBottom(), zoom.imgZoom.getBottom());
    }

    @Test
    public void job16_aSpecChoiceClosedWithBackDoesNotComeBackWithTheStorePage() {
        MainActivity main = JobRun.signedInFromStart("61600001");
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        tapCard(main, "Lotus Noodle House");
        // The controller is kept so that the test can drive the store page's lifecycle itself
        // below.
        org.robolectric.android.controller.ActivityController<TakeOutStoreInfoActivity> page = JobRun.followed(main);
        settleNetwork();
        TakeOutStoreInfoActivity store = page.get();
        JobRun.tap(dish(store, "Beef brisket noodles").tvSelectedSku);
        // Back is pressed on the spec sheet's dialog, as the system Back key would do.
        fragment(store.getSupportFragmentManager(), SelectedSkuBottomFragment.class).requireDialog().onBackPressed();
        LaunchFlowTest.settle(500);
        // the user leaves the store's page and comes back to it
        page.pause().stop().restart().start().resume();
        LaunchFlowTest.settle(500);
        SelectedSkuBottomFragment specs = fragment(store.getSupportFragmentManager(), SelectedSkuBottomFragment.class);
        // Passes whether the fragment is gone or only its dialog is hidden.
        assertTrue("the closed spec choice stays closed", specs == null || !specs.requireDialog().isShowing());
    }

    /** The shown dish line of the cart sheet. */
    static com.telvavo.mfood.databinding.AdapterShoppingCartMenuBinding cartLine(View sheet, String dish) {
        // Only the lines laid out now are searched, with no scrolling, which is enough for a cart
        // of a few lines.
        androidx.recyclerview.widget.RecyclerView lines = sheet.findViewById(R.id.rv_shopping_cart_menu);
        for (int i = 0; i < lines.getChildCount(); i++) {
            // getBinding gives null for children that have no data binding, and those are skipped.
            com.telvavo.mfood.databinding.AdapterShoppingCartMenuBinding line = androidx.databinding.DataBindingUtil.getBinding(lines.getChildAt(i));
            if (line != null && text(line.getRoot(), dish) != null) {
                return line;
            }
        }
        throw new AssertionError("the cart sheet shows no " + dish);
    }

    /** The count a line's add/sub control shows. */
    static String count(com.telvavo.mfood.databinding.AdapterShoppingCartMenuBinding line) {
        // The shown count sits in the same place as in the menu rows: the second child of the
        // control's first child.
        TextView shown = (TextView) ((ViewGroup) line.addSubNumber.getChildAt(0)).getChildAt(1);
        // The count must be on screen with a real width, so a collapsed or hidden count fails even
        // if its text is right.
        assertTrue(shown.isShown() && shown.getWidth() > 0);
        return shown.getText().toString();
    }

    /** The user adds a delivery address on the address screens (Mine, addresses, add): the place nearest the map's centre, where the user is; returns it. */
    static String addAddress(MainActivity main) {
        // Starts from the Mine tab, whose address entry leads to the address list.
        com.telvavo.mfood.databinding.FragmentHomeMineBinding mine = AccountJobsTest.binding(AccountJobsTest.mineTab(main));
        // the Mine tab shows the signed-in user first
        CouponJobsTest.await("the user's profile", () -> MApplication.instance().accountService().userInfo() != null);
        // The address entry of the Mine tab opens the address list.
        JobRun.tap(mine.receiveAddress);
        com.telvavo.mfood.ui.address.activity.AddressListActivity list = JobRun.follow(main);
        JobRun.tap(((com.telvavo.mfood.databinding.ActivityAddressListBinding) JobRun.binding(list)).tvAddAddress);
        com.telvavo.mfood.ui.address.activity.AddAddressActivity add = JobRun.follow(list);
        com.telvavo.mfood.databinding.ActivityAddAddressBinding form = JobRun.binding(add);
        // Name and phone are typed as a user would, so the form's own checks run.
        JobRun.type(form.receivePeopleName, "Ana");
        JobRun.type(form.inputPhone, "66001122");
        JobRun.tap(form.selectAddress);
        com.telvavo.mfood.ui.address.activity.NearbyPoiListWithSearchActivityV2 map = JobRun.follow(add);
        androidx.recyclerview.widget.RecyclerView near = ((com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBinding) JobRun.binding(map)).rvNearbyList;
        // The nearby places come from the map search asynchronously; the wait goes on until at
        // least one row is shown.
        CouponJobsTest.await("the places near the map's centre", () -> near.getChildCount() > 0);
        // The first row is the place nearest the map's centre, which is the test location.
        JobRun.tap(near.getChildAt(0));
        // Back from the map to the form, which now shows the chosen place.
        AccountJobsTest.returnTo(add, map);
        JobRun.type(form.detailAddress, "3A");
        JobRun.tap(form.save);
        // Saving posts the address to the server; the wait lets that answer arrive.
        settleNetwork();
        // Closing the list leaves the main screen on top, so the next navigation starts from
        // there.
        list.finish();
        // The place label plus the house number, which is the text checkout shows for the address
        // and which job20 looks for.
        return form.selectAddress.getText() + " 3A";
    }

    /** The user's saved delivery address put into the server directly (OrderJobsTest's orders; this class's jobs add theirs with addAddress). */
    static void savedAddress() {
        // The same contact and place that addAddress would produce, sent as the JSON body of the
        // add endpoint.
        String body = "{\"linkman\":\"Ana\",\"phonePre\":\"853\",\"phone\":\"66001122\",\"gender\":1,"
                + "\"address\":\"Rua de Evora 1\",\"houseNum\":\"3A\",\"lat\":22.1612,\"lon\":113.562}";
        // Waits up to 20 settle rounds for the sign-in token, because the request must carry it in
        // x-token to be stored under the user's account.
        for (int i = 0; i < 20 && android.text.TextUtils.isEmpty(com.base.library.network.RetrofitRequestTool.getToken()); i++) {
            settleNetwork();
        }
        try {
            // Posts straight to the test server's URL, bypassing the app's screens.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TestServer.get().baseUrl() + "orgs/user/address/_add").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("x-token", com.base.library.network.RetrofitRequestTool.getToken());
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            int status = c.getResponseCode();
            // The message is the server's error body when the status is not 200 and empty
            // otherwise, so a failure shows the server's reason.
            assertEquals(status == 200 ? "" : new String(c.getErrorStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), 200, status);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static FragmentTakeoutStoreBuyBinding cartBar(TakeOutStoreInfoActivity store) {
        // Looked up anew on each call, so a recreated buy fragment is still found; the binding is
        // taken from that fragment's view.
        return androidx.databinding.DataBindingUtil.getBinding(fragment(store.getSupportFragmentManager(), TakeoutStoreBuyFragment.class).requireView());
    }

    /**
     * Scans every order the server holds.
     */
    static JsonObject lastOrder(String phone) {
        JsonObject last = null;
        for (JsonObject o : TestServer.get().orders.values()) {
            // Matches on accounts containing the phone and keeps the largest createTime; with
            // equal times the first one seen stays.
            if (o.get("account").getAsString().contains(phone) && (last == null || o.get("createTime").getAsLong() > last.get("createTime").getAsLong())) {
                last = o;
            }
        }
        // A test that submitted nothing fails here instead of at a null.
        assertNotNull("the server keeps the order", last);
        return last;
    }

    /** The text of the app's latest toast (AppUtils shows its own toast view). */
    static String toast() {
        // Fails when no toast was shown at all before the text is read.
        assertNotNull("a toast shows", org.robolectric.shadows.ShadowToast.getLatestToast());
        return JobRun.toast();
    }

    /** The row of the coupon list showing this amount, scrolled into view as a user scrolls the list. */
    static AdapterSelectCouponBinding couponRow(androidx.recyclerview.widget.RecyclerView list, String amount) {
        // position() scrolls the row into view, so the view holder fetched next is laid out.
        int i = position(list, amount);
        if (i < 0) {
            throw new AssertionError("the list shows no " + amount);
        }
        // The row's binding is reached through BaseViewHolder and cast to the coupon row binding.
        return (AdapterSelectCouponBinding) ((com.base.library.recyclerview.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(i)).getBinding();
    }

    /**
     * The whole path from a store to the cashier: a store, two dishes (one with a spec) and the required item, checkout with the saved
     * address, a coupon the server lists as usable and the account's consume gold, the server's total, submit; the cashier's stand-in answers
     * unpaid until the test marks the order paid.
     */
    @Test
    public void job20_21_22_checkoutWithAnAddressAndACouponGetsTheServersTotalAndTheCashierShowsItPaidOnceMarked() {
        String phone = "61600004";
        MainActivity main = JobRun.signedInFromStart(phone);
        // the seed's account holds a $15 red packet from $100 and a $50 one from $500
        String address = addAddress(main);
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        // The cart now holds 42 + 56, with box fees of 2 each.
        addTwoDishes(store);
        // the store's offer (its cards' "$10 off over $100"): the dishes and boxes, 42 + 56 + 2 + 2, reach it
        assertEquals("MOP$10 off orders over MOP$100", cartBar(store).action.getText().toString());
        // the store has a required item: the bar asks for it instead of ordering, and points the menu at its class
        FragmentTakeoutStoreBuyBinding bar = cartBar(store);
        // The required-item button shows while the required class has nothing in the cart.
        assertEquals(View.VISIBLE, bar.tvRequiredOptions.getVisibility());
        JobRun.tap(bar.tvRequiredOptions);
        // The tap sets the view model's required class to the class name, which points the menu at
        // it.
        assertEquals("Must order", new androidx.lifecycle.ViewModelProvider(store).get(TakeoutMenuViewModel.class).getRequiredClass().getValue());
        // Adding the tableware meets the requirement, so the buy button can go on to checkout.
        JobRun.tap(dish(store, "Tableware set").addSubNumber.getAddView());
        // the bar's delivery fee is the one checkout charges
        assertEquals(store.getString(R.string.send_price_format_mop, "8"), bar.sendAmountText.getText().toString());
        JobRun.tap(bar.buyOrder);
        // Buying asks the server first; the checkout screen is taken after that answer.
        settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(store);
        settleNetwork();
        JobRun.shot(checkout, "checkout");
        // 42 + 56 + 2 (tableware) + box fees 2 + 2 + delivery 8, less the store's 10 off over 100, computed by the server
        assertNotNull("the checkout shows the total from the server's fees", text(checkout.getWindow().getDecorView(), "102"));
        ActivityCreateTakeoutOrderBinding form = JobRun.binding(checkout);
        // The full-cut line must be on screen, filled from store_full_cut with 100 and 10.
        assertTrue("checkout shows the full-cut line", form.tvCutActivityT.isShown());
        assertEquals(checkout.getString(R.string.store_full_cut, "100", "10"), form.tvCutActivityT.getText().toString());
        assertNotNull("the checkout shows the saved address", text(checkout.getWindow().getDecorView(), address));
        // each fee row holds its label beside its value
        ViewGroup fees = (ViewGroup) fragment(checkout.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderMenuListFragment.class).requireView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < fees.getChildCount(); i++) {
            // Each fee row's texts, joined by newlines, so label and value appear as one string.
            rows.add(HomeJobsTest.texts(fees.getChildAt(i)).trim());
        }
        // Box fee 4 is the two dishes' 2 + 2; the tableware adds no box fee.
        assertTrue(rows.toString(), rows.containsAll(List.of("Box fee\nMOP$4", "Bag fee\nMOP$0", "Delivery fee\nmFood rider\nMOP$8")));
        // the store closes (22:00) while the user waits: the order sent at once is refused with the server's word
        TestServer.get().clockAt(java.time.LocalTime.of(22, 30));
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        settleNetwork();
        assertEquals("The store is closed now; please choose a later time", toast());
        // No cashier was started, so the refused order leaves the user on checkout.
        assertNull(org.robolectric.Shadows.shadowOf(checkout).getNextStartedActivity());
        // back at the store the user checks out again
        checkout.onBackPressed();
        JobRun.tap(bar.buyOrder);
        settleNetwork();
        checkout = JobRun.follow(store);
        settleNetwork();
        // The red packet row opens the coupon chooser.
        JobRun.tap(fragment(checkout.getSupportFragmentManager(), SelectedRedPacketFragment.class).requireView());
        SelectCouponActivity choose = JobRun.follow(checkout);
        settleNetwork();
        JobRun.shot(choose, "select_coupon");
        // the server lists the coupons the order reaches as usable, the $50 one not
        assertNotNull(text(choose.findViewById(R.id.rv_not_valid_coupon), "$50"));
        androidx.recyclerview.widget.RecyclerView usable = choose.findViewById(R.id.rv_valid_coupon);
        // Tapping the cover view selects the $15 row; the confirm button then carries the choice
        // back to checkout.
        JobRun.tap(couponRow(usable, "$15").selectCoverView);
        JobRun.tap(((ActivitySelectMfoodOrStoreCouponBinding) JobRun.binding(choose)).btnEnsureChoose);
        settleNetwork();
        // The choice is held by the submit helper, which checkout reads to price the order.
        assertEquals(15.0, TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon().getAmount(), 0.001);
        JobRun.shot(checkout, "checkout_coupon");
        // 102 less the 15 of the red packet, computed by the server
        assertNotNull("the checkout shows the server's total", text(checkout.getWindow().getDecorView(), "87"));
        // a later time: the time row opens the server's times; the store is closed and takes pre-orders, so no "now" and
        // no time today: tomorrow's, every half hour from its opening (10:00) and its 25 minutes' delivery
        JobRun.tap(((com.telvavo.mfood.databinding.FragmentCreateOrderHeadByDeliveryBinding) androidx.databinding.DataBindingUtil.getBinding(fragment(
                checkout.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHeadByDeliveryFragment.class).requireView())).selectTime);
        View times = fragment(checkout.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.fragment.createorder.SelectDeliveryTimeDialog.class)
                .requireDialog().getWindow().getDecorView();
        JobRun.shot(times, "delivery_times");
        // No Today heading: the server's clock is past closing time.
        assertNull(text(times, store.getString(R.string.today)));
        tapCardIn(times, store.getString(R.string.tomorrow));
        JobRun.shot(times, "delivery_times_tomorrow");
        // The earliest slot of the morning is there, which shows the slots counted from opening
        // time plus delivery time.
        assertNotNull(text(times, "10:30~11:00"));
        // This slot becomes the order's deliveryTime, which is checked after submit.
        tapCardIn(times, "12:00~12:30");
        JobRun.shot(checkout, "checkout_time");
        // the account's consume gold that the order can take (its MOP$10, not the pizza store's MOP$20): tapped, it comes off the total
        View gold = fragment(checkout.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderConsumeGoldFragment.class).requireView();
        // Taps the gold option showing 10, the account's consume gold usable in this store.
        tapCardIn(gold, "10");
        JobRun.shot(checkout, "checkout_consume_gold");
        // Traced: 87 − 10 = 77.
        assertNotNull("the checkout's total less the consume gold", text(checkout.getWindow().getDecorView(), "77"));
        // its "?" (jobs 21, 25) explains the vouchers: the title and the words above OK
        JobRun.tap(gold.findViewById(R.id.linExplain));
        View explain = fragment(checkout.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.dialog.ConsumeGoldExplainDialog.class).requireDialog().getWindow().getDecorView();
        JobRun.shot(explain, "consume_gold_explain");
        // The dialog's title, its words and OK must stack from top to bottom.
        assertTrue("the title above the words above OK", above(explain.findViewById(R.id.tvTitle), explain.findViewById(R.id.tvContent))
                && above(explain.findViewById(R.id.tvContent), explain.findViewById(R.id.iKnow)));
        JobRun.tap(explain.findViewById(R.id.iKnow));
        // Submitting now carries the address, the coupon, the gold and the chosen slot.
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        settleNetwork();
        PayActivity cashier = JobRun.follow(checkout);
        settleNetwork();
        // The newest order of this phone on the server is the one just submitted.
        JsonObject order = lastOrder(phone);
        // the server takes the store's offer off as checkout did
        assertEquals(77.0, order.get("amount").getAsDouble(), 0.001);
        // The store's 10-off-over-100 is kept as its own amount beside the total.
        assertEquals(10.0, order.get("fullReductionAmtn").getAsDouble(), 0.001);
        // the server keeps the chosen time on tomorrow's date (Macau time)
        assertEquals(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Macau")).plusDays(1) + " 12:00~12:30", order.get("deliveryTime").getAsString());
        assertFalse(order.get("isOnceSend").getAsBoolean());
        ActivityPayBinding pay = JobRun.binding(cashier);
        // The cashier's amount must equal the checkout total and the server's amount.
        assertEquals(77.0, Double.parseDouble(pay.price.getText().toString()), 0.001);
        // the channels the server lists; the user picks MPay and pays
        JobRun.shot(cashier, "cashier");
        // The channel card is found by its text in the cashier's list and tapped.
        tapCard(cashier, "MPay");
        JobRun.tap(pay.pay);
        settleNetwork();
        // The pay tap reached the server's execute endpoint.
        assertTrue(TestServer.get().requests.contains("payment/pay/_execute"));
        // the channel's stand-in answers "not paid": the cashier stays, the order unpaid
        assertEquals("4000", toast().replaceAll(".*\\((\\d+)\\)$", "$1"));
        // The unpaid answer leaves the cashier open for another try.
        assertFalse(cashier.isFinishing());
        assertFalse(order.get("paid").getAsBoolean());

        // Marks the order paid on the server alone; the app learns of it only on the next pay tap.
        TestServer.get().markPaid(order.get("id").getAsString());
        // paying again: the server says the order is paid, the cashier closes onto the order's page
        JobRun.tap(pay.pay);
        settleNetwork();
        assertEquals("The order is paid", toast());
        // The paid answer closes the cashier.
        assertTrue(cashier.isFinishing());
        // peekNextStartedActivity leaves the intent queued, so orderPageGoods can still follow the
        // cashier onto the order page.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(cashier).peekNextStartedActivity();
        assertEquals(TakeoutOrderEntryActivity.class.getName(), next.getComponent().getClassName());
        // the order's page shows the red packet and the consume gold taken off in their rows, as the rows make its total
        com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding goods = orderPageGoods(cashier);
        assertTrue(goods.tvDisConsumeAmtn.isShown());
        // The gold and the red packet each appear in their own row of the order page.
        assertEquals("10", goods.tvDisConsumeAmtn.getText().toString());
        assertTrue(goods.tvRedPacket.isShown());
        assertEquals("15", goods.tvRedPacket.getText().toString());
        // saved: the red packet, the store's offer and the gold, as checkout's "Saved" counts them
        assertEquals("MOP$35", goods.tvFeeDiscount.getText().toString());
        // The page's total is the 77 that the server charged.
        assertEquals("MOP$77", goods.tvFeeSum.getText().toString());
    }

    /** The takeout tab's store list, swiped past the blocks above it and down to the store's row, which opens the store. */
    static TakeOutStoreInfoActivity openListedStore(MainActivity main, String name) {
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        // The home fragment's binding, which holds the store list and the app bar.
        com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding home = androidx.databinding.DataBindingUtil.getBinding(
                fragment(main.getSupportFragmentManager(), com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment.class).requireView());
        // Folding the app bar removes the blocks above the list, as a user's swipe would.
        home.appBarLayout.setExpanded(false, false);
        // Up to three times: jump to the last row and wait 1.5 s so the next page of stores can
        // load; this stops once the store's name shows.
        for (int i = 0; i < 3 && text(home.storeList, name) == null; i++) {
            home.storeList.scrollToPosition(home.storeList.getAdapter().getItemCount() - 1);
            LaunchFlowTest.settle(1500);
        }
        // No further scrolling here; the loop above must already have brought the row on screen.
        tapCardIn(home.storeList, name);
        TakeOutStoreInfoActivity store = JobRun.follow(main);
        settleNetwork();
        return store;
    }

    /**
     * Late at night at a store open past midnight with a holiday service fee (a rate of the dishes and boxes) and a
     * dish on its offer: the checkout's total is the cashier's, a time after midnight is kept on the next day, and a channel that reports
     * success goes on to the server's result: paid once the test marks it.
     */
    @Test
    public void job20_21_22_aNightOrderWithAServiceFeeIsChargedAsCheckedOutAndATestPayEndsPaid() {
        String phone = "62200001";
        MainActivity main = JobRun.signedInFromStart(phone);
        addAddress(main);
        // The server clock is set to 23:00 before the store is opened, so the store page and its
        // times follow that hour.
        TestServer.get().clockAt(java.time.LocalTime.of(23, 0));
        TakeOutStoreInfoActivity store = openListedStore(main, "Night Owl Rice");
        // Two dishes through their plus buttons; no spec sheet opens for them.
        JobRun.tap(dish(store, "Roast duck rice").addSubNumber.getAddView());
        JobRun.tap(dish(store, "Char siu rice").addSubNumber.getAddView());
        // a dish on the store's offer: 42, not its menu price of 58
        JobRun.tap(dish(store, "Soy sauce chicken rice").addSubNumber.getAddView());
        JobRun.tap(cartBar(store).buyOrder);
        settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(store);
        settleNetwork();
        // the time row: today's times run past midnight; the user takes 00:00~00:30
        JobRun.tap(((com.telvavo.mfood.databinding.FragmentCreateOrderHeadByDeliveryBinding) androidx.databinding.DataBindingUtil.getBinding(fragment(
                checkout.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderHeadByDeliveryFragment.class).requireView())).selectTime);
        View times = fragment(checkout.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.fragment.createorder.SelectDeliveryTimeDialog.class)
                .requireDialog().getWindow().getDecorView();
        JobRun.shot(times, "night_times");
        // The slot after midnight is taken from today's list; the server later files it under the
        // next day.
        tapCardIn(times, "00:00~00:30");
        // Choosing a slot makes checkout ask the server for fees again.
        settleNetwork();
        JobRun.shot(checkout, "checkout_service_fee");
        // 58 + 50 + 42 (the offer), box fees 2 + 2 + 2, the fee 10% of 156, delivery 7
        String fees = HomeJobsTest.texts(fragment(checkout.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderMenuListFragment.class).requireView());
        assertTrue(fees, fees.contains("Holiday service fee 10%\nMOP$15.6"));
        // Traced: 58 + 50 + 42 = 150; with boxes 2 + 2 + 2 = 156; the fee is 15.6; adding delivery
        // 7 gives 150 + 6 + 15.6 + 7 = 178.6.
        assertNotNull("the checkout's total", text(checkout.getWindow().getDecorView(), "178.6"));
        // the red packet chosen here ends before Submit: refused, checkout drops it and reloads its list, and orders without it
        View packetRow = fragment(checkout.getSupportFragmentManager(), SelectedRedPacketFragment.class).requireView();
        JobRun.tap(packetRow);
        SelectCouponActivity choose = JobRun.follow(checkout);
        settleNetwork();
        // Selects the $10 packet, which the server lists as usable.
        JobRun.tap(couponRow(choose.findViewById(R.id.rv_valid_coupon), "$10").selectCoverView);
        JobRun.tap(((ActivitySelectMfoodOrStoreCouponBinding) JobRun.binding(choose)).btnEnsureChoose);
        settleNetwork();
        // The selection now sits in the submit helper.
        assertEquals(10.0, TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon().getAmount(), 0.001);
        String account = TestServer.get().accountOf(com.base.library.network.RetrofitRequestTool.getToken());
        // Every coupon the account holds on the server gets an expireTime one millisecond in the
        // past; this happens after the choice and before submit, so only the submit finds it
        // ended.
        for (Object held : (List<?>) serverField("coupons", java.util.Map.class).get(account)) {
            ((JsonObject) held).addProperty("expireTime", System.currentTimeMillis() - 1);
        }
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        settleNetwork();
        JobRun.shot(checkout, "checkout_packet_ended");
        // The refused submit cleared the helper's selection.
        assertNull(TakeOutSubmitOrderHelper.getInstance().getSelectedCoupon());
        // The row was reloaded, and with nothing usable it shows the nothing_available text.
        assertEquals(checkout.getString(R.string.nothing_available), ((com.telvavo.mfood.databinding.FragmentCreateOrderRedPacketBinding)
                androidx.databinding.DataBindingUtil.getBinding(packetRow)).tvCouponHit.getText().toString());
        // The second submit goes through without a packet.
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        settleNetwork();
        PayActivity cashier = JobRun.follow(checkout);
        settleNetwork();
        ActivityPayBinding pay = JobRun.binding(cashier);
        // the cashier's total is checkout's: the server charges the offer dish at its offer price
        assertEquals(178.6, Double.parseDouble(pay.price.getText().toString()), 0.001);
        JsonObject order = lastOrder(phone);
        // the time after midnight is the next day's
        assertEquals(TestServer.get().now().toLocalDate().plusDays(1) + " 00:00~00:30", order.get("deliveryTime").getAsString());
        // Test pay reports success at once: the cashier tells the server and asks for the result until it is paid
        tapCard(cashier, "Test pay");
        // The pay tap makes the cashier tell the server the payment succeeded, which the request
        // checked below proves.
        JobRun.tap(pay.pay);
        settleNetwork();
        assertTrue(TestServer.get().requests.contains("payment/pay/order/_paying"));
        TestServer.get().markPaid(order.get("id").getAsString());
        // 3.5 s of looper time lets the cashier's repeated result queries run after the order is
        // marked paid.
        LaunchFlowTest.settle(3500);
        settleNetwork();
        // The result is a dialog fragment of the cashier.
        com.telvavo.mfood.ui.pay.PayResultFragment result = fragment(cashier.getSupportFragmentManager(), com.telvavo.mfood.ui.pay.PayResultFragment.class);
        assertNotNull("the cashier shows the result", result);
        View shown = result.requireDialog().getWindow().getDecorView();
        JobRun.shot(shown, "pay_result_paid");
        // paid: that it succeeded, the amount paid and "Close" (unpaid shows its words and "Confirm")
        assertNotNull(text(shown, cashier.getString(R.string.pay_success)));
        assertNotNull(text(shown, "178.6"));
        assertNotNull(text(shown, cashier.getString(R.string.close)));
        // closed, the order's page shows the offer dish with its offer tag and its menu price struck out
        JobRun.tap(text(shown, cashier.getString(R.string.close)));
        com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding goods = orderPageGoods(cashier);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < goods.recyclerGoods.getChildCount(); i++) {
            com.telvavo.mfood.databinding.ItemOrderDetailGoodsBinding line = androidx.databinding.DataBindingUtil.getBinding(goods.recyclerGoods.getChildAt(i));
            // Each goods line as its shown texts joined by spaces, with "[offer] " in front when
            // its discount label is visible.
            lines.add((line.linDiscountLabel.isShown() ? "[offer] " : "") + String.join(" ", OrderJobsTest.shown(line.getRoot())));
        }
        // The expected line holds the tag's own text, then name, count, offer price and struck-out
        // menu price.
        assertTrue(lines.toString(), lines.contains("[offer] 折 Soy sauce chicken rice ×1 MOP$42 MOP$ 58"));
    }

    @Test
    public void job17_favouritingTheStoreIsKeptAndShownOnItsPage() {
        MainActivity main = JobRun.signedInFromStart("61700001");
        // A fresh account, so the store starts out not favourited.
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        JobRun.tap(page.imgCollect);
        settleNetwork();
        // The toast confirms that the server accepted the favourite.
        assertEquals("Added to favourites", JobRun.toast());
        // The server's likes are keyed by the account behind the current token; its list must now
        // hold the store's id s1.
        assertTrue(serverField("likes", java.util.Map.class).get(TestServer.get().accountOf(com.base.library.network.RetrofitRequestTool.getToken())).toString().contains("s1"));
        // the rating prompt that follows offers its answers top down: Rate us, Not really, then Maybe later, which closes it
        com.telvavo.mfood.databinding.FragmentPraiseGuidanceBinding praise = androidx.databinding.DataBindingUtil.getBinding(
                fragment(store.getSupportFragmentManager(), com.telvavo.mfood.ui.home.dialog.PraiseGuidanceDialog.class).requireView());
        JobRun.shot(praise.getRoot(), "job17-praise");
        // The three answers must stack top to bottom without overlapping.
        assertTrue("Rate us, Not really, Maybe later, top down", praise.tvPraise.getBottom() <= praise.tvNoLike.getTop() && praise.tvNoLike.getBottom() <= praise.tvSayLater.getTop());
        JobRun.tap(praise.tvSayLater);
        // ViewModelProvider on the store activity gives the activity-scoped model, the same one
        // the page uses.
        com.telvavo.mfood.viewmodle.takeout.CollectStoreViewModel model = new androidx.lifecycle.ViewModelProvider(store)
                .get(com.telvavo.mfood.viewmodle.takeout.CollectStoreViewModel.class);
        // The page's model agrees with the server.
        assertTrue(model.isStoreCollected());
        // a second tap removes it; the page then reads the state back from the server (like/_get)
        JobRun.tap(page.imgCollect);
        settleNetwork();
        assertEquals("Removed from favourites", JobRun.toast());
        assertFalse(model.isStoreCollected());
        // Removed on the server as well as in the page's model.
        assertFalse(serverField("likes", java.util.Map.class).get(TestServer.get().accountOf(com.base.library.network.RetrofitRequestTool.getToken())).toString().contains("s1"));
    }

    /**
     * Signed in, the store's coupon strip opens its coupon dialog; claiming a coupon there puts a store coupon in the
     * account's coupons on the server, and the dialog and the strip read it back as claimed.
     */
    @Test
    public void job17_claimingAStoreCouponPutsItInTheUsersCouponsAndShowsItClaimed() {
        MainActivity main = JobRun.signedInFromStart("61700002");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        ViewGroup strip = page.takeoutStoreHeader.activityStoreCouponContainer;
        // The seed gives the store two coupons, so the strip holds two entries.
        assertEquals(2, strip.getChildCount());
        // Tapping a strip entry opens the store's coupon dialog once the server answers.
        JobRun.tap(strip.getChildAt(0));
        settleNetwork();
        com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment dialog =
                fragment(store.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.class);
        assertNotNull("the coupon dialog is not shown", dialog);
        com.telvavo.mfood.databinding.FragmentDiscountInfoBinding sheet = androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBinding first =
                androidx.databinding.DataBindingUtil.getBinding(sheet.storeCouponContainer.getChildAt(0));
        // The first row is the seed's sv1 coupon, not yet claimed.
        assertEquals("sv1", first.getCoupon().getVoucherDetailId());
        assertFalse(first.getCoupon().isReceive());
        // Tapping the row's content claims it on the server.
        JobRun.tap(first.linCouponContent);
        settleNetwork();
        JobRun.shot(store, "store_coupon_claimed");
        // The binding is read again because the container's rows may be rebuilt after the claim,
        // which would leave the earlier binding stale.
        first = androidx.databinding.DataBindingUtil.getBinding(sheet.storeCouponContainer.getChildAt(0));
        assertTrue(first.getCoupon().isReceive());
        com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBinding second =
                androidx.databinding.DataBindingUtil.getBinding(sheet.storeCouponContainer.getChildAt(1));
        // Only the tapped coupon changed; the other stays unclaimed.
        assertFalse(second.getCoupon().isReceive());
        String account = TestServer.get().accountOf(com.base.library.network.RetrofitRequestTool.getToken());
        java.util.List<?> held = (java.util.List<?>) serverField("coupons", java.util.Map.class).get(account);
        // The server's held list must name sv1 and mark it as a store coupon.
        assertTrue(held.toString(), held.toString().contains("\"voucherId\":\"sv1\"") && held.toString().contains("\"kind\":\"store\""));
        // The strip on the page behind the dialog also reads the coupon back as received.
        assertEquals(store.getString(R.string.received),
                ((com.telvavo.mfood.databinding.ItemStoreCouponBinding) androidx.databinding.DataBindingUtil.getBinding(strip.getChildAt(0))).tvReceive.getText().toString());
    }

    /** The store's coupon dialog tells of its exchange-buy offer; its detail opens StoreExchangeActivity, tiers and products as the server priced them. */
    @Test
    public void job17_exchangeBuyListsEachTiersProductsAtTheExchangePrice() {
        MainActivity main = JobRun.signedInFromStart("61700003");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        // Taps the first strip entry, the same way into the coupon dialog as the claim test.
        JobRun.tap(page.takeoutStoreHeader.activityStoreCouponContainer.getChildAt(0));
        settleNetwork();
        com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment dialog =
                fragment(store.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.dialog.DiscountInfoFragment.class);
        com.telvavo.mfood.databinding.FragmentDiscountInfoBinding sheet = androidx.databinding.DataBindingUtil.getBinding(dialog.getView());
        // The exchange-buy block shows only when the store has that offer.
        assertEquals(View.VISIBLE, sheet.linExchangeInfo.getVisibility());
        JobRun.tap(sheet.tvExchangeDetail);
        com.telvavo.mfood.ui.takeout.StoreExchangeActivity exchange = JobRun.follow(store);
        settleNetwork();
        JobRun.shot(exchange, "store_exchange");
        com.telvavo.mfood.databinding.ActivityStoreExchangeBinding screen = JobRun.binding(exchange);
        // Two tiers, with the first tier's single product listed first.
        assertEquals(2, screen.linStepContainer.getChildCount());
        assertEquals(1, screen.linMenuContainer.getChildCount());
        com.telvavo.mfood.databinding.ItemExchangeBuyMenu2Binding row = androidx.databinding.DataBindingUtil.getBinding(screen.linMenuContainer.getChildAt(0));
        assertEquals("Fish ball noodles", row.getMenu().productName);
        // The exchange price 20 and the saving 18 are taken from the server's pricing of the row's
        // product.
        assertEquals(20.0, row.getMenu().discountAmount, 0.001);
        assertEquals(18.0, row.getMenu().saveMoneyAmount, 0.001);
        // Choosing the second tier rebuilds the product list with its two products.
        JobRun.tap(screen.linStepContainer.getChildAt(1));
        assertEquals(2, screen.linMenuContainer.getChildCount());
    }

    /**
     * Signed out: the store's reviews tab lists the store's reviews newest first and, asked for those with pictures,
     * only those; its data tab opens the route on the map stand-in; adding a dish opens the login screen first.
     */
    @Test
    public void job17_20_reviewsTabAndRouteOfAStoreAndASignedOutUserIsAskedToLogInBeforeOrdering() {
        // Starts signed out; no account is created.
        MainActivity main = JobRun.fromStart();
        // a guest has liked nothing: the store page opens and settles without asking for a sign-in by itself; the user goes back
        TakeOutStoreInfoActivity first = openStore(main, "Lotus Noodle House");
        // The intent queue is checked right after the page settles, so a sign-in started by the
        // page itself would be caught.
        noSignInAsked(first);
        first.onBackPressed();
        // Ends the finished store screen before the card is tapped again.
        JobRun.endFinished();
        tapCard(main, "Lotus Noodle House");
        // the phone is offline as the store opens: online again, the user reloads the page and taps the data tab
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be put back after the offline check.
        android.net.NetworkInfo online = net.getActiveNetworkInfo();
        // A null active network makes the app see no connection while the store screen starts.
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(null);
        TakeOutStoreInfoActivity store = JobRun.follow(main);
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        // the page without network covers the store's: its status bar, then Back
        com.telvavo.mfood.databinding.NotNetworkLayoutBinding offline = androidx.databinding.DataBindingUtil.findBinding(store.findViewById(R.id.reload));
        JobRun.shot(store, "store_offline");
        assertTrue("the status bar above Back", offline.statusBar.getBottom() <= offline.back.getTop());
        // Equal heights: the offline page covers the whole store page.
        assertEquals(page.getRoot().getHeight(), offline.getRoot().getHeight());
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(online);
        // Reload, now online, fetches the store again.
        JobRun.tap(store.findViewById(R.id.reload));
        settleNetwork();
        JobRun.tap(page.storeInfo);
        JobRun.shot(store, "store_info_tab_reloaded");
        List<String> data0 = List.of(HomeJobsTest.texts(fragment(store.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreInfoFragment.class).requireView()).split("\n"));
        // The data tab says the store is open and shows a distance such as "120m from you".
        assertTrue(data0.toString(), data0.contains("Open") && data0.stream().anyMatch(t -> t.matches("\\d+m from you")));
        JobRun.tap(page.evaluateText);
        settleNetwork();
        JobRun.shot(store, "store_reviews");
        com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreCommentFragment tab = fragment(store.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreCommentFragment.class);
        com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentV2Binding reviews = androidx.databinding.DataBindingUtil.getBinding(tab.requireView());
        // the seed's two reviews of this store (not the other store's), the newest first, below the header
        androidx.recyclerview.widget.RecyclerView list = reviews.commentList;
        // Positions come from scrolling the review list; position 0 is the header, so a review
        // must sit after it.
        int eli = position(list, "Eli");
        // The newer review comes first; the other store's reviewer is absent.
        assertTrue(eli > 0 && position(list, "Dora") > eli);
        assertEquals(-1, position(list, "Fay"));
        // the store's reply stands in its box with its time; a review without a reply shows no reply time
        assertNotNull(text(list.findViewHolderForAdapterPosition(position(list, "Dora")).itemView, "2026.11.29 09:30:00"));
        assertNull(text(list.findViewHolderForAdapterPosition(position(list, "Eli")).itemView, "1970.01.01 08:00:00"));
        // the header's filter: only the reviews with pictures
        list.scrollToPosition(0);
        LaunchFlowTest.settle(100);
        com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBinding header = (com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBinding)
                ((com.base.library.recyclerview.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding();
        JobRun.tap(header.tvCommentPic);
        settleNetwork();
        // After the picture filter only the review with pictures remains, still after the header.
        assertTrue(position(list, "Dora") > 0);
        assertEquals(-1, position(list, "Eli"));

        // the store's data tab: its map opens the route page, the map stand-in centred on the seed's store
        JobRun.tap(page.storeInfo);
        com.telvavo.mfood.databinding.FragmentTakeoutStoreInfoBinding data = androidx.databinding.DataBindingUtil.getBinding(
                fragment(store.getSupportFragmentManager(), com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreInfoFragment.class).requireView());
        JobRun.shot(store, "store_info_tab");
        // The hours text confirms the data tab shows this store.
        assertNotNull("the store's hours", text(data.getRoot(), "10:00-22:00"));
        JobRun.tap(data.mapClick);
        // The map tap opens the route screen.
        com.telvavo.mfood.ui.address.activity.RoutePlanActivity route = JobRun.follow(store);
        JobRun.shot(route, "store_route");
        com.telvavo.mfood.databinding.ActivityRoutePlanBinding map = JobRun.binding(route);
        // The map centres on the seed store's coordinates, to six decimal places.
        assertEquals(22.1602, map.mapView.getMap().getMapStatus().target.latitude, 1e-6);
        assertEquals(113.561, map.mapView.getMap().getMapStatus().target.longitude, 1e-6);
        // no map app on the phone for the navigation: the code's own answer
        JobRun.tap(map.navigation);
        // With no map app installed, navigation answers with the error_no_map_app_found toast.
        assertEquals(route.getString(R.string.error_no_map_app_found), JobRun.toast());

        // back to the menu: the header's offers open for a guest (no membership, no swell packets) on the second tap
        // (the first fetches the membership), no sign-in asked
        JobRun.tap(page.takeFood);
        JobRun.tap(page.takeoutStoreHeader.lInfo);
        settleNetwork();
        JobRun.tap(page.takeoutStoreHeader.lInfo);
        settleNetwork();
        // Neither tap on the offers started a login screen.
        noSignInAsked(store);
        com.telvavo.mfood.ui.takeout.dialog.MonthCardAndCouponDialogFragment offers = fragment(store.getSupportFragmentManager(),
                com.telvavo.mfood.ui.takeout.dialog.MonthCardAndCouponDialogFragment.class);
        // The offers dialog is closed through its own close view.
        JobRun.tap(offers.requireDialog().findViewById(R.id.rlClose));
        // signed out, adding a dish opens the login screen first (cart and checkout need an account)
        AdapterTakeoutMenuBinding wonton = dish(store, "Wonton noodles");
        JobRun.shot(store, "back_to_menu");
        JobRun.tap(wonton.addSubNumber.getAddView());
        // The add tap started the login screen instead of adding.
        assertEquals(com.telvavo.mfood.ui.login.LoginActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        // The cart stays empty, since no account holds it.
        assertEquals(0, TakeOutSubmitOrderHelper.getInstance().getShoppingCart().getShoppingCartItemList().size());
    }

    /** The goods and fees part of the order's page that the paid cashier opened. */
    static com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding orderPageGoods(Activity cashier) {
        // Takes the order page that the cashier started and reads its fragments.
        androidx.fragment.app.FragmentManager page = JobRun.<TakeoutOrderEntryActivity>follow(cashier).getSupportFragmentManager();
        // The goods fragment is added after the page loads the order, so this waits for it.
        CouponJobsTest.await("the order's goods part", () -> fragment(page, com.telvavo.mfood.ui.order.fragment.TakeoutOrderGoodsInfoFrag.class) != null);
        com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding goods = androidx.databinding.DataBindingUtil.getBinding(
                fragment(page, com.telvavo.mfood.ui.order.fragment.TakeoutOrderGoodsInfoFrag.class).requireView());
        // Also waits until the goods list has rows, so callers can read the lines and fee rows.
        CouponJobsTest.await("the order's goods", () -> goods.recyclerGoods.getChildCount() > 0);
        return goods;
    }

    /** No login screen was opened from this screen since the last one looked at (the latest first). */
    static void noSignInAsked(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so it is looked at once; only that
        // one intent is checked.
        android.content.Intent asked = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue("sign-in asked", asked == null || !com.telvavo.mfood.ui.login.LoginActivity.class.getName().equals(asked.getComponent().getClassName()));
    }

    /** The adapter position of the first row showing this text, scrolling the list as a user does; -1 if none. */
    static int position(androidx.recyclerview.widget.RecyclerView list, String text) {
        // The item count is read on every pass, so rows that load during the scan are searched as
        // well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            LaunchFlowTest.settle(100);
            androidx.recyclerview.widget.RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(i);
            // Rows not laid out give a null holder and are skipped; the first row showing the text
            // wins, the header at 0 included.
            if (vh != null && text(vh.itemView, text) != null) {
                return i;
            }
        }
        // -1 lets tests assert that a row is absent, as the review filter checks do.
        return -1;
    }

    @Test
    public void job15_searchingInsideTheStoreListsItsDishesHoldingTheWord() {
        MainActivity main = JobRun.signedInFromStart("61500001");
        TakeOutStoreInfoActivity store = openStore(main, "Lotus Noodle House");
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        JobRun.tap(page.imgSearch);
        com.telvavo.mfood.ui.home.takeout.search.StoreSearchActivity search = JobRun.follow(store);
        com.telvavo.mfood.databinding.ActStoreSearchEnryBinding form = JobRun.binding(search);
        // Search with an empty field answers with the input_food_name toast instead of searching.
        JobRun.tap(form.rlSearch);
        assertEquals(search.getString(R.string.input_food_name), JobRun.toast());
        // Typed in capitals, while the dish is named in mixed case, so the match must ignore case.
        JobRun.type(form.tvInput, "BRISKET");
        // the typed word searches by itself after a pause; the user waits for it, then taps Search
        settleNetwork();
        JobRun.tap(form.rlSearch);
        settleNetwork();
        JobRun.shot(search, "store_search");
        View root = search.getWindow().getDecorView();
        assertNotNull(text(root, "Beef brisket noodles"));
        assertEquals(null, text(root, "Wonton noodles"));
        // Exactly one dish holds the word.
        assertEquals(1, form.rvTakeoutMenu.getAdapter().getItemCount());
        // clearing the word shows the store's search history, kept in Room: the user touches the field, then its clear icon
        form.tvInput.requestFocus();
        JobRun.tap(form.ivDeleteInput);
        settleNetwork();
        JobRun.shot(search, "store_search_history");
        // The searched word is back as a history entry in the flex layout.
        assertNotNull(text(form.flexLayout, "BRISKET"));
    }

    @Test
    public void job19_orderAgainRefillsTheCartFromAPastOrderAndChecksItOut() {
        String phone = "61900001";
        // A past takeout order for this phone at the seed store, created on the server before
        // sign-in.
        JsonObject past = OrderJobsTest.order(phone, phone + "-A", "TAKEOUT", "s1", "Lotus Noodle House", "Wonton noodles", 217, 5, 3 * 86400000L);
        // its lines as the checkout keeps them: two wonton noodles, two large brisket noodles, a lemon tea with honey (+3)
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        // Each entry is product id, sku id, name and count; the brisket's sku is the large spec.
        for (String[] l : new String[][]{{"p12", "p12-1", "Wonton noodles", "2"}, {"p11", "p11-l", "Beef brisket noodles", "2"}, {"p14", "p14-1", "Iced lemon tea", "1"}}) {
            JsonObject line = new JsonObject();
            line.addProperty("productId", l[0]);
            line.addProperty("skuId", l[1]);
            line.addProperty("productName", l[2]);
            line.addProperty("buyCount", Integer.parseInt(l[3]));
            lines.add(line);
        }
        // The lemon tea carries a Honey option priced 3, added as a property of its line.
        lines.get(2).getAsJsonObject().add("properties", com.google.gson.JsonParser.parseString("[{\"itemId\":\"p14-s1\",\"itemName\":\"Honey\",\"itemPrice\":3}]"));
        past.add("productList", lines);
        MainActivity main = JobRun.signedInFromStart(phone);
        addAddress(main);
        // my orders: the Mine tab's "all orders"
        JobRun.tap(((com.telvavo.mfood.databinding.FragmentHomeMineBinding) AccountJobsTest.binding(AccountJobsTest.mineTab(main))).linOrderAll);
        android.app.Activity orders = JobRun.follow(main);
        com.telvavo.mfood.ui.home.order.HomeOrderMainFragment tab = OrderJobsTest.find(((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager(),
                com.telvavo.mfood.ui.home.order.HomeOrderMainFragment.class);
        JobRun.tap(OrderJobsTest.row(OrderJobsTest.page(tab, 0), "Lotus Noodle House").tvOneMoreOrder);
        TakeOutStoreInfoActivity store = JobRun.follow(orders);
        settleNetwork();
        JobRun.shot(store, "order_again");
        TakeOutShoppingCartV2 cart = TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
        // the seed's prices now: 2 x 42 + 2 x 56 + (18 + 3)
        assertEquals(3, cart.getShoppingCartItemList().size());
        assertEquals(217.0, cart.getOrderMenuTotalPrice().doubleValue(), 0.001);
        // the past order had no tableware, which the store requires: the code's own prompt, the menu at its class
        FragmentTakeoutStoreBuyBinding bar = cartBar(store);
        // The past order lacks the required tableware, so buying is refused and the store page
        // stays open.
        JobRun.tap(bar.buyOrder);
        settleNetwork();
        // the server's note or the code's own prompt, whichever came first (the app shows one toast a second)
        assertTrue(toast(), toast().endsWith("Must order"));
        // The refusal also points the menu at the required class.
        assertEquals("Must order", new androidx.lifecycle.ViewModelProvider(store).get(TakeoutMenuViewModel.class).getRequiredClass().getValue());
        assertFalse(store.isFinishing());
        // With the tableware added, the next buy goes on to checkout.
        JobRun.tap(dish(store, "Tableware set").addSubNumber.getAddView());
        JobRun.tap(bar.buyOrder);
        settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(store);
        settleNetwork();
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        settleNetwork();
        // The cashier opened; the server now holds the order.
        JobRun.follow(checkout);
        // 217 + 2 tableware + box fees 2 x 2 + 2 x 2 + 1 + delivery 8, less the store's 10 off over 100
        assertEquals(226.0, lastOrder(phone).get("amount").getAsDouble(), 0.001);
    }

    /** Job 22's WeChat callback: WeChat hands back a cancelled payment with no extra data; its screen reads it and closes. */
    @Test
    public void job22_aCancelledWechatPaymentWithoutExtraDataClosesTheCallbackScreen() {
        // A cancelled payment answer with no extra data, as the payment SDK would hand back.
        com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL;
        android.os.Bundle answer = new android.os.Bundle();
        // toBundle writes the answer's fields into the extras that the callback screen reads.
        resp.toBundle(answer);
        int version = 0x28000000;
        // The last extra is derived from the same version and package values given above, so all
        // of them must change together.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.m.mfood.wxapi.WXPayEntryActivity.class)
                .putExtras(answer).putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, version, "com.tencent.mm"));
        // setup runs the callback activity through its start; reading the cancelled answer must
        // leave it finishing.
        assertTrue(org.robolectric.Robolectric.buildActivity(com.m.mfood.wxapi.WXPayEntryActivity.class, intent).setup().get().isFinishing());
    }

    /** A field of the server's shared state (ApiServer), as the server keeps it. */
    static <T> T serverField(String name, Class<T> type) {
        try {
            // getDeclaredField finds private fields of ApiServer only, not inherited ones.
            java.lang.reflect.Field f = mfood.server.ApiServer.class.getDeclaredField(name);
            f.setAccessible(true);
            // Read from the running TestServer instance; the cast fails the test if the field's
            // type differs.
            return type.cast(f.get(TestServer.get()));
        } catch (ReflectiveOperationException e) {
            // A missing field or a refused access fails the test instead of giving null.
            throw new AssertionError(e);
        }
    }
}
