package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 23-29 of the catalogue: my orders, search, the order page, refunds and reviews, from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class OrderJobsTest {

    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * The login screen's start and the taps' debounces keep their times in statics, which outlive the app between
     * tests while the clock starts again: the previous test's taps would drop this test's.
     */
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

    /** Two takeout orders (one to pay, one completed) and a market order of the account. */
    static void threeOrders(String phone) {
        order(phone, phone + "-A", "TAKEOUT", "s1", "Lotus Noodle House", "Beef brisket noodles", 56, 0, 0);
        order(phone, phone + "-B", "TAKEOUT", "s3", "Taipa Pizza", "Margherita pizza", 88, 4, 2 * DAY);
        order(phone, phone + "-M", "MARKET", "m1", "Harbour Mart", "Fresh milk", 30, 4, 40 * DAY);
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

    /** The row of a listed order, by its store's name. */
    static OrderItemBinding row(OrderFragment page, String storeName) {
        RecyclerView list = page.getBindingFragment().freshWrapper.getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (b instanceof OrderItemBinding && storeName.equals(((OrderItemBinding) b).tvShopName.getText().toString())) {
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

    /** Job 23: the orders tab lists the user's orders under their statuses, its tabs and filter narrow them, deleting one removes it. */
    @Test
    public void ordersTabListsFiltersAndDeletes() {
        String phone = "66230001";
        threeOrders(phone);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        HomeOrderMainFragment tab = find(main.getSupportFragmentManager(), HomeOrderMainFragment.class);
        assertNotNull(tab);
        FragmentOrderMainListBinding b = DataBindingUtil.getBinding(tab.getView());
        OrderFragment all = page(tab, 0);
        assertEquals(List.of(phone + "-A", phone + "-B", phone + "-M"), ids(all));
        assertEquals(List.of(main.getString(R.string.waiting_pay), main.getString(R.string.completed)),
                statusTexts(all).subList(0, 2));
        JobRun.shot(main, "orders-tab");

        // to pay / to review
        JobRun.tap(b.tabPay);
        assertEquals(List.of(phone + "-A"), ids(page(tab, 1)));
        JobRun.tap(b.tabReview);
        assertEquals(List.of(phone + "-B", phone + "-M"), ids(page(tab, 3)));

        // filter: takeout orders of the last month
        JobRun.tap(b.tabAll);
        JobRun.tap(b.llFilter);
        assertEquals(View.VISIBLE, b.viewFilter.getVisibility());
        JobRun.tap(b.viewPopFilter.cbTakeout);
        JobRun.tap(b.viewPopFilter.rbOneMonth);
        JobRun.shot(main, "orders-filter");
        JobRun.tap(b.viewPopFilter.confirm);
        LaunchFlowTest.settle(1000);
        assertEquals(List.of(phone + "-A", phone + "-B"), ids(all));

        // delete the completed order (long press, confirm)
        row(all, "Taipa Pizza").cell.performLongClick();
        LaunchFlowTest.settle(500);
        TwoButtonDialog dialog = find(all.getChildFragmentManager(), TwoButtonDialog.class);
        assertNotNull(dialog);
        JobRun.tap(((DialogTwoButtonBinding) DataBindingUtil.getBinding(dialog.getView())).positive);
        await(() -> ids(all).size() == 1);
        assertTrue(TestServer.get().orders.get(phone + "-B").has("deleted"));
        assertEquals(List.of(phone + "-A"), ids(all));
    }

    /** Job 24: the search finds the user's order by a dish's name and keeps the word in its history. */
    @Test
    public void searchFindsAnOrderByDish() {
        String phone = "66240001";
        threeOrders(phone);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        HomeOrderMainFragment tab = find(main.getSupportFragmentManager(), HomeOrderMainFragment.class);
        FragmentOrderMainListBinding tb = DataBindingUtil.getBinding(tab.getView());
        JobRun.tap(tb.linSearchEntry);
        SearchOrderActivity search = JobRun.follow(main);
        ActSearchOrderBinding b = JobRun.binding(search);
        JobRun.type(b.tvInput, "pizza");
        JobRun.tap(b.search);
        LaunchFlowTest.settle(1000);
        OrderFragment result = find(search.getSupportFragmentManager(), OrderFragment.class);
        assertEquals(List.of(phone + "-B"), ids(result));
        JobRun.shot(search, "search-order");
        // clearing the word shows the history with it
        JobRun.tap(b.ivDeleteInput);
        assertEquals(View.VISIBLE, b.linSearchRecord.getVisibility());
        assertEquals("pizza", ((TextView) ((ViewGroup) b.flexLayout.getChildAt(0)).findViewById(R.id.tvName)).getText().toString());
    }

    /** Job 25: an unpaid order opens with its pay countdown; cancelling it moves it to cancelled on the page and in the list. */
    @Test
    public void orderPageCountsDownAndCancels() {
        String phone = "66250001";
        threeOrders(phone);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        HomeOrderMainFragment tab = find(main.getSupportFragmentManager(), HomeOrderMainFragment.class);
        OrderFragment all = page(tab, 0);
        JobRun.tap(row(all, "Lotus Noodle House").cell);
        TakeoutOrderEntryActivity entry = JobRun.follow(main);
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
        assertEquals(-1, TestServer.get().orders.get(phone + "-A").get("orderStatus").getAsInt());
        assertEquals(View.VISIBLE, b.linTypeEnd.getVisibility());
        assertEquals("Cancelled", b.linTypeEndTitle.getText().toString());
        JobRun.shot(entry, "order-cancelled");
        assertEquals(main.getString(R.string.canceled), row(all, "Lotus Noodle House").tvStatusName.getText().toString());
    }

    /** Job 26: a paid order waiting for the store is refunded: a reason is required, then the refund's progress shows and the order is under refunds. */
    @Test
    public void refundAppliedAndTracked() {
        String phone = "66260001";
        order(phone, phone + "-R", "TAKEOUT", "s4", "Golden Rice Kitchen", "Char siu rice", 64, 1, 3600_000L);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        HomeOrderMainFragment tab = find(main.getSupportFragmentManager(), HomeOrderMainFragment.class);
        OrderFragment all = page(tab, 0);
        JobRun.tap(row(all, "Golden Rice Kitchen").cell);
        TakeoutOrderEntryActivity entry = JobRun.follow(main);
        TakeoutOrderDetailTopFragment top = find(entry.getSupportFragmentManager(), TakeoutOrderDetailTopFragment.class);
        FragmentTakeoutOrderDetailTopBinding tb = DataBindingUtil.getBinding(top.getView());
        assertEquals(View.VISIBLE, tb.tvCommonApplyRefund.getVisibility());
        JobRun.tap(tb.tvCommonApplyRefund);
        ApplyRefundAct apply = JobRun.follow(entry);
        ActApplyRefundBinding b = JobRun.binding(apply);
        RecyclerView reasons = b.recyclerReason;
        LaunchFlowTest.settle(1000);
        List<String> asked = TestServer.get().requests;
        assertEquals(asked.subList(Math.max(0, asked.size() - 12), asked.size()).toString(), 4, reasons.getAdapter().getItemCount());
        JobRun.shot(apply, "apply-refund");
        // no reason chosen: the page's own answer
        LaunchFlowTest.settle(1100);
        JobRun.tap(b.tvCommitWithoutGoods);
        assertEquals(apply.getString(R.string.please_select_refund_reason), toast());
        ItemRefundReasonBinding second = DataBindingUtil.getBinding(reasons.getChildAt(1));
        assertEquals("Delivery is too slow", second.tvName.getText().toString());
        JobRun.tap(second.linItem);
        JobRun.tap(b.tvCommitWithoutGoods);
        TakeoutOrderRefundDetailAct progress = JobRun.follow(apply);
        ActivityTakeoutOrderRefundDetailBinding pb = JobRun.binding(progress);
        assertEquals(1, pb.recyclerView.getAdapter().getItemCount());
        JobRun.shot(progress, "refund-progress");
        assertTrue(texts(pb.recyclerView).contains("Delivery is too slow"));
        assertTrue(texts(pb.recyclerView).contains(progress.getString(R.string.refund_verify)));
        // the orders tab shows it under refunds
        assertEquals(main.getString(R.string.not_refund), row(all, "Golden Rice Kitchen").tvStatusName.getText().toString());
        JobRun.tap(((FragmentOrderMainListBinding) DataBindingUtil.getBinding(tab.getView())).tabRefund);
        assertEquals(List.of(phone + "-R"), ids(page(tab, 4)));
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
        order(phone, phone + "-B", "TAKEOUT", "s3", "Taipa Pizza", "Margherita pizza", 88, 4, 2 * DAY);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        OrderFragment all = page(find(main.getSupportFragmentManager(), HomeOrderMainFragment.class), 0);
        OrderItemBinding rowB = row(all, "Taipa Pizza");
        assertEquals(View.VISIBLE, rowB.tvComment.getVisibility());
        JobRun.tap(rowB.tvComment);
        CommentOrderAct comment = JobRun.follow(main);
        ActCommentTakeOutDorderBinding b = JobRun.binding(comment);
        b.ratingMerchantGeneral.setRating(4);
        b.ratingMerchantFlavor.setRating(5);
        b.ratingMerchantPacket.setRating(4);
        LaunchFlowTest.settle(300);
        JobRun.type(b.inputCommentMerchant, "Crisp crust, still hot");
        assertTrue(b.tvCommit.isEnabled());
        // a photo through the image picker: the picker screen opens, the user picks one file, it answers
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ItemPicUploadBinding slot = DataBindingUtil.getBinding(b.recyclerImgUpload.getChildAt(0));
        JobRun.tap(slot.imgUpload);
        Intent picker = shadowOf(comment).getNextStartedActivityForResult().intent;
        assertEquals(SelectImageActivity.class.getName(), picker.getComponent().getClassName());
        File photo = new File(comment.getCacheDir(), "pizza.png");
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
        assertTrue(texts(done.getWindow().getDecorView()).contains("Crisp crust, still hot"));
        JobRun.shot(done, "comment-finish");

        // my reviews, from the mine tab
        done.finish();
        JobRun.tab(main, 2);
        FragmentHomeMineBinding mine = DataBindingUtil.getBinding(find(main.getSupportFragmentManager(), MineHomeFragment.class).getView());
        JobRun.tap(mine.myComment);
        MyCommentListActivity reviews = JobRun.follow(main);
        CommentListFragment takeout = find(reviews.getSupportFragmentManager(), CommentListFragment.class);
        RecyclerView list = (RecyclerView) find(takeout.getView(), RecyclerView.class);
        AdapterMyEvaluateLayoutBinding review = DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(texts(review.getRoot()).contains("Crisp crust, still hot"));
        assertTrue(texts(review.getRoot()).contains("Taipa Pizza"));
        assertEquals(View.VISIBLE, review.pics.getVisibility());
        assertEquals(1, review.pics.getAdapter().getItemCount());
        JobRun.shot(reviews, "my-reviews");
        JobRun.tap(review.vDelete);
        TwoButtonDialog dialog = find(takeout.getChildFragmentManager(), TwoButtonDialog.class);
        JobRun.tap(((DialogTwoButtonBinding) DataBindingUtil.getBinding(dialog.getView())).positive);
        assertEquals(reviews.getString(R.string.delete_succeed), toast());
        assertEquals(0, ((com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter<?>) list.getAdapter()).getDataList().size());
    }

    /** Job 28: a completed group-buy order is reviewed; a text under ten letters gets the page's own answer first. */
    @Test
    public void groupBuyOrderReviewed() {
        String phone = "66280001";
        order(phone, phone + "-G", "GROUP", "gs1", "Red Pot Hotpot", "Hotpot for two", 180, 4, DAY);
        MainActivity main = JobRun.signedInFromStart(phone);
        JobRun.tab(main, 1);
        OrderFragment all = page(find(main.getSupportFragmentManager(), HomeOrderMainFragment.class), 0);
        RecyclerView list = all.getBindingFragment().freshWrapper.getRecyclerView();
        ItemGroupbyOrderListBinding row = null;
        for (int i = 0; i < list.getChildCount() && row == null; i++) {
            Object rb = DataBindingUtil.getBinding(list.getChildAt(i));
            row = rb instanceof ItemGroupbyOrderListBinding ? (ItemGroupbyOrderListBinding) rb : null;
        }
        assertNotNull(row);
        assertEquals(View.VISIBLE, row.slComment.getVisibility());
        JobRun.tap(row.slComment);
        CommentGroupBuyOrderAct comment = JobRun.follow(main);
        ActCommentTakeOutDorderBinding b = JobRun.binding(comment);
        b.ratingMerchantGeneral.setRating(5);
        b.ratingMerchantFlavor.setRating(4);
        b.ratingMerchantPacket.setRating(3);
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
