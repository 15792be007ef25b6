package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.icbc.pay.function.bill.ui.BillActivity;
import com.icbc.pay.function.auto.activity.bind.BindActivity;
import com.telvavo.mfood.databinding.ActBankCardBinding;
import com.telvavo.mfood.databinding.ActivityMainBinding;
import com.telvavo.mfood.databinding.AdapterCouponBinding;
import com.telvavo.mfood.databinding.ActivityCouponListBinding;
import com.telvavo.mfood.databinding.ActivityStoreCouponListBinding;
import com.telvavo.mfood.databinding.AdapterMfoodCouponPopupBinding;
import com.telvavo.mfood.databinding.AdapterNewUnionCouponPopupBinding;
import com.telvavo.mfood.databinding.AdapterSmartCouponPopupBinding;
import com.telvavo.mfood.databinding.FragmentCombineActPopupBinding;
import com.telvavo.mfood.databinding.FragmentActivityPopupBinding;
import com.telvavo.mfood.databinding.FragmentCommandPopupBinding;
import com.telvavo.mfood.databinding.FragmentCouponListBinding;
import com.telvavo.mfood.databinding.FragmentGetCouponPopupBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.FragmentNewUserRedPacketBinding;
import com.telvavo.mfood.databinding.FragmentSmartCouponPopupBinding;
import com.telvavo.mfood.databinding.ItemBuyHotCouponBinding;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.pay.OrderPayParam;
import com.telvavo.mfood.ui.coupon.ConsumptionListActivity;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CutCouponListActivity;
import com.telvavo.mfood.ui.coupon.StoreCouponListActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.combine.CombineHomeFragment;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.ui.home.dialog.ActivityPopupFragment;
import com.telvavo.mfood.ui.home.dialog.CombineActPopupFragment;
import com.telvavo.mfood.ui.home.dialog.CombineAdPopupFragment;
import com.telvavo.mfood.ui.home.dialog.CommandPopupFragment;
import com.telvavo.mfood.ui.home.dialog.GetCouponPopupFragment;
import com.telvavo.mfood.ui.home.dialog.HomeDialogManger;
import com.telvavo.mfood.ui.home.dialog.NewUserRedPackerFragment;
import com.telvavo.mfood.ui.home.dialog.SmartCouponPopupFragment;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.mine.BankCardAct;
import com.telvavo.mfood.ui.pay.PayActivity;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/** Jobs 7, 8, 18, 32 and 39: coupons, red packets, coupon packs, share codes and the e-wallet, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CouponJobsTest {

    @After
    public void closeScreens() {
        JobRun.closeScreens();
    }

    /** Job 7: a new signed-in user gets the new-user red packet from the home popup; it is in the coupon list and the mine tab counts it. */
    @Test
    public void job7_newUserRedPacketFromHomePopup() {
        MainActivity main = JobRun.signedInFromStart("62000701");
        // back on the home page (it shows the new-user popup whenever it becomes visible to a signed-in user)
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.CombineHome);
        await("the new-user popup " + describe(main), () -> newUserPopup(main) != null
                && texts(((FragmentNewUserRedPacketBinding) DataBindingUtil.getBinding(newUserPopup(main).requireView())).rvNewUserCoupon).contains("New user red packet"));
        NewUserRedPackerFragment popup = newUserPopup(main);
        FragmentNewUserRedPacketBinding b = DataBindingUtil.getBinding(popup.requireView());
        assertTrue(texts(b.rvNewUserCoupon).toString(), texts(b.rvNewUserCoupon).contains("New user red packet"));
        assertTrue(texts(b.rvNewUserCoupon).contains("Orders from $40"));
        JobRun.shot(main, "job7_new_user_popup");
        JobRun.tap(b.close);

        JobRun.tab(main, MainActivity.HomeIndex.mine);
        FragmentHomeMineBinding mine = mine(main);
        await("the mine tab's red-packet count", () -> "1".equals(mine.tvRedpackCount.getText().toString()));
        JobRun.tap(mine.ivRedPocket);
        CouponListActivity list = JobRun.follow(main);
        await("the claimed red packet in the list", () -> texts(page(list, 0)).contains("New user red packet"));
        JobRun.shot(list, "job7_coupon_list");
    }

    /** Job 7: the combined home's activity popup, after its ad popup, offers the user's red packet; claiming it turns its row to "Use", which opens the takeout tab, and adds it to the red packets. */
    @Test
    public void job7_activityPopupRedPacketIsClaimed() {
        MainActivity main = JobRun.signedInFromStart("62000702");
        acceptRules(main);
        // the chain first shows a new user the new-user red packet: closed as a user does
        await("the new-user popup", () -> newUserPopup(main) != null);
        JobRun.tap(((FragmentNewUserRedPacketBinding) DataBindingUtil.getBinding(newUserPopup(main).requireView())).close);
        await("the ad popup " + describe(main), () -> shown(main, CombineAdPopupFragment.class) != null);
        JobRun.tap(shown(main, CombineAdPopupFragment.class).requireView());
        await("the activity popup", () -> shown(main, CombineActPopupFragment.class) != null
                && texts(shown(main, CombineActPopupFragment.class).requireView()).contains("Lunch red packet"));
        FragmentCombineActPopupBinding popup = DataBindingUtil.getBinding(shown(main, CombineActPopupFragment.class).requireView());
        AdapterMfoodCouponPopupBinding row = DataBindingUtil.getBinding(popup.redpacketlist.getChildAt(0));
        assertEquals("Get coupon", row.tvPickUse.getText().toString());
        assertTrue(texts(row.getRoot()).contains("Orders from $30"));
        JobRun.shot(main, "job7_activity_popup");
        JobRun.tap(row.getOrUse);
        await("the claimed packet's row", () -> "Use".equals(((AdapterMfoodCouponPopupBinding) DataBindingUtil.getBinding(
                popup.redpacketlist.getChildAt(0))).tvPickUse.getText().toString()));
        // "Use" on the claimed takeout packet (for all stores) opens the takeout tab on the open home, and the popup ends
        shadowOf(main).clearNextStartedActivities();
        JobRun.tap(((AdapterMfoodCouponPopupBinding) DataBindingUtil.getBinding(popup.redpacketlist.getChildAt(0))).getOrUse);
        assertNotNull("no route opened, toast: " + JobRun.toast(), shadowOf(main).peekNextStartedActivity());
        assertSame("a second home opened", main, JobRun.follow(main));
        await("the takeout tab " + describe(main), () -> shown(main, TakeoutHomeFragment.class) != null && shown(main, CombineHomeFragment.class) == null);
        await("the popup closed", () -> shown(main, CombineActPopupFragment.class) == null);

        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(mine(main).ivRedPocket);
        CouponListActivity list = JobRun.follow(main);
        await("the claimed packet in the list", () -> texts(page(list, 0)).contains("Lunch red packet"));
    }

    /** Job 7: the takeout tab's smart popup (the automatic packet handed out on arrival, the other claimed from its row), then its get-coupon popup (claimed by H5 activity); all are then the user's. */
    @Test
    public void job7_smartPopupOnTheTakeoutTab() {
        // CHANGE_NETWORK_STATE is granted at install (a normal permission the manifest asks for)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE);
        MainActivity main = JobRun.signedInFromStart("62000703");
        acceptRules(main);
        await("the new-user popup", () -> newUserPopup(main) != null);
        JobRun.tap(((FragmentNewUserRedPacketBinding) DataBindingUtil.getBinding(newUserPopup(main).requireView())).close);
        await("the ad popup", () -> shown(main, CombineAdPopupFragment.class) != null);
        JobRun.tap(shown(main, CombineAdPopupFragment.class).requireView());
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        // the system tells the takeout tab's network callback that the network is there, which starts its popups
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // first the activity popup with the seed's ad for this account: tapping the ad closes it and opens the page it names
        await("the activity popup", () -> shown(main, ActivityPopupFragment.class) != null && ((FragmentActivityPopupBinding)
                DataBindingUtil.getBinding(shown(main, ActivityPopupFragment.class).requireView())).viewPager.getChildCount() > 0);
        FragmentActivityPopupBinding act = DataBindingUtil.getBinding(shown(main, ActivityPopupFragment.class).requireView());
        View ad = act.viewPager.getChildAt(0).findViewById(R.id.imgBannerAd);
        assertEquals("Red packets for you", ((AdInfo) ad.getTag()).getBannerName());
        JobRun.shot(main, "job7_takeout_activity_popup");
        JobRun.tap(ad);
        assertEquals(CouponListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        await("the smart popup " + describe(main), () -> shown(main, SmartCouponPopupFragment.class) != null
                && texts(shown(main, SmartCouponPopupFragment.class).requireView()).contains("Dinner smart packet"));
        FragmentSmartCouponPopupBinding popup = DataBindingUtil.getBinding(shown(main, SmartCouponPopupFragment.class).requireView());
        AdapterSmartCouponPopupBinding auto = DataBindingUtil.getBinding(popup.couponList.getChildAt(0));
        AdapterSmartCouponPopupBinding row = DataBindingUtil.getBinding(popup.couponList.getChildAt(1));
        assertTrue(texts(auto.getRoot()).toString(), texts(auto.getRoot()).containsAll(List.of("Welcome back packet", main.getString(R.string.to_use))));
        assertTrue(texts(row.getRoot()).contains(main.getString(R.string.get_coupon_at_once)));
        JobRun.shot(main, "job7_smart_popup");
        JobRun.tap(row.getOrUse);
        await("the claimed smart packet's row", () -> main.getString(R.string.to_use).equals(((AdapterSmartCouponPopupBinding)
                DataBindingUtil.getBinding(popup.couponList.getChildAt(1))).tvPickUse.getText().toString()));
        JobRun.tap(popup.close);

        // next in the chain, the get-coupon popup: its H5 activity's packet is claimed through _receive-redpack-by-h5
        await("the get-coupon popup", () -> shown(main, GetCouponPopupFragment.class) != null
                && texts(shown(main, GetCouponPopupFragment.class).requireView()).contains("Tea time packet"));
        FragmentGetCouponPopupBinding get = DataBindingUtil.getBinding(shown(main, GetCouponPopupFragment.class).requireView());
        JobRun.shot(main, "job7_get_coupon_popup");
        JobRun.tap(((AdapterNewUnionCouponPopupBinding) DataBindingUtil.getBinding(get.couponList.getChildAt(0))).getOrUse);
        await("the claimed packet's row", () -> main.getString(R.string.to_use).equals(((AdapterNewUnionCouponPopupBinding)
                DataBindingUtil.getBinding(get.couponList.getChildAt(0))).tvPickUse.getText().toString()));
        JobRun.tap(get.close);

        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(mine(main).ivRedPocket);
        CouponListActivity list = JobRun.follow(main);
        await("the three packets in the list", () -> texts(page(list, 0)).containsAll(List.of("Welcome back packet", "Dinner smart packet", "Tea time packet")));
    }

    /** Job 8: a share code on the clipboard: the popup shows whom it is from and opens the page the server names; an unknown code gets the server's answer. */
    @Test
    public void job8_shareCodeOnClipboardOpensItsPage() {
        // a cold start shows share codes (a tap on the launch ad turns them off until the process ends)
        HomeDialogManger.isNeedToShowCommandPopup = true;
        MainActivity main = JobRun.signedInFromStart("62000801");
        copy(main, "Ada sends you red packets! Copy mFood#RP2026# and open the app");
        acceptRules(main);
        await("the share-code popup", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(CommandPopupFragment.class.getName());
            return f != null && f.getView() != null && f.getView().getVisibility() == View.VISIBLE;
        });
        CommandPopupFragment popup = (CommandPopupFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CommandPopupFragment.class.getName());
        FragmentCommandPopupBinding b = DataBindingUtil.getBinding(popup.requireView());
        assertEquals("Ada", b.tvTitle.getText().toString());
        assertEquals("Open to see your red packets", b.tvContent.getText().toString());
        JobRun.shot(main, "job8_share_code_popup");

        copy(main, "mFood#NOSUCHCODE#");
        JobRun.tap(b.positive);
        CouponListActivity page = JobRun.follow(main);
        assertNotNull(page);
        // the opened page asks for the code now on the clipboard when it resumes
        await("the answer to the unknown code", () -> "This share code is invalid or has expired".equals(JobRun.toast()));
    }

    /** Job 32: a user's coupon lists, by state, and the mine tab's counts that match them; "Use" on a red packet opens the takeout home. */
    @Test
    public void job32_myCouponListsMatchTheMineTabCounts() {
        MainActivity main = JobRun.signedInFromStart("62003201");
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        FragmentHomeMineBinding mine = mine(main);
        await("the mine tab's counts", () -> "2".equals(mine.tvCountMerchantCoupon.getText().toString()));
        assertEquals("1", mine.tvRedpackCount.getText().toString());
        assertEquals("1", mine.tvCutCouponLabel.getText().toString());
        JobRun.shot(main, "job32_mine");

        JobRun.tap(mine.ivRedPocket);
        CouponListActivity coupons = JobRun.follow(main);
        await("the usable red packets", () -> texts(page(coupons, 0)).contains("Weekend red packet"));
        JobRun.shot(coupons, "job32_coupons");
        List<String> valid = texts(page(coupons, 0));
        assertFalse(valid.contains("Old red packet"));
        ActivityCouponListBinding cb = JobRun.binding(coupons);
        JobRun.tap(cb.invalidCouponTab);
        await("the used and expired red packets", () -> texts(page(coupons, 1)).containsAll(List.of("Old red packet", "Used red packet")));
        // "Use" on a packet for all stores opens the takeout home: the first home, its Takeout tab lit
        JobRun.tap(cb.validCouponTab);
        JobRun.tap(((AdapterCouponBinding) DataBindingUtil.findBinding(StoreToCashierJobsTest.text(page(coupons, 0), "Weekend red packet"))).toUse);
        assertNotNull("no route opened, toast: " + JobRun.toast(), shadowOf(coupons).peekNextStartedActivity());
        assertSame("a second home opened", main, JobRun.follow(coupons));
        await("the takeout home", () -> shown(main, TakeoutHomeFragment.class) != null);
        assertTrue(((ActivityMainBinding) JobRun.binding(main)).tvHomeTakeout.getTypeface().isBold());
        JobRun.tab(main, MainActivity.HomeIndex.mine);

        JobRun.tap(mine.ivCountMerchantCoupon);
        StoreCouponListActivity store = JobRun.follow(main);
        await("the store coupons", () -> texts(page(store, 0)).containsAll(List.of("Lotus Noodle House", "Harbour Tea Bar")));
        JobRun.shot(store, "job32_store_coupons");
        // the chosen tab reads chosen (bold), the other plain; a tap on the other moves the mark
        View storeScreen = store.getWindow().getDecorView();
        assertEquals(List.of(true, false), List.of(bold(storeScreen, "Usable"), bold(storeScreen, "Used / expired")));
        JobRun.tap(((ActivityStoreCouponListBinding) JobRun.binding(store)).invalidCouponTab);
        assertEquals(List.of(false, true), List.of(bold(storeScreen, "Usable"), bold(storeScreen, "Used / expired")));

        JobRun.tap(mine.ivCutCoupon);
        CutCouponListActivity cut = JobRun.follow(main);
        await("the cash-reduce coupon", () -> texts(page(cut, 0)).contains("Cash-reduce coupon"));
        JobRun.shot(cut, "job32_cut_coupons");

        JobRun.tap(mine.ivMoneyForConsumption);
        ConsumptionListActivity gold = JobRun.follow(main);
        await("the consume gold", () -> texts(page(gold, 0)).contains("Consume gold"));
        JobRun.shot(gold, "job32_consume_gold");
        // the mine tab's spending money is the amount of the usable consume gold its list shows
        assertEquals("20", mine.tvConsumptionAmount.getText().toString());
        assertNotNull(StoreToCashierJobsTest.text(page(gold, 0), "20"));
    }

    /** Job 32: the usable list's ad banner keeps its ads when the list makes a new row for it (its old row was not kept). */
    @Test
    public void job32_theCouponListBannerShowsItsAdsInANewRow() {
        MainActivity main = JobRun.signedInFromStart("62003202");
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(mine(main).ivRedPocket);
        CouponListActivity coupons = JobRun.follow(main);
        RecyclerView list = ((FragmentCouponListBinding) DataBindingUtil.getBinding(page(coupons, 0))).freshWrapper.getRecyclerView();
        await("the banner", () -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBannerAd) != null);
        LaunchFlowTest.settle(1500); // the coupon sections load one after another
        RecyclerView.ViewHolder old = list.findViewHolderForAdapterPosition(0);
        list.setAdapter(list.getAdapter()); // drops the rows and their kept holders: the banner gets a new one
        LaunchFlowTest.settle(500);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(row != null && row != old);
        assertNotNull("no ad in the new banner row", row.itemView.findViewById(R.id.imgBannerAd));
    }

    private static boolean bold(View screen, String tab) {
        TextView name = StoreToCashierJobsTest.text(screen, tab);
        return name.getTypeface() != null && name.getTypeface().isBold();
    }

    /** Job 18: buying a hot coupon pack from the mine tab: an unpaid order reaches the cashier; once paid, the pack's coupons are the user's. */
    @Test
    public void job18_buyHotCouponPackFromMineTab() {
        MainActivity main = JobRun.signedInFromStart("62001801");
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        FragmentHomeMineBinding mine = mine(main);
        await("the coupon packs on sale", () -> mine.llBuyContainer.getChildCount() > 0 && !mine.tvRedpackCount.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, mine.buySwellCouponEntry.getVisibility());
        ItemBuyHotCouponBinding pack = DataBindingUtil.getBinding(mine.llBuyContainer.getChildAt(0));
        // the pack card names its business between its icon and its rules
        assertTrue(texts(pack.getRoot()).toString(), texts(pack.getRoot()).contains(main.getString(R.string.takeout_universal)));
        // the user leaves the cashier of a first pack order: asked first, "Yes, cancel" cancels the order on the server
        JobRun.tap(pack.rlBuy);
        await("the cashier", () -> shadowOf(main).peekNextStartedActivity() != null);
        PayActivity first = JobRun.follow(main);
        String firstId = ((OrderPayParam) Parcels.unwrap(first.getIntent().getParcelableExtra("payOrder"))).getId();
        first.onBackPressed();
        DialogFragment sure = LaunchFlowTest.dialog(first, TwoButtonDialog.class.getName());
        assertEquals(first.getString(R.string.ensure_cancel), ((TextView) sure.requireView().findViewById(R.id.positive)).getText().toString());
        LaunchFlowTest.click(sure, R.id.positive);
        await("the pack order cancelled", () -> TestServer.get().orders.get(firstId).has("cancelled"));
        assertTrue(first.isFinishing());
        assertFalse(String.valueOf(JobRun.toast()).contains("System error"));
        JobRun.tap(pack.rlBuy);
        await("the cashier", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(main).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        OrderPayParam param = Parcels.unwrap(cashier.getParcelableExtra("payOrder"));
        assertEquals("COUPON_BOOM_ORDER", param.getPaymentOrderType());
        JsonObject order = TestServer.get().orders.get(param.getId());
        assertEquals(9.9, order.get("amount").getAsDouble(), 0.001);
        assertEquals(9.9, param.getAmtnOfDouble(), 0.001);
        assertFalse(order.get("paid").getAsBoolean());

        int before = Integer.parseInt(mine.tvRedpackCount.getText().toString());

        TestServer.get().markPaid(param.getId());
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        await("the pack's red packets counted", () -> String.valueOf(before + 3).equals(mine.tvRedpackCount.getText().toString()));
        JobRun.tap(mine.ivRedPocket);
        CouponListActivity coupons = JobRun.follow(main);
        await("the pack's red packets listed", () -> texts(page(coupons, 0)).contains("Hot pack red packet"));
        JobRun.shot(coupons, "job18_pack_coupons");
    }

    /** Job 39: the bank-card page shows the wallets the server offers; each row gets a token and opens its ICBC wallet screen. */
    @Test
    public void job39_bankCardPageOpensTheWalletScreens() {
        MainActivity main = JobRun.signedInFromStart("62003901");
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(mine(main).linBankCard);
        BankCardAct bank = JobRun.follow(main);
        ActBankCardBinding b = JobRun.binding(bank);
        await("the wallets the server offers", () -> b.rlICBC.getVisibility() == View.VISIBLE && texts(b.rlICBC).contains("ICBC e-wallet"));
        JobRun.shot(bank, "job39_bank_cards");
        assertFalse(MemberJobsTest.toasts().toString(), MemberJobsTest.toasts().contains("This task is closed"));
        JobRun.tap(b.linBank);
        await("the bind-card screen", () -> shadowOf(bank).peekNextStartedActivity() != null);
        BindActivity bind = JobRun.follow(bank);
        JobRun.shot(bind, "job39_bind_card");
        assertTrue("the card number field shows", bind.findViewById(R.id.etcard_number).isShown());
        bind.finish();
        // the bills of either wallet: Back leaves them for the bank card page
        for (View bills : new View[]{b.linBill, b.linBillGongyin}) {
            JobRun.tap(bills);
            await("the bills screen", () -> shadowOf(bank).peekNextStartedActivity() != null);
            BillActivity screen = JobRun.follow(bank);
            screen.onBackPressed();
            JobRun.endFinished();
            assertTrue(screen.isDestroyed());
        }
        List<String> asked = TestServer.get().requests;
        assertTrue(asked.contains("payment/pay/_icbc-config") && asked.contains("payment/pay/_icbc-self-config"));
    }

    // ---- helpers

    /** Runs the main looper until the server's answers have come in (they arrive on real threads) and the condition holds. */
    static void await(String what, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("waited in vain: " + what, System.currentTimeMillis() < end);
            LaunchFlowTest.settle(200);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Confirms the location-rules explanation the combined home shows first, as a user does. */
    static void acceptRules(FragmentActivity main) {
        DialogFragment rules = LaunchFlowTest.dialog(main, "RuleExplainDialog");
        if (rules != null) {
            // the sheet reads its words, then Cancel and OK side by side
            View words = rules.requireView().findViewById(R.id.tvLocationT), ok = rules.requireView().findViewById(R.id.button);
            assertTrue("the words above OK", StoreToCashierJobsTest.above(words, ok) && StoreToCashierJobsTest.above(words, rules.requireView().findViewById(R.id.cancelButton)));
            LaunchFlowTest.click(rules, R.id.button);
        }
        LaunchFlowTest.settle(3000);
    }

    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The view of a coupon list's page (0 usable, 1 used or expired). */
    static View page(FragmentActivity screen, int index) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && !(f instanceof DialogFragment)) {
                pages.add(f);
            }
        }
        return pages.get(index).requireView();
    }

    static String describe(FragmentActivity main) {
        StringBuilder b = new StringBuilder();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            b.append(f.getClass().getSimpleName()).append(f.getView() == null ? "(no view) " : "(" + f.getView().getVisibility() + ") ");
        }
        for (String r : TestServer.get().requests) {
            if (r.contains("newly")) {
                b.append(r).append(' ');
            }
        }
        return b.toString();
    }

    static <T extends Fragment> T shown(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                return type.cast(f);
            }
        }
        return null;
    }

    static NewUserRedPackerFragment newUserPopup(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewUserRedPackerFragment && f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                return (NewUserRedPackerFragment) f;
            }
        }
        return null;
    }

    static FragmentHomeMineBinding mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineHomeFragment) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** The texts of the shown views under a view. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
