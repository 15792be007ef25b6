/*
 * Drives the app under Robolectric through journeys that start on the mine tab: the message
 * centre's unread dots, the language sheet and its restart, the rider chat's quick replies, and
 * the liked-store, feedback, about, privacy and debug-host screens. Each test signs in through
 * signedIn, walks screens with JobRun's tap and follow helpers, and checks views, toasts, saved
 * preferences and the requests the local ApiServer logged. A restart is caught by restartedBy,
 * which blocks System.exit and returns the launcher intent. newProcess then clears the cached API
 * service and reruns SDK setup, so the next launch reads the saved language or host. closeScreens
 * runs after every test, and the static runs counter moves the clock forward so that debounces
 * left by earlier tests don't swallow taps.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;

import com.base.library.LibApplication;
import com.base.library.utils.SpUtils;
import com.google.gson.JsonObject;
import com.telvavo.mfood.databinding.ActAboutBinding;
import com.telvavo.mfood.databinding.ActLikedStoreBinding;
import com.telvavo.mfood.databinding.ActPrivacyManageBinding;
import com.telvavo.mfood.databinding.ActProblemFeedbackBinding;
import com.base.library.databinding.ActivityDevelopBinding;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.supermarket.SupermarketStoreResp;
import com.telvavo.mfood.ui.launch.LaunchActivity;
import com.telvavo.mfood.ui.mine.AboutAct;
import com.telvavo.mfood.ui.mine.LikedMarketStoreFragment;
import com.telvavo.mfood.ui.mine.LikedStoreAct;
import com.telvavo.mfood.ui.mine.LikedStoreFragment;
import com.telvavo.mfood.ui.mine.PrivacyManageAct;
import com.telvavo.mfood.ui.mine.ProblemFeedbackAct;
import com.telvavo.mfood.ui.mine.debug.DebugActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import mfood.server.ApiServer;
import mfood.server.Messages;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telvavo.mfood.databinding.ActMessageCenterBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.mine.MessageCenterAct;
import com.telvavo.mfood.ui.mine.MessageListAct;

import androidx.fragment.app.DialogFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply.QuickReplyModel;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogAddReplyBinding;
import com.telvavo.mfood.databinding.ItemEditReplyBinding;
import com.telvavo.mfood.ui.im.CustomTUIC2CChatActivity;
import com.telvavo.mfood.ui.im.EditQuickReplyActivity;
import com.telvavo.mfood.utils.ImUtil;

import com.base.library.bean.Language;
import com.telvavo.mfood.databinding.ActivityLanguageSetLayoutBinding;
import com.telvavo.mfood.ui.mine.LanguageSetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 4, 30, 31 and 51: language, IM quick replies, the message centre, liked stores and the settings screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MessagesAndSettingsJobsTest {

    /**
     * JUnit runs this after every test, failed ones included, so the screens one test opened are
     * closed before the next test builds its own.
     */
    @After
    public void closeScreens() {
        JobRun.closeScreens();
    }

    /** Job 31: the mine tab's bell opens the message centre; reading two kinds of message lowers the unread count. */
    @Test
    public void readingTwoMessagesLowersTheUnreadCount() {
        // Each test signs in with its own phone number, so its server-side data stays apart from
        // other tests'. The account id seen later is "853-" plus this number.
        MainActivity main = signedIn("63100031");
        FragmentHomeMineBinding mine = mineTab(main);
        JobRun.tap(mine.imgMessage);
        MessageCenterAct center = JobRun.follow(main);
        JobRun.shot(center, "job31-message-center");
        ActMessageCenterBinding b = JobRun.binding(center);
        // One dot per kind of message, and unread counts the visible ones. Before anything is
        // read, all five are lit.
        View[] dots = {b.RedPointSystem, b.RedPointCoupon, b.RedPointExpire, b.RedPointOrder, b.RedPointAct};
        assertEquals(5, unread(dots));
        assertEquals("Your order from Lotus Noodle House was delivered", b.tvOrderTitle.getText().toString());

        // Opening a kind's list is what marks it read. Each list is finished before the next tap,
        // so follow picks up the screen that this tap started.
        JobRun.tap(b.linSystem);
        MessageListAct system = JobRun.follow(center);
        JobRun.shot(system, "job31-system-list");
        // texts collects only the visible tvMessageContent views, in layout order, so the order of
        // the two messages is part of the check.
        assertEquals(List.of("Customer service now open until 10 pm", "Welcome to mFood"), texts(system, R.id.tvMessageContent));
        system.finish();
        JobRun.tap(b.linCoupon);
        MessageListAct coupons = JobRun.follow(center);
        assertEquals(List.of("A $5 delivery coupon is in your wallet", "A $10 coupon is in your wallet"), texts(coupons, R.id.tvMessageContent));
        coupons.finish();
        // The centre is finished so that the next bell tap builds a new MessageCenterAct, which
        // reads the counts again instead of keeping its old dots.
        center.finish();

        JobRun.tap(mine.imgMessage);
        MessageCenterAct again = JobRun.follow(main);
        ActMessageCenterBinding b2 = JobRun.binding(again);
        // Five kinds minus the two lists opened (system and coupon) leaves 3 lit dots.
        assertEquals(3, unread(new View[]{b2.RedPointSystem, b2.RedPointCoupon, b2.RedPointExpire, b2.RedPointOrder, b2.RedPointAct}));
        assertTrue(b2.RedPointOrder.getVisibility() == View.VISIBLE && b2.RedPointSystem.getVisibility() != View.VISIBLE);
    }
    /**
     * Job 4: the mine tab's language row opens LanguageSetDialog with three named choices; each is saved
     * (app_language) and restarts the app; the new process (its attachBaseContext takes the saved language) shows the
     * mine tab from values-zh-rTW, values-zh-rCN or values, and the tab bar's names as the server gives them for its
     * x-lang header.
     */
    @Test
    public void languageChosenOnTheMineTabRestartsIntoItsStrings() throws Exception {
        // Changing the language can move the JVM's default locale, so it is saved here and
        // restored in finally, and later tests keep their own locale.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            MainActivity main = JobRun.fromStart();
            mineTab(main);
            // Checked in English before any choice, as the baseline that round 0 compares against.
            assertEquals(List.of("Home", "Takeout", "Member", "Market", "Mine"), tabTexts(main));
            assertNotNull(find(main.getWindow().getDecorView(), "My orders"));
            // chosen and shown are paired by index: round 0 picks Traditional Chinese and expects
            // its order-row texts and the word shown on the language row.
            Language[] chosen = {Language.TRADITIONAL_CHINESE, Language.SIMPLE_CHINESE, Language.ENGLISH};
            String[][] shown = {{"我的訂單", "團購訂單", "中文"}, {"我的订单", "团购订单", "中文"}, {"My orders", "Group-buy orders", "English"}};
            for (int i = 0; i < chosen.length; i++) {
                // The row is looked up again each round, because relaunched replaces main with a
                // new MainActivity whose mine tab has new views.
                JobRun.tap(mineTab(main).language);
                // Lets the pending fragment transaction commit, so the sheet can be found by its
                // tag.
                LaunchFlowTest.settle(0);
                // The sheet is a child of MineHomeFragment, so it is looked up in that fragment's
                // child manager, not the activity's. The tag is the name of LanguageSetDialog's
                // Companion class.
                DialogFragment sheet = (DialogFragment) fragment(main, MineHomeFragment.class).getChildFragmentManager()
                        .findFragmentByTag(LanguageSetDialog.Companion.getClass().getName());
                assertNotNull("the language sheet shows", sheet);
                ActivityLanguageSetLayoutBinding lb = DataBindingUtil.getBinding(sheet.requireView());
                JobRun.shot(sheet.requireDialog().getWindow().getDecorView(), "job4-language-sheet-" + i);
                TextView[] choices = {lb.chinese, lb.tvSimpleChinese, lb.english};
                for (TextView choice : choices) {
                    // A width above zero shows that the choice was laid out, not only that its
                    // text was set.
                    assertTrue("a named choice", choice.getText().length() > 0 && choice.getWidth() > 0);
                }
                TextView pick = choices[i];
                // The tap and the wait both run inside restartedBy, so the exit the restart calls
                // is caught there. If 1100 ms pass with no exit, restartedBy fails the test.
                Intent relaunch = restartedBy(() -> {
                    JobRun.tap(pick);
                    assertEquals(pick.getContext().getString(R.string.setting_success_restart_app), toastText());
                    LaunchFlowTest.settle(1100);
                });
                // The choice is kept as the Language's int code under app_language, which
                // relaunched reads back to pick the locale.
                assertEquals(chosen[i].getCode(), SpUtils.instance().getInt("app_language"));
                assertEquals(LaunchActivity.class.getName(), relaunch.getComponent().getClassName());
                main = relaunched(relaunch);
                JobRun.shot(main, "job4-mine-" + chosen[i]);
                View root = main.getWindow().getDecorView();
                assertNotNull("the mine tab is in its language", find(root, shown[i][0]));
                assertNotNull(find(root, shown[i][1]));
                // the language row names the chosen language (one word for both Chinese forms)
                assertEquals(shown[i][2], mineTab(main).languageName.getText().toString());
                // Only round 0 checks the tab bar. There the names come from the server in
                // Traditional Chinese, and the English row text must be gone.
                if (i == 0) {
                    // the tab bar's names come from the server's tab config, named per the x-lang header
                    assertEquals(List.of("首頁", "外賣", "會員", "超市", "我的"), tabTexts(main));
                    assertEquals(null, find(root, "My orders"));
                }
            }
        } finally {
            // Both defaults are restored. Restoring Locale alone would leave LocaleList on the
            // last language chosen.
            java.util.Locale.setDefault(before);
            android.os.LocaleList.setDefault(new android.os.LocaleList(before));
        }
    }

    /** The app in a new process after the restart: the saved language is its locale; the launcher goes on to the home. */
    private static MainActivity relaunched(Intent relaunch) throws Exception {
        // the new process: LibApplication.attachBaseContext gives it the saved language
        java.util.Locale saved = Language.fromCode(SpUtils.instance().getInt("app_language")).getLocale();
        // For Traditional Chinese, language "zh" and country "TW" make "+zh-rTW". The leading plus
        // adds it to the class's size and density qualifiers, so values-zh-rTW resolves.
        RuntimeEnvironment.setQualifiers("+" + saved.getLanguage() + "-r" + saved.getCountry());
        // Must run before the launcher is built, so the API service is made again and the SDKs
        // start again as in a new process.
        newProcess();
        Activity next = Robolectric.buildActivity(LaunchActivity.class, relaunch).setup().get();
        LaunchFlowTest.settle(3000);
        // the launch ad (LaunchImgFragment) counts down before the launcher moves on
        for (int i = 0; i < 10 && shadowOf(next).peekNextStartedActivity() == null; i++) {
            LaunchFlowTest.settle(1000);
        }
        next = JobRun.follow(next);
        // When the launcher goes first to a screen other than MainActivity, its linSkip is tapped
        // to move on to the home.
        if (!(next instanceof MainActivity)) {
            JobRun.tap(next.findViewById(R.id.linSkip));
            next = JobRun.follow(next);
        }
        LaunchFlowTest.settle(3000);
        // Leaves the returned MainActivity on its mine tab, which the language loop reads next.
        mineTab((MainActivity) next);
        return (MainActivity) next;
    }

    /**
     * Job 30: on an order on its way, "contact rider" asks the server for the rider's IM id and hands it to ImUtil,
     * which opens the chat once IM is signed in; the IM stand-in never signs in, so the tap opens nothing and the
     * test opens the chat as ImUtil's success path would, with what the tap handed it. The chat shows the system
     * replies, its quick-reply panel opens the editor, where a reply is added, edited and another deleted; back in
     * the chat the list shows what the server kept.
     */
    @Test
    public void quickRepliesAddedInTheEditorShowInTheChat() {
        // The order id. The rider's IM id is later built from it as "rider-63100030-R".
        String id = "63100030-R";
        com.google.gson.JsonObject order = OrderJobsTest.order("63100030", id, "TAKEOUT", "s1", "Lotus Noodle House",
                "Beef brisket noodles", 56, 3, 20 * 60_000L);
        // With these fields the order's detail screen offers the contact-rider button, whose
        // visibility is checked below.
        order.addProperty("deliveryType", 1);
        order.addProperty("riderName", "Ken Lei");
        order.addProperty("canCall", true);
        MainActivity main = signedIn("63100030");
        JobRun.tap(mineTab(main).linOrderAll);
        FragmentActivity myOrders = JobRun.follow(main);
        com.telvavo.mfood.ui.home.order.HomeOrderMainFragment orders = OrderJobsTest.find(myOrders.getSupportFragmentManager(),
                com.telvavo.mfood.ui.home.order.HomeOrderMainFragment.class);
        // The order is found by its store name among the rows of the orders page at index 0, and a
        // tap on its cell opens the detail screen.
        JobRun.tap(OrderJobsTest.row(OrderJobsTest.page(orders, 0), "Lotus Noodle House").cell);
        Activity entry = JobRun.follow(myOrders);
        com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailTopBinding top = DataBindingUtil.getBinding(OrderJobsTest.find(
                ((FragmentActivity) entry).getSupportFragmentManager(), com.telvavo.mfood.ui.order.fragment.TakeoutOrderDetailTopFragment.class).getView());
        JobRun.shot(entry, "job30-order-on-its-way");
        assertEquals(View.VISIBLE, top.tvCommonContactRider.getVisibility());
        JobRun.tap(top.tvCommonContactRider);
        List<String> asked = TestServer.get().requests;
        // Waits at most 25 × 200 ms = 5 s for the request to reach the server log.
        for (int i = 0; i < 25 && !asked.contains("analysis/im/user/_get-order-rider-user-id"); i++) {
            LaunchFlowTest.settle(200);
        }
        assertTrue("the tap asks for the rider's IM id", asked.contains("analysis/im/user/_get-order-rider-user-id"));
        // peek leaves the application's queue of started intents alone, so nothing is consumed
        // when none was started.
        assertTrue("IM never signs in, so no chat opens", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
        // The chat this starts goes out from the application, not from the order screen, which is
        // why followedApp and not JobRun.follow picks it up.
        ImUtil.startChatIm(1, "rider-" + id, "Ken Lei", id);
        ActivityController<CustomTUIC2CChatActivity> chatC = followedApp();
        CustomTUIC2CChatActivity chat = chatC.get();
        // With null, landed waits only until any reply arrived, which here is the system's list.
        List<String> system = landed(chat, null);
        assertFalse("the system replies show", system.isEmpty());
        JobRun.shot(chat, "job30-chat");
        JobRun.tap(chat.findViewById(R.id.tvEdit));
        ActivityController<EditQuickReplyActivity> editC = JobRun.followed(chat);
        EditQuickReplyActivity edit = editC.get();
        // Each reply goes in through llAdd, which opens AddReplyDialog, and then typeReply fills
        // it in and confirms.
        for (String t : new String[]{"On my way down", "Please ring twice"}) {
            JobRun.tap(edit.binding.llAdd);
            typeReply(edit, t);
        }
        assertEquals(List.of("On my way down", "Please ring twice"), texts(edit, R.id.tvText));
        // Rows follow the order in which replies were added: child 0 holds the first reply, and
        // child 1 the second, which is deleted once its TwoButtonDialog is confirmed.
        ItemEditReplyBinding first = DataBindingUtil.getBinding(edit.binding.llContainer.getChildAt(0));
        JobRun.tap(first.ivEdit);
        typeReply(edit, "On my way down now");
        ItemEditReplyBinding second = DataBindingUtil.getBinding(edit.binding.llContainer.getChildAt(1));
        JobRun.tap(second.ivDelete);
        JobRun.tap(LaunchFlowTest.dialog(edit, TwoButtonDialog.class.getName()).requireView().findViewById(R.id.positive));
        LaunchFlowTest.settle(1500);
        JobRun.shot(edit, "job30-edit-replies");
        assertEquals(List.of("On my way down now"), texts(edit, R.id.tvText));
        JobRun.tap(edit.binding.back);
        // The back tap alone doesn't run the editor's teardown under Robolectric, so the
        // controller steps it to destroyed before the chat is checked.
        editC.pause().stop().destroy();
        // Expected: the system replies first, then the one reply the server kept. The deleted
        // reply and the old text of the edited one must be absent.
        List<String> shown = new ArrayList<>(system);
        shown.add("On my way down now");
        assertEquals(shown, landed(chat, "On my way down now"));
    }

    static void typeReply(FragmentActivity screen, String text) {
        // The same dialog serves both adding and editing. getBinding returns null when the view
        // was not inflated through DataBindingUtil, and then bind makes a binding on the existing
        // view.
        DialogFragment d = LaunchFlowTest.dialog(screen, "AddReplyDialog");
        assertNotNull("the reply dialog shows", d);
        DialogAddReplyBinding b = DataBindingUtil.getBinding(d.requireView());
        if (b == null) {
            b = DialogAddReplyBinding.bind(d.requireView());
        }
        b.et.setText(text);
        JobRun.tap(b.confirm);
        // 1.5 s lets the save reach the server and the list redraw before the next step reads it.
        LaunchFlowTest.settle(1500);
    }

    static List<String> replies(CustomTUIC2CChatActivity chat) {
        List<String> out = new ArrayList<>();
        // The list keeps the chat's reply order, so tests compare whole lists, not only contents.
        for (QuickReplyModel m : chat.getReplyList()) {
            out.add(m.getReplyContent());
        }
        return out;
    }

    /** The chat's replies once the server's answers landed (the system's, then the user's own): once they hold last (null: any). */
    static List<String> landed(CustomTUIC2CChatActivity chat, String last) {
        // Polls at most 100 × 100 ms = 10 s. It returns whatever replies there are then, even if
        // the wait ran out, so the caller's assert shows what landed.
        for (int i = 0; i < 100 && (last == null ? replies(chat).isEmpty() : !replies(chat).contains(last)); i++) {
            LaunchFlowTest.settle(100);
        }
        return replies(chat);
    }

    /** The screen the app started on its own task (TUICore starts it from the application). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> followedApp() {
        // getNextStartedActivity removes the intent from the queue, so the same start isn't found
        // twice.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        try {
            // The class is loaded from the intent's component name and built with that intent. A
            // missing class fails as an assertion, not as a checked exception.
            ActivityController<T> c = JobRun.opened(Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup());
            LaunchFlowTest.settle(1500);
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }


    /**
     * Job 51 from the mine tab: liked stores (a store liked on its page), feedback (an
     * empty one gets the code's own message, a filled one is kept), about and its agreement, the privacy switch and the
     * debug host switch, after whose restart the app calls the host typed in.
     */
    @Test
    public void likedStoresFeedbackAboutPrivacyAndHostSwitch() throws Exception {
        ApiServer server = TestServer.get();
        // Runs on a new instance and before sign-in, so the store that openStore looks for below
        // is available once signed in.
        new StoreToCashierJobsTest().nearTheStores();
        MainActivity main = signedIn("63100051");
        // the user likes a takeout store on its page; the market store, group store and group deal likes come from their web pages
        com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity store = StoreToCashierJobsTest.openStore(main, "Lotus Noodle House");
        com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBinding page = JobRun.binding(store);
        JobRun.tap(page.imgCollect);
        LaunchFlowTest.settle(1000);
        // The store-page tap must confirm the like with this toast before the other kinds are
        // added.
        assertEquals("Added to favourites", JobRun.toast());
        store.finish();
        // The other three likes are written straight to the server for account "853-63100051",
        // which is "853-" plus this test's phone number.
        Messages.like(server, "853-63100051", "m2");
        Messages.like(server, "853-63100051", "gs2");
        Messages.like(server, "853-63100051", "gp21");
        FragmentHomeMineBinding mine = mineTab(main);

        JobRun.tap(mine.likeStore);
        LikedStoreAct liked = JobRun.follow(main);
        LaunchFlowTest.settle(1500);
        JobRun.shot(liked, "job51-liked-stores");
        // storeNames drops entries with a null or empty name, so the list holds only named stores.
        assertEquals(List.of("Lotus Noodle House"), storeNames(fragment(liked, LikedStoreFragment.class).getAdapter().getDataList()));
        ActLikedStoreBinding lb = JobRun.binding(liked);
        // Each tab is a separate fragment. fragment() returns the first one of the asked type
        // among the activity's top-level fragments.
        JobRun.tap(lb.linFreightOut);
        List<String> markets = new ArrayList<>();
        for (SupermarketStoreResp m : fragment(liked, LikedMarketStoreFragment.class).getAdapter().getDataList()) {
            markets.add(m.getName());
        }
        assertEquals(List.of("Cotai Convenience"), markets);
        JobRun.tap(lb.linGroup);
        View group = fragment(liked, com.telvavo.mfood.ui.mine.LikedGroupSearchResultFragment.class).requireView();
        JobRun.shot(liked, "job51-liked-group-stores");
        assertNotNull("the liked group store shows its name", GroupBuyMarketJobsTest.withText(group, "Bean There Cafe"));
        // its Deals tab: the deal liked on its page, with its store and price as the group deal lists show them
        GroupBuyMarketJobsTest.tapText(liked, liked.getString(R.string.liked_group_deals));
        LaunchFlowTest.settle(1500);
        JobRun.shot(liked, "job51-liked-group-deals");
        // The deal is looked for in the same group view after the tab switch, so both names must
        // now show there.
        View deal = GroupBuyMarketJobsTest.withText(group, "Two coffees");
        assertNotNull("the liked deal shows its name", deal);
        assertNotNull("the liked deal shows its store", GroupBuyMarketJobsTest.withText(group, "Bean There Cafe"));
        liked.finish();

        JobRun.tap(mine.linHelpAndFeedback);
        ProblemFeedbackAct feedback = JobRun.follow(main);
        ActProblemFeedbackBinding fb = JobRun.binding(feedback);
        // Three commits in turn: no type gives the select-type toast; Suggestion with an empty
        // description gives the write-description toast; Coupon problem with no description is
        // sent.
        JobRun.tap(fb.tvCommit);
        assertEquals(feedback.getString(R.string.please_select_problem_type), toastText());
        JobRun.tap(fb.rlType);
        tapText(feedback.getSupportFragmentManager().findFragmentByTag("SelectProblemDialog").requireView(), "Suggestion");
        JobRun.tap(fb.tvCommit);
        assertEquals(feedback.getString(R.string.please_write_problem_description), toastText());
        // a kind whose description is optional goes without one
        JobRun.tap(fb.rlType);
        tapText(feedback.getSupportFragmentManager().findFragmentByTag("SelectProblemDialog").requireView(), "Coupon problem");
        // The count before sending gives the new entry's index. With 2 kept already, the new one
        // is at index 2 and the size becomes 3.
        int sent = Messages.problems(server).size();
        JobRun.tap(fb.tvCommit);
        LaunchFlowTest.settle(1000);
        JobRun.shot(feedback, "job51-feedback");
        assertEquals("the server keeps the feedback", sent + 1, Messages.problems(server).size());
        JsonObject kept = Messages.problems(server).get(sent);
        assertEquals("853-63100051", kept.get("account").getAsString());
        // Sent as an empty string, not left out, and the shown "Coupon problem" becomes the type
        // code coupon_abnormal.
        assertEquals("", kept.get("problemDesc").getAsString());
        assertEquals("coupon_abnormal", kept.get("type").getAsString());
        // the sheet that tells it was sent stays until its OK, which clears the form
        DialogFragment sheet = (DialogFragment) feedback.getSupportFragmentManager().findFragmentByTag("OneButtonDialog");
        JobRun.shot(sheet.requireDialog().getWindow().getDecorView(), "job51-feedback-sent");
        assertEquals(List.of("Submitted", feedback.getString(R.string.commit_problem_success_tip), "OK"), AccountJobsTest.texts(sheet.requireView()));
        // touch_outside is the material bottom sheet's area beside the sheet, so tapping it tests
        // that the sheet can't be dismissed from outside.
        JobRun.tap(sheet.requireDialog().findViewById(com.google.android.material.R.id.touch_outside));
        assertTrue("a tap beside the sheet leaves it open", sheet.isAdded());
        JobRun.tap(sheet.requireView().findViewById(R.id.button));
        // An empty type label shows that OK reset the form.
        assertEquals("", fb.tvType.getText().toString());
        feedback.finish();

        JobRun.tap(mine.about);
        AboutAct about = JobRun.follow(main);
        JobRun.shot(about, "job51-about");
        ActAboutBinding ab = JobRun.binding(about);
        assertEquals("v6.2.0", ab.tvVersionName.getText().toString());
        JobRun.tap(ab.linUserAgreement);
        // The agreement opens as a WebViewActivity intent read from the about screen's started
        // intents, without building it.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());

        JobRun.tap(ab.linPrivacyManage);
        // followed returns the controller, so the privacy screen can be stepped to destroyed after
        // finish.
        ActivityController<PrivacyManageAct> privacyScreen = JobRun.followed(about);
        PrivacyManageAct privacy = privacyScreen.get();
        JobRun.shot(privacy, "job51-privacy");
        ActPrivacyManageBinding pb = JobRun.binding(privacy);
        JobRun.tap(pb.linPrivacySwitch);
        LaunchFlowTest.click(LaunchFlowTest.dialog(privacy, TwoButtonDialog.class.getName()), R.id.positive);
        privacy.finish();
        // The screen is destroyed and the main looper run before the preference is read, so any
        // save done on those steps has run.
        privacyScreen.pause().stop().destroy();
        LaunchFlowTest.settle(0);
        // The default of true means a missing key reads as switched on, so only a saved false
        // passes.
        assertFalse(SpUtils.instance().getBoolean("PERSONAL_RECOMMEND", true));
        JobRun.tap(ab.linPrivacyManage);
        PrivacyManageAct reopened = JobRun.follow(about);
        ActPrivacyManageBinding pb2 = JobRun.binding(reopened);
        // The reopened screen must draw the switch from the saved value: its image comes from
        // control_switch_off.
        assertEquals(R.mipmap.control_switch_off, shadowOf(pb2.imgPersonalRecommendSwitch.getDrawable()).getCreatedFromResId());
        reopened.finish();

        for (int i = 0; i < 9; i++) {
            JobRun.tap(ab.imgAvatar);
        }
        JobRun.tap(ab.debug);
        DebugActivity debug = JobRun.follow(about);
        // DebugActivity's layout is a library binding, reached through the first child of the
        // content frame.
        ActivityDevelopBinding db = DataBindingUtil.getBinding(((ViewGroup) debug.findViewById(android.R.id.content)).getChildAt(0));
        // A second server from the same seed data has its own request log, so its calls show that
        // the app moved to the typed host.
        ApiServer other = ApiServer.start(TestServer.class.getResourceAsStream("/seed/mfood-seed.json"));
        try {
            JobRun.type(db.etHost, other.baseUrl());
            debug.onBackPressed();
            // The back press already started the restart, so restartedBy only has to wait for it
            // to reach the exit.
            Intent relaunch = restartedBy(() -> LaunchFlowTest.settle(1100));
            assertEquals(other.baseUrl(), ApiHostConfig.getInstance().getBastHost());
            assertEquals(LaunchActivity.class.getName(), relaunch.getComponent().getClassName());
            // the new process starts on the saved host
            newProcess();
            Robolectric.buildActivity(LaunchActivity.class, relaunch).setup();
            LaunchFlowTest.settle(3000);
            // The failure message prints every request the new server got, which shows where the
            // app went instead.
            assertTrue(other.requests.toString(), other.requests.contains("orgs/basic/switch/_list"));
        } finally {
            // Always runs, so later tests keep the main server: this one stops, the app is pointed
            // back, and a new process drops the service built for this one's URL.
            other.stop();
            TestServer.pointAppAtIt();
            newProcess();
        }
    }

    // ------------------------------------------------------------------ helpers

    /**
     * JobRun.signedInFromStart with the clock past every earlier test of this JVM: the app's tap and start debounces
     * (LoginActivity.startTime, AppUtils.isMoreClick) are statics that keep an earlier test's times, while the clock
     * starts again from zero in each test.
     */
    private static int runs;

    /**
     * The clock jump grows with each call: the first signedIn in the JVM moves it 6 hours, the
     * second 12, the third 18.
     */
    static MainActivity signedIn(String phone) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(6L * ++runs));
        return JobRun.signedInFromStart(phone);
    }

    /**
     * Switches to the mine tab first, so MineHomeFragment exists and has its view before its
     * binding is read.
     */
    static FragmentHomeMineBinding mineTab(MainActivity main) {
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineHomeFragment) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no mine tab");
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Keeps the list's order.
     */
    static List<String> storeNames(List<StoreInfo> stores) {
        List<String> out = new ArrayList<>();
        for (StoreInfo s : stores) {
            if (s.getStoreName() != null && !s.getStoreName().isEmpty()) {
                out.add(s.getStoreName());
            }
        }
        return out;
    }

    /** Taps the row showing this text (the nearest view up from it that listens for taps). */
    static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // Climbs until a view has a click listener or the parent is no longer a View. It taps the
        // root when nothing on the way listens.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        JobRun.tap(v);
    }

    /**
     * Depth-first in child order, so the first match on screen wins. contentEquals compares the
     * text's characters, so styled text matches too, and null means nothing shows the text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Runs what restarts the app (SystemInfoUtil.reStartApp: start the launcher, kill the process, exit) with the
     * exit stopped, and returns the launcher intent the restart started.
     */
    @SuppressWarnings("removal")
    static Intent restartedBy(Runnable run) {
        // The installed manager allows every permission, so the code under test runs as before,
        // and turns only an exit into ProcessExit.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessExit();
            }
        });
        try {
            run.run();
            // Reached only when run returned without the process trying to exit.
            throw new AssertionError("the app did not restart");
        } catch (ProcessExit expected) {
            // the process would end here
        } catch (RuntimeException e) {
            // An exit that happened inside work whose exception was wrapped counts too. Any other
            // runtime failure is rethrown.
            if (!(e.getCause() instanceof ProcessExit)) {
                throw e;
            }
        } finally {
            // Restored whatever happened, so the exit block never outlives this call.
            System.setSecurityManager(before);
        }
        // Taken, not peeked, so the next test doesn't find this launcher intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the restart started no screen", next);
        return next;
    }

    /**
     * A SecurityException subclass is unchecked, so checkExit can throw it without a throws
     * clause, and it can be told apart from other security failures.
     */
    private static final class ProcessExit extends SecurityException {
    }

    /**
     * The app in a new process (Robolectric keeps the test's one): no API service built yet for the old host, and
     * MApplication.onCreate's start of the SDKs, which it runs once the agreement was accepted (it sets the API host).
     */
    static void newProcess() throws Exception {
        // mServiceApi is a static on LibApplication, so it is cleared by reflection, and the next
        // call builds the service for the host that initSDK sets.
        java.lang.reflect.Field f = LibApplication.class.getDeclaredField("mServiceApi");
        f.setAccessible(true);
        f.set(null, null);
        MApplication.instance().initSDK();
    }

    /** The text of the latest toast (AppUtils shows its text in a custom view). */
    static String toastText() {
        // Fails when no toast was shown at all. A toast without a custom view falls back to
        // Robolectric's recorded text.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(com.base.library.R.id.toast_context)).getText().toString();
    }

    /** The texts of the tab bar's shown tabs, left to right. */
    static List<String> tabTexts(MainActivity main) {
        com.telvavo.mfood.databinding.ActivityMainBinding b = JobRun.binding(main);
        List<String> out = new ArrayList<>();
        // Six labels, but a tab whose parent is hidden is left out: five tabs show in this app's
        // setup.
        for (TextView t : new TextView[]{b.tvHomeCombine, b.tvHomeTakeout, b.tvHomeJing, b.tvHomeMarket, b.tvHomeOrder, b.tvHomeMy}) {
            if (((View) t.getParent()).getVisibility() == View.VISIBLE) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /**
     * Counts only VISIBLE. INVISIBLE and GONE dots both count as read.
     */
    static int unread(View[] dots) {
        int n = 0;
        for (View v : dots) {
            n += v.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /** The texts of every shown view with this id in the screen, in layout order. */
    static List<String> texts(Activity screen, int id) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id, out);
        return out;
    }

    /**
     * An invisible or gone view is skipped with its whole subtree, so hidden list rows never add
     * text.
     */
    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
