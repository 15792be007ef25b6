/*
 * Checks four app behaviours under Robolectric, each test standing alone: a server jump key is
 * resolved through LocalJumpKey and started by JumpIntentHandler, the pay helper's bind and bill
 * calls start their screens, the takeout cart is saved per store through ShoppingCartDataManager,
 * and DataCacheManage.cleanerData drops store menus older than seven days. The storage writes
 * finish asynchronously, so each write is followed by waitUntil, which pumps the main looper and
 * polls until the expected state shows or ten seconds pass. A fixed resource number is also
 * checked to resolve to a loadable drawable.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.base.library.utils.GsonManage;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.icbc.pay.function.auto.activity.bind.BindActivity;
import com.icbc.pay.function.bill.ui.BillActivity;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.common.jump.JumpModel;
import com.telvavo.mfood.common.jump.LocalJumpKey;
import com.telvavo.mfood.data.DataCacheManage;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.data.StoreMenu;
import com.telvavo.mfood.data.StoreMenuDataManager;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.ui.member.MemberCenterAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Server-key routing, the wallet entry, the takeout cart kept in Room, and a resource id fixed by number. */
@RunWith(RobolectricTestRunner.class)
public class RoutingAndStorageTest {

    /**
     * Builds a bare AppCompatActivity through setup (create, start, resume); it only serves as the
     * context that starts other screens, whose intents are read back from its shadow.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds of wall time; waitUntil returns quietly when it passes, so
        // every caller asserts the awaited state again afterwards.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling the main looper runs callbacks posted back to the main thread, and the short
            // sleep gives background threads time to write before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aServerKeyOpensThePageTheLocalJumpTableNames() {
        // Lookup is by the server's controller name; an unknown name yields null rather than an
        // exception, as the next assertion checks.
        LocalJumpKey key = LocalJumpKey.findOne("MemberCenterController");
        assertEquals(".ui.member.MemberCenterAct", key.getPageClassPath());
        assertNull(LocalJumpKey.findOne("NoSuchController"));

        Activity from = activity();
        JumpModel model = new JumpModel();
        // With the app skip type, the skip address is taken as the controller key looked up above,
        // as the started component shows; "{}" passes no parameters.
        model.setSkipType(JumpModel.SkipTypeApp);
        model.setSkipAddress("MemberCenterController");
        model.setSkipParameter("{}");
        JumpIntentHandler.instance().jumpHandler(from, model);
        // getNextStartedActivity pops the latest intent the activity started, or null if none is
        // left.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(MemberCenterAct.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theWalletEntriesOpenTheWalletScreens() {
        Activity from = activity();
        // Each call starts one screen, so reading the next started intent right after each call
        // pairs every call with its own intent.
        ICBCPayHelper.Bind(from, "token");
        assertEquals(BindActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        ICBCPayHelper.bill(from, "token");
        assertEquals(BillActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCartIsKeptPerStoreWithoutMemberCouponItems() throws InterruptedException {
        // Items are built from JSON so that only buyCount and the member-coupon flag are set.
        ShoppingCartItem dish = GsonManage.instance().fromJson("{\"buyCount\":2}", ShoppingCartItem.class);
        ShoppingCartItem coupon = GsonManage.instance().fromJson("{\"buyCount\":1,\"isMemberCoupon\":true}", ShoppingCartItem.class);

        // The expected result is that the coupon item is dropped and only the dish with buyCount 2
        // is kept under "s1", while "s2" stays empty, showing carts are keyed per store.
        ShoppingCartDataManager.INSTANCE.checkShoppingCartData("s1", List.of(dish, coupon));
        waitUntil(() -> ShoppingCartDataManager.INSTANCE.getShoppingCartList("s1").length > 0);
        ShoppingCartItem[] saved = ShoppingCartDataManager.INSTANCE.getShoppingCartList("s1");
        assertEquals(1, saved.length);
        assertEquals(2, saved[0].getBuyCount());
        assertEquals(0, ShoppingCartDataManager.INSTANCE.getShoppingCartList("s2").length);

        // An empty list for the same store clears that store's saved cart, so the poll waits for
        // length 0.
        ShoppingCartDataManager.INSTANCE.checkShoppingCartData("s1", List.of());
        waitUntil(() -> ShoppingCartDataManager.INSTANCE.getShoppingCartList("s1").length == 0);
        assertEquals(0, ShoppingCartDataManager.INSTANCE.getShoppingCartList("s1").length);
    }

    /**
     * saveTime is backdated by age milliseconds from now; menuData "[]" gives an empty menu.
     */
    private static StoreMenu menu(String storeId, long age) {
        StoreMenu menu = new StoreMenu();
        menu.storeId = storeId;
        menu.saveTime = System.currentTimeMillis() - age;
        menu.menuData = "[]";
        return menu;
    }

    @Test
    public void menusOlderThanSevenDaysLeaveTheCacheAtStart() throws InterruptedException {
        // 8 * 24 * 3600 * 1000 = 691,200,000 ms, eight days, past the seven-day limit; the fresh
        // menu's 3,600,000 ms is one hour.
        StoreMenuDataManager.INSTANCE.save(menu("old", 8L * 24 * 3600 * 1000));
        StoreMenuDataManager.INSTANCE.save(menu("fresh", 3600 * 1000));
        // Polls on the second save only, then checks the first is stored too, so the cleaning
        // below starts from both menus.
        waitUntil(() -> StoreMenuDataManager.INSTANCE.getOne("fresh") != null);
        assertNotNull(StoreMenuDataManager.INSTANCE.getOne("old"));

        // cleanerData removes the stale menu asynchronously, so the poll waits for "old" to
        // vanish; the fresh menu must still be readable through the cache's takeout-menu getter.
        DataCacheManage.getInstance().cleanerData();
        waitUntil(() -> StoreMenuDataManager.INSTANCE.getOne("old") == null);
        assertNull(StoreMenuDataManager.INSTANCE.getOne("old"));
        assertNotNull(DataCacheManage.getInstance().getTakeoutMenuCache("fresh"));
    }

    @Test
    public void theRiderAvatarIdThatFloatOrderLoadsByNumberIsADrawable() {
        Activity a = activity();
        // The number is a compiled resource id; checking both its type name and that it loads
        // makes any change to the generated ids fail here.
        assertEquals("drawable", a.getResources().getResourceTypeName(2131231646));
        assertNotNull(a.getDrawable(2131231646));
    }
}
