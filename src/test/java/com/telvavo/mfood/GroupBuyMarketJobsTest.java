/*
 * Robolectric tests that drive the app as a signed-in user would: the group-buy tab with its
 * categories, tabs, search and map, the supermarket web page and its bridge, QR scanning, a push
 * notification, and a group deal ordered from its web page through a Flutter submit page and a
 * coupon picker to the cashier and the group orders. Small helpers walk the window's view tree for
 * shown text or a view type and tap the nearest clickable ancestor, so tests name what a user
 * reads rather than ids. Where an outside party takes part (a page script, the Dart page, the
 * camera, the push channel), the test plays it through shadows or reflection and then settles.
 * JobRun.closeScreens runs after every test.
 */
package com.telvavo.mfood;

import com.telvavo.mfood.databinding.ActivitySelectCouponGroupBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.coupon.GroupBuySelectCouponActivity;
import com.telvavo.mfood.ui.coupon.viewhodler.SelectCouponViewHolder;
import java.util.stream.Collectors;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.telvavo.mfood.databinding.ActGroupSearchEntryBinding;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBinding;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchEntryAct;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSearchResultAct;
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupBuyHomeFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.databinding.FragmentCombineHomeBinding;
import com.telvavo.mfood.data.LogManager;
import com.telvavo.mfood.service.push.PushActivity;
import com.telvavo.mfood.ui.address.activity.AddressListActivity;
import com.telvavo.mfood.ui.home.combine.CombineHomeFragment;
import com.telvavo.mfood.ui.image.scan_qr.ScanQRActivity;
import com.telvavo.mfood.ui.mine.LikedStoreAct;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.databinding.ActivityPayBinding;
import static org.junit.Assert.assertFalse;
import com.telvavo.mfood.widget.SuperMarketWebViewV2;
import com.telvavo.mfood.widget.AppWebView;
import com.telvavo.mfood.ui.flutter.BaseFlutterActivity;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.google.gson.JsonObject;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import com.telvavo.push.AliPushMessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.base.library.utils.GsonManage;
import com.king.zxing.CameraScan;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;

import com.telvavo.mfood.model.web.WebParam;

