package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telvavo.mfood.databinding.ActSearchOrderBinding;
import com.telvavo.mfood.databinding.ActCommentTakeOutDorderBinding;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.ItemGroupbyOrderListBinding;
import com.telvavo.mfood.databinding.ItemPicUploadBinding;
import com.telvavo.mfood.model.image.ImageItem;
import com.telvavo.mfood.ui.common.CommentListFragment;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.SelectImageActivity;
import com.telvavo.mfood.ui.mine.MyCommentListActivity;
import com.telvavo.mfood.ui.order.activity.CommentFinishAct;
import com.telvavo.mfood.ui.order.activity.CommentGroupBuyOrderAct;
import com.telvavo.mfood.ui.order.activity.CommentOrderAct;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.telvavo.mfood.databinding.ActApplyRefundBinding;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderRefundDetailBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailTopBinding;
import com.telvavo.mfood.databinding.ItemRefundReasonBinding;
import com.telvavo.mfood.databinding.ItemRefundPartBinding;
import com.telvavo.mfood.databinding.DialogRedPacketShareBinding;
import com.telvavo.mfood.databinding.DialogPhoneCallListBinding;
import com.telvavo.mfood.databinding.FragmentShareButtomBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDeliveryInfoBinding;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderDeliveryInfoFrag;
import com.telvavo.mfood.widget.dialog.PhoneCallListDialog;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderOrderInfoBinding;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailOrderInfoFrag;
import com.telvavo.mfood.ui.order.activity.ApplyRefundAct;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderRefundDetailAct;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailTopFragment;
import org.robolectric.shadows.ShadowToast;
import com.telvavo.mfood.databinding.DialogTwoButtonBinding;
import com.telvavo.mfood.databinding.FragmentOrderMainListBinding;
import com.telvavo.mfood.databinding.OrderItemBinding;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.order.HomeOrderMainFragment;
import com.telvavo.mfood.ui.home.order.SearchOrderActivity;
import com.telvavo.mfood.ui.order.list.OrderAdapter;
import com.telvavo.mfood.ui.order.list.OrderFragment;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;
import com.telvavo.mfood.databinding.ActivityCreateTakeoutOrderBinding;
import com.telvavo.mfood.databinding.ActivityPayBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBinding;
import com.telvavo.mfood.databinding.ItemOrderDetailGoodsBinding;
import com.telvavo.mfood.ui.mine.OrderMainAct;
import com.telvavo.mfood.ui.order.fragment.TakeoutOrderGoodsInfoFrag;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.ui.takeout.CreateTakeoutOrderActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.dialog.RedPacketShareDialog;
import com.telvavo.mfood.ui.common.GroupBuyEvaluateFragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 23-29: my orders, search, the order page, refunds and reviews, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class OrderJobsTest {

    @After
    public void closeScreens() {
        JobRun.closeScreens();
    }

    private static final long DAY = 24 * 3600 * 1000L;

    /** An order of the user (signed in as 853-phone) in the server's record shape (OrderDetail's names), as placing it would leave it. */
    static JsonObject order(String account, String id, String type, String storeId, String storeName, String dish,
                            double amount, int status, long ageMs) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("tradeId", id);
        o.addProperty("account", "853-" + account);
        o.addProperty("kind", type.toLowerCase());
        o.addProperty("orderType", type);
        o.addProperty("amount", amount);
        o.addProperty("amtn", amount);
        o.addProperty("finalAmtn", amount);
        o.addProperty("paid", status != 0);
        o.addProperty("orderStatus", status);
        o.addProperty("storeId", storeId);
        o.addProperty("storeName", storeName);
        o.addProperty("deliveryType", 2);
        o.addProperty("createTime", System.currentTimeMillis() - ageMs);
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("productId", id + "-p");
        line.addProperty("productName", dish);
        line.addProperty("qty", 1);
        line.addProperty("skuPrice", amount);
        lines.add(line);
        o.add("productList", lines);
        TestServer.get().orders.put(id, o);
        return o;
    }

    /** The user is near the seed's stores, as for the store's jobs. */
    @Before
    public void nearTheStores() {
        new StoreToCashierJobsTest().nearTheStores();
    }

    /**
     * Orders a dish (and the required tableware) at Lotus Noodle House as a user does: the store's menu, the cart,
     * checkout with the saved address (ticking the exchange-buy dishes named, as checkout offers them), submit; the
     * cashier that opens (the order stays unpaid until markPaid).
     */
    static PayActivity place(MainActivity main, String dish, String... exchangeBuys) {
        TakeOutStoreInfoActivity store = StoreToCashierJobsTest.openStore(main, "Lotus Noodle House");
        JobRun.tap(StoreToCashierJobsTest.dish(store, dish).addSubNumber.getAddView());
        JobRun.tap(StoreToCashierJobsTest.dish(store, "Tableware set").addSubNumber.getAddView());
        JobRun.tap(StoreToCashierJobsTest.cartBar(store).buyOrder);
        StoreToCashierJobsTest.settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(store);
        StoreToCashierJobsTest.settleNetwork();
        ViewGroup offered = ((com.telvavo.mfood.ui.takeout.fragment.createorder.CreateOrderExchangeBuyFragment)
                checkout.getSupportFragmentManager().findFragmentById(R.id.fragment_exchange)).binding.menuContainer;
        for (int i = 0; i < offered.getChildCount(); i++) {
            if (!java.util.Collections.disjoint(List.of(exchangeBuys), shown(offered.getChildAt(i)))) {
                JobRun.tap(offered.getChildAt(i));
            }
        }
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        StoreToCashierJobsTest.settleNetwork();
        PayActivity cashier = JobRun.follow(checkout);
        StoreToCashierJobsTest.settleNetwork();
        return cashier;
    }

    /** The id of the user's latest order on the server; {@code status} 4 when the store has delivered it (paid first). */
    static String latest(String phone, int status) {
        JsonObject o = StoreToCashierJobsTest.lastOrder(phone);
        if (status > 0) {
            TestServer.get().markPaid(o.get("id").getAsString());
            o.addProperty("orderStatus", status);
        }
        return o.get("id").getAsString();
    }

    /** My orders as a user reaches them: the mine tab's "all orders" entry. */
    static OrderMainAct myOrders(MainActivity main) {
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(((FragmentHomeMineBinding) DataBindingUtil.getBinding(find(main.getSupportFragmentManager(), MineHomeFragment.class).getView())).linOrderAll);
        return JobRun.follow(main);
    }

    static HomeOrderMainFragment tab(FragmentActivity screen) {
        return find(screen.getSupportFragmentManager(), HomeOrderMainFragment.class);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The orders an OrderFragment lists (ids) and the status words its rows show. */
    static List<String> ids(OrderFragment page) {
        List<String> ids = new ArrayList<>();
        for (OrderItem item : ((OrderAdapter) page.getBindingFragment().freshWrapper.getAdapter()).getDataList()) {
            ids.add(item.tradeId);
        }
        return ids;
    }

    static List<String> statusTexts(OrderFragment page) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = page.getBindingFragment().freshWrapper.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof OrderItemBinding) {
                texts.add(((OrderItemBinding) b).tvStatusName.getText().toString());
            }
        }
        return texts;
    }

    /** The row of a listed order, by its store's name or its id. */
    static OrderItemBinding row(OrderFragment page, String storeName) {
        RecyclerView list = page.getBindingFragment().freshWrapper.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof OrderItemBinding && (storeName.equals(((OrderItemBinding) b).tvShopName.getText().toString())
                    || storeName.equals(((OrderItemBinding) b).getOrder().tradeId))) {
                return (OrderItemBinding) b;
            }
        }
        throw new AssertionError("no row of " + storeName + " among " + ids(page) + " " + texts(list));
    }

    static OrderFragment page(HomeOrderMainFragment tab, int position) {
        FragmentOrderMainListBinding b = DataBindingUtil.getBinding(tab.getView());
        androidx.viewpager.widget.ViewPager pager = b.viewPagerOrder;
        return (OrderFragment) ((com.telvavo.mfood.ui.base.BaseFragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Jobs 23-24: my orders list the orders placed in the app under their statuses (a dish on offer with its tag over
     * its picture, a beer with its alcohol mark, the dishes' names apart); tabs, the takeout filter, the search's
     * Takeout chip and a dish's name narrow them; a finished one is deleted from the list and the server.
     */
    @Test
    public void ordersListedFilteredSearchedAndDeleted() {
        String phone = "66230001";
        order(phone, phone + "-M", "MARKET", "m1", "Harbour Mart", "Fresh milk", 30, 4, 40 * DAY);
        MainActivity main = JobRun.signedInFromStart(phone);
        StoreToCashierJobsTest.savedAddress();
        // at the night store a dish beside one on its offer (charged 42, not 58) and a beer
        TestServer.get().clockAt(java.time.LocalTime.of(23, 0));
        TakeOutStoreInfoActivity night = StoreToCashierJobsTest.openListedStore(main, "Night Owl Rice");
        JobRun.tap(StoreToCashierJobsTest.dish(night, "Roast duck rice").addSubNumber.getAddView());
        JobRun.tap(StoreToCashierJobsTest.dish(night, "Soy sauce chicken rice").addSubNumber.getAddView());
        JobRun.tap(StoreToCashierJobsTest.dish(night, "Beer").addSubNumber.getAddView());
        JobRun.tap(StoreToCashierJobsTest.cartBar(night).buyOrder);
        StoreToCashierJobsTest.settleNetwork();
        CreateTakeoutOrderActivity checkout = JobRun.follow(night);
        StoreToCashierJobsTest.settleNetwork();
        // the beer's age notice, its title over its button: the user is over 18
        android.app.Dialog age = find(checkout.getSupportFragmentManager(), com.telvavo.mfood.widget.dialog.WebOneButtonDialog.class).requireDialog();
        assertTrue("the title above the button", StoreToCashierJobsTest.above(age.findViewById(R.id.title), age.findViewById(R.id.button)));
        JobRun.tap(age.findViewById(R.id.button));
        JobRun.tap(((ActivityCreateTakeoutOrderBinding) JobRun.binding(checkout)).submitOrder);
        StoreToCashierJobsTest.settleNetwork();
        String a = latest(phone, 0);
        TestServer.get().clockAt(java.time.LocalTime.NOON);
        place(main, "Fish ball noodles");
        String b = latest(phone, 4);
        OrderMainAct screen = myOrders(main);
        HomeOrderMainFragment tab = tab(screen);
        FragmentOrderMainListBinding tb = DataBindingUtil.getBinding(tab.getView());
        OrderFragment all = page(tab, 0);
        assertEquals(List.of(b, a, phone + "-M"), ids(all));
        assertEquals(List.of(main.getString(R.string.completed), main.getString(R.string.waiting_pay)), statusTexts(all).subList(0, 2));
        // the offer dish's tag lies over its picture: its cell keeps the other's height and its name the other's line
        com.telvavo.mfood.databinding.ItemOrderGoodsBinding duck = DataBindingUtil.getBinding(row(all, a).goodsContainer.getChildAt(0)),
                chicken = DataBindingUtil.getBinding(row(all, a).goodsContainer.getChildAt(1));
        assertTrue(chicken.imgTagPrice.isShown());
        assertEquals(duck.getRoot().getHeight(), chicken.getRoot().getHeight());
        assertEquals(duck.tvName.getTop(), chicken.tvName.getTop());
        // the beer's alcohol mark shows; side by side the names keep a gap
        ImageView mark = ((com.telvavo.mfood.databinding.ItemOrderGoodsBinding) DataBindingUtil.getBinding(row(all, a).goodsContainer.getChildAt(2))).imgHasAlcohol;
        assertTrue("the alcohol mark", mark.isShown() && mark.getWidth() > 0 && mark.getBackground() != null);
        int[] duckAt = new int[2], chickenAt = new int[2];
        duck.tvName.getLocationOnScreen(duckAt);
        chicken.tvName.getLocationOnScreen(chickenAt);
        assertTrue("the names touch", duckAt[0] + duck.tvName.getWidth() < chickenAt[0]);
        JobRun.shot(screen, "orders-tab");
        JobRun.tap(tb.tabPay);
        assertEquals(List.of(a), ids(page(tab, 1)));
        JobRun.tap(tb.tabReview);
        assertEquals(List.of(b, phone + "-M"), ids(page(tab, 3)));

        // filter: takeout orders of the last month
        JobRun.tap(tb.tabAll);
        JobRun.tap(tb.llFilter);
        assertEquals(View.VISIBLE, tb.viewFilter.getVisibility());
        JobRun.tap(tb.viewPopFilter.cbTakeout);
        JobRun.tap(tb.viewPopFilter.rbOneMonth);
        JobRun.shot(screen, "orders-filter");
        JobRun.tap(tb.viewPopFilter.confirm);
        LaunchFlowTest.settle(1000);
        assertEquals(List.of(b, a), ids(all));

        // the search: its Takeout chip, then a dish's name, kept in its history
        JobRun.tap(tb.linSearchEntry);
        SearchOrderActivity search = JobRun.follow(screen);
        ActSearchOrderBinding sb = JobRun.binding(search);
        JobRun.tap(sb.fbTypeSearch.getChildAt(0));
        LaunchFlowTest.settle(1000);
        OrderFragment found = find(search.getSupportFragmentManager(), OrderFragment.class);
        assertEquals(List.of(b, a), ids(found));
        // pulled down, the list is loaded again with the chip's type
        com.scwang.smart.refresh.layout.SmartRefreshLayout pull = found.getBindingFragment().freshWrapper.findViewById(R.id.refreshLayout);
        pull.autoRefresh();
        LaunchFlowTest.settle(1000);
        await(() -> pull.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertEquals(List.of(b, a), ids(found));
        JobRun.type(sb.tvInput, "fish ball");
        JobRun.tap(sb.search);
        LaunchFlowTest.settle(1000);
        assertEquals(List.of(b), ids(found));
        JobRun.shot(search, "search-order");
        JobRun.tap(sb.ivDeleteInput);
        assertEquals("fish ball", ((TextView) ((ViewGroup) sb.flexLayout.getChildAt(0)).findViewById(R.id.tvName)).getText().toString());
        // a dish never ordered: the empty list shows its picture and tip
        JobRun.type(sb.tvInput, "dumplings");
        JobRun.tap(sb.search);
        LaunchFlowTest.settle(1000);
        assertEquals(List.of(), ids(found));
        JobRun.shot(search, "search-order-none");
        com.telvavo.mfood.databinding.FragmentOrderListBinding none = found.getBindingFragment();
        assertEquals(List.of("No orders yet"), shown(none.llEmpty));
        assertTrue(onScreen(none.llEmpty.findViewById(R.id.imgEmpty)) && onScreen(none.llEmpty.findViewById(R.id.tvEmptyTip)));
        search.finish();

        // delete the finished order (long press, confirm)
        row(all, b).cell.performLongClick();
        LaunchFlowTest.settle(500);
        TwoButtonDialog dialog = find(all.getChildFragmentManager(), TwoButtonDialog.class);
        assertNotNull(dialog);
        JobRun.tap(((DialogTwoButtonBinding) DataBindingUtil.getBinding(dialog.getView())).positive);
        await(() -> ids(all).size() == 1);
        assertTrue(TestServer.get().orders.get(b).has("deleted"));
        assertEquals(List.of(a), ids(all));
    }

    /** Job 23: the home screen's orders tab (a link opens it) lists each page's orders again after the system ended the app. */
    @Test
    public void orderPagesKeepTheirOrdersWhenTheAppIsRestored() {
        String phone = "66230002";
        order(phone, phone + "-P", "TAKEOUT", "s1", "Lotus Noodle House", "Wonton noodles", 40, 0, DAY);
        order(phone, phone + "-C", "TAKEOUT", "s1", "Lotus Noodle House", "Wonton noodles", 40, 4, 2 * DAY);
        MainActivity main = JobRun.signedInFromStart(phone);
        MainActivity.start(main, MainActivity.HomeIndex.order);
        JobRun.follow(main);
        // the system saves the screen, ends the process and restores the screen from what it saved
        android.os.Bundle saved = new android.os.Bundle();
        ((org.robolectric.android.controller.ActivityController<?>) org.robolectric.util.ReflectionHelpers.getField(shadowOf(main), "controller"))
                .pause().stop().saveInstanceState(saved).destroy();
        MainActivity again = JobRun.opened(org.robolectric.Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(saved)).get();
        LaunchFlowTest.settle(3000);
        // its restored pages: all, to pay, to use, to review, refunds
        List<Fragment> pages = tab(again).getChildFragmentManager().getFragments();
        assertEquals(List.of(phone + "-P"), ids((OrderFragment) pages.get(1)));
        assertEquals(List.of(phone + "-C"), ids((OrderFragment) pages.get(3)));
    }

    /** Job 25: an unpaid order opens with its pay countdown; cancelling it moves it to cancelled on the page and in the list. */
    @Test
    public void orderPageCountsDownAndCancels() {
        String phone = "66250001";
        MainActivity main = JobRun.signedInFromStart(phone);
        StoreToCashierJobsTest.savedAddress();
        // with the exchange-buy dish that checkout offers an order of 46 (fish ball noodles at 20, menu price 38)
        place(main, "Wonton noodles", "Fish ball noodles");
        String a = latest(phone, 0);
        OrderMainAct screen = myOrders(main);
        OrderFragment all = page(tab(screen), 0);
        assertEquals("3 items", row(all, a).tvGoodsSize.getText().toString());
        JobRun.tap(row(all, a).cell);
        TakeoutOrderEntryActivity entry = JobRun.follow(screen);
        // the page lists it at its exchange price: the lines, box fee 2 and delivery 8 make its total
        FragmentTakeoutOrderGoodsInfoBinding goods = DataBindingUtil.getBinding(
                find(entry.getSupportFragmentManager(), TakeoutOrderGoodsInfoFrag.class).getView());
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < goods.recyclerGoods.getChildCount(); i++) {
            ItemOrderDetailGoodsBinding line = DataBindingUtil.getBinding(goods.recyclerGoods.getChildAt(i));
            lines.add(line.tvName.getText().toString().replace("特 ", "") + " " + line.tvPrice.getText());
        }
        assertEquals(List.of("Wonton noodles MOP$42", "Tableware set MOP$2", "Fish ball noodles MOP$20"), lines);
        assertEquals("MOP$74", goods.tvFeeSum.getText().toString());
        TakeoutOrderDetailTopFragment top = find(entry.getSupportFragmentManager(), TakeoutOrderDetailTopFragment.class);
        FragmentTakeoutOrderDetailTopBinding b = DataBindingUtil.getBinding(top.getView());
        assertEquals(View.VISIBLE, b.linWaitingPay.getVisibility());
        assertEquals("Waiting for payment", b.tvWaitingPayTip.getText().toString());
        assertTrue(b.tvTimer.getText().toString(), b.tvTimer.getText().toString().matches("1[45]:\\d\\d"));
        JobRun.shot(entry, "order-to-pay");

        JobRun.tap(b.tvCancelOrder);
        TwoButtonDialog dialog = find(entry.getSupportFragmentManager(), TwoButtonDialog.class);
        JobRun.tap(((DialogTwoButtonBinding) DataBindingUtil.getBinding(dialog.getView())).positive);
        LaunchFlowTest.settle(1500);
        assertEquals(-1, TestServer.get().orders.get(a).get("orderStatus").getAsInt());
        assertEquals(View.VISIBLE, b.linTypeEnd.getVisibility());
        assertEquals("Cancelled", b.linTypeEndTitle.getText().toString());
        JobRun.shot(entry, "order-cancelled");
        assertEquals(main.getString(R.string.canceled), row(all, a).tvStatusName.getText().toString());
        // further down, the growth card tells the account's growth and what the seed's next level (Platinum, at 100) still needs
        com.telvavo.mfood.databinding.FraTakeoutOrderEnjoyRightsBinding rights = DataBindingUtil.getBinding(
                find(entry.getSupportFragmentManager(), com.telvavo.mfood.ui.order.fragment.TakeoutOrderEnjoyRightsFrag.class).getView());
        for (int i = 0; i < 5 && !onScreen(rights.tvGrowthSubTips); i++) {
            dragUp(entry.findViewById(R.id.scrollView), 600);
        }
        assertTrue(onScreen(rights.tvGrowthSubTips));
        JobRun.shot(entry, "order-growth");
        assertEquals("Growth 0, 100 more to Platinum", rights.tvGrowthSubTips.getText().toString());
    }

    /** Job 25: an order paid while its page counts down stays paid when that countdown runs out. */
    @Test
    public void orderPaidDuringCountdownIsNotCancelledByIt() {
        String phone = "66250002";
        MainActivity main = JobRun.signedInFromStart(phone);
        StoreToCashierJobsTest.savedAddress();
        place(main, "Wonton noodles").finish();
        JobRun.endFinished();
        String a = latest(phone, 0);
        // picked up at the store (as checkout's pick-up leaves it), so the paid order keeps the same page
        TestServer.get().orders.get(a).addProperty("deliveryType", 3);
        OrderMainAct screen = myOrders(main);
        JobRun.tap(row(page(tab(screen), 0), a).cell);
        JobRun.follow(screen);
        StoreToCashierJobsTest.settleNetwork();
        // paid meanwhile: the page hears of it and loads the order again, then the pay time runs out
        TestServer.get().markPaid(a);
        com.telvavo.mfood.ui.order.monitor.OrderStateChangeMonitor.notifyChange(a);
        StoreToCashierJobsTest.settleNetwork();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(16));
        StoreToCashierJobsTest.settleNetwork();
        assertEquals(0, TestServer.get().orders.get(a).get("orderStatus").getAsInt());
    }

    /**
     * Jobs 25-26: paid at the cashier, the order's page opens without an error, with the share red packet the seed's
     * activity gives, each dish's price and the real fees; a refund is applied for with a reason and tracked.
     */
    @Test
    public void paidOrderPageShowsPricesFeesAndShareRedPacketThenIsRefunded() {
        String phone = "66260001";
        MainActivity main = JobRun.signedInFromStart(phone);
        StoreToCashierJobsTest.savedAddress();
        PayActivity cashier = place(main, "Wonton noodles");
        String id = latest(phone, 0);
        long paidAt = System.currentTimeMillis();
        TestServer.get().markPaid(id);
        StoreToCashierJobsTest.tapCard(cashier, "MPay");
        ShadowToast.reset();
        JobRun.tap(((ActivityPayBinding) JobRun.binding(cashier)).pay);
        StoreToCashierJobsTest.settleNetwork();
        TakeoutOrderEntryActivity entry = JobRun.follow(cashier);
        StoreToCashierJobsTest.settleNetwork();
        RedPacketShareDialog share = find(entry.getSupportFragmentManager(), RedPacketShareDialog.class);
        assertNotNull("the share red packet shows", share);
        // the sheet shows the activity: its picture (a placeholder while the seed has none) with its words, and a close
        DialogRedPacketShareBinding sb = DataBindingUtil.getBinding(share.getView());
        JobRun.shot(share.getDialog().getWindow().getDecorView(), "order-paid-share");
        assertTrue(onScreen(sb.shareImageView) && sb.shareImageView.getHeight() > sb.shareImageView.getWidth() / 2);
        assertTrue(shown(sb.getRoot()).contains("Share with friends to get red packets"));
        assertTrue(onScreen(sb.close) && sb.close.getDrawable() != null);
        JobRun.tap(sb.close);
        assertTrue(!share.isAdded());
        com.telvavo.mfood.databinding.FragmentTakeoutOrderMapV2Binding map = DataBindingUtil.getBinding(find(entry.getSupportFragmentManager(),
                com.telvavo.mfood.ui.order.fragment.TakeoutOrderMapFragmentV2.class).getView());
        View redPacket = map.redPacketShare;
        assertTrue(onScreen(redPacket));
        // the page's red packet opens the sheet again; "Share now" offers the channels by name; Facebook shares the activity's link
        JobRun.tap(redPacket);
        JobRun.tap(((DialogRedPacketShareBinding) DataBindingUtil.getBinding(find(entry.getSupportFragmentManager(), RedPacketShareDialog.class).getView())).shareImageView);
        ShareBottomFragment channels = find(entry.getSupportFragmentManager(), ShareBottomFragment.class);
        FragmentShareButtomBinding cb = DataBindingUtil.getBinding(channels.getView());
        JobRun.shot(channels.getDialog().getWindow().getDecorView(), "order-share-channels");
        assertEquals(List.of("Share to", "WeChat", "Moments", "Facebook", "Cancel"), shown(cb.getRoot()));
        assertTrue(onScreen(cb.wechat) && onScreen(cb.wechatMoments) && onScreen(cb.facebook));
        JobRun.tap(cb.facebook);
        assertTrue(!channels.isAdded());
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=https%3A%2F%2Fh5.mfood.example%2Fshare%2Fredpack%3ForderId%3D" + id,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // with WeChat on the phone, the row named WeChat hands the link to a WeChat chat (not to Moments)
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        JobRun.tap(redPacket);
        JobRun.tap(((DialogRedPacketShareBinding) DataBindingUtil.getBinding(find(entry.getSupportFragmentManager(), RedPacketShareDialog.class).getView())).shareImageView);
        ViewGroup channelRows = (ViewGroup) ((FragmentShareButtomBinding) DataBindingUtil.getBinding(
                find(entry.getSupportFragmentManager(), ShareBottomFragment.class).getView())).wechat.getParent();
        for (int i = 0; i < channelRows.getChildCount(); i++) {
            if (shown(channelRows.getChildAt(i)).equals(List.of("WeChat"))) {
                JobRun.tap(channelRows.getChildAt(i));
            }
        }
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        FragmentTakeoutOrderGoodsInfoBinding goods = DataBindingUtil.getBinding(
                find(entry.getSupportFragmentManager(), TakeoutOrderGoodsInfoFrag.class).getView());
        // wonton noodles 42, tableware 2; box fee 2, delivery 8, total 54; no holiday service rate
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < goods.recyclerGoods.getChildCount(); i++) {
            prices.add(((ItemOrderDetailGoodsBinding) DataBindingUtil.getBinding(goods.recyclerGoods.getChildAt(i))).tvPrice.getText().toString());
        }
        assertEquals(List.of("MOP$42", "MOP$2"), prices);
        assertEquals("MOP$2", goods.tvFeePacket.getText().toString());
        assertEquals("MOP$8", goods.tvFeeFreight.getText().toString());
        assertEquals("MOP$54", goods.tvFeeSum.getText().toString());
        assertEquals(View.GONE, goods.linServiceFee.getVisibility());
        // each fee shows in its labelled row; hidden rows and empty offers show nothing, above the dishes or below
        assertEquals(List.of("Box fee", "MOP$2"), shown(goods.linBoxFee));
        assertEquals(List.of("Delivery fee", "MOP$8"), shown(goods.linDeliveryFee));
        JobRun.shot(goods.getRoot(), "order-paid-fees");
        List<String> page = shown(goods.getRoot());
        assertEquals(page.toString(), List.of("Lotus Noodle House", "Wonton noodles", "×1", "MOP$42", "Tableware set", "×1", "MOP$2"),
                page.subList(0, 7));
        assertTrue(page.toString(), !page.contains("x0") && !page.contains("0") && !page.contains("Shopping vouchers  "));
        JobRun.shot(entry, "order-paid");
        // the cashier's answer stays the latest toast: the page and its parts answered without an error
        List<String> asked = TestServer.get().requests;
        assertEquals(asked.subList(Math.max(0, asked.size() - 40), asked.size()).toString(), "The order is paid", toast());

        // the page reads the order's own time and the store's number for it (an order sent at once: no pre-order)
        TakeoutOrderDetailTopFragment top = find(entry.getSupportFragmentManager(), TakeoutOrderDetailTopFragment.class);
        FragmentTakeoutOrderDetailTopBinding tb = DataBindingUtil.getBinding(top.getView());
        long created = TestServer.get().orders.get(id).get("createTime").getAsLong();
        assertEquals("Ordered at " + new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new java.util.Date(created)), tb.tvCreateTime.getText().toString());
        String number = ((FragmentTakeoutOrderOrderInfoBinding) DataBindingUtil.getBinding(find(entry.getSupportFragmentManager(),
                TakeoutOrderDetailOrderInfoFrag.class).getView())).tvOrderNumber.getText().toString();
        assertTrue(number, number.matches("Order no\\. #[1-9]\\d*"));
        // delivery and order info in labelled rows: the payment's trade number (its Copy copies it) and pay time from the server's record
        JsonObject record = TestServer.get().orders.get(id);
        assertEquals(List.of("Address", record.get("address").getAsString()), shown(((FragmentTakeoutOrderDeliveryInfoBinding) DataBindingUtil.getBinding(
                find(entry.getSupportFragmentManager(), TakeoutOrderDeliveryInfoFrag.class).getView())).linReceiveAddress));
        FragmentTakeoutOrderOrderInfoBinding info = DataBindingUtil.getBinding(find(entry.getSupportFragmentManager(), TakeoutOrderDetailOrderInfoFrag.class).getView());
        String tradeNo = info.tvOrderNo.getText().toString();
        assertTrue(tradeNo, tradeNo.matches("\\d{18}"));
        java.text.SimpleDateFormat at = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        List<String> rows = shown(info.getRoot());
        int paidRow = java.util.Collections.indexOfSubList(rows, List.of("Order number", tradeNo, "Copy", "Order time", at.format(created), "Pay time")) + 6;
        assertTrue(rows.toString(), paidRow > 5 && List.of(at.format(paidAt), at.format(paidAt + 1000)).contains(rows.get(paidRow)));
        assertEquals("Online payment", rows.get(rows.indexOf("Payment") + 1));
        // the page's "Call the store" lists the store's phones
        JobRun.tap(tb.tvCommonCallMerchant);
        PhoneCallListDialog pageCall = find(entry.getSupportFragmentManager(), PhoneCallListDialog.class);
        DialogPhoneCallListBinding pageCalls = DataBindingUtil.getBinding(pageCall.getView());
        assertEquals(List.of("Call the store", "Call +85366100001", "Call +85328100001", "Cancel"), shown(pageCalls.getRoot()));
        JobRun.tap(pageCalls.cancel);
        dragUp(map.scrollView, 1000);
        JobRun.tap(info.tvOrderNoCopy);
        JobRun.shot(entry, "order-paid-info");
        // the order's track: its steps as the server kept them, newest first, each with its time (and the amount paid)
        View track = find(entry.getSupportFragmentManager(), com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailTrackInfoFrag.class).getView();
        String time = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
        assertTrue(shown(track).toString(), String.join("|", shown(track)).matches("Paid\\|" + time + "\\|MOP\\$54\\|Order submitted\\|" + time));
        JobRun.shot(track, "order-paid-track");
        assertEquals(tradeNo, ((android.content.ClipboardManager) entry.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // the store accepts the order (its step on the server record); the user opens it again from my orders and asks
        // for a refund of the noodles
        TestServer.get().orders.get(id).addProperty("orderStatus", 2);
        entry.finish();
        OrderMainAct screen = myOrders(main);
        JobRun.tap(row(page(tab(screen), 0), id).cell);
        TakeoutOrderEntryActivity accepted = JobRun.follow(screen);
        StoreToCashierJobsTest.settleNetwork();
        RedPacketShareDialog again = find(accepted.getSupportFragmentManager(), RedPacketShareDialog.class);
        if (again != null) {
            JobRun.tap(((DialogRedPacketShareBinding) DataBindingUtil.getBinding(again.getView())).close);
        }
        tb = DataBindingUtil.getBinding(find(accepted.getSupportFragmentManager(), TakeoutOrderDetailTopFragment.class).getView());
        List<String> steps = shown(find(accepted.getSupportFragmentManager(), com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailTrackInfoFrag.class).getView());
        assertEquals(steps.toString(), List.of("Store accepted", "Paid", "Order submitted"), List.of(steps.get(0), steps.get(2), steps.get(5)));
        JobRun.tap(tb.tvCommonApplyRefund);
        ApplyRefundAct apply = JobRun.follow(accepted);
        ActApplyRefundBinding b = JobRun.binding(apply);
        RecyclerView reasons = b.recyclerReason;
        StoreToCashierJobsTest.settleNetwork();
        assertEquals(4, reasons.getAdapter().getItemCount());
        List<String> dishes = new ArrayList<>();
        for (int i = 0; i < b.rvPartRefund.getChildCount(); i++) {
            dishes.add(((ItemRefundPartBinding) DataBindingUtil.getBinding(b.rvPartRefund.getChildAt(i))).tvName.getText().toString());
        }
        assertEquals(List.of("Wonton noodles", "Tableware set"), dishes);
        // "Call the store" lists the store's phones
        JobRun.tap(b.tvCallMerchant);
        PhoneCallListDialog call = find(apply.getSupportFragmentManager(), PhoneCallListDialog.class);
        DialogPhoneCallListBinding pcb = DataBindingUtil.getBinding(call.getView());
        JobRun.shot(call.getDialog().getWindow().getDecorView(), "refund-call-store");
        assertEquals(List.of("Call the store", "Call +85366100001", "Call +85328100001", "Cancel"), shown(pcb.getRoot()));
        // each number a row across the sheet that a finger can tap
        assertTrue(pcb.phone1.getWidth() == pcb.getRoot().getWidth() && pcb.phone1.getHeight() >= 48 * pcb.phone1.getResources().getDisplayMetrics().density);
        JobRun.tap(pcb.cancel);
        // no dish chosen, then no reason chosen: the page's own answers
        LaunchFlowTest.settle(1100);
        JobRun.tap(b.tvCommitWithGoods);
        assertEquals(apply.getString(R.string.choose_refund_food), toast());
        JobRun.tap(((ItemRefundPartBinding) DataBindingUtil.getBinding(b.rvPartRefund.getChildAt(0))).imgSelected);
        String amount = b.tvAllRefundMoney.getText().toString();
        assertTrue(amount, amount.matches("4[24](\\.00?)?"));
        assertEquals(amount, b.tvAllRefundMon.getText().toString());
        JobRun.shot(apply, "apply-refund");
        LaunchFlowTest.settle(1100);
        JobRun.tap(b.tvCommitWithGoods);
        assertEquals(apply.getString(R.string.please_select_refund_reason), toast());
        ItemRefundReasonBinding second = DataBindingUtil.getBinding(reasons.getChildAt(1));
        assertEquals("Delivery is too slow", second.tvName.getText().toString());
        JobRun.tap(second.linItem);
        LaunchFlowTest.settle(1100);
        JobRun.tap(b.tvCommitWithGoods);
        TakeoutOrderRefundDetailAct progress = JobRun.follow(apply);
        StoreToCashierJobsTest.settleNetwork();
        ActivityTakeoutOrderRefundDetailBinding pb = JobRun.binding(progress);
        assertEquals(toast(), 1, pb.recyclerView.getAdapter().getItemCount());
        JobRun.shot(progress, "refund-progress");
        assertTrue(texts(pb.recyclerView).contains("Delivery is too slow"));
        assertTrue(texts(pb.recyclerView).contains(progress.getString(R.string.refund_verify)));
        assertTrue(texts(pb.recyclerView).toString(), texts(pb.recyclerView).contains("Wonton noodles"));
        // back on the order page: the refund under review, and no second application offered while it is
        progress.finish();
        StoreToCashierJobsTest.settleNetwork();
        JobRun.shot(accepted, "order-refund-requested");
        assertEquals(List.of(accepted.getString(R.string.refund_state1)), shown(((com.telvavo.mfood.databinding.FragmentTakeoutOrderMapV2Binding) DataBindingUtil.getBinding(
                find(accepted.getSupportFragmentManager(), com.telvavo.mfood.ui.order.fragment.TakeoutOrderMapFragmentV2.class).getView())).linRefundContent));
        List<String> actions = shown(find(accepted.getSupportFragmentManager(), TakeoutOrderDetailTopFragment.class).getView());
        assertTrue(actions.toString(), actions.contains(accepted.getString(R.string.call_merchant)) && !actions.contains(accepted.getString(R.string.apply_refund)));
        // the server refunds the noodles alone, at the amount the page showed
        JsonObject refund = TestServer.get().orders.get(id).getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals(Double.parseDouble(amount), refund.get("refundAmtn").getAsDouble(), 0.001);
        // my orders show it under refunds
        screen = myOrders(main);
        assertEquals(main.getString(R.string.not_refund), row(page(tab(screen), 0), id).tvStatusName.getText().toString());
        JobRun.tap(((FragmentOrderMainListBinding) DataBindingUtil.getBinding(tab(screen).getView())).tabRefund);
        assertEquals(List.of(id), ids(page(tab(screen), 4)));
    }

    /** The user drags a page up by {@code dy} px with a finger on it (what stands above it collapses first). */
    static void dragUp(View page, int dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = page.getWidth() / 2f, y = 100;
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 50, android.view.MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600, android.view.MotionEvent.ACTION_UP, x, y - dy, 0));
        LaunchFlowTest.settle(500);
    }

    /** Every text a user sees under a view (shown, with all its parents). */
    static List<String> shown(View v) {
        List<String> all = new ArrayList<>();
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            all.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }

    /** Lets the app run until the server's answer has done what {@code done} checks (at most about ten seconds). */
    static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            LaunchFlowTest.settle(100);
        }
    }

    /** The text of the latest toast (AppUtils shows its own toast view). */
    static String toast() {
        return JobRun.toast();
    }

    /** Every text shown under a view. */
    static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            all.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * Jobs 27 and 29: a completed order is reviewed with stars, text and a photo from the image picker (uploaded to
     * the server), the finish page shows the review, "my reviews" of the mine tab lists it, and deleting it removes it.
     */
    @Test
    public void reviewWithPhotoThenMyReviews() throws Exception {
        String phone = "66270001";
        MainActivity main = JobRun.signedInFromStart(phone);
        StoreToCashierJobsTest.savedAddress();
        place(main, "Wonton noodles");
        String id = latest(phone, 4);
        OrderMainAct screen = myOrders(main);
        OrderItemBinding rowB = row(page(tab(screen), 0), id);
        assertEquals(View.VISIBLE, rowB.tvComment.getVisibility());
        JobRun.tap(rowB.tvComment);
        CommentOrderAct comment = JobRun.follow(screen);
        ActCommentTakeOutDorderBinding b = JobRun.binding(comment);
        assertTrue(!b.tvCommit.isEnabled());
        JobRun.shot(comment, "comment-order-unrated");
        b.ratingMerchantGeneral.setRating(4);
        b.ratingMerchantFlavor.setRating(5);
        b.ratingMerchantPacket.setRating(4);
        // two stars for the rider: the tags offered name faults, and one must be picked
        b.ratingBarRider.setRating(2);
        LaunchFlowTest.settle(300);
        List<String> tags = texts(b.flexLayout);
        assertTrue(tags.toString(), tags.containsAll(List.of("Late delivery", "Rude rider", "Food spilled")) && !tags.contains("Polite"));
        JobRun.tap(b.flexLayout.getChildAt(0));
        JobRun.type(b.inputCommentMerchant, "Springy noodles, still hot");
        assertTrue(b.tvCommit.isEnabled());
        // a photo through the image picker: the picker screen opens, the user picks one file, it answers
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ItemPicUploadBinding slot = DataBindingUtil.getBinding(b.recyclerImgUpload.getChildAt(0));
        JobRun.tap(slot.imgUpload);
        Intent picker = shadowOf(comment).getNextStartedActivityForResult().intent;
        assertEquals(SelectImageActivity.class.getName(), picker.getComponent().getClassName());
        // a photo of the phone's, tapped in the picker, opens full size: the status bar, Back, then its pager to the bottom
        org.robolectric.Robolectric.setupContentProvider(AccountJobsTest.PhoneMedia.class, "media");
        AccountJobsTest.photoOnThePhone("noodles.png", 0xFF3366CC, 1700000000);
        SelectImageActivity album = JobRun.follow(comment);
        RecyclerView grid = ((com.telvavo.mfood.databinding.ActivitySelectedImageBinding) JobRun.binding(album)).rvImage;
        CouponJobsTest.await("the picker lists the phone's photo", () -> grid.getChildCount() > 0);
        JobRun.tap(((com.telvavo.mfood.databinding.AdapterImageListItemBinding) DataBindingUtil.getBinding(grid.getChildAt(0))).thumb);
        com.telvavo.mfood.databinding.ActivityImageGalleryBinding gallery = JobRun.binding(JobRun.follow(album));
        View bar = (View) gallery.imgBack.getParent();
        assertTrue("status bar, Back, pager", gallery.statusBar.getBottom() <= bar.getTop() && bar.getBottom() <= gallery.viewPager.getTop());
        assertEquals(gallery.getRoot().getBottom(), gallery.viewPager.getBottom());
        File photo = new File(comment.getCacheDir(), "noodles.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SelectImage.instance().addOrRemoveSelectedImageItem(0, ImageItem.wrap(photo.getPath()), true);
        shadowOf(comment).receiveResult(picker, SelectImage.RESULT_CODE_BACK, null);
        LaunchFlowTest.settle(500);
        assertEquals(2, b.recyclerImgUpload.getAdapter().getItemCount());
        JobRun.shot(comment, "comment-order");
        // the picker's own start stays in the log of started screens: step past it
        Intent started = shadowOf(comment).peekNextStartedActivity();
        if (started != null && SelectImageActivity.class.getName().equals(started.getComponent().getClassName())) {
            shadowOf(comment).getNextStartedActivity();
        }
        viaImageHost(() -> JobRun.tap(b.tvCommit));
        CommentFinishAct done = JobRun.follow(comment);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Springy noodles, still hot"));
        JobRun.shot(done, "comment-finish");

        // my reviews, from the mine tab
        done.finish();
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        FragmentHomeMineBinding mine = DataBindingUtil.getBinding(find(main.getSupportFragmentManager(), MineHomeFragment.class).getView());
        JobRun.tap(mine.myComment);
        MyCommentListActivity reviews = JobRun.follow(main);
        CommentListFragment takeout = find(reviews.getSupportFragmentManager(), CommentListFragment.class);
        RecyclerView list = (RecyclerView) find(takeout.getView(), RecyclerView.class);
        AdapterMyEvaluateLayoutBinding review = DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(texts(review.getRoot()).contains("Springy noodles, still hot"));
        assertTrue(texts(review.getRoot()).contains("Lotus Noodle House"));
        assertEquals(View.VISIBLE, review.pics.getVisibility());
        assertEquals(1, review.pics.getAdapter().getItemCount());
        JobRun.shot(reviews, "my-reviews");
        JobRun.tap(review.vDelete);
        TwoButtonDialog dialog = find(takeout.getChildFragmentManager(), TwoButtonDialog.class);
        JobRun.tap(((DialogTwoButtonBinding) DataBindingUtil.getBinding(dialog.getView())).positive);
        assertEquals(reviews.getString(R.string.delete_succeed), toast());
        assertEquals(0, ((com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter<?>) list.getAdapter()).getDataList().size());
    }

    /** The row of a group order in a list, by its status's word. */
    static ItemGroupbyOrderListBinding groupRow(RecyclerView list, String status) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Object rb = DataBindingUtil.getBinding(list.getChildAt(i));
            if (rb instanceof ItemGroupbyOrderListBinding && status.equals(((ItemGroupbyOrderListBinding) rb).tvStatusName.getText().toString())) {
                return (ItemGroupbyOrderListBinding) rb;
            }
        }
        throw new AssertionError("no group order " + status + " among " + texts(list));
    }

    /** True when the whole view is shown inside the window. */
    static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() == v.getHeight() && r.width() == v.getWidth();
    }

    /**
     * Jobs 28-29 and 48's group orders: a group order's row shows its amount and buttons on screen; a completed one is
     * reviewed (a text under ten letters gets the page's own answer first) and my reviews show its three scores.
     */
    @Test
    public void groupBuyOrderReviewed() {
        String phone = "66280001";
        order(phone, phone + "-G", "GROUP", "gs1", "Red Pot Hotpot", "Hotpot for two", 180, 4, DAY);
        order(phone, phone + "-U", "GROUP", "gs1", "Red Pot Hotpot", "Hotpot for two", 180, 0, 0);
        MainActivity main = JobRun.signedInFromStart(phone);
        OrderMainAct screen = myOrders(main);
        RecyclerView list = page(tab(screen), 0).getBindingFragment().freshWrapper.getRecyclerView();
        JobRun.shot(screen, "group-orders-rows");
        ItemGroupbyOrderListBinding unpaid = groupRow(list, "Waiting for payment");
        assertTrue(onScreen(unpaid.tvFeeSum) && onScreen(unpaid.cancelOrder) && onScreen(unpaid.payContinue));
        assertEquals("MOP$180", unpaid.tvFeeSum.getText().toString());
        ItemGroupbyOrderListBinding row = groupRow(list, "Completed");
        assertEquals(View.VISIBLE, row.slComment.getVisibility());
        JobRun.tap(row.slComment);
        CommentGroupBuyOrderAct comment = JobRun.follow(screen);
        ActCommentTakeOutDorderBinding b = JobRun.binding(comment);
        stars(b, "Taste", 5);
        stars(b, "Service", 4);
        stars(b, "Environment", 3);
        JobRun.type(b.inputCommentMerchant, "Good soup");
        LaunchFlowTest.settle(1100);
        JobRun.tap(b.tvCommit);
        assertEquals(comment.getString(R.string.input_tip33), toast());
        JobRun.type(b.inputCommentMerchant, "Good soup, friendly staff");
        JobRun.shot(comment, "comment-group");
        JobRun.tap(b.tvCommit);
        await(() -> shadowOf(comment).peekNextStartedActivity() != null);
        CommentFinishAct done = JobRun.follow(comment);
        assertTrue(texts(done.getWindow().getDecorView()).contains("Good soup, friendly staff"));
        assertTrue(TestServer.get().orders.get(phone + "-G").get("isRate").getAsBoolean());

        // my reviews' group tab shows its three scores
        done.finish();
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(((FragmentHomeMineBinding) DataBindingUtil.getBinding(find(main.getSupportFragmentManager(), MineHomeFragment.class).getView())).myComment);
        MyCommentListActivity reviews = JobRun.follow(main);
        // the tab bar is hidden without the market: the user swipes to the last page, the group reviews
        androidx.viewpager.widget.ViewPager pager = ((com.telvavo.mfood.databinding.ActivityMyCommentListBinding) JobRun.binding(reviews)).vpFragment;
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        LaunchFlowTest.settle(1000);
        GroupBuyEvaluateFragment group = find(reviews.getSupportFragmentManager(), GroupBuyEvaluateFragment.class);
        JobRun.shot(reviews, "my-group-reviews");
        assertTrue(texts(group.getView()).toString(), texts(group.getView()).contains("Taste 5 Environment 3 Service 4"));
    }

    /** Gives {@code n} stars by a tap on the n-th star of the bar whose label (whole on one line) reads {@code label}. */
    static void stars(ActCommentTakeOutDorderBinding b, String label, int n) {
        for (TextView l : List.of(b.tvStar1, b.tvStar2, b.tvStar3)) {
            if (l.isShown() && label.equals(l.getText().toString())) {
                assertEquals(label, 1, l.getLineCount());
                android.widget.RatingBar bar = find((View) l.getParent(), android.widget.RatingBar.class);
                bar.requestRectangleOnScreen(new android.graphics.Rect(0, 0, bar.getWidth(), bar.getHeight()), true);
                LaunchFlowTest.settle(0);
                assertTrue(label, onScreen(bar));
                float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (n - 0.25f) / bar.getNumStars();
                long t = android.os.SystemClock.uptimeMillis();
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
                LaunchFlowTest.settle(300);
                assertEquals(label, n, Math.round(bar.getRating()));
                return;
            }
        }
        throw new AssertionError("no bar labelled " + label);
    }

    /** Runs a step whose upload goes to the app's image host: the test's network sends that host's requests to the server. */
    static void viaImageHost(Runnable step) {
        String port = TestServer.get().baseUrl().replaceAll(".*:(\\d+)/$", "$1");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        try {
            step.run();
            LaunchFlowTest.settle(3000);
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T inner = find(((ViewGroup) v).getChildAt(i), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
