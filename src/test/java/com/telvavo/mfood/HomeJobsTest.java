package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.telvavo.mfood.databinding.ActCombineSearchEntryBinding;
import com.telvavo.mfood.databinding.ActCombineSearchResultBinding;
import com.telvavo.mfood.databinding.ActCommentPoiBinding;
import com.telvavo.mfood.databinding.ActPoiMainInfpBinding;
import com.telvavo.mfood.databinding.ActSearchEntryBinding;
import com.telvavo.mfood.databinding.ActSearchResultBinding;
import com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding;
import com.telvavo.mfood.databinding.AdapterTakeoutListBinding;
import com.telvavo.mfood.databinding.FragmentCombineAdPopupBinding;
import com.telvavo.mfood.databinding.FragmentCombineHomeBinding;
import com.telvavo.mfood.databinding.FragmentFlashDiscountsBinding;
import com.telvavo.mfood.databinding.FragmentPoiResultListBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutTimeToRecommendBinding;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding;
import com.telvavo.mfood.databinding.TakeoutStoreBasicInfoBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.model.takeout.ProductResp;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.combine.CombineHomeFragment;
import com.telvavo.mfood.ui.home.combine.CombineSearchEntryAct;
import com.telvavo.mfood.ui.home.combine.CombineSearchResultAct;
import com.telvavo.mfood.ui.home.dialog.CombineAdPopupFragment;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.ui.home.takeout.category.SubCategoryActivity;
import com.telvavo.mfood.ui.home.takeout.fragment.FlashDiscountsFragment;
import com.telvavo.mfood.ui.home.takeout.category.SubCategoryFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.PreferredStoreActivity;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeClassFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutHomeTimeToRecommendFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeOutStoreListFragment;
import com.telvavo.mfood.ui.home.takeout.fragment.TakeoutDynamicFilterFragment;
import com.telvavo.mfood.ui.home.takeout.search.SearchEntryAct;
import com.telvavo.mfood.ui.home.takeout.search.SearchResultAct;
import com.telvavo.mfood.ui.home.takeout.search.TimeRecommendResultAct;
import com.telvavo.mfood.ui.poi.PoiCommentAct;
import com.telvavo.mfood.ui.poi.PoiCommentDoneAct;
import com.telvavo.mfood.ui.poi.PoiMainInfoAct;
import com.telvavo.mfood.ui.poi.SearchPoiResultFragment;
import com.telvavo.mfood.ui.poi.UserCommentMainActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreInfoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Jobs 5, 6, 10-14 and 50: the homes, store lists, categories, recommendations, search and the POI guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class HomeJobsTest {

    @Before
    public void aPhoneInTaipa() {
        BDLocation here = new BDLocation();
        here.setLatitude(22.161817);
        here.setLongitude(113.566286);
        here.setAddress(new com.baidu.location.Address("Rua de Evora 1", "Macau", "Rua de Evora"));
        LocationClient.setTestLocation(here);
        // the user lets the app use the location
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void noLocation() {
        LocationClient.setTestLocation(null);
        JobRun.closeScreens();
        assertEquals("a background thread failed", List.of(), thrown);
    }

    /** What background threads threw (the app's crash reporters would end the test JVM). */
    private final List<Throwable> thrown = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void keepBackgroundFailures() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            thrown.add(e);
        });
    }

    /**
     * Job 5: the combined home shows what the server worked out for where the user is (its best rated store first,
     * the flash deal with the biggest cut, the running seckill period), and the popup chain reaches the combined
     * ad, which shows once: closing it ends the chain, and coming back to the tab does not show it again.
     */
    @Test
    public void combinedHomeShowsTheServersBlocksAndItsAdOnce() {
        MainActivity main = JobRun.fromStart();
        JobRun.shot(main, "job05-combined-home");
        CombineAdPopupFragment ad = fragment(main, CombineAdPopupFragment.class);
        FragmentCombineAdPopupBinding popup = DataBindingUtil.getBinding(ad.requireView());
        assertTrue("the ad is a card", popup.viewPager.getHeight() > 0 && popup.viewPager.getHeight() < ad.requireView().getHeight() * 2 / 3);
        closeTheAd(main);
        assertTrue(AppGlobalDataManager.INSTANCE.getCombineHomeDialogFinished());

        String home = texts(fragment(main, CombineHomeFragment.class).requireView());
        System.out.println("JOB5 " + home.replace('\n', '|'));
        assertTrue(home, home.contains("Sweet Corner"));
        assertTrue(home, home.indexOf("Seafood pizza") < home.indexOf("Beef brisket noodles"));
        // a market card's fee with a decimal reads whole beside its two business-type badges
        com.telvavo.mfood.databinding.AdapterCombineMarketStoreBinding mart = DataBindingUtil.findBinding(
                withText(fragment(main, CombineHomeFragment.class).requireView(), "Taipa Fresh Mart"));
        JobRun.shot(mart.getRoot(), "job05-market-card");
        assertEquals("mFood rider\nSelf pick-up\n", texts(mart.linBusinessType));
        assertEquals("Delivery fee MOP$10.5", mart.tvDeliveryFeeEn.getText().toString());
        assertEquals(0, mart.tvDeliveryFeeEn.getLayout().getEllipsisCount(mart.tvDeliveryFeeEn.getLineCount() - 1));

        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.CombineHome);
        assertEquals(null, find(main.getSupportFragmentManager(), CombineAdPopupFragment.class));
    }

    /** Job 6: nearby takeout stores, best rated first; scrolling on loads the next page; a sort and a label filter change the list. */
    @Test
    public void takeoutHomeSortsFiltersAndPages() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        TakeoutHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView());
        closeTheAd(main);
        JobRun.shot(main, "job06-takeout-home");
        LinearLayout deals = DataBindingUtil.<FragmentFlashDiscountsBinding>getBinding(fragment(main, FlashDiscountsFragment.class).requireView()).menuList;
        assertTrue("the deals form a row", deals.getChildCount() > 1 && deals.getChildAt(1).getTop() == deals.getChildAt(0).getTop());
        List<String> first = names(home.storeList);
        // Old Town Noodles delivers within 3 km only: the server leaves it out for a user in Taipa;
        // rows fit several to a screen, so the list may already have asked for its next page
        assertTrue(first.size() >= 20);
        assertEquals(List.of("Sweet Corner", "Lotus Noodle House", "Golden Rice Kitchen"), first.subList(0, 3));
        assertEquals("Kiosk Bites", first.get(19));
        // a row shows the distance the server worked out from where the user is, the store's minimum order and fee
        home.storeList.scrollToPosition(0);
        LaunchFlowTest.settle(0);
        TakeoutStoreBasicInfoBinding sweet = basicInfo(home.storeList, "Sweet Corner");
        assertEquals(List.of("711m", "Min. order MOP$25", "Delivery fee MOP$5"), List.of(sweet.tvDistance.getText().toString(),
                sweet.tvDeliveryStart.getText().toString(), sweet.tvDeliveryFee.getText().toString()));
        assertTrue(sweet.tvDistance.isShown() && sweet.tvDistance.getWidth() > 0 && sweet.tvDeliveryFee.getWidth() > 0 && sweet.tvDeliveryStart.getWidth() > 0);

        home.storeList.scrollToPosition(19);
        LaunchFlowTest.settle(1500);
        List<String> all = names(home.storeList);
        assertEquals(List.of("Night Owl Rice"), all.subList(20, all.size()));

        // the user swipes the blocks above the sort bar away
        home.appBarLayout.setExpanded(false, false);
        LaunchFlowTest.settle(0);
        JobRun.tap(home.distance);
        assertEquals(List.of("Egg Puff Stand", "Curry Fishball Hut", "Waffle Window"), names(home.storeList).subList(0, 3));
        assertEquals("Egg Puff Stand", shownNames(home.storeList).get(0));
        assertEquals("270m", basicInfo(home.storeList, "Egg Puff Stand").tvDistance.getText().toString());

        tapText(fragment(main, TakeoutDynamicFilterFragment.class).requireView(), "Pick-up");
        JobRun.shot(main, "job06-takeout-pickup");
        assertEquals(List.of("Harbour Tea Bar", "Sweet Corner", "Taipa Pizza"), names(home.storeList));
        assertEquals(List.of("Harbour Tea Bar", "Sweet Corner", "Taipa Pizza"), shownNames(home.storeList));
        // the filter sheet: its sections, then Reset beside OK under them; OK applies it
        JobRun.tap(home.filtrateBtn);
        com.telvavo.mfood.databinding.PopupFiltrateConditionWinBinding filter = DataBindingUtil.getBinding(
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        JobRun.shot(filter.getRoot(), "job06-filter");
        assertEquals(filter.reset.getTop(), filter.sure.getTop());
        // each time and distance chip reads its own number (the server's minutes and metres); no lone word over Reset
        assertEquals("Within 30 min\nWithin 45 min\nWithin 60 min\nWithin 1000m\nWithin 3000m\nWithin 5000m\n", texts(filter.timeLy) + texts(filter.speedLy));
        assertTrue(texts(filter.getRoot()).endsWith("New store\nReset\nOK\n"));
        // a tapped chip is drawn apart from the others (inside its left edge)
        java.util.function.ToIntFunction<String> edge = word -> {
            View chip = withText(filter.speedLy, word);
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(chip.getWidth(), chip.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            chip.draw(new android.graphics.Canvas(b));
            return b.getPixel(4, chip.getHeight() / 2);
        };
        tapText(filter.speedLy, "Within 3000m");
        assertTrue("the chosen chip stands out", edge.applyAsInt("Within 3000m") != edge.applyAsInt("Within 5000m"));
        JobRun.tap(filter.sure);
        // offline, taking the filter off brings the list's no-network place: its tip above its Reload
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = net.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(null);
        tapText(fragment(main, TakeoutDynamicFilterFragment.class).requireView(), "Pick-up");
        JobRun.shot(main, "job06-takeout-offline");
        assertTrue("the tip above Reload", home.errorView.tvEmptyTip.isShown() && home.errorView.tvEmptyTip.getBottom() <= home.errorView.reload.getTop());
        // it covers the stale list's room; online again, Reload brings the list back
        android.graphics.Rect place = new android.graphics.Rect(), room = new android.graphics.Rect();
        home.errorView.getRoot().getGlobalVisibleRect(place);
        home.storeList.getGlobalVisibleRect(room);
        assertTrue(place + " covers " + room, place.contains(room));
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(online);
        JobRun.tap(home.errorView.reload);
        MemberJobsTest.waitFor("the list back", () -> !home.errorView.getRoot().isShown() && shownNames(home.storeList).size() > 3);
    }

    /** Job 6: a chip tapped in the filter sheet that is closed without OK is not kept for its next opening. */
    @Test
    public void filterSheetClosedWithoutOkKeepsNoChip() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        TakeoutHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView());
        closeTheAd(main);
        home.appBarLayout.setExpanded(false, false);
        LaunchFlowTest.settle(0);
        tapText(fragment(main, TakeoutDynamicFilterFragment.class).requireView(), "Pick-up");
        for (int open = 0; open < 2; open++) {
            LaunchFlowTest.settle(1500);
            JobRun.tap(home.filtrateBtn);
            android.widget.PopupWindow sheet = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            com.telvavo.mfood.databinding.PopupFiltrateConditionWinBinding filter = DataBindingUtil.getBinding(sheet.getContentView());
            View chip = withText(filter.flexFeature, "New store");
            assertFalse("New store is not chosen", ((com.telvavo.mfood.databinding.ItemTakeOutFilterBinding) ((View) chip.getParent()).getTag()).getIsSelect());
            tapText(filter.flexFeature, "New store");
            sheet.dismiss(); // back
        }
    }

    /** Job 10: a category icon on the search page lists that category's stores; a child category narrows them. */
    @Test
    public void aCategoryListsItsStores() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        TakeoutHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        SearchEntryAct entry = JobRun.follow(main);
        JobRun.shot(entry, "job10-search-entry");
        tapText(fragment(entry, TakeOutHomeClassFragment.class).requireView(), "Noodles & Rice");
        SubCategoryActivity category = JobRun.follow(entry);
        JobRun.shot(category, "job10-sub-category");
        RecyclerView stores = list(fragment(category, TakeOutStoreListFragment.class).requireView(), "StoreAdapter");
        MemberJobsTest.waitFor("the category's stores", () -> !names(stores).isEmpty());
        assertEquals(List.of("Lotus Noodle House", "Golden Rice Kitchen", "Night Owl Rice"), names(stores));

        tapText(fragment(category, SubCategoryFragment.class).requireView(), "Noodles");
        assertEquals(List.of("Lotus Noodle House"), names(stores));
    }

    /** Job 11: the preferred-stores icon opens PreferredStoreActivity with the stores marked preferred, best rated first. */
    @Test
    public void preferredStoresAreListed() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        TakeoutHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        SearchEntryAct entry = JobRun.follow(main);
        tapText(fragment(entry, TakeOutHomeClassFragment.class).requireView(), "Preferred stores");
        PreferredStoreActivity preferred = JobRun.follow(entry);
        JobRun.shot(preferred, "job11-preferred");
        assertEquals(List.of("Sweet Corner", "Lotus Noodle House", "Golden Rice Kitchen", "Harbour Tea Bar"),
                names(list(preferred.getWindow().getDecorView(), "StoreAdapter")));
    }

    /** Job 12: the time-of-day card opens TimeRecommendResultAct with the stores of the slot the clock is in; Exchange shows the next ones, with fees. */
    @Test
    public void timeOfDayRecommendationListsItsStores() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        closeTheAd(main);
        FragmentTakeoutTimeToRecommendBinding card = DataBindingUtil.getBinding(fragment(main, TakeOutHomeTimeToRecommendFragment.class).requireView());
        assertTrue("the card shows its stores", card.storeList.getChildCount() > 0 && card.storeList.getHeight() > 0);
        JobRun.tap(card.aChange);
        JobRun.shot(main, "job12-time-card");
        TimeRecommendResultAct result = JobRun.follow(main);
        JobRun.shot(result, "job12-time-recommend");
        List<String> listed = names(list(result.getWindow().getDecorView(), "SearchStoreAdapter"));
        System.out.println("JOB12 " + card.recommendStore.getText() + " " + listed + " card " + texts(card.getRoot()).replace('\n', '|'));
        // the slot the clock is in: its stores, best rated first; the card shows the best of them
        assertTrue(listed.toString(), listed.size() >= 2);
        List<String> onCard = new ArrayList<>();
        for (Object store : ((com.base.library.recyclerview.BaseBindingAdapter<?, ?>) card.storeList.getAdapter()).getDataList()) {
            onCard.add(name(store));
        }
        assertTrue(onCard.toString(), onCard.contains(listed.get(0)));
        assertEquals(card.recommendStore.getText().toString(), ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());

        // back on the card, the next stores: one without tags shows its delivery fee
        result.finish();
        back(main);
        JobRun.tap(card.llExchange);
        JobRun.shot(main, "job12-time-card-exchanged");
        String exchanged = texts(card.storeList);
        assertTrue(exchanged, exchanged.startsWith("Night Owl Rice\nDelivery fee MOP$7\n"));
    }

    /** Job 13: combined search: suggestions while typing, then each tab lists what holds the word; an empty word searches the hint. */
    @Test
    public void combinedSearchListsEveryBusiness() {
        MainActivity main = JobRun.fromStart();
        FragmentCombineHomeBinding home = DataBindingUtil.getBinding(fragment(main, CombineHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        CombineSearchEntryAct entry = JobRun.follow(main);
        ActCombineSearchEntryBinding b = JobRun.binding(entry);
        JobRun.shot(entry, "job13-combined-entry");
        JobRun.type(b.tvInput, "noodle");
        LaunchFlowTest.settle(1000);
        JobRun.shot(entry, "job13-combined-associate");
        System.out.println("JOB13 assoc " + texts(b.linAssociateFrag).replace('\n', '|'));

        JobRun.tap(b.searchButton);
        CombineSearchResultAct result = JobRun.follow(entry);
        ActCombineSearchResultBinding r = JobRun.binding(result);
        JobRun.shot(result, "job13-combined-takeout");
        assertEquals(List.of("Lotus Noodle House", "Old Town Noodles"), names(list(result.getWindow().getDecorView(), "SearchStoreAdapter")));
        JobRun.tap(r.linSuperMarket);
        JobRun.shot(result, "job13-combined-market");
        assertTrue(texts(r.getRoot()).contains("Cotai Convenience"));
        // its branches nearby, unfolded: a row reads the branch's name, its distance from the user, its arrow at the end
        tapText(r.getRoot(), "2 stores nearby");
        JobRun.shot(result, "job13-market-branches");
        View branch = (View) withText(r.getRoot(), "Cotai Convenience (Ocean Gardens)").getParent();
        TextView distance = branch.findViewById(R.id.tvDistance);
        assertEquals("763m", distance.getText().toString());
        assertTrue("name, distance, arrow in a row", branch.findViewById(R.id.tvStoreName).getRight() <= distance.getLeft()
                && distance.getRight() <= branch.findViewById(R.id.rightArrow).getLeft() && distance.getTop() < branch.findViewById(R.id.rightArrow).getBottom());
        // the price sort the user picks is the label in bold, both ways
        TextView price = (TextView) withText(r.price, "Price");
        JobRun.tap(r.price);
        assertTrue("descending price sort in bold", price.getTypeface() != null && price.getTypeface().isBold());
        JobRun.tap(r.price);
        assertTrue("ascending price sort in bold", price.getTypeface() != null && price.getTypeface().isBold());
        JobRun.tap(r.linPoiTab);
        JobRun.shot(result, "job13-combined-poi");
    }

    /** Job 13: with no word typed, the keyboard's search key searches the hint the box shows, as the search button does. */
    @Test
    public void combinedSearchKeyboardWithNoWordSearchesTheHint() {
        MainActivity main = JobRun.fromStart();
        FragmentCombineHomeBinding home = DataBindingUtil.getBinding(fragment(main, CombineHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        CombineSearchEntryAct entry = JobRun.follow(main);
        ActCombineSearchEntryBinding b = JobRun.binding(entry);
        String hint = b.tvInput.getHint().toString();
        b.tvInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        CombineSearchResultAct result = JobRun.follow(entry);
        assertEquals(hint, ((ActCombineSearchResultBinding) JobRun.binding(result)).tvInput.getText().toString());
    }

    /** Job 14: takeout search lists the stores and dishes holding the word, and the word is kept in the history. */
    @Test
    public void takeoutSearchListsStoresAndDishesAndKeepsTheWord() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        TakeoutHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        SearchEntryAct entry = JobRun.follow(main);
        ActSearchEntryBinding b = JobRun.binding(entry);
        JobRun.type(b.tvInput, "rice");
        JobRun.tap(b.searchButton);
        SearchResultAct result = JobRun.follow(entry);
        JobRun.shot(result, "job14-search-result");
        // at the seed's clock (12:00 in Macau) the 18:00-02:00 kitchen is closed by its hours: it says so and comes last
        assertEquals(List.of("Golden Rice Kitchen", "Rice Roll Kiosk", "Night Owl Rice"),
                names(list(result.getWindow().getDecorView(), "SearchStoreAdapter")));
        assertEquals(List.of("Night Owl Rice"), closedRows(list(result.getWindow().getDecorView(), "SearchStoreAdapter")));
        ActSearchResultBinding r = JobRun.binding(result);
        JobRun.tap(r.tvSwitchMode);
        JobRun.shot(result, "job14-search-dishes");
        List<String> dishes = new ArrayList<>();
        for (Object dish : ((BaseRecycleViewAdapter<?, ?>) list(result.getWindow().getDecorView(), "SearchProductAdapter").getAdapter()).getDataList()) {
            dishes.add(((ProductResp) dish).productInfoResponse.getName());
        }
        assertEquals(7, dishes.size());
        assertTrue(dishes.toString(), dishes.containsAll(List.of("Fried rice", "Char siu rice", "Rice snack")));
        // only the dish off sale says so
        RecyclerView dishRows = list(result.getWindow().getDecorView(), "SearchProductAdapter");
        for (int i = 0; i < dishes.size(); i++) {
            dishRows.scrollToPosition(i);
            LaunchFlowTest.settle(0);
            String row = texts(dishRows.findViewHolderForAdapterPosition(i).itemView);
            assertEquals(row, dishes.get(i).equals("Rice dumpling"), row.contains("Not on sale"));
            if (dishes.get(i).equals("Fried rice")) {
                // its store's fees (Golden Rice Kitchen: from MOP$40, delivery MOP$6), and its time and distance apart
                assertTrue(row, row.contains("Min. order MOP$40\nDelivery fee MOP$6\n"));
                com.telvavo.mfood.databinding.AdapterSearchProductListBinding rb = DataBindingUtil.getBinding(dishRows.findViewHolderForAdapterPosition(i).itemView);
                assertTrue(rb.tvDistance.getLeft() > rb.tvDeliverTime.getRight());
            }
        }

        JobRun.shot(entry, "job14-history");
        assertTrue(texts(b.flexLayout).contains("rice"));
        com.telvavo.mfood.databinding.ItemSearchRecordBinding chip = DataBindingUtil.getBinding(b.flexLayout.getChildAt(0));
        assertTrue("the word stands on its chip", chip.lay.getHeight() >= chip.tvName.getHeight() && chip.lay.getWidth() >= chip.tvName.getWidth());
        // more words kept than the folded first line holds: its expand chip stands on that line and shows the oldest
        for (String word : new String[]{"pork chop", "milk tea", "brisket", "lemon tea", "curry", "bun", "noodles"}) {
            JobRun.type(b.tvInput, word);
            JobRun.tap(b.searchButton);
            JobRun.follow(entry).finish();
            back(entry);
        }
        assertTrue("the oldest word is folded away", !withText(b.flexLayout, "rice").getGlobalVisibleRect(new android.graphics.Rect()));
        View more = null;
        for (int i = 0; i < b.flexLayout.getChildCount(); i++) {
            View lay1 = b.flexLayout.getChildAt(i).findViewById(R.id.lay1);
            more = lay1.isShown() ? lay1 : more;
        }
        assertEquals("the expand chip stands on the first line", 0, ((View) more.getParent()).getTop());
        JobRun.tap(more);
        assertTrue(withText(b.flexLayout, "rice").getGlobalVisibleRect(new android.graphics.Rect()));

        // no word typed: the code searches the word the box shows as its hint
        JobRun.type(b.tvInput, "");
        JobRun.tap(b.searchButton);
        SearchResultAct hinted = JobRun.follow(entry);
        String hint = b.tvInput.getHint().toString();
        String word = hint.equals(entry.getString(R.string.search_store_name_or_menu)) ? "" : hint;
        assertEquals(word, ((ActSearchResultBinding) JobRun.binding(hinted)).tvInput.getText().toString());
        List<String> hintedStores = names(list(hinted.getWindow().getDecorView(), "SearchStoreAdapter"));
        // no word at all lists every store near the user, a page at a time
        assertEquals(word.isEmpty() ? List.of("Sweet Corner", "Lotus Noodle House") : List.of("Harbour Tea Bar"),
                hintedStores.subList(0, word.isEmpty() ? 2 : 1));

        // later in the evening (the server's clock at 23:00) the night kitchen is open and the 10:00-22:00 one closed
        java.time.LocalTime before = TestServer.get().now().toLocalTime();
        try {
            TestServer.get().clockAt(java.time.LocalTime.of(23, 0));
            JobRun.type(b.tvInput, "rice");
            JobRun.tap(b.searchButton);
            SearchResultAct evening = JobRun.follow(entry);
            JobRun.shot(evening, "job14-search-evening");
            RecyclerView late = list(evening.getWindow().getDecorView(), "SearchStoreAdapter");
            assertEquals(List.of("Night Owl Rice", "Rice Roll Kiosk", "Golden Rice Kitchen"), names(late));
            assertEquals(List.of("Golden Rice Kitchen"), closedRows(late));
            // and its page says so
            tapText(late, "Golden Rice Kitchen");
            TakeOutStoreInfoActivity store = JobRun.follow(evening);
            JobRun.tap(((ActivityTakeoutStoreInfoBinding) JobRun.binding(store)).storeInfo);
            JobRun.shot(store, "job14-closed-store-info");
            List<String> info = List.of(texts(fragment(store, TakeoutStoreInfoFragment.class).requireView()).split("\n"));
            assertTrue(info.toString(), info.contains("Closed") && !info.contains("Open"));
        } finally {
            TestServer.get().clockAt(before);
        }
    }

    /** Job 14: a word searched on the results page while the last word's stores are still coming lists the new word's stores. */
    @Test
    public void aWordSearchedWhileTheLastOneLoadsIsListed() {
        MainActivity main = JobRun.fromStart();
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tap(((TakeoutHomeFragmentBinding) DataBindingUtil.getBinding(fragment(main, TakeoutHomeFragment.class).requireView())).tvScrollSearch);
        SearchEntryAct entry = JobRun.follow(main);
        JobRun.type(((ActSearchEntryBinding) JobRun.binding(entry)).tvInput, "rice");
        JobRun.tap(((ActSearchEntryBinding) JobRun.binding(entry)).searchButton);
        SearchResultAct result = JobRun.follow(entry);
        ActSearchResultBinding r = JobRun.binding(result);
        // the keyboard's search key, twice: the second word before the first one's stores have come
        r.tvInput.setText("tea");
        r.tvInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        r.tvInput.setText("pizza");
        r.tvInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        MemberJobsTest.waitFor("the stores of the second word", () -> List.of("Taipa Pizza").equals(names(list(result.getWindow().getDecorView(), "SearchStoreAdapter"))));
    }

    /** Job 50: a POI result opens the place with its reviews; a written review is sent, kept, counted and listed. */
    @Test
    public void aPlaceIsReviewedAndTheReviewListed() {
        MainActivity main = JobRun.signedInFromStart("66123450");
        JobRun.tab(main, MainActivity.HomeIndex.CombineHome);
        FragmentCombineHomeBinding home = DataBindingUtil.getBinding(fragment(main, CombineHomeFragment.class).requireView());
        JobRun.tap(home.tvScrollSearch);
        CombineSearchEntryAct entry = JobRun.follow(main);
        ActCombineSearchEntryBinding b = JobRun.binding(entry);
        JobRun.type(b.tvInput, "Lotus");
        JobRun.tap(b.searchButton);
        CombineSearchResultAct result = JobRun.follow(entry);
        JobRun.tap(((ActCombineSearchResultBinding) JobRun.binding(result)).linPoiTab);
        RecyclerView places = list(result.getWindow().getDecorView(), "PoiStoreAdapter");
        // the seed's two Lotus places keep opposite hours: at any time one is open and the other closed
        assertEquals(List.of("Lotus Noodle House", "Lotus Night Congee"), names(places));
        // the filters start at their "all" entries, so choosing only a sort filters nothing
        FragmentPoiResultListBinding bar = DataBindingUtil.getBinding(fragment(result, SearchPoiResultFragment.class).requireView());
        assertEquals("All kinds|All areas|Best rated", bar.tvClassify.getText() + "|" + bar.tvDistrict.getText() + "|" + bar.tvSort.getText());
        JobRun.tap(bar.linSort);
        tapText(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Nearest");
        JobRun.shot(result, "job50-poi-sorted");
        assertEquals("All kinds|All areas|Nearest", bar.tvClassify.getText() + "|" + bar.tvDistrict.getText() + "|" + bar.tvSort.getText());
        assertEquals(List.of("Lotus Noodle House", "Lotus Night Congee"), names(places));
        places.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        places.layout(0, 0, 720, 1200);
        JobRun.tap(places.getChildAt(0));
        PoiMainInfoAct place = JobRun.follow(result);
        ActPoiMainInfpBinding p = JobRun.binding(place);
        JobRun.shot(place, "job50-poi-main");
        assertEquals(List.of("Good wonton noodles, a bit crowded at lunch.", "Rich broth and tender brisket, will come back."),
                reviews(p.recyclerViewComment));
        java.time.LocalTime now = TestServer.get().now().toLocalTime();
        boolean open = now.getHour() >= 11 && now.getHour() < 22;
        assertEquals(open, readsOpen(p));

        JobRun.tap(p.linAddComment);
        PoiCommentAct write = JobRun.follow(place);
        ActCommentPoiBinding w = JobRun.binding(write);
        JobRun.tap(w.tvCommit);
        assertEquals(write.getString(R.string.no_comment_merchant_tips), toast());
        w.ratingMerchantGeneral.setRating(5);
        w.ratingMerchantFlavor.setRating(3);
        w.ratingMerchantPacket.setRating(4);
        JobRun.type(w.inputCommentMerchant, "Quick service and a big bowl of brisket noodles.");
        JobRun.shot(write, "job50-poi-write");
        JobRun.tap(w.tvCommit);
        PoiCommentDoneAct done = JobRun.follow(write);
        JobRun.shot(done, "job50-poi-done");

        back(place);
        JobRun.shot(place, "job50-poi-main-after");
        assertEquals("Quick service and a big bowl of brisket noodles.", reviews(p.recyclerViewComment).get(0));
        assertEquals("Wi-Fi|Seats|", texts(p.flexServiceLayout).replace('\n', '|'));
        JobRun.tap(p.linAllComment);
        UserCommentMainActivity all = JobRun.follow(place);
        JobRun.shot(all, "job50-poi-all-reviews");
        System.out.println("JOB50 all " + screenTexts(all).replace('\n', '|'));

        JobRun.tap(places.getChildAt(1));
        ActPoiMainInfpBinding night = JobRun.binding(JobRun.follow(result));
        assertEquals(!open, readsOpen(night));
    }

    /** Job 50: the all-reviews page opened by its own start, which hands it no place, lists the place reviews alone. */
    @Test
    public void theReviewsPageOpensWithoutAPlace() {
        MainActivity main = JobRun.fromStart();
        UserCommentMainActivity.start(main, UserCommentMainActivity.Merchant);
        UserCommentMainActivity all = JobRun.follow(main);
        com.telvavo.mfood.databinding.ActivityUserCommentListBinding b = JobRun.binding(all);
        JobRun.shot(all, "job50-reviews-without-place");
        assertEquals(List.of(View.GONE, View.GONE), List.of(b.takeoutTab.getVisibility(), b.marketTab.getVisibility()));
        assertTrue(b.getIsMerChantSelected());
    }

    // ------------------------------------------------------------ helpers

    /** The user closes the ad popup that the home's popup chain shows over the tab. */
    static void closeTheAd(MainActivity main) {
        JobRun.tap(DataBindingUtil.<FragmentCombineAdPopupBinding>getBinding(fragment(main, CombineAdPopupFragment.class).requireView()).close);
    }

    /** The text of the last toast (the app shows its own toast view). */
    static String toast() {
        assertNotNull("no toast", ShadowToast.getLatestToast());
        return JobRun.toast();
    }

    /** The user comes back to a screen that opened another one. */
    static void back(Activity screen) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        LaunchFlowTest.settle(1500);
    }

    /** Taps the view showing the text (or the nearest parent that listens for taps). */
    static void tapText(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no \"" + text + "\" in " + texts(root).replace('\n', '|'), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        JobRun.tap(v);
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first fragment of the type anywhere under the screen. */
    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        F f = find(screen.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName() + " on " + screen.getClass().getSimpleName(), f);
        return f;
    }

    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The shown lists under a view whose adapter is of the type (by simple name). */
    static RecyclerView list(View root, String adapterName) {
        List<RecyclerView> out = new ArrayList<>();
        collect(root, out);
        for (RecyclerView rv : out) {
            if (rv.getAdapter() != null && rv.getAdapter().getClass().getSimpleName().equals(adapterName)) {
                return rv;
            }
        }
        StringBuilder seen = new StringBuilder();
        out.forEach(rv -> seen.append(rv.getAdapter() == null ? "null" : rv.getAdapter().getClass().getSimpleName()).append(' '));
        throw new AssertionError("no list with " + adapterName + "; lists: " + seen);
    }

    private static void collect(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The names of what a list holds (its adapter's data: store, product or place names). */
    static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object item : ((BaseRecycleViewAdapter<?, ?>) rv.getAdapter()).getDataList()) {
            String name = name(item);
            if (name != null) {
                out.add(name);
            }
        }
        return out;
    }

    /** The names the takeout store list's laid-out rows show, each name with a width. */
    static List<String> shownNames(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rv.getChildAt(i)) instanceof AdapterTakeoutListBinding) {
                TextView name = ((AdapterTakeoutListBinding) DataBindingUtil.getBinding(rv.getChildAt(i))).tvTitle;
                assertTrue(name.getText() + " has a width", name.getWidth() > 0);
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    /** The stores whose rows in the list say they are closed ("Closed", or when a store taking orders ahead delivers from), scrolling the list as a user does. */
    static List<String> closedRows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            LaunchFlowTest.settle(0);
            RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
            List<String> lines = row == null ? List.of() : List.of(texts(row.itemView).split("\n"));
            String ahead = rv.getContext().getString(R.string.start_deliver_tip, "");
            if (lines.contains("Closed") || lines.stream().anyMatch(l -> l.startsWith(ahead))) {
                out.add(names(rv).stream().filter(lines::contains).findFirst().orElse("row " + i));
            }
        }
        return out;
    }

    /** The distance, minimum order and fee line of the laid-out row of this store. */
    static TakeoutStoreBasicInfoBinding basicInfo(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), name) != null) {
                return ((com.telvavo.mfood.widget.TakeoutStoreBasicInfoLin) rv.getChildAt(i).findViewById(R.id.viewStoreBasicInfo)).getBinding();
            }
        }
        throw new AssertionError("no row of " + name + " is shown");
    }

    /** Whether the place page reads open ("Open") or closed ("Closed"), the one or the other. */
    static boolean readsOpen(ActPoiMainInfpBinding page) {
        List<String> lines = List.of(texts(page.getRoot()).split("\n"));
        assertTrue(lines.toString(), lines.contains("Open") != lines.contains("Closed"));
        return lines.contains("Open");
    }

    /** The texts of the reviews a list holds. */
    static List<String> reviews(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object item : ((BaseRecycleViewAdapter<?, ?>) rv.getAdapter()).getDataList()) {
            out.add(((MyPoiCommentInfo) item).getStoreContent());
        }
        return out;
    }

    static String name(Object item) {
        for (String getter : new String[]{"getStoreName", "getProductName", "getName", "getStoreContent", "getTitle"}) {
            try {
                Method m = item.getClass().getMethod(getter);
                Object v = m.invoke(item);
                if (v != null) {
                    return v.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // try the next
            }
        }
        for (String field : new String[]{"storeName", "name", "productName"}) {
            for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    if (f.get(item) != null) {
                        return f.get(item).toString();
                    }
                } catch (ReflectiveOperationException ignored) {
                    // try the next
                }
            }
        }
        return null;
    }

    /** Every text shown under a view, one per line. */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        texts(v, out);
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static String screenTexts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