import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupAllCategoryActivity;
import com.telvavo.mfood.ui.home.groupbuy.activity.GroupSubCategoryAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 46-49 and 52: group-buy, the supermarket page, scanning, customer service and pushes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class GroupBuyMarketJobsTest {

    @After
    public void closeScreens() {
        // JUnit runs @After methods even when the test throws, so this runs after failed tests as
        // well as passed ones.
        JobRun.closeScreens();
    }

    /** The first shown view under root whose text is exactly {@code text}. */
    static View withText(View root, String text) {
        // A hidden or gone root ends the search for its whole subtree, so a VISIBLE child under an
        // INVISIBLE parent never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is exact after trimming, so " Hotpot " matches "Hotpot" but "Hotpot 2" does
        // not.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, returning the first hit, so when a word shows twice the
            // branch earlier in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The address a WebViewActivity was started with. */
    static String url(Intent web) {
        // The WebParam travels as a Parceler-wrapped extra under the key "WebParam", so it is
        // unwrapped before its Uri is read.
        WebParam param = Parcels.unwrap(web.getParcelableExtra("WebParam"));
        return param.getUri().toString();
    }

    static View screenText(Activity screen, String text) {
        // Starting at the decor view covers the whole window, not only the content view.
        return withText(screen.getWindow().getDecorView(), text);
    }

    /** Taps a view as a user would: the nearest clickable view holding it. */
    static void tapText(Activity screen, String text) {
        View v = screenText(screen, text);
        // The message names the screen, so a missing label points at the screen that lacked it.
        assertNotNull("no \"" + text + "\" on " + screen.getClass().getSimpleName(), v);
        // Labels are often plain TextViews inside a clickable row, so the walk climbs until a view
        // takes clicks; at the decor view the parent is not a View, so the climb stops there and
        // that root is tapped even if not clickable.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        JobRun.tap(v);
    }

    /** The group-buy tab, the ad popups over it (shown once a process) closed as a user closes them. */
    static GroupbuyHomeFragmentBinding groupHome(MainActivity main) {
        // The tab is switched to first so the group-buy fragment exists and has a view.
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        // Every fragment's R.id.close is tapped if shown, closing popups without knowing which
        // fragment holds them; fragments with no view yet are skipped.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            View close = f.getView() == null ? null : f.getView().findViewById(R.id.close);
            if (close != null && close.isShown()) {
                JobRun.tap(close);
            }
        }
        // orElseThrow throws NoSuchElementException if the tab added no GroupBuyHomeFragment.
        GroupBuyHomeFragment groupHome = (GroupBuyHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupBuyHomeFragment).findFirst().orElseThrow();
        // findBinding reaches the binding the fragment's root view was inflated with, so the tests
        // use its views by field.
        return DataBindingUtil.findBinding(groupHome.requireView());
    }

    /** The user swipes the group home until the view stands mid-page (the blocks above the lists move first, as under a finger). */
    static void swipeTo(GroupbuyHomeFragmentBinding home, View v) {
        // Both arrays hold window coordinates: the target's and the coordinator's top edge.
        int[] at = new int[2], top = new int[2];
        v.getLocationInWindow(at);
        home.coordinator.getLocationInWindow(top);
        // Distance = target's offset below the coordinator minus half the coordinator's height,
        // e.g. 900 px below a 1400 px coordinator scrolls 900 - 700 = 200. Sending it through the
        // list's nestedScrollBy lets the app bar collapse before the list itself moves.
        find(home.recommendContainer, androidx.recyclerview.widget.RecyclerView.class)
                .nestedScrollBy(0, at[1] - top[1] - home.coordinator.getHeight() / 2);
        LaunchFlowTest.settle(0);
    }

    @Test
    public void groupBuyCategoriesAndNearbyListTheirStoresAndAStoreOpensItsPage() {
        // A setup step from another test class, run before signing in; the nearby checks below
        // rely on it.
        new StoreToCashierJobsTest().nearTheStores();
        MainActivity main = JobRun.signedInFromStart("66000001");
        GroupbuyHomeFragmentBinding home = groupHome(main);
        JobRun.shot(main, "group-home");
        // The lantern grid is brought mid-page first, because shown counts only visible views.
        swipeTo(home, screenText(main, "Hotpot"));
        // the big lanterns and the small ones each show their own categories, so each shows once
        View lanterns = home.getRoot().findViewById(R.id.fragment_group_latern);
        // shown counts matches across the whole lantern subtree, so a category drawn in both grids
        // would give 2.
        assertEquals(1, shown(lanterns, "Hotpot"));
        assertEquals(1, shown(lanterns, "Spa"));
        // tapText searches the whole window, so the first visible "Hotpot" in layout order is the
        // one tapped.
        tapText(main, "Hotpot");
        GroupSubCategoryAct hotpot = JobRun.follow(main);
        JobRun.shot(hotpot, "group-subcategory");
        // The subcategory list holds only the tapped category's stores: the hotpot store shows,
        // the cafe does not.
        assertNotNull(screenText(hotpot, "Red Pot Hotpot"));
        assertNull(screenText(hotpot, "Bean There Cafe"));

        tapText(hotpot, "Red Pot Hotpot");
        // getNextStartedActivity takes one started intent off the shadow's list and returns null
        // once none are left.
        Intent page = shadowOf(hotpot).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The store id rides in the web page's hash route.
        assertTrue(url(page).endsWith("#/group/store?id=gs1"));

        // The tap goes to main's own window, which stays in the view tree while the subcategory
        // screen is above it.
        tapText(main, "All");
        GroupAllCategoryActivity all = JobRun.follow(main);
        JobRun.shot(all, "group-all-categories");
        assertNotNull(screenText(all, "Cafe"));
        all.finish();

        // the user swipes down to the lists' tab row and taps Nearby: its list shows the stores near the user, nearest first
        View nearby = withText(home.groupTabView, "Nearby");
        swipeTo(home, nearby);
        JobRun.shot(main, "group-tabs");
        // Same climb as tapText: the label's clickable ancestor takes the tap.
        while (!nearby.isClickable()) {
            nearby = (View) nearby.getParent();
        }
        JobRun.tap(nearby);
        androidx.viewpager.widget.ViewPager pager = find(home.recommendContainer, androidx.viewpager.widget.ViewPager.class);
        // Nearby is the pager's second page, index 1.
        assertEquals(1, pager.getCurrentItem());
        // ViewPager keeps neighbouring pages laid out too, so the shown one is found by position,
        // not by child order.
        View shownPage = shownPage(pager);
        androidx.recyclerview.widget.RecyclerView list = find(shownPage, androidx.recyclerview.widget.RecyclerView.class);
        // The list loads after the tap; more than one child means rows have come in.
        MemberJobsTest.waitFor("the nearby stores", () -> list.getChildCount() > 1);
        // Looked up in the shown page, not the window, because other pages hold views with the
        // same id.
        assertEquals("Nearest", ((TextView) shownPage.findViewById(R.id.tvConditionSmartSort)).getText().toString());
        // the user drags the page up until it is collapsed: the list fills the page down to the tab bar, each store whole
        list.nestedScrollBy(0, home.appBarLayout.getTotalScrollRange() + home.appBarLayout.getTop());
        LaunchFlowTest.settle(0);
        JobRun.shot(main, "group-nearby");
        assertTrue("the text tab is pinned once the page is collapsed", home.tabTextScrollView.isShown());
        // Bottom edges compared in window coordinates: pager top plus height against list top plus
        // height.
        int[] listAt = new int[2], pagerAt = new int[2];
        list.getLocationInWindow(listAt);
        pager.getLocationInWindow(pagerAt);
        assertEquals("the list ends where the page ends", pagerAt[1] + pager.getHeight(), listAt[1] + list.getHeight());
        List<Double> metres = new ArrayList<>();
        // Rows without a tvDistance or with empty text are skipped; each counted row must be fully
        // on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView distance = list.getChildAt(i).findViewById(R.id.tvDistance);
            String d = distance == null ? "" : distance.getText().toString();
            if (!d.isEmpty()) {
                android.graphics.Rect whole = new android.graphics.Rect();
                // getGlobalVisibleRect returns false when nothing of the row shows, and a clipped
                // row gives a rect shorter than its height.
                assertTrue(d + " shows whole", list.getChildAt(i).getGlobalVisibleRect(whole) && whole.height() == list.getChildAt(i).getHeight());
                // Distances become metres: "1.2km" gives 1200, "850m" gives 850.
                metres.add(d.endsWith("km") ? Double.parseDouble(d.replace("km", "")) * 1000 : Double.parseDouble(d.replace("m", "")));
            }
        }
        // Exactly three rows with distances are needed, and their order must equal its sorted
        // copy, so equal distances pass in either order.
        assertTrue("nearest first: " + metres, metres.size() == 3 && metres.stream().sorted().collect(Collectors.toList()).equals(metres));
        // the pinned tab row's Deals: a deal with stock (Two coffees, 20 today) shows its grab button and its saving (70 less 49)
        StoreToCashierJobsTest.tapCardIn(home.groupTextTabView, "Deals");
        // The shown page is looked up again after the switch, since Deals may sit on another pager
        // page than Nearby.
        androidx.recyclerview.widget.RecyclerView dealList = find(shownPage(pager), androidx.recyclerview.widget.RecyclerView.class);
        MemberJobsTest.waitFor("the deals", () -> withText(dealList, "Two coffees") != null);
        JobRun.shot(main, "group-deals");
        View coffees = withText(dealList, "Two coffees");
        // Climbs from the title to the list's direct child, the row's root.
        while (coffees.getParent() != dealList) {
            coffees = (View) coffees.getParent();
        }
        // getBinding gives null for a view that is not a binding root, so the climb above must
        // stop exactly at the row.
        com.telvavo.mfood.databinding.AdapterGroupbuyGoodsBinding card = DataBindingUtil.getBinding(coffees);
        assertNull(withText(card.getRoot(), "Sold out today"));
        // its grab icon (one of two, with or without the timer) shows, not the sold-out mark
        assertTrue("the grab button shows", card.btnPickBg.getChildAt(0).isShown() || card.btnPickBg.getChildAt(1).isShown());
        assertNotNull("saved MOP$21", withText(card.getRoot(), "21"));
        // beside its store's name, the store's head picture
        assertEquals(com.telvavo.mfood.utils.ImageScaleUtils.scaleImageH200("https://img.invalid/gs2-head.png"),
                find((View) withText(card.getRoot(), "Bean There Cafe").getParent(), com.telvavo.mfood.widget.MImageView.class).getImageUrl());
        // back on the home tab the app asks for its tab bar again: the tab that shows group-buy is named so
        JobRun.tab(main, MainActivity.HomeIndex.CombineHome);
        // The explicit type argument tells the generic binding helper which binding class to
        // return.
        assertEquals("Group buy", JobRun.<com.telvavo.mfood.databinding.ActivityMainBinding>binding(main).tvHomeJing.getText().toString());
        // offline, the group tab and then home again: the points the home asks for fail, and the app stays up
        shadowOf((android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        JobRun.tab(main, MainActivity.HomeIndex.CombineHome);
        // Neither tab switch closed the main screen.
        assertFalse(main.isFinishing());
    }

    /** The page the pager shows. */
    private static View shownPage(androidx.viewpager.widget.ViewPager pager) {
        // A ViewPager page sits at left = index × pager width, so item 1 in a 720 px pager sits at
        // left 720; null if that page is not laid out.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** How many shown views under root have exactly this text. */
    private static int shown(View root, String text) {
        // A hidden root and all under it count 0, as in withText.
        if (root.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // Unlike withText it does not stop at the first hit: the root's own match is added to each
        // child's count.
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString().trim()) ? 1 : 0;
        // The instanceof test in the loop condition makes the loop run zero times for leaf views.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            n += shown(((ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void aGroupSearchListsTheStoresAndDealsHoldingTheWord() {
        MainActivity main = JobRun.signedInFromStart("66000002");
        // The group home's search box opens the search entry screen.
        JobRun.tap(groupHome(main).linSearchButton);
        GroupSearchEntryAct entry = JobRun.follow(main);
        ActGroupSearchEntryBinding search = JobRun.binding(entry);
        // The results must hold the cafe and not the hotpot store, which lacks the word.
        JobRun.type(search.tvInput, "coffee");
        JobRun.tap(search.searchButton);
        GroupSearchResultAct result = JobRun.follow(entry);
        JobRun.shot(result, "group-search-result");
        assertNotNull(screenText(result, "Bean There Cafe"));
        assertNull(screenText(result, "Red Pot Hotpot"));

        // the map shows the group stores near the user, its pager one card each
        JobRun.tap(JobRun.<com.telvavo.mfood.databinding.ActivityGroupSearchResultBinding>binding(result).imgMapEntry);
        com.telvavo.mfood.ui.home.groupbuy.activity.GroupBuySearchMapActivity map = JobRun.follow(result);
        LaunchFlowTest.settle(1500);
        JobRun.shot(map, "group-map");
        assertEquals(3, map.binding.viewPager.getAdapter().getCount());
    }

    /** The first view under root of the given type. */
    static <T extends View> T find(View root, Class<T> type) {
        // The root itself counts, so a root of the type is returned as is.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // Depth-first in child order as in withText, but with no visibility check, so hidden views
        // match too.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Plays the page's part: calls the app's bridge method as a page's script does through DSBridge. */
    static String pageCalls(WebView web, String method, String data) throws Exception {
        // The app's bridge is registered on the WebView as a JavaScript interface named
        // "_dsbridge", which the Robolectric shadow keeps so the test can fetch it.
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        assertNotNull("the page has no bridge", bridge);
        // call is reached by reflection since the interface's class is not referenced here; the
        // data goes under "data" and a callback name under "_dscbstub", e.g. data {} gives
        // {"data":{},"_dscbstub":"cb"}.
        Object answer = bridge.getClass().getMethod("call", String.class, String.class)
                .invoke(bridge, method, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
        // Settling after the call lets screens the handler started or posted come up before the
        // caller checks them.
        LaunchFlowTest.settle(1000);
        // String.valueOf turns a null answer into "null" rather than throwing.
        return String.valueOf(answer);
    }

    @Test
    public void theMarketPageOpensTheAddressListAndTheCashierThroughTheBridge() throws Exception {
        MainActivity main = JobRun.signedInFromStart("66000003");
        // The supermarket tab holds a SuperMarketWebViewV2, found by type anywhere in the window.
        JobRun.tab(main, MainActivity.HomeIndex.supermarket);
        JobRun.shot(main, "market-tab");
        SuperMarketWebViewV2 page = find(main.getWindow().getDecorView(), SuperMarketWebViewV2.class);
        assertNotNull(page);
        // The URL is the assertion message, so a wrong route shows in the failure.
        assertTrue(page.getUrl(), page.getUrl().endsWith("#/market/index"));

        pageCalls(page, "openAddressList", "{}");
        // openAddressList starts the address list from the main screen.
        assertEquals(AddressListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // payAsync's data is a JSON string holding the order JSON, hence the escaped quotes: id
        // m-1001, amount 36.5, payment type 2.
        pageCalls(page, "payAsync", "\"{\\\"id\\\":\\\"m-1001\\\",\\\"amtn\\\":\\\"36.5\\\",\\\"paymentOrderType\\\":\\\"2\\\"}\"");
        Intent cashier = shadowOf(main).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());

        // the page hands the app a takeout address, then reads it back whole
        pageCalls(page, "setTakeAwayAddress", "\"{\\\"lat\\\":22.1935,\\\"lon\\\":113.5398,\\\"address\\\":\\\"Senado Square\\\",\\\"desc\\\":\\\"Largo do Senado 1\\\"}\"");
        // The answer's "data" field is itself a JSON string, so it is parsed twice; "null" is
        // passed as the page's data.
        org.json.JSONObject read = new org.json.JSONObject(new org.json.JSONObject(pageCalls(page, "getSelectLocation", "null")).getString("data"));
        assertEquals("Senado Square", read.getString("address"));
        assertEquals("Largo do Senado 1", read.getString("desc"));
    }

    @Test
    public void withGroupBuyOffAPageLinkToAGroupCategoryOpensTheLandingPage() {
        // 66000007 is not on the seed's group-buy white list, so group-buy is off for this user
        MainActivity main = JobRun.signedInFromStart("66000007");
        JobRun.tab(main, MainActivity.HomeIndex.supermarket);
        SuperMarketWebViewV2 page = find(main.getWindow().getDecorView(), SuperMarketWebViewV2.class);
        // the page's part: it follows a link to a group-buy category
        String link = "mfood://GroupBuyCategoryController?toType=2&JSONParam="
                + android.net.Uri.encode("{\"storeClassifyId\":\"g2\",\"categoryName\":\"Cafe\"}");
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        LaunchFlowTest.settle(500);
        // With group-buy off this link lands on the landing page, where the scan test's user
        // reaches the category screen.
        com.telvavo.mfood.ui.mine.LandingPageActivity landing = JobRun.follow(main);
        JobRun.shot(landing, "group-landing");
        // Tapping the landing page's back closes it.
        JobRun.tap(((com.telvavo.mfood.databinding.LayoutLandingBinding) JobRun.binding(landing)).back);
        assertTrue(landing.isFinishing());
    }

    /** The scanner the tap opened reads {@code text} (the camera's part) and hands its result back as the app does. */
    static void scans(MainActivity main, String text) throws Exception {
        // The tap must have started ScanQRActivity; its intent is reused to build the scanner so
        // its extras arrive.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanQRActivity.class.getName(), scan.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the scanner is built from that
        // intent.
        ScanQRActivity scanner = JobRun.opened(Robolectric.buildActivity(ScanQRActivity.class, scan).setup()).get();
        LaunchFlowTest.settle(500);
        JobRun.shot(scanner, "scan-qr");
        // The camera fragment sits in R.id.fragmentContent; its CameraScan holds the decode
        // result.
        com.king.zxing.CaptureFragment camera = (com.king.zxing.CaptureFragment) scanner.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContent);
        // mResultLiveData is private in DefaultCameraScan, so it is opened by reflection; the cast
        // assumes getCameraScan returns that class, else Field.get throws.
        java.lang.reflect.Field decoded = com.king.zxing.DefaultCameraScan.class.getDeclaredField("mResultLiveData");
        decoded.setAccessible(true);
        ((androidx.lifecycle.MutableLiveData<com.google.zxing.Result>) decoded.get(camera.getCameraScan()))
                .setValue(new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        LaunchFlowTest.settle(500);
        // The scanner must finish itself after a result.
        assertTrue(scanner.isFinishing());
        // Robolectric does not route results back, so the scanner's result code and intent are
        // handed to main as the answer to the scan intent.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        LaunchFlowTest.settle(500);
    }

    @Test
    public void aScannedLinkOpensItsPageAndAnEmptyScanIsRefused() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The camera permission is granted up front so the scan tap needs no permission prompt.
        app.grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = JobRun.signedInFromStart("66000004");
        // The home fragment is found by its class name used as the tag.
        CombineHomeFragment home = (CombineHomeFragment) main.getSupportFragmentManager().findFragmentByTag(CombineHomeFragment.class.getName());
        FragmentCombineHomeBinding bar = DataBindingUtil.findBinding(home.requireView());
        JobRun.tap(bar.sacnQR);
        String link = "mfood://GroupBuyCategoryController?toType=2&JSONParam="
                + android.net.Uri.encode("{\"storeClassifyId\":\"g2\",\"categoryName\":\"Cafe\"}");
        // The same group category link the market test followed, now read from a code.
        scans(main, link);

        // an app link opens the scan page, whose script reads the code from the app and goes to it
        WebViewActivity qr = JobRun.follow(main);
        AppWebView page = find(qr.getWindow().getDecorView(), AppWebView.class);
        assertTrue(page.getUrl(), page.getUrl().endsWith("#/qrcode"));
        // The page reads the scanned text back through the bridge; it must come back unchanged,
        // encoded JSONParam included.
        String read = new org.json.JSONObject(pageCalls(page, "getScanQRcontent", "null")).getString("data");
        assertEquals(link, read);
        // Followed as a link, it opens the category screen, unlike the landing page reached for
        // account 66000007.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, read));
        LaunchFlowTest.settle(500);
        GroupSubCategoryAct cafe = JobRun.follow(qr);
        assertNotNull(screenText(cafe, "Bean There Cafe"));
        assertNull(screenText(cafe, "Red Pot Hotpot"));

        JobRun.tap(bar.sacnQR);
        // An empty decode: nothing is started and the invalid-code toast shows.
        scans(main, "");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.invalid_qr_code), JobRun.toast());
    }

    @Test
    public void aPushIsLoggedShownAndItsTapOpensThePageItNames() {
        MainActivity main = JobRun.signedInFromStart("66000005");
        // The skip target sits in params; skipParameter is itself a JSON string.
        String content = "{\"type\":\"SYSTEM\",\"message\":\"Stores you liked have new deals\","
                + "\"params\":{\"skipType\":2,\"skipAddress\":\"LikeStoreController\",\"skipParameter\":\"{}\"}}";
        // content is serialised again with toJson so it sits as a quoted, escaped string inside
        // the message JSON.
        CPushMessage push = GsonManage.instance().fromJson(
                "{\"messageId\":\"p1\",\"title\":\"Deals\",\"content\":" + GsonManage.instance().toJson(content) + "}", CPushMessage.class);
        // the push channel's part: a pass-through message arrives
        new AliPushMessageReceiver().onMessage(main, push);
        LaunchFlowTest.settle(500);

        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must result from the message.
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        // The PendingIntent's shadow keeps the intent it wraps, which a tap would deliver.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        // PushActivity is built from that intent, as a tap would start it.
        PushActivity pushScreen = JobRun.opened(Robolectric.buildActivity(PushActivity.class, tap).setup()).get();
        LaunchFlowTest.settle(500);
        List<String> opened = new ArrayList<>();
        // Drains every intent the push screen started; the loop ends when the shadow returns null.
        for (Intent i; (i = shadowOf(pushScreen).getNextStartedActivity()) != null; ) {
            opened.add(i.getComponent().getClassName());
        }
        // Both the liked-stores page named by skipAddress and the main screen must be started, in
        // this order as collected.
        assertEquals(List.of(LikedStoreAct.class.getName(), MainActivity.class.getName()), opened);
        // The newest recent log entry must hold the push message text.
        assertEquals("Stores you liked have new deals", LogManager.INSTANCE.getRecentLogList().get(0).desc);
    }

    /** The page's Flutter channel. */
    static MethodChannel channel(BaseFlutterActivity page) throws Exception {
        // methodChannel is private in BaseFlutterActivity, so it is read by reflection.
        java.lang.reflect.Field channel = BaseFlutterActivity.class.getDeclaredField("methodChannel");
        channel.setAccessible(true);
        return (MethodChannel) channel.get(page);
    }

    /** Plays the Dart page's part: calls the app's handler of the Flutter channel as the page does. */
    static void dartCalls(BaseFlutterActivity page, String method, Object arguments) throws Exception {
        // The handler the app set on the channel is read from MethodChannel's private field and
        // called directly.
        java.lang.reflect.Field handler = MethodChannel.class.getDeclaredField("handler");
        handler.setAccessible(true);
        MethodChannel.MethodCallHandler h = (MethodChannel.MethodCallHandler) handler.get(channel(page));
        // The result callback ignores success, error and notImplemented, so only what the handler
        // does is checked, not what it answers.
        h.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            @Override
            public void notImplemented() {
            }
        });
        // Screens the handler started get time to come up before the caller checks them.
        LaunchFlowTest.settle(1000);
    }

    @Test
    public void aGroupDealOrderedFromItsPageWaitsUnpaidInTheGroupOrders() throws Exception {
        MainActivity main = JobRun.signedInFromStart("66000006");
        JobRun.tap(groupHome(main).linSearchButton);
        GroupSearchEntryAct entry = JobRun.follow(main);
        ActGroupSearchEntryBinding search = JobRun.binding(entry);
        JobRun.type(search.tvInput, "coffee");
        JobRun.tap(search.searchButton);
        GroupSearchResultAct result = JobRun.follow(entry);
        tapText(result, "Two coffees");
        WebViewActivity deal = JobRun.follow(result);
        AppWebView dealPage = find(deal.getWindow().getDecorView(), AppWebView.class);
        assertTrue(dealPage.getUrl(), dealPage.getUrl().endsWith("#/group/productDetail?storeId=gs2&productId=gp21"));

        // the deal page's part: "buy" hands the product to the app, which opens the submit page
        pageCalls(dealPage, "groupBuyOpenSubmitOrderPage", "{\"productId\":\"gp21\",\"storeId\":\"gs2\"}");
        // The route name is read from the companion object before the screen is followed.
        assertEquals("group_submit_order_page", FlutterPageActivity.Companion.getRouteName());
        FlutterPageActivity submit = JobRun.follow(deal);

        // the submit page's coupon row hands the app the order (group business, $49): the picker lists the user's coupons that fit it
        dartCalls(submit, "openPackageListPage", "{\"businessTypes\":2,\"storeId\":\"gs2\",\"amtn\":49,\"fullAmtn\":49}");
        GroupBuySelectCouponActivity picker = JobRun.follow(submit);
        LaunchFlowTest.settle(1000);
        JobRun.shot(picker, "group-coupons");
        ActivitySelectCouponGroupBinding coupons = JobRun.binding(picker);
        assertEquals("Confirm", coupons.btnEnsureChoose.getText().toString());
        // an orange button with white words, as the takeout pickers' Confirm
        assertTrue(coupons.btnEnsureChoose.getBackground() instanceof android.graphics.drawable.ColorDrawable);
        // Colours compare as ARGB ints: 0xFFFA6C16 for the orange background, 0xFFFFFFFF for white
        // text, both fully opaque.
        assertEquals(0xFFFA6C16, ((android.graphics.drawable.ColorDrawable) coupons.btnEnsureChoose.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, coupons.btnEnsureChoose.getCurrentTextColor());
        // Valid and invalid coupons sit in two lists, each read from its adapter's data.
        List<StoreCoupon> valid = ((GroupBuySelectCouponActivity.SelectCouponAdapter) coupons.rvValidCoupon.getAdapter()).getDataList();
        List<StoreCoupon> invalid = ((GroupBuySelectCouponActivity.SelectCouponAdapter) coupons.rvNotValidCoupon.getAdapter()).getDataList();
        assertEquals(List.of("Group deal red packet"), valid.stream().map(StoreCoupon::getRedpackName).collect(Collectors.toList()));
        // The invalid names compare as a set, so their order does not matter; the valid list must
        // hold exactly one coupon.
        assertEquals(java.util.Set.of("Big group red packet", "Takeout red packet"),
                invalid.stream().map(StoreCoupon::getRedpackName).collect(Collectors.toSet()));
        // choosing it hands the choice back to the submit page
        SelectCouponViewHolder couponRow = (SelectCouponViewHolder) coupons.rvValidCoupon.findViewHolderForAdapterPosition(0);
        // Tapping the row's cover selects the coupon, then Confirm returns it.
        JobRun.tap(couponRow.getBinding().selectCoverView);
        JobRun.tap(coupons.btnEnsureChoose);
        assertTrue(picker.isFinishing());
        // The picker's own intent stands as the request, and its result goes to the submit page as
        // Robolectric needs it handed on.
        shadowOf(submit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The last call the app sent back over the channel is the one the result produced.
        MethodCall handed = channel(submit).invoked.get(channel(submit).invoked.size() - 1);
        assertEquals("selectPackage", handed.method);
        // The arguments are a JSON string; the chosen coupon sits under normalRedCoupon.
        JsonObject choice = com.google.gson.JsonParser.parseString((String) handed.arguments).getAsJsonObject().getAsJsonObject("normalRedCoupon");
        assertEquals(valid.get(0).getId(), choice.get("readPacketId").getAsString());
        // Delta 0 makes the amount match 8 exactly.
        assertEquals(8, choice.get("amount").getAsDouble(), 0);

        // the submit page's part: it places the order with the server, then asks the app for the cashier
        JsonObject order = new JsonObject();
        // nanoTime keeps ids from clashing between tests in one process.
        order.addProperty("id", "g-" + System.nanoTime());
        order.addProperty("account", "853-66000006");
        order.addProperty("kind", "group");
        order.addProperty("amount", 49);
        order.addProperty("paid", false);
        order.addProperty("storeId", "gs2");
        order.addProperty("storeName", "Bean There Cafe");
        order.addProperty("createTime", System.currentTimeMillis());
        // The order goes straight into the test server's orders, in place of the submit page's
        // server call.
        TestServer.get().orders.put(order.get("id").getAsString(), order);
        // The call carries the order's id, amount 49, type GROUP_BUY_ORDER and store.
        dartCalls(submit, "open_order_pay_page", "{\"id\":\"" + order.get("id").getAsString()
                + "\",\"amtn\":49,\"paymentOrderType\":\"GROUP_BUY_ORDER\",\"storeId\":\"gs2\"}");
        PayActivity cashier = JobRun.follow(submit);
        JobRun.shot(cashier, "group-cashier");

        // at the cashier the channel's stand-in leaves the order unpaid; the user leaves the cashier
        ActivityPayBinding pay = JobRun.binding(cashier);
        // MPay is picked and pay tapped; the order stays unpaid and the cashier stays open.
        StoreToCashierJobsTest.tapCard(cashier, "MPay");
        JobRun.tap(pay.pay);
        assertFalse(order.get("paid").getAsBoolean());
        assertFalse(cashier.isFinishing());

        // the cashier's service icon hands Qiyu the page it is asked from; Qiyu's message notification opens the app's entrance
        com.qiyukf.unicorn.api.Unicorn.openedSource = null;
        JobRun.tap(pay.ivKF);
        assertEquals("收銀台", com.qiyukf.unicorn.api.Unicorn.openedSource.custom);
        // asSubclass throws ClassCastException if the configured entrance is not an Activity.
        Class<? extends Activity> entrance = com.telvavo.mfood.utils.AppGlobalDataManager.INSTANCE.getYsfOptions()
                .statusBarNotificationConfig.notificationEntrance.asSubclass(Activity.class);
        assertEquals(com.telvavo.mfood.utils.SevenFishActivity.class, entrance);
        // Opening the entrance sets the title and empties the source's custom field, and the
        // entrance finishes itself.
        Activity kf = JobRun.opened(Robolectric.buildActivity(entrance).setup()).get();
        assertEquals("mFood客服", com.qiyukf.unicorn.api.Unicorn.openedTitle);
        assertEquals("", com.qiyukf.unicorn.api.Unicorn.openedSource.custom);
        assertTrue(kf.isFinishing());

        // Leaving by back starts the orders screen.
        JobRun.tap(pay.back);

        // leaving it opens the group orders, where the unpaid order waits for payment
        Intent groupOrders = null;
        // Every intent the cashier started is drained and only an OrderMainAct flagged isGroup is
        // kept; a later match replaces an earlier one.
        for (Intent i; (i = shadowOf(cashier).getNextStartedActivity()) != null; ) {
            if (OrderMainAct.class.getName().equals(i.getComponent().getClassName()) && i.getBooleanExtra("isGroup", false)) {
                groupOrders = i;
            }
        }
        assertNotNull(groupOrders);
        OrderMainAct orders = JobRun.opened(Robolectric.buildActivity(OrderMainAct.class, groupOrders).setup()).get();
        // A longer settle lets the orders list load before it is read.
        LaunchFlowTest.settle(1500);
        JobRun.shot(orders, "group-orders");
        // The row shows the store name given to the order, beside its unpaid state.
        View row = screenText(orders, "Bean There Cafe");
        assertNotNull(row);
        assertNotNull(screenText(orders, "Waiting for payment"));
    }
}
