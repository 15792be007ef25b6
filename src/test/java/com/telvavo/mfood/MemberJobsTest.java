/*
 * Robolectric tests that drive the app's member screens from a cold start, one test per job or
 * failure case, by tapping data-bound views and checking toasts, bound models, screen texts and
 * the in-process test server's records. The static helpers do the low-level work. They read toast
 * texts and find fragments by type, and they play a Flutter page by calling the handler found
 * through reflection on the host's method channel. They also poll a condition while the main
 * looper settles, because server answers arrive on other threads. Tests that edit the server's
 * seed through memberSystem put it back in a finally block. Several tests first sign in for the
 * day through signedForTheDay, and later steps rely on the 5 credits that sign-in gives.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.databinding.ActConcernCategoryBinding;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.ItemConcernCategoryBinding;
import com.telvavo.mfood.ui.flutter.FlutterPageActivity;
import com.telvavo.mfood.ui.flutter.HotMemberFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.groupbuy.fragments.GroupBuyHomeFragment;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.member.ConcernCategoryActivity;
import com.telvavo.mfood.ui.member.SignTipPopupFragment;
import com.telvavo.mfood.ui.member.model.ConcernCategoryModel;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Jobs 40-45: the member center, the member tab, daily sign-in, tasks and credits, the credits mall, followed categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MemberJobsTest {

    /**
     * JUnit runs this after every test, including failed ones, so the screens one test opened are
     * handed to JobRun.closeScreens before the next test begins.
     */
    @After
    public void closeScreens() {
        JobRun.closeScreens();
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The app keeps its double-tap and toast guards as static timestamps of SystemClock, which Robolectric
     * sets back at each test: a time left by an earlier test would hold back this one's taps and toasts.
     */
    /** The texts of the toasts shown so far (the app's toasts carry their text in a custom view). */
    static List<String> toasts() {
        // The texts are collected in the order the shadow application recorded the toasts, so the
        // last entry is the newest toast.
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            // A plain text toast has no custom view, so text stays null here. Otherwise the lookup
            // goes by R.id.toast_context inside the toast's own view.
            View text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_context);
            // When no TextView is found, the entry falls back to ShadowToast's latest toast text
            // rather than reading this toast's own text.
            texts.add(text instanceof TextView ? ((TextView) text).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    static String lastToast() {
        List<String> all = toasts();
        // Returning null when no toast has been shown lets callers write "x".equals(lastToast()),
        // which is then simply false and does not throw.
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched, in the fragment manager's order.
        // Child fragments, such as a popup added to a page's child manager, are not found here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // The failure message lists the fragments that were present, to show what the activity
        // held instead.
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName() + activity.getSupportFragmentManager().getFragments());
    }

    /** The app's handler on its "mfood_flutter_channel" (a Flutter page's calls arrive there). */
    static MethodChannel.MethodCallHandler channelHandler(Object host) {
        try {
            Class<?> c = host.getClass();
            Field channel = null;
            // The loop walks up the superclasses because methodChannel may be declared on a parent
            // class of the host. It stops at the first class that declares the field.
            while (channel == null && c != null) {
                try {
                    channel = c.getDeclaredField("methodChannel");
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            channel.setAccessible(true);
            // The registered handler is read from MethodChannel's private field named handler, so
            // the call reaches the app's own code without a Flutter engine.
            Field handler = MethodChannel.class.getDeclaredField("handler");
            handler.setAccessible(true);
            return (MethodChannel.MethodCallHandler) handler.get(channel.get(host));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors that carry the cause, so the test fails
            // with the reason attached.
            throw new AssertionError(e);
        }
    }

    /** Plays the Flutter page: calls the app's channel handler as a page does; returns what the app answered (after settling). */
    static List<Object> pageCalls(Object host, String method, Object arguments) {
        // Every kind of reply lands in this one list: a success adds its result, an error adds its
        // message, and notImplemented adds that word. Callers can then check a single list.
        List<Object> answers = new ArrayList<>();
        // The handler runs right away on the test thread. The arguments go through exactly as
        // given, which in these tests is a JSON string.
        channelHandler(host).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add(errorMessage);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        });
        // Settling runs the main-thread work the call posted. An answer that depends on a server
        // reply may still arrive after this returns, which is why callers also wait until the
        // returned list is no longer empty.
        LaunchFlowTest.settle(1500);
        return answers;
    }

    /** Lets the app run (its server calls answer on other threads) until the condition holds. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // The deadline is 15 seconds of wall-clock time, not looper time, because the server
        // answers on real threads.
        long end = System.currentTimeMillis() + 15000;
        // The condition is checked before any sleep, so a condition that already holds returns at
        // once and nothing is settled.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what);
            }
            try {
                // Each round sleeps 50 ms so background threads can make progress, then settles
                // 100 ms so the main thread applies what they posted. A condition that becomes
                // true in the third round therefore costs about three such rounds.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            LaunchFlowTest.settle(100);
        }
    }

    /** The first view with that id under root that listens for taps. */
    static View tapped(View root, int id) {
        // A view must match the id and also have a click listener. A view with the right id but no
        // listener is passed over, and the search goes on into its children.
        if (root.getId() == id && root.hasOnClickListeners()) {
            return root;
        }
        // The search is depth-first with the parent checked before its children, and it returns
        // the first match in child order, or null when nothing matches.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = tapped(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View itemAt(RecyclerView list, int position) {
        // The adapter must hold more items than the position. For example, position 4 waits until
        // there are at least 5 rows.
        waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // The scroll is needed because a row that is off screen has no view holder, so
        // findViewHolderForAdapterPosition would keep returning null.
        list.scrollToPosition(position);
        waitFor("row " + position + " laid out", () -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The server's member settings (the seed's "memberSystem"), which it reads at each request. */
    static com.google.gson.JsonObject memberSystem() throws ReflectiveOperationException {
        // This reads the live seed object held by the server. Any change a caller makes shows up
        // in the next request, so every caller has to put its change back.
        java.lang.reflect.Field seed = mfood.server.ApiServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((com.google.gson.JsonObject) seed.get(TestServer.get())).getAsJsonObject("memberSystem");
    }

    /** The user pulls up the list's end (its next page is asked for) and, before that page shows, taps {@code tab}. */
    static void tapWhileTheNextPageLoads(com.scwang.smart.refresh.layout.SmartRefreshLayout list, String path, View tab) {
        // This counts the recorded server requests whose path equals the given path exactly. A
        // rise in the count shows that the next page was requested.
        java.util.function.LongSupplier asked = () -> TestServer.get().requests.stream().filter(path::equals).count();
        long before = asked.getAsLong();
        // Starting load-more directly does the same work as pulling up the end of the list.
        list.autoLoadMore();
        // Main-looper tasks are run one at a time, at most 1000 of them, only until the layout
        // reports Loading. This keeps the page's answer from being applied yet.
        for (int i = 0; i < 1000 && list.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.Loading; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        // the page's answer comes in; the tap reaches the main thread after it, before the page shows
        for (int i = 0; i < 100 && (asked.getAsLong() == before || !TestServer.quiet()); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
        }
        // If the request was never counted, the race this helper sets up did not happen, so the
        // test stops here instead of passing for the wrong reason.
        assertTrue("the next page was not asked for", asked.getAsLong() > before);
        // Posting the click queues it on the main looper as an ordinary task instead of running it
        // at once, so it takes its turn among the tasks already queued.
        tab.post(tab::performClick);
        LaunchFlowTest.settle(1500);
    }

    /** The value shown beside a label (the next view of the label's row). */
    private static String beside(View root, String label) {
        // The value is taken as the label's next sibling in the same parent. The cast assumes that
        // sibling is a TextView.
        TextView shown = StoreToCashierJobsTest.text(root, label);
        assertNotNull(label, shown);
        android.view.ViewGroup row = (android.view.ViewGroup) shown.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(shown) + 1)).getText().toString();
    }

    // ------------------------------------------------------------------ job 45

    @Test
    public void followsTwoCategoriesThatShowFollowedWhenOpenedAgain() {
        // This account is used only by this test, so the follows it makes do not show up for other
        // tests.
        String phone = "66004501";
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        FragmentHomeMineBinding mine = DataBindingUtil.getBinding(fragment(main, MineHomeFragment.class).requireView());
        JobRun.tap(mine.linCateGory);
        ConcernCategoryActivity categories = JobRun.follow(main);
        ActConcernCategoryBinding b = JobRun.binding(categories);
        // The banner comes from a server answer, so the check waits for it before reading its
        // text.
        waitFor("the task banner", () -> b.llCreditsTips.getVisibility() == View.VISIBLE);
        JobRun.shot(categories, "job43-categories-banner");
        assertEquals("Categories to follow: 1", b.tvSubTips.getText().toString());
        int follows = 0;
        // Rows 0 and 2 are followed. Their titles are checked by name once the page is opened
        // again.
        for (int row : new int[]{0, 2}) {
            ItemConcernCategoryBinding item = DataBindingUtil.getBinding(itemAt(b.recyclerView, row));
            JobRun.tap(item.rlConcern);
            // The lambda below needs a final copy of the running count. On the second pass it
            // waits for a second "Subscribed" toast, not the first one again.
            int n = ++follows;
            waitFor("follow " + n, () -> toasts().stream().filter("Subscribed"::equals).count() == n);
            // the app shows one toast a second (AppUtils.showToast); the first follow's task reward toast comes a second later
            LaunchFlowTest.settle(2500);
        }
        JobRun.shot(categories, "job45-categories");
        // Finishing and reopening from the mine tab makes the page load the categories again, so
        // the followed state must come from the server.
        categories.finish();

        JobRun.tap(mine.linCateGory);
        ConcernCategoryActivity again = JobRun.follow(main);
        ActConcernCategoryBinding b2 = JobRun.binding(again);
        waitFor("the categories again", () -> b2.recyclerView.getAdapter() != null);
        List<String> followed = new ArrayList<>();
        // Every row is read, and itemAt scrolls each one into view before its binding is taken.
        for (int row = 0; row < b2.recyclerView.getAdapter().getItemCount(); row++) {
            ItemConcernCategoryBinding item = DataBindingUtil.getBinding(itemAt(b2.recyclerView, row));
            ConcernCategoryModel model = item.getModel();
            if (model.getSubscribe()) {
                // The first child of rlConcern holds the follow label, which the assertion expects
                // to read Following.
                followed.add(model.getTitle() + ":" + ((TextView) item.rlConcern.getChildAt(0)).getText());
            }
        }
        // The expected list is in row order, which is the order the rows were read.
        assertEquals(List.of("Milk tea:Following", "Burgers:Following"), followed);
        JobRun.shot(again, "job45-categories-again");
    }

    @Test
    public void aRefusedFollowSaysWhyAndTakesItsSpinnerDown() throws ReflectiveOperationException {
        MainActivity main = JobRun.signedInFromStart("66004502");
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tap(((FragmentHomeMineBinding) DataBindingUtil.getBinding(fragment(main, MineHomeFragment.class).requireView())).linCateGory);
        ConcernCategoryActivity categories = JobRun.follow(main);
        // Row 4 is taken while the page still shows it. The same index is then removed from the
        // seed's categories, so the tap asks for a category the server no longer has.
        View sushi = ((ItemConcernCategoryBinding) DataBindingUtil.getBinding(itemAt(((ActConcernCategoryBinding) JobRun.binding(categories)).recyclerView, 4))).rlConcern;
        // the last category is withdrawn on the server while the page shows it: following it is refused
        com.google.gson.JsonArray kinds = memberSystem().getAsJsonArray("categories");
        // The removed element is kept so the finally block can add it back, even if the wait for
        // the refusal fails.
        com.google.gson.JsonElement withdrawn = kinds.remove(4);
        try {
            JobRun.tap(sushi);
            waitFor("the refusal", () -> "No such category".equals(lastToast()));
        } finally {
            // Adding it back puts it at the end of the array, which is the same position index 4
            // had when it was the last category.
            kinds.add(withdrawn);
        }
        // The newest dialog is expected to be closed once the refusal arrives.
        assertTrue("the spinner stays up", !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    // ------------------------------------------------------------------ jobs 41, 42

    /** From the start, signed out: the member tab's page asks for the sign-in page, which sends the user to log in first. */
    static HotMemberFragment memberTabSignedIn(MainActivity main, String phone) {
        // The page announces itself through the channel only once it is resumed, so the wait comes
        // before the Flutter call is played.
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        HotMemberFragment hot = fragment(main, HotMemberFragment.class);
        waitFor("the member page", () -> hot.isResumed());
        // The arguments are those of a page asking to open the native sign-in screen. Because the
        // user is signed out, the app opens the login screen instead.
        pageCalls(hot, "jump2Native", "{\"skipType\":2,\"skipAddress\":\"SignController\"}");
        com.telvavo.mfood.ui.login.LoginActivity login = JobRun.follow(main);
        JobRun.signIn(login, phone);
        // The returned fragment is the one found before sign-in. Callers look it up again because
        // the tab may replace it.
        return hot;
    }

    @Test
    public void theMemberTabOfAUserNotListedSignsInForTheDayFromItsPage() {
        MainActivity main = JobRun.fromStart();
        HotMemberFragment hot = memberTabSignedIn(main, "66004101");
        assertTrue(com.telvavo.mfood.MApplication.instance().accountService().isLogin());
        // Pending fragment transactions are run first, so the lookup finds the page as it stands
        // after sign-in.
        main.getSupportFragmentManager().executePendingTransactions();
        HotMemberFragment page = fragment(main, HotMemberFragment.class);
        waitFor("the member page again", () -> page.isResumed());

        // The popup is added to the page's child fragment manager, which is why the lookup goes
        // through getChildFragmentManager instead of the fragment helper.
        pageCalls(page, "sign", "{\"signInToday\":false}");
        waitFor("the sign-in popup", () -> page.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignTipPopupFragment));
        SignTipPopupFragment popup = (SignTipPopupFragment) page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignTipPopupFragment).findFirst().orElseThrow();
        String title = popup.getBinding().tvTitle.getText().toString();
        // The title is expected to mention 5, the credits a day's sign-in gives in these tests.
        assertTrue(title, title.contains("5"));
        JobRun.shot(main, "job41-member-tab-signed");

        // A second sign call on the same day is answered with value false and a toast, and no
        // popup is shown.
        List<Object> refused = pageCalls(page, "sign", "{\"signInToday\":false}");
        waitFor("the refusal", () -> !refused.isEmpty());
        assertEquals("You have already signed in today", lastToast());
        assertEquals(false, ((Map<?, ?>) refused.get(0)).get("value"));
    }

    @Test
    public void signsInForTheDayOnTheSignPageAndASecondSignInIsRefused() {
        MainActivity main = JobRun.signedInFromStart("66004201");
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        GroupbuyHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, GroupBuyHomeFragment.class).requireView());
        // The sign tile on the member tab opens the Flutter sign page. The route is read from the
        // static Companion, not from the intent.
        JobRun.tap(home.viewSign);
        FlutterPageActivity signPage = JobRun.follow(main);
        assertEquals("sign_page", FlutterPageActivity.Companion.getRouteName());

        pageCalls(signPage, "sign", "{\"signInToday\":false}");
        // Here the popup sits in the activity's own fragment manager, so the fragment helper can
        // find it.
        waitFor("the sign-in popup", () -> signPage.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignTipPopupFragment));
        SignTipPopupFragment popup = fragment(signPage, SignTipPopupFragment.class);
        String title = popup.getBinding().tvTitle.getText().toString();
        assertTrue(title, title.contains("5"));

        // the first day of a run also gives the seed's swell red packet; the user swells it from the popup
        View packet = itemAt(popup.getBinding().signRecyclerview, 0);
        JobRun.tap(((com.telvavo.mfood.databinding.ItemSwellSignPopupBinding) DataBindingUtil.getBinding(packet)).rlBoom);
        LaunchFlowTest.settle(500);
        // The swell dialog is a child of the popup, so it is looked up by tag in the popup's child
        // manager.
        com.telvavo.mfood.ui.takeout.dialog.SwellCouponBoomAddSubsidyDialog swell = (com.telvavo.mfood.ui.takeout.dialog.SwellCouponBoomAddSubsidyDialog)
                popup.getChildFragmentManager().findFragmentByTag("SwellCouponBoomAddSubsidyDialog");
        com.telvavo.mfood.databinding.DialogSwellRedpacketAddSubsidyBinding sb = DataBindingUtil.getBinding(swell.requireView());
        JobRun.shot(swell.getDialog().getWindow().getDecorView(), "job41-swell");
        JobRun.tap(sb.tvBoom);
        // The swelled coupon is bound only after the server answers, so its amount, 8, is read
        // once the model is set.
        waitFor("the swell", () -> sb.getBoomedCouponModel() != null);
        assertEquals(8.0, sb.getBoomedCouponModel().getAmount(), 0.001);
        swell.dismiss();
        LaunchFlowTest.settle(1100);

        // After the swell, signing in again on the same day still gets the same refusal.
        List<Object> refused = pageCalls(signPage, "sign", "{\"signInToday\":false}");
        waitFor("the refusal", () -> !refused.isEmpty());
        assertEquals("You have already signed in today", lastToast());
        assertEquals(false, ((Map<?, ?>) refused.get(0)).get("value"));
    }

    // ------------------------------------------------------------------ jobs 40, 43, 44

    /** From the start, signed in: signs in for the day on the sign page, back on the member tab. */
    static GroupbuyHomeFragmentBinding signedForTheDay(MainActivity main, String phone) {
        // The sign step happens on the Flutter sign page, which is then finished, leaving the
        // member tab on top.
        JobRun.tab(main, MainActivity.HomeIndex.hotMember);
        GroupbuyHomeFragmentBinding home = DataBindingUtil.getBinding(fragment(main, GroupBuyHomeFragment.class).requireView());
        JobRun.tap(home.viewSign);
        FlutterPageActivity signPage = JobRun.follow(main);
        pageCalls(signPage, "sign", "{\"signInToday\":false}");
        waitFor("the sign-in popup", () -> signPage.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignTipPopupFragment));
        // Finishing right after the popup appears is enough: the callers only need the sign-in's
        // credits and growth to be recorded.
        signPage.finish();
        return home;
    }

    static com.telvavo.mfood.ui.member.MemberCenterAct memberCenter(MainActivity main, GroupbuyHomeFragmentBinding home) {
        // The member tile opens the member center. The caller gets the new activity through
        // JobRun.follow.
        JobRun.tap(home.viewMember);
        return JobRun.follow(main);
    }

    @Test
    public void theTaskCenterAndTheCreditsHistoryShowTheDaysSignIn() {
        MainActivity main = JobRun.signedInFromStart("66004301");
        com.telvavo.mfood.ui.member.MemberCenterAct center = memberCenter(main, signedForTheDay(main, "66004301"));
        com.telvavo.mfood.databinding.FragMemberScoreBinding score = DataBindingUtil.getBinding(fragment(center, com.telvavo.mfood.ui.member.fragment.ScoreFragment.class).requireView());
        JobRun.tap(score.linTask);
        com.telvavo.mfood.ui.member.TaskCenterAct tasks = JobRun.follow(center);
        com.telvavo.mfood.databinding.ActTaskCenterBinding tb = JobRun.binding(tasks);
        waitFor("the credits", () -> tb.getScoreDetail() != null);
        // The available credits equal the 5 from the day's sign-in, because nothing else has been
        // earned yet.
        assertEquals(5, tb.getScoreDetail().availablePoint);
        JobRun.shot(tasks, "job43-tasks");
        JobRun.tap(tb.linScoreAvailable);
        com.telvavo.mfood.ui.member.ScoreDetailAct history = JobRun.follow(tasks);
        com.telvavo.mfood.databinding.ActMemberScoreBinding hb = JobRun.binding(history);
        waitFor("the bill", () -> history.adapter.getDataList() != null && !history.adapter.getDataList().isEmpty());
        com.telvavo.mfood.model.membersystem.ScoreItem first = history.adapter.getDataList().get(0);
        // The newest bill line comes first, and it is the sign-in's +5.
        assertEquals("+5", first.getScoreStr());
        assertEquals("Daily sign-in", first.scoreType);
        JobRun.shot(history, "job43-credits");
    }

    @Test
    public void aTypeTabTappedWhileTheNextPageOfCreditsLoadsShowsOnlyThatType() throws ReflectiveOperationException {
        MainActivity main = JobRun.signedInFromStart("66004302");
        // more credit lines than a page (20) holds, all of them gains
        java.lang.reflect.Method addScore = Class.forName("mfood.server.Members").getDeclaredMethod("addScore",
                mfood.server.ApiServer.class, String.class, int.class, int.class, String.class);
        // addScore is a private server method, so it is reached through reflection and called
        // without an instance because it is static.
        addScore.setAccessible(true);
        for (int i = 0; i < 25; i++) {
            // There are 25 lines against a page size of 20, so a second page exists. The first
            // page shows exactly 20 lines.
            addScore.invoke(null, TestServer.get(), "853-66004302", 1, 2, "Tasks");
        }
        com.telvavo.mfood.ui.member.ScoreDetailAct.Companion.startAct(main);
        com.telvavo.mfood.ui.member.ScoreDetailAct history = JobRun.follow(main);
        com.telvavo.mfood.databinding.ActMemberScoreBinding hb = JobRun.binding(history);
        waitFor("the first page", () -> history.adapter.getDataList() != null && history.adapter.getDataList().size() == 20);
        // The consume tab is tapped while page two is loading. Every line is a gain, so the only
        // way the list can hold lines afterwards is if page two's late answer was appended under
        // the consume tab.
        tapWhileTheNextPageLoads(hb.scoreList.refreshLayout, "member/member_score_bill/scoreBillList", hb.tvTypeConsume);
        List<String> shown = new ArrayList<>();
        history.adapter.getDataList().forEach(line -> shown.add(line.getScoreStr()));
        assertEquals("the spent lines (none)", List.of(), shown);
    }

    @Test
    public void theMemberCenterShowsTheCreditsAndTheGrowthOfTheSignIn() {
        MainActivity main = JobRun.signedInFromStart("66004001");
        com.telvavo.mfood.ui.member.MemberCenterAct center = memberCenter(main, signedForTheDay(main, "66004001"));
        // The score fragment's bound user info arrives from the server, so the check waits for it
        // before comparing the credits with 5.
        com.telvavo.mfood.databinding.FragMemberScoreBinding score = DataBindingUtil.getBinding(fragment(center, com.telvavo.mfood.ui.member.fragment.ScoreFragment.class).requireView());
        waitFor("the credits", () -> score.getUserInfo() != null);
        assertEquals(5, score.getUserInfo().getMyPoint());
        JobRun.shot(center, "job40-center");
        // the task card lists the day's tasks; its more entry opens them all
        View taskCard = fragment(center, com.telvavo.mfood.ui.member.MemberCenterTaskFragment.class).requireView();
        waitFor("the task card's tasks", () -> StoreToCashierJobsTest.text(taskCard, "Follow food categories") != null);
        assertNotNull(StoreToCashierJobsTest.text(taskCard, "More tasks"));
        // tapped skips the non-clickable views that share the id and returns the one that listens
        // for taps.
        JobRun.tap(tapped(taskCard, R.id.viewMoreTask));
        // The task center is only checked to open, and is closed right away so the member center
        // is on top again.
        JobRun.<com.telvavo.mfood.ui.member.TaskCenterAct>follow(center).finish();
        JobRun.shot(center, "job40-tasks");
        // a member-price dish of the user's level opens its store
        View dish = itemAt(((com.telvavo.mfood.databinding.ActMemberCenterBinding) JobRun.binding(center)).goodsList, 0);
        JobRun.tap(dish);
        com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity store = JobRun.follow(center);
        // The store page is found by the seed store's name in its view tree. That shows the dish
        // opened its own store.
        waitFor("the dish's store", () -> StoreToCashierJobsTest.text(store.getWindow().getDecorView(), "Lotus Noodle House") != null);
        store.finish();
        JobRun.shot(center, "job40-member-prices");
        // all member prices: each dish tells how far its store is from the user (the seed's point to Lotus Noodle House)
        JobRun.tap(center.findViewById(R.id.more_discount_product));
        com.telvavo.mfood.ui.member.memberShop.MemberShopDiscountAct prices = JobRun.follow(center);
        com.telvavo.mfood.databinding.ActMemberShopDiscountBinding pb = JobRun.binding(prices);
        View dishRow = itemAt(pb.discountList, 0);
        JobRun.shot(prices, "job40-discounts");
        // The distance text comes from the seed's position of the user and the store, and it is
        // expected on the first dish row.
        assertNotNull(StoreToCashierJobsTest.text(dishRow, "573m"));
        // the chosen switch reads bold and dark, the other plain
        assertEquals(List.of(true, false), List.of(chosen(pb.tvTakeOut), chosen(pb.tvMarket)));
        JobRun.tap(pb.marketBtn);
        waitFor("the market's member prices (none)", () -> pb.lyEmpty.isShown());
        assertEquals(List.of(false, true), List.of(chosen(pb.tvTakeOut), chosen(pb.tvMarket)));
        JobRun.tap(pb.takeOutBtn);
        // Switching back reloads takeout, which lists 2 dishes again, and the list must show
        // instead of the empty view.
        waitFor("the takeout member prices again", () -> pb.discountList.isShown() && pb.discountList.getAdapter().getItemCount() == 2);
        assertEquals(List.of(true, false), List.of(chosen(pb.tvTakeOut), chosen(pb.tvMarket)));
        prices.finish();
        // the Gold packs of consume gold (the sold-out one veiled); a pack opens its buy page
        View packs = fragment(center, com.telvavo.mfood.ui.member.fragment.MemberCenterMonetaryFragment.class).requireView();
        // Both conditions are needed: the pack text has to exist and the fragment has to be
        // visible on screen.
        waitFor("the Gold packs", () -> GroupBuyMarketJobsTest.withText(packs, "Buy for MOP$500") != null && packs.isShown());
        assertNotNull(StoreToCashierJobsTest.text(packs, "Up to MOP$50 bonus"));
        JobRun.shot(packs, "job40-packs");
        GroupBuyMarketJobsTest.tapText(center, "Buy for MOP$200");
        // The buy page is a web page, so the check only inspects the started intent's URL and does
        // not follow it.
        android.content.Intent buy = shadowOf(center).getNextStartedActivity();
        assertTrue(GroupBuyMarketJobsTest.url(buy), GroupBuyMarketJobsTest.url(buy).endsWith("#/gold/buy?bagId=gp4&level=1"));
        // the user's own (Gold) card: reviewed a cycle (365 days) after the sign-in reached it; its sub-text opens the growth popup
        View own = tapped(fragment(center, com.telvavo.mfood.ui.member.fragment.MemberCenterLevelFragment.class).requireView(), R.id.lMemberSubText);
        View cardRoot = own;
        // The loop walks up from the sub-text to the view whose binding is the level card, because
        // the text view itself has no binding.
        while (!(DataBindingUtil.getBinding(cardRoot) instanceof com.telvavo.mfood.databinding.ItemMemberLevelCardBinding)) {
            cardRoot = (View) cardRoot.getParent();
        }
        // The review date is 365 days from today in yyyy.MM.dd form. The popup shows the same date
        // with dashes, hence the replace of dots further down.
        String review = java.time.LocalDate.now().plusDays(365).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertEquals("Valid until " + review, ((com.telvavo.mfood.databinding.ItemMemberLevelCardBinding) DataBindingUtil.getBinding(cardRoot)).tvMemberSubText.getText().toString());
        JobRun.tap(own);
        LaunchFlowTest.settle(1000);
        com.telvavo.mfood.databinding.FragmentGrowthPopupBinding popup = DataBindingUtil.getBinding(fragment(center, com.telvavo.mfood.ui.member.GrowthValuePopupFragment.class).requireView());
        assertEquals("Growth of the last 365 days counts", popup.tvGrowthEveryDay.getText().toString());
        assertEquals("Keep your level until " + review.replace('.', '-'), popup.tvTip.getText().toString());
        JobRun.shot(center, "job40-growth-popup");
        JobRun.tap(popup.got);
        // the next level's card, swiped in: its "how to level up" opens the growth value (the user's own card opens a popup there)
        View levels = fragment(center, com.telvavo.mfood.ui.member.fragment.MemberCenterLevelFragment.class).requireView();
        androidx.viewpager.widget.ViewPager cards = ((com.telvavo.mfood.databinding.FragmentMemberLevelBinding) DataBindingUtil.getBinding(levels)).viewPage;
        // The pager moves without animation, so the new page is in place after settling.
        cards.setCurrentItem(cards.getCurrentItem() + 1, false);
        LaunchFlowTest.settle(1000);
        View card = null;
        // ViewPager children are not kept in item order. The current page is the child whose left
        // edge, minus padding, equals the pager's scroll offset. If no child matches, card stays
        // null.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View page = cards.getChildAt(i);
            card = page.getLeft() - cards.getPaddingLeft() == cards.getScrollX() ? tapped(page, R.id.l_card_num) : card;
        }
        JobRun.tap(card);
        com.telvavo.mfood.ui.member.GrowthValueActivity growth = JobRun.follow(center);
        com.telvavo.mfood.databinding.ActGrowthValueBinding gb = JobRun.binding(growth);
        // The growth value is a CharSequence, so contentEquals compares it to "2" without
        // converting it to a String first.
        waitFor("the growth value", () -> "2".contentEquals(gb.tvMemberGrowUpValue.getText()));
        JobRun.tap(gb.tvGrowthValue);
        com.telvavo.mfood.ui.member.GrowthValueListActivity bill = JobRun.follow(growth);
        waitFor("the growth bill", () -> bill.adapter.getItemCount() > 0);
        JobRun.shot(bill, "job40-growth");
    }

    static com.telvavo.mfood.ui.membermall.MemberCouponDetailActivity firstMallItem(
            com.telvavo.mfood.ui.member.memberShop.MemberShopAct mall, com.telvavo.mfood.databinding.ActMemberShopBinding mb) {
        // After the row appears, a two-second settle lets the list finish its layout before the
        // tap.
        View row = itemAt(mb.memberShopList, 0);
        LaunchFlowTest.settle(2000);
        try {
            // Rows of different kinds have different binding classes, so the public lyItem field
            // is read by reflection from whatever binding the row has.
            JobRun.tap((View) DataBindingUtil.getBinding(row).getClass().getField("lyItem").get(DataBindingUtil.getBinding(row)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return JobRun.follow(mall);
    }

    /** Whether a switch reads as the chosen one: bold and dark. */
    private static boolean chosen(TextView name) {
        // The color is compared exactly, so a switch drawn in any other shade counts as not
        // chosen, even when it is bold.
        return name.getTypeface() != null && name.getTypeface().isBold() && name.getCurrentTextColor() == 0xFF333333;
    }

    @Test
    public void exchangesAMallItemForTheCreditsOfTheSignIn() {
        MainActivity main = JobRun.signedInFromStart("66004401");
        com.telvavo.mfood.ui.member.MemberCenterAct center = memberCenter(main, signedForTheDay(main, "66004401"));
        com.telvavo.mfood.databinding.FragMemberScoreBinding score = DataBindingUtil.getBinding(fragment(center, com.telvavo.mfood.ui.member.fragment.ScoreFragment.class).requireView());
        JobRun.tap(score.linTask);
        com.telvavo.mfood.ui.member.TaskCenterAct tasks = JobRun.follow(center);
        com.telvavo.mfood.databinding.ActTaskCenterBinding tb = JobRun.binding(tasks);
        JobRun.tap(tb.linMemberStore);
        com.telvavo.mfood.ui.member.memberShop.MemberShopAct mall = JobRun.follow(tasks);
        com.telvavo.mfood.databinding.ActMemberShopBinding mb = JobRun.binding(mall);
        JobRun.shot(mall, "job44-mall");
        // the item's worth reads as the app's other prices (the seed's voucher is worth 5), on its card and its page
        assertNotNull("the worth on the card", StoreToCashierJobsTest.text(itemAt(mb.memberShopList, 0), "MOP$5"));
        com.telvavo.mfood.ui.membermall.MemberCouponDetailActivity detail = firstMallItem(mall, mb);
        com.telvavo.mfood.databinding.ActMemberCouponDetailBinding db = JobRun.binding(detail);
        // The button's text is set only after the item loads, so a non-empty text means the page
        // is ready.
        waitFor("the item", () -> db.tvPlaceOrder.getText().length() > 0);
        assertNotNull("the worth on the page", StoreToCashierJobsTest.text(detail.getWindow().getDecorView(), "MOP$5"));
        JobRun.shot(detail, "job44-item");
        JobRun.tap(db.tvPlaceOrder);
        com.telvavo.mfood.ui.member.dialog.ScoreExchangeCouponDialog confirm = fragment(detail, com.telvavo.mfood.ui.member.dialog.ScoreExchangeCouponDialog.class);
        // validity: the day the voucher of an exchange made today ends (the record row says it too)
        String until = "Valid until " + java.time.LocalDate.now().plusDays(30);
        assertNotNull(until, StoreToCashierJobsTest.text(confirm.requireView(), until));
        JobRun.shot(detail, "job44-confirm");
        JobRun.tap(confirm.requireView().findViewById(R.id.tvExchange));
        // After the exchange, the app starts the exchange detail activity. Peeking waits for it
        // without taking it from the queue, so follow can take it next.
        waitFor("the exchange", () -> shadowOf(detail).peekNextStartedActivity() != null);
        com.telvavo.mfood.ui.membermall.CreditsExchangeDetailActivity exchanged = JobRun.follow(detail);
        assertTrue(toasts().toString(), toasts().contains(detail.getString(R.string.exchange_succeed)));
        exchanged.finish();

        // the exchange record lists it; its row opens the exchange's detail
        JobRun.tap(mb.imgQuickOrderEntry);
        com.telvavo.mfood.ui.membermall.CreditsExchangeRecordActivity record = JobRun.follow(mall);
        // The record activity holds one fragment per status. The one without a type argument is
        // the all-records list.
        com.telvavo.mfood.ui.membermall.CreditsExchangeRecordFragment all = (com.telvavo.mfood.ui.membermall.CreditsExchangeRecordFragment)
                record.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof com.telvavo.mfood.ui.membermall.CreditsExchangeRecordFragment && !f.requireArguments().containsKey("type"))
                        .findFirst().orElseThrow();
        View recordRow = itemAt(all.getBinding().freshWrapper.getRecyclerView(), 0);
        com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel.Result line = all.getAdapter().getDataList().get(0);
        assertEquals("MOP 5 takeout voucher", line.getMallCouponName());
        // The record keeps the 5 credits that the exchange cost.
        assertEquals(5, line.getCouponScore());
        assertEquals(record.getString(R.string.todo_use), line.getOrderTitleStr());
        assertNotNull(until, StoreToCashierJobsTest.text(recordRow, until));
        // the row begins with the time of the exchange, written as the app's other times
        String time = line.getCreateTime();
        // The creation time must begin with today's date followed by a time in hh:mm:ss form, and
        // the row must show that same text.
        assertTrue(time, time.matches(java.time.LocalDate.now() + " \\d\\d:\\d\\d:\\d\\d"));
        assertNotNull(time, StoreToCashierJobsTest.text(recordRow, time));
        JobRun.shot(record, "job44-record");
        JobRun.tap(recordRow);
        com.telvavo.mfood.ui.membermall.CreditsExchangeDetailActivity shown = JobRun.follow(record);
        waitFor("the exchange's detail", () -> shown.binding.getItem() != null);
        assertEquals(line.getId(), shown.binding.getItem().getId());
        assertEquals(record.getString(R.string.todo_use), shown.binding.tvStatusStr.getText().toString());
        assertEquals("Valid for 30 days", shown.binding.tvDuteText.getText().toString());
        View page = shown.getWindow().getDecorView();
        // The exchange is paid entirely in credits, so the detail shows 5 credits used and MOP$ 0
        // paid.
        assertEquals("5", beside(page, "Credits used"));
        assertEquals("MOP$ 0", beside(page, "Paid"));
        assertEquals(line.getId(), beside(page, "Order number"));
        assertTrue(beside(page, "Exchanged on").startsWith(java.time.LocalDate.now().toString()));
        JobRun.shot(shown, "job44-exchange-detail");

        // after-sale: applied for from the exchange's detail, kept on the server, shown on the detail
        JobRun.tap(shown.binding.applyAfterSale);
        com.telvavo.mfood.ui.membermall.ApplyAfterSaleActivity apply = JobRun.follow(shown);
        com.telvavo.mfood.databinding.ActApplyAfterSaleBinding ap = JobRun.binding(apply);
        // Reason row 1 is chosen. The server is later expected to store apply_after_sale_tip2 as
        // the reason, so that row carries that text.
        View reason = itemAt(ap.recyclerReason, 1);
        JobRun.tap(((com.telvavo.mfood.databinding.ItemRefundReasonBinding) DataBindingUtil.getBinding(reason)).linItem);
        JobRun.shot(apply, "job44-after-sale");
        JobRun.tap(ap.commit);
        // Committing starts the Flutter after-sale detail page, and the wait lasts until that
        // start shows up.
        waitFor("the application", () -> shadowOf(apply).peekNextStartedActivity() != null);
        FlutterPageActivity afterSale = JobRun.follow(apply);
        assertEquals("member_mall_after_sale_detail", FlutterPageActivity.Companion.getRouteName());
        afterSale.finish();
        // The detail reloads once the Flutter page is closed, and the item is then expected to
        // report an after-sale application.
        waitFor("the detail shows the application", () -> shown.binding.getItem().isApplyAfterSale());
        assertEquals(shown.getString(R.string.after_saling), shown.binding.tvAfterSale.getText().toString());
        assertEquals(apply.getString(R.string.apply_after_sale_tip2), TestServer.get().orders.get(line.getId()).get("afterSaleReason").getAsString());
        JobRun.shot(shown, "job44-exchange-after-sale");
        shown.finish();
        record.finish();

        // the credits went down by the price: the same item again is more than the user has
        com.telvavo.mfood.ui.membermall.MemberCouponDetailActivity again = firstMallItem(mall, mb);
        com.telvavo.mfood.databinding.ActMemberCouponDetailBinding ab = JobRun.binding(again);
        waitFor("the button", () -> ab.tvPlaceOrder.getText().length() > 0);
        assertEquals(again.getString(R.string.not_enough_score), ab.tvPlaceOrder.getText().toString());
        assertTrue(!ab.tvPlaceOrder.isEnabled());
        again.finish();
        mall.finish();

        // job 43: the task "Follow food categories": its Go opens the categories page, where a follow earns its 20 credits
        com.telvavo.mfood.databinding.ItemTaskEarnScoreBinding task = DataBindingUtil.getBinding(itemAt(tasks.findViewById(R.id.recyclerTask), 1));
        assertEquals("Follow food categories", task.getTaskItem().title);
        JobRun.tap(task.linExecuteTask);
        ConcernCategoryActivity categories = JobRun.follow(tasks);
        JobRun.tap(((ItemConcernCategoryBinding) DataBindingUtil.getBinding(itemAt(((ActConcernCategoryBinding) JobRun.binding(categories)).recyclerView, 0))).rlConcern);
        waitFor("the follow", () -> toasts().contains("Subscribed"));
        // The settle lets the follow's toasts and any task-reward toast that comes after it play
        // out before the page closes.
        LaunchFlowTest.settle(2500);
        categories.finish();

        // the credits pay the coffee cup's credits; the user pays the difference at the cashier (unpaid there)
        JobRun.tap(tb.linMemberStore);
        com.telvavo.mfood.ui.member.memberShop.MemberShopAct gifts = JobRun.follow(tasks);
        com.telvavo.mfood.databinding.ActMemberShopBinding gb = JobRun.binding(gifts);
        // The mall shows two kinds as children of lyMemberShopT, and the second child is the kind
        // that holds the coffee cup.
        waitFor("the kinds", () -> gb.lyMemberShopT.getChildCount() == 2);
        // the user sees the first kind's items, then taps the other kind
        itemAt(gb.memberShopList, 0);
        JobRun.tap(gb.lyMemberShopT.getChildAt(1));
        waitFor("the kind's items", () -> StoreToCashierJobsTest.text(itemAt(gb.memberShopList, 0), "Coffee cup") != null);
        com.telvavo.mfood.ui.membermall.MemberCouponDetailActivity cup = firstMallItem(gifts, gb);
        com.telvavo.mfood.databinding.ActMemberCouponDetailBinding cb = JobRun.binding(cup);
        // The place-order button must be enabled as well as labelled, because the cup needs the
        // credits earned by the follow.
        waitFor("the button", () -> cup.getCouponDetail() != null && cb.tvPlaceOrder.isEnabled() && cb.tvPlaceOrder.getText().length() > 0);
        JobRun.shot(cup, "job44-cup");
        JobRun.tap(cb.tvPlaceOrder);
        com.telvavo.mfood.ui.membermall.BuyScoreCouponActivity buy = JobRun.follow(cup);
        // The cup's voucher is valid until 60 days from today, in yyyy-MM-dd form.
        assertNotNull(StoreToCashierJobsTest.text(buy.getWindow().getDecorView(), "Valid until " + java.time.LocalDate.now().plusDays(60)));
        JobRun.shot(buy, "job44-buy");
        JobRun.tap(((com.telvavo.mfood.databinding.ActBuyScoreCouponBinding) JobRun.binding(buy)).tvPlaceOrder);
        waitFor("the cashier", () -> shadowOf(buy).peekNextStartedActivity() != null);
        com.telvavo.mfood.ui.pay.PayActivity cashier = JobRun.follow(buy);
        com.telvavo.mfood.databinding.ActivityPayBinding pay = JobRun.binding(cashier);
        waitFor("the time left", () -> pay.timeout.getText().length() > 0);
        JobRun.shot(cashier, "job44-cashier");
        // the time left runs from when the order was placed (a fixed 15 minutes is the app's fallback when the server fails)
        java.util.regex.Matcher left = java.util.regex.Pattern.compile("(\\d+) min (\\d+) s").matcher(pay.timeout.getText());
        assertTrue(pay.timeout.getText().toString(), left.find());
        int seconds = Integer.parseInt(left.group(1)) * 60 + Integer.parseInt(left.group(2));
        // A value below 900 shows that the countdown started from when the order was placed, not
        // from a fresh 15 minutes. A value above 800 rules out a countdown that has run far down.
        assertTrue(pay.timeout.getText().toString(), seconds < 900 && seconds > 800);
        assertTrue(toasts().toString(), !toasts().contains(cashier.getString(R.string.system_error)));
        assertEquals(15.0, Double.parseDouble(((com.telvavo.mfood.databinding.ActivityPayBinding) JobRun.binding(cashier)).price.getText().toString()), 0.001);
        // The cup's order is the unpaid server order whose mallCouponID is mi3. Its id is kept to
        // match the record and the detail later.
        String cupOrder = TestServer.get().orders.values().stream().filter(o -> o.has("mallCouponID") && "mi3".equals(o.get("mallCouponID").getAsString()) && !o.get("paid").getAsBoolean())
                .findFirst().orElseThrow().get("id").getAsString();

        // paid (the test's payment): the cashier closes on Pay; the record opens the cup's detail, used at the shop with its code
        TestServer.get().markPaid(cupOrder);
        JobRun.tap(pay.pay);
        waitFor("the cashier closes", cashier::isFinishing);
        JobRun.tap(((com.telvavo.mfood.databinding.ActBuyScoreCouponBinding) JobRun.binding(buy)).back);
        cup.finish();
        JobRun.tap(gb.imgQuickOrderEntry);
        com.telvavo.mfood.ui.membermall.CreditsExchangeRecordActivity cupRecord = JobRun.follow(gifts);
        // The all-records fragment is chosen again, by its missing type argument, and its first
        // row opens the cup's exchange detail.
        JobRun.tap(itemAt(cupRecord.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.telvavo.mfood.ui.membermall.CreditsExchangeRecordFragment && !f.requireArguments().containsKey("type"))
                .map(f -> ((com.telvavo.mfood.ui.membermall.CreditsExchangeRecordFragment) f).getBinding().freshWrapper.getRecyclerView()).findFirst().orElseThrow(), 0));
        com.telvavo.mfood.ui.membermall.CreditsExchangeDetailActivity cupDetail = JobRun.follow(cupRecord);
        waitFor("the cup's detail", () -> cupDetail.binding.getItem() != null);
        assertEquals(cupOrder, cupDetail.binding.getItem().getId());
        JobRun.shot(cupDetail, "job44-cup-detail");
        // its code list shows its code with its Copy; no Copy stands alone without a code
        assertTrue(!cupDetail.binding.tvCopy.isShown() || cupDetail.binding.tvVerificationCode.length() > 0);
        JobRun.tap(cupDetail.binding.selfWriteOff);
        com.telvavo.mfood.ui.member.dialog.SelfWriteOffDialog sheet = fragment(cupDetail, com.telvavo.mfood.ui.member.dialog.SelfWriteOffDialog.class);
        com.telvavo.mfood.databinding.DialogSelfWriteOffBinding sb = sheet.getBinding();
        // the sheet reads its title, the code field, then Cancel beside Confirm
        assertTrue(StoreToCashierJobsTest.above(StoreToCashierJobsTest.text(sb.getRoot(), cupDetail.getString(R.string.member_self_write_off)), sb.editText)
                && StoreToCashierJobsTest.above(sb.editText, sb.cancel) && sb.cancel.getTop() == sb.writeOffNow.getTop() && sb.cancel.getRight() <= sb.writeOffNow.getLeft());
        JobRun.shot(sheet.requireDialog().getWindow().getDecorView(), "job44-self-write-off");
        // a wrong store code is refused and said, the sheet stays; the shop's code uses the voucher
        java.util.function.Consumer<String> writeOff = storeCode -> {
            JobRun.type(sb.editText, storeCode);
            JobRun.tap(sb.writeOffNow);
            LaunchFlowTest.click((androidx.fragment.app.DialogFragment) sheet.getChildFragmentManager().findFragmentByTag(com.telvavo.mfood.widget.dialog.TwoButtonDialog.class.getName()), R.id.positive);
        };
        // A wrong code gives a toast, and the sheet stays added so the user can try again.
        writeOff.accept("1357");
        waitFor("the refusal", () -> "Wrong store code".equals(lastToast()));
        assertTrue(sheet.isAdded());
        writeOff.accept("2468");
        // The right code uses the voucher. The detail reloads until the order status reads 2, and
        // the status text must then read completed.
        waitFor("the detail reloaded", () -> cupDetail.binding.getItem().getOrderStatus() == 2);
        assertEquals(cupDetail.getString(R.string.completed), cupDetail.binding.tvStatusStr.getText().toString());
        assertNotNull("the code reads used", StoreToCashierJobsTest.text(cupDetail.binding.llMoreVerificationCodeView, "Used"));
        // Once the voucher is used, the self write-off entry is hidden.
        assertTrue(!cupDetail.binding.selfWriteOff.isShown());
        JobRun.shot(cupDetail, "job44-cup-used");
    }

    @Test
    public void aKindTappedWhileTheNextPageOfTheMallLoadsShowsOnlyThatKind() throws ReflectiveOperationException {
        // a mall whose vouchers fill more than a page (20)
        com.google.gson.JsonArray items = memberSystem().getAsJsonArray("mallItems");
        for (int i = 0; i < 21; i++) {
            // Each of the 21 copies is a deep copy of the first item with a new id, so changing
            // the id does not alter the first item itself.
            com.google.gson.JsonObject voucher = items.get(0).getAsJsonObject().deepCopy();
            voucher.addProperty("id", "mi-more" + i);
            items.add(voucher);
        }
        try {
            MainActivity main = JobRun.signedInFromStart("66004402");
            com.telvavo.mfood.ui.member.memberShop.MemberShopAct.start(main);
            com.telvavo.mfood.ui.member.memberShop.MemberShopAct mall = JobRun.follow(main);
            com.telvavo.mfood.databinding.ActMemberShopBinding mb = JobRun.binding(mall);
            // Both kinds must be present, and the first page must hold at least 20 items, before
            // the race is set up.
            waitFor("the first page", () -> mb.lyMemberShopT.getChildCount() == 2 && mb.memberShopList.getAdapter().getItemCount() >= 20);
            // The second kind is tapped while the first kind's next page is loading. If that late
            // page were added to the list, items other than the coffee cup would show.
            tapWhileTheNextPageLoads(mb.refreshLayout, "member/score/mall/coupon/_list", mb.lyMemberShopT.getChildAt(1));
            List<String> shown = new ArrayList<>();
            ((com.telvavo.mfood.ui.member.adapter.MemberShopGoodsAdapter) mb.memberShopList.getAdapter()).getDataList().forEach(g -> shown.add(g.getTitle()));
            assertEquals(List.of("Coffee cup"), shown);
        } finally {
            // The finally block trims the list back to three entries, dropping the 21 copies
            // appended at the end, even if the test failed.
            while (items.size() > 3) {
                items.remove(items.size() - 1);
            }
        }
    }
}
