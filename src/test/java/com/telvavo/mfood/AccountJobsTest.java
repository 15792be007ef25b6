/*
 * Drives the real account screens end to end under Robolectric against one in-process test server.
 * The tests tap views through bindings, follow each started screen and hand results back the way
 * the system would. Server data, the saved token, the application's account and location services
 * and the database are shared between steps, so each test signs in with its own fresh number and
 * checks both the screen and the server's view. Static helpers here find fragments, read a view
 * tree's texts, answer dialogs and stand in for WeChat, the camera and the phone's media store;
 * other job tests reuse them. The fixed qualifiers give every run the same 360x740 dp xhdpi
 * screen.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.m.mfood.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.base.library.bean.LocationInfo;
import com.base.library.network.RetrofitRequestTool;
import com.base.library.utils.AppUtils;
import com.base.library.bean.Language;
import com.telvavo.mfood.data.MFoodDatabase;
import com.telvavo.mfood.databinding.ActCancellationAccountWebviewBinding;
import com.telvavo.mfood.databinding.ActCancellationOfAccountBinding;
import com.telvavo.mfood.databinding.ActSafetyInspectionBinding;
import com.telvavo.mfood.databinding.ActivityAccountSecurityBinding;
import com.telvavo.mfood.databinding.ActivityAddAddressBinding;
import com.telvavo.mfood.databinding.ActivitySelectedImageBinding;
import com.telvavo.mfood.databinding.AdapterImageListItemBinding;
import com.telvavo.mfood.databinding.ActivityChangePhoneBinding;
import com.telvavo.mfood.databinding.ActivityAddressListBinding;
import com.telvavo.mfood.databinding.ActivityLoginBinding;
import com.telvavo.mfood.databinding.ActivityMyAccountBinding;
import com.telvavo.mfood.databinding.ActivityMyUpdateUserinfoBinding;
import com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBinding;
import com.telvavo.mfood.databinding.FragmentGetPicBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.databinding.FragmentLocateBinding;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBinding;
import com.telvavo.mfood.ui.address.activity.AddAddressActivity;
import com.telvavo.mfood.ui.address.activity.AddressListActivity;
import com.telvavo.mfood.ui.address.activity.NearbyPoiListWithSearchActivityV2;
import com.telvavo.mfood.ui.address.activity.SelectAddressActivity;
import com.telvavo.mfood.ui.address.fragment.LocateFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.home.takeout.StoreAdapter;
import com.telvavo.mfood.ui.home.takeout.TakeoutHomeFragment;
import com.telvavo.mfood.ui.login.LoginActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.login.LoginStatusMonitor;
import com.telvavo.mfood.ui.mine.AccountSecurityAct;
import com.telvavo.mfood.ui.mine.ActCancellationOfAccount;
import com.telvavo.mfood.ui.mine.CancellationAccountWebActivity;
import com.telvavo.mfood.ui.mine.CancellationOfAccountResultAct;
import com.telvavo.mfood.ui.mine.ChangePhoneActivity;
import com.telvavo.mfood.ui.mine.MyAccountAct;
import com.telvavo.mfood.ui.mine.SafetyInspectionAct;
import com.telvavo.mfood.ui.mine.UpdateUserInfoAct;
import com.telvavo.mfood.ui.image.SelectImage;
import com.telvavo.mfood.ui.image.SelectImageActivity;
import com.telvavo.mfood.ui.image.cropimage.ImageCropActivity;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mfood.server.ApiServer;

/** Jobs 9, 33-38: location, addresses, signing in, the profile, account security, deleting the account, logging out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AccountJobsTest {

    /** Lets the requests a test left in flight reach the server before the app is torn down under them. */
    @After
    public void letRequestsInFlightEnd() throws InterruptedException {
        // Each round sleeps so background work can progress, then runs what it posted to the main
        // thread. Three rounds also give a reply that starts another request the chance to be
        // drained before the screens close.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(300);
            LaunchFlowTest.settle(0);
        }
        Thread.sleep(300);
        JobRun.closeScreens();
    }

    /**
     * An eight-digit start from 66100000 up to 66199990 in steps of 10. For example, a remainder
     * of 1234 starts at 66112340.
     */
    private static int nextPhone = 66100000 + (int) (System.nanoTime() % 10000) * 10;

    /** A phone number no other test uses (the server lives for the whole JVM). */
    static String freshPhone() {
        // Post-increment: the first call returns the start itself, and each later call returns the
        // next number.
        return String.valueOf(nextPhone++);
    }

    static ApiServer server() {
        return TestServer.get();
    }

    /** The first fragment of the type in the activity, searching child fragments too. */
    static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // A copy is taken because the loop appends to it. The index loop then walks the growing
        // list breadth first, where a for-each loop would throw on the change.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Child fragments are read only from added fragments.
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        // Failing here names both the wanted type and the screen, rather than handing the caller a
        // null.
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    static <B extends ViewDataBinding> B binding(Fragment fragment) {
        // The binding type is taken from the call's target, so a wrong target fails with a cast
        // error at the assignment.
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /** The texts shown under a view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view drops its whole subtree, so only text a user could see is
        // returned.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Pre-order: a view's own text comes before its descendants', in child order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The text of the latest toast (the app shows its own toast view). */
    static String toast() {
        return JobRun.toast();
    }

    /** Taps the confirming button of the two-button dialog the screen shows. */
    static void confirm(FragmentActivity screen) {
        // The dialog is looked up under TwoButtonDialog's class name. The null check fails with a
        // message instead of a NullPointerException on the tap.
        DialogFragment dialog = LaunchFlowTest.dialog(screen, TwoButtonDialog.class.getName());
        assertNotNull("a confirmation shows", dialog);
        JobRun.tap(dialog.requireView().findViewById(R.id.positive));
    }

    /** Hands the result of a screen that finished back to the screen that started it, as the system does. */
    static void returnTo(Activity caller, Activity finished) {
        // Precondition: the finished screen must already be finishing, or there is no result to
        // hand over.
        assertTrue(finished.isFinishing());
        // Passes the finished screen's own start intent with its result code and data. The caller
        // then sees the result as if the system had delivered it.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        LaunchFlowTest.settle(1500);
    }

    /** Taps the row of a list whose texts contain the text. */
    static void tapRow(RecyclerView list, String text) {
        // Only the rows currently laid out are searched, and the first row whose joined texts
        // contain the text wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                JobRun.tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** Plays WeChat's part: it opens the app's WXEntryActivity with its SendAuth.Resp and the marks the SDK's handleIntent checks. */
    static void wechatAnswers(String code) {
        // The answer is built by the SDK's own Resp and its toBundle, so WXEntryActivity reads it
        // back in its expected form.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "wechat_authorize";
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        // The same version value goes into the version extra and into the checksum, so the two
        // agree.
        int version = 0x28000000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_sdkVersion", version)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, version, "com.tencent.mm"));
        // The entry screen must finish right after setup, having handled the answer. settle then
        // lets the resulting request come back.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        LaunchFlowTest.settle(1500);
    }

    static MineHomeFragment mineTab(MainActivity main) {
        // Lets pending work settle before switching, so the mine tab opens on a quiet screen.
        LaunchFlowTest.settle(600);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        return fragment(main, MineHomeFragment.class);
    }

    static void grantLocation() {
        // Both location permissions are granted, so either one the app checks is present.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // ---------------------------------------------------------------- job 34

    @Test
    public void signInWithPhoneAndCodeAfterTheCodesOwnMessagesForAWrongPhoneAndWeChat() {
        // A fresh number, so the server holds no account for it yet.
        String phone = freshPhone();
        MainActivity main = JobRun.fromStart();
        FragmentHomeMineBinding mine = binding(mineTab(main));
        // Signed out, the name field shows the registration prompt.
        assertEquals(main.getString(R.string.free_registration), mine.tvUserName.getText().toString());
        List<Integer> told = new ArrayList<>();
        // Records every status the monitor reports from here on. The order is compared after the
        // sign-in.
        LoginStatusMonitor.watch(main.getLifecycle(), (monitor, status) -> told.add(status));

        JobRun.tap(mine.rlTopBg);
        LoginActivity login = JobRun.follow(main);
        JobRun.shot(login, "account-login");
        ActivityLoginBinding b = JobRun.binding(login);
        JobRun.tap(b.ivSelect);
        // The expected message depends on the app's language: the English string, or the localised
        // one formatted with 8.
        String wrongPhone = AppUtils.isLocalAppLanguageEnglish() ? login.getString(R.string.please_input_phone_format_en)
                : login.getString(R.string.please_input_phone_format, 8);
        // An empty phone field gives the same message as a short one below.
        JobRun.tap(b.getVerificationCode);
        assertEquals(wrongPhone, toast());
        LaunchFlowTest.settle(1100);
        // Four digits are still refused with the same message.
        JobRun.type(b.phone, "6612");
        JobRun.tap(b.getVerificationCode);
        assertEquals(wrongPhone, toast());
        LaunchFlowTest.settle(1100);
        // No WeChat app is installed under Robolectric, so the app shows its hint instead of
        // starting WeChat.
        JobRun.tap(b.wechatLogin);
        assertEquals(login.getString(R.string.wechat_not_install_hint), toast());
        login.onBackPressed();
        LaunchFlowTest.settle(1100);

        // WeChat answers for a WeChat user bound to no phone: the form asks for the phone, whose sign-in binds it
        JobRun.tap(mine.rlTopBg);
        login = JobRun.follow(main);
        b = JobRun.binding(login);
        JobRun.tap(b.ivSelect);
        JobRun.tap(b.wechatLogin);
        // The code is built from this test's fresh number, so it differs from every other test's
        // code.
        wechatAnswers("wx-" + phone);
        // The form has switched to binding a phone, since the WeChat user has none.
        assertTrue(b.getBindingPhone());
        JobRun.signIn(login, phone);
        LaunchFlowTest.settle(3000);
        assertTrue(login.isFinishing());
        // Exactly two statuses were reported, in this order, over the whole flow.
        assertEquals(java.util.Arrays.asList(2, 0), told);
        String token = RetrofitRequestTool.getToken();
        // The server knows the new token and keeps the account under the number with a "853-"
        // prefix.
        assertEquals("853-" + phone, server().accountOf(token));
        assertEquals("853-" + phone, MApplication.instance().accountService().userInfo().getPhone());
        assertEquals("853-" + phone, mine.tvUserName.getText().toString());
        // what the signed-in tabs ask is answered: no "System error"
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        List<String> toasts = new ArrayList<>();
        // The app's toasts are custom views, so their texts are read from the views, over every
        // toast shown in this test.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts().forEach(t -> toasts.addAll(texts(t.getView())));
        assertFalse(toasts.toString(), toasts.contains(main.getString(com.base.library.R.string.system_error)));
    }

    // ---------------------------------------------------------------- job 38

    @Test
    public void logOutEndsTheTokenAndClearsTheUserTheCartAndTheHeader() throws Exception {
        // The token is saved so the server can be asked about it after logging out.
        MainActivity main = JobRun.signedInFromStart(freshPhone());
        String token = RetrofitRequestTool.getToken();
        // a dish in a store's cart, kept when the user leaves the store
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        StoreToCashierJobsTest.tapCard(main, "Lotus Noodle House");
        // The controller lets the test drive the store screen's lifecycle down to destroy, as
        // happens when the user leaves it.
        ActivityController<TakeOutStoreInfoActivity> store = JobRun.followed(main);
        StoreToCashierJobsTest.settleNetwork();
        JobRun.tap(StoreToCashierJobsTest.dish(store.get(), "Wonton noodles").addSubNumber.getAddView());
        store.get().onBackPressed();
        store.pause().stop().destroy();
        // Gives the cart write time before the database is read.
        Thread.sleep(300);
        // Exactly one cart row, the dish added above.
        assertEquals(1, MFoodDatabase.getInstance().shoppingCartTakeoutDao().getAllList().size());
        FragmentHomeMineBinding mine = binding(mineTab(main));

        JobRun.tap(mine.rlTopBg);
        MyAccountAct account = JobRun.follow(main);
        JobRun.shot(account, "account-my-account");
        JobRun.tap(((ActivityMyAccountBinding) JobRun.binding(account)).linExitAccount);
        // Logging out waits for the confirming button of the two-button dialog.
        confirm(account);
        // Waits for the logout request, then lets its reply run.
        Thread.sleep(300);
        LaunchFlowTest.settle(1000);

        assertTrue(account.isFinishing());
        // The server has dropped the token, so it no longer maps to any account.
        assertNull(server().accountOf(token));
        // The saved token is an empty string afterwards, not null, since isEmpty is called on it.
        assertTrue(RetrofitRequestTool.getToken().isEmpty());
        assertNull(MApplication.instance().accountService().userInfo());
        // The cart is emptied along with the user.
        assertTrue(MFoodDatabase.getInstance().shoppingCartTakeoutDao().getAllList().isEmpty());
        // The header is back to its signed-out text.
        assertEquals(main.getString(R.string.free_registration), mine.tvUserName.getText().toString());
    }

    // ---------------------------------------------------------------- job 35

    @Test
    public void aNewNicknameIsKeptByTheServerAndShowsOnTheMineTab() {
        // Signed in with a fresh number, so the nickname change cannot clash with another test's
        // account.
        MainActivity main = JobRun.signedInFromStart(freshPhone());
        FragmentHomeMineBinding mine = binding(mineTab(main));
        JobRun.tap(mine.rlTopBg);
        MyAccountAct account = JobRun.follow(main);
        JobRun.tap(((ActivityMyAccountBinding) JobRun.binding(account)).linNick);
        UpdateUserInfoAct edit = JobRun.follow(account);
        ActivityMyUpdateUserinfoBinding b = JobRun.binding(edit);

        // A space makes this input invalid: the save is refused with a toast and the screen stays.
        JobRun.type(b.input, "ab 12");
        JobRun.tap(b.tvSave);
        assertEquals("4 to 16 letters, digits or Chinese characters, no spaces", toast());
        // Seven letters and digits pass the rule the toast states.
        JobRun.type(b.input, "Panda88");
        JobRun.shot(edit, "account-nickname");
        JobRun.tap(b.tvSave);
        // A valid save finishes the editor at once.
        assertTrue(edit.isFinishing());
        // Only the handed-back result puts the new nickname on the account screen.
        returnTo(account, edit);
        assertEquals("Panda88", ((ActivityMyAccountBinding) JobRun.binding(account)).tvNick.getText().toString());
        // The toasts so far must not include the closed-task message.
        assertFalse(MemberJobsTest.toasts().toString(), MemberJobsTest.toasts().contains("This task is closed"));
        account.onBackPressed();

        // the mine tab asks the server for the user again when it is chosen
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        // Leaving the tab and coming back is what makes the mine tab fetch the user again.
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        assertEquals("Panda88", mine.tvUserName.getText().toString());
        assertEquals("Panda88", MApplication.instance().accountService().userInfo().getNickname());
    }

    /** The photo sheet the profile's photo row opens. */
    static FragmentGetPicBinding photoSheet(MyAccountAct account) {
        // The sheet is a dialog fragment shown under the tag GetPicFragment.
        JobRun.tap(((ActivityMyAccountBinding) JobRun.binding(account)).linAvatar);
        return binding(LaunchFlowTest.dialog(account, "GetPicFragment"));
    }

    /** The picker or camera the app started for a result (taken off the list of started screens too). */
    static Intent startedForResult(Activity screen) {
        // Takes the for-result start. The next line drops the same start from the plain list, so
        // later checks of started screens do not see the camera again.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        return intent;
    }

    /** The file behind an address of the app's file provider (its external_files root, where the camera is asked to write). */
    static java.io.File providedFile(Context context, android.net.Uri address) {
        // The first path segment names the provider root and the rest is the path under
        // getExternalFilesDir(null). For example, external_files/a/b.jpg maps to a/b.jpg there.
        List<String> parts = address.getPathSegments();
        assertEquals("external_files", parts.get(0));
        return new java.io.File(context.getExternalFilesDir(null), String.join("/", parts.subList(1, parts.size())));
    }

    static void writePicture(java.io.File where, int color) throws IOException {
        // A 60x60 picture of one colour. The PNG quality argument has no effect for a lossless
        // format.
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        // try-with-resources closes the stream even when compress throws.
        try (java.io.OutputStream out = new java.io.FileOutputStream(where)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The phone's media store, as the album screen's loader queries it: the photos put there with their file, size, type and time. */
    public static class PhoneMedia extends android.content.ContentProvider {
        /**
         * Column names match MediaStore's, so the loader's projection, selection and sort order
         * run against the table unchanged.
         */
        private android.database.sqlite.SQLiteDatabase images;

        @Override
        public boolean onCreate() {
            // create(null) makes an in-memory database that lasts as long as the provider.
            images = android.database.sqlite.SQLiteDatabase.create(null);
            images.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT, _size INTEGER, mime_type TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored. Every query reads the one table, with the caller's selection,
            // arguments and order.
            return images.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // Returns the caller's URI with the new row id appended, as a media store insert does.
            return android.content.ContentUris.withAppendedId(uri, images.insert("images", null, values));
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/*";
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            // Deleting and updating change nothing and always report 0 rows.
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A photo the camera app left on the phone: its file under DCIM and its row in the media store. */
    static void photoOnThePhone(String name, int color, long added) throws IOException {
        // The file goes under the public DCIM Camera folder. mkdirs creates that folder on first
        // use.
        java.io.File photo = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/" + name);
        photo.getParentFile().mkdirs();
        writePicture(photo, color);
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, name);
        row.put(android.provider.MediaStore.Images.Media.DATA, photo.getPath());
        row.put(android.provider.MediaStore.Images.Media.SIZE, photo.length());
        row.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        row.put(android.provider.MediaStore.Images.Media.DATE_ADDED, added);
        // Precondition: PhoneMedia must already be registered under the media authority, or this
        // insert reaches no provider.
        RuntimeEnvironment.getApplication().getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    @Test
    public void aPhotoFromTheAlbumOrTheCameraIsKeptByTheServerAndShowsOnTheMineTab() throws IOException {
        MainActivity main = JobRun.signedInFromStart(freshPhone());
        // Both the camera and the photo-reading permission are granted, so neither path stops at a
        // permission request.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        FragmentHomeMineBinding mine = binding(mineTab(main));
        JobRun.tap(mine.rlTopBg);
        MyAccountAct account = JobRun.follow(main);
        ActivityMyAccountBinding ab = JobRun.binding(account);
        FragmentGetPicBinding sheet = photoSheet(account);
        JobRun.shot(LaunchFlowTest.dialog(account, "GetPicFragment").requireDialog().getWindow().getDecorView(), "account-photo-sheet");
        // The sheet's visible texts, in order.
        assertEquals(List.of("Change photo", "Take a photo", "Choose from album", "Cancel"), texts(sheet.getRoot()));
        JobRun.tap(sheet.tvCancel);
        // Cancel closes the sheet, so no dialog remains under that tag.
        assertNull(LaunchFlowTest.dialog(account, "GetPicFragment"));
        // Every uploaded photo's address must start with this prefix on the test server.
        String uploaded = server().baseUrl() + "files/mfood-user/user-info/";

        // the album shows the phone's photos in a grid, newest first; the one tapped is cropped and uploaded
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
        // PhoneMedia is registered under the media authority just before, so these rows land in
        // it. The second photo's 1700000500 is later than the first's 1700000000, so newest first
        // puts dog at cell 0 and cat at cell 1.
        photoOnThePhone("cat.png", 0xFF3366CC, 1700000000);
        photoOnThePhone("dog.png", 0xFF33CC66, 1700000500);
        JobRun.tap(photoSheet(account).tvAlbum);
        SelectImageActivity album = JobRun.follow(account);
        RecyclerView grid = ((ActivitySelectedImageBinding) JobRun.binding(album)).rvImage;
        JobRun.shot(album, "account-album");
        // Two cells on the same top means the two photos sit side by side in one grid row.
        assertEquals(2, grid.getChildCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        JobRun.tap(((AdapterImageListItemBinding) DataBindingUtil.getBinding(grid.getChildAt(1))).thumb);
        ImageCropActivity albumCrop = JobRun.follow(album);
        // Cell 1 being cat.png shows the grid is sorted newest first.
        assertTrue(albumCrop.getIntent().getParcelableExtra("crop_source").toString().endsWith("/cat.png"));
        JobRun.tap(albumCrop.findViewById(R.id.selected));
        returnTo(album, albumCrop);
        // Returning to the account screen and waiting for the upload both run inside
        // OrderJobsTest.viaImageHost.
        OrderJobsTest.viaImageHost(() -> {
            returnTo(account, album);
            // String.valueOf turns a still-missing avatar into the text "null", so the wait keeps
            // polling instead of throwing.
            CouponJobsTest.await("the cropped photo is uploaded", () -> String.valueOf(ab.getAccountInfo().getAvatar()).contains("crop_"));
        });
        String avatar = ab.getAccountInfo().getAvatar();
        assertTrue(avatar, avatar.startsWith(uploaded) && avatar.contains("crop_"));

        // the camera writes where the app asks; the crop screen's choice is uploaded
        JobRun.tap(photoSheet(account).tvTakePhoto);
        Intent camera = startedForResult(account);
        // The camera is asked for by the standard capture action.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Does the camera's part: a picture is written to the file behind the output address the
        // app supplied.
        writePicture(providedFile(account, camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)), 0xFFCC6633);
        // The result carries no data, since a capture with an output address leaves the picture in
        // that file.
        shadowOf(account).receiveResult(camera, Activity.RESULT_OK, null);
        ImageCropActivity crop = JobRun.follow(account);
        JobRun.shot(crop, "account-photo-crop");
        JobRun.tap(crop.findViewById(R.id.selected));
        OrderJobsTest.viaImageHost(() -> returnTo(account, crop));
        avatar = ab.getAccountInfo().getAvatar();
        assertTrue(avatar, avatar.startsWith(uploaded) && avatar.contains("crop_"));
        account.onBackPressed();

        // the mine tab asks the server for the user again when it is chosen
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        // The mine tab loads the avatar through scaleImageH600's form of the address, not the raw
        // one.
        assertEquals(ImageScaleUtils.scaleImageH600(avatar), mine.imgAvatar.getImageUrl());
    }

    // ---------------------------------------------------------------- job 33

    /** The row of a list whose texts contain the text. */
    static View row(RecyclerView list, String text) {
        // Like tapRow, but returns the first matching laid-out row so the test can reach into it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The app in Chinese (where it offers the paste box), as its language sheet saves it and the restarted app starts. */
    /** A finger sliding a row of the list to the left (the address list opens the row's delete button so). */
    static void slideLeft(RecyclerView list, View row) {
        // The slide starts 20 px inside the row's right edge, at its vertical middle in list
        // coordinates. For a 720 px row it starts at 700, moves in five 60 px steps 20 ms apart to
        // 400, and lifts there at 120 ms.
        float x = row.getWidth() - 20f, y = row.getY() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // The events go to the list rather than the row, so the list's own touch handling sees the
        // slide.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x - i * 60, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 300, y, 0));
        LaunchFlowTest.settle(500);
    }

    @Test
    public void addressesAreAddedAlsoFromPastedTextEditedAndDeletedOnTheServer() {
        // The default locale is saved so the finally block can restore it after the language
        // switch.
        java.util.Locale before = java.util.Locale.getDefault();
        AppUtils.setAppLanguage(Language.TRADITIONAL_CHINESE);
        // The resource qualifiers switch to Traditional Chinese, matching the language saved on
        // the line above.
        RuntimeEnvironment.setQualifiers("+zh-rTW");
        try {
            // The body runs in its own method so the restore always happens, even when an
            // assertion fails.
            addresses();
        } finally {
            java.util.Locale.setDefault(before);
            android.os.LocaleList.setDefault(new android.os.LocaleList(before));
        }
    }

    private void addresses() {
        // Location is granted before the app starts, so the map screen finds it already allowed.
        grantLocation();
        MainActivity main = JobRun.signedInFromStart(freshPhone());
        FragmentHomeMineBinding mine = binding(mineTab(main));
        JobRun.tap(mine.receiveAddress);
        AddressListActivity list = JobRun.follow(main);
        ActivityAddressListBinding lb = JobRun.binding(list);

        // typed: the contact, a phone, a place picked from the places near the map's centre, the flat
        JobRun.tap(lb.tvAddAddress);
        AddAddressActivity add = JobRun.follow(list);
        ActivityAddAddressBinding ab = JobRun.binding(add);
        JobRun.type(ab.receivePeopleName, "Ana Lopes");
        JobRun.type(ab.inputPhone, "66554433");
        JobRun.tap(ab.selectAddress);
        NearbyPoiListWithSearchActivityV2 map = JobRun.follow(add);
        ActivityNearbyPoiListWithSearchBinding mb = JobRun.binding(map);
        androidx.recyclerview.widget.RecyclerView near = mb.rvNearbyList;
        // Nearby places arrive asynchronously, so the test polls until the first row exists.
        CouponJobsTest.await("the places near the map's centre", () -> near.getChildCount() > 0);
        JobRun.shot(map, "account-map");
        // The first place's first text is kept to check later that the server stored it.
        String place = texts(mb.rvNearbyList.getChildAt(0)).get(0);
        JobRun.tap(mb.rvNearbyList.getChildAt(0));
        returnTo(add, map);
        // The picked place comes back as the address field's text.
        assertEquals(place, ab.selectAddress.getText().toString());
        JobRun.type(ab.detailAddress, "Block 2, 8A");
        JobRun.shot(add, "account-add-address");
        JobRun.tap(ab.save);
        assertTrue(add.isFinishing());

        // pasted: the server splits the text; the address is then found on the map's search
        JobRun.tap(lb.tvAddAddress);
        add = JobRun.follow(list);
        ab = JobRun.binding(add);
        // One pasted line holding a name, a phone number and an address.
        JobRun.type(ab.inputAddress, "Chan Tai Man, 66123456, Rua do Cunha 12 Taipa");
        JobRun.tap(ab.autoRecognition);
        DialogFragment recognised = LaunchFlowTest.dialog(add, "AddressRecognizeDialog");
        JobRun.shot(recognised.getDialog().getWindow().getDecorView(), "account-recognised");
        // The dialog's texts in order: title, then label and value for each part, then the two
        // buttons. The phone is shown with a "+853 " prefix.
        assertEquals(List.of(add.getString(R.string.account_recognised_title), add.getString(R.string.account_contact), "Chan Tai Man",
                add.getString(R.string.account_phone), "+853 66123456", add.getString(R.string.account_address), "Rua do Cunha 12 Taipa",
                add.getString(R.string.cancel), add.getString(R.string.confirm)), texts(recognised.requireDialog().getWindow().getDecorView()));
        JobRun.tap(recognised.getDialog().findViewById(R.id.positive));
        assertEquals("Chan Tai Man", ab.receivePeopleName.getText().toString());
        // The phone field gets only the eight digits, without the prefix shown in the dialog.
        assertEquals("66123456", ab.inputPhone.getText().toString());
        assertEquals("Rua do Cunha 12 Taipa", ab.detailAddress.getText().toString());
        // After confirming, the app itself opens the map screen to place the recognised address.
        map = JobRun.follow(add);
        mb = JobRun.binding(map);
        // Focusing the search field is what brings up the search list.
        mb.search.requestFocus();
        LaunchFlowTest.settle(1000);
        RecyclerView found = map.findViewById(R.id.searchList);
        JobRun.shot(map, "account-map-search");
        JobRun.tap(row(found, "Taipa Village"));
        returnTo(add, map);
        // The second address is saved with the searched place.
        JobRun.tap(ab.save);
        assertTrue(add.isFinishing());
        LaunchFlowTest.settle(1000);
        JobRun.shot(list, "account-address-list");

        // edit one, delete the other
        JobRun.tap(row(lb.addressList, "Ana Lopes").findViewById(R.id.modify_address));
        // The edit button sits inside the row of the first address.
        add = JobRun.follow(list);
        ab = JobRun.binding(add);
        assertEquals("Block 2, 8A", ab.detailAddress.getText().toString());
        JobRun.type(ab.receivePeopleName, "Ana Maria");
        JobRun.tap(ab.save);
        // The row is taken before sliding, so its delete button can be found on it afterwards.
        View chan = row(lb.addressList, "Chan Tai Man");
        slideLeft(lb.addressList, chan);
        // The delete button can be tapped only after the slide has opened it.
        JobRun.tap(chan.findViewById(R.id.llDelete));
        confirm(list);
        LaunchFlowTest.settle(1000);
        // the deleted address leaves the list at once
        assertFalse(texts(lb.addressList).toString(), texts(lb.addressList).toString().contains("Chan Tai Man"));
        // The list is finished so the next step reads a new list screen, fed only by the server.
        list.finish();

        // what the server keeps: a new list screen reads it back
        JobRun.tap(mine.receiveAddress);
        // A second list screen shows what the server kept.
        AddressListActivity again = JobRun.follow(main);
        String shown = texts(((ActivityAddressListBinding) JobRun.binding(again)).addressList).toString();
        assertTrue(shown, shown.contains("Ana Maria") && shown.contains(place) && shown.contains("66554433"));
        // The old name must be gone after the edit, and the deleted address with it.
        assertFalse(shown, shown.contains("Chan Tai Man") || shown.contains("Ana Lopes"));
        // the first address earns the task's credits; later ones tell nothing of the task
        assertEquals(MemberJobsTest.toasts().toString(), 1, java.util.Collections.frequency(MemberJobsTest.toasts(), "+10 credits"));
        // Two addresses were added, yet the credits toast shows exactly once and the already-done
        // toast never shows.
        assertFalse(MemberJobsTest.toasts().toString(), MemberJobsTest.toasts().contains("Task already done"));
    }

    // ---------------------------------------------------------------- job 9

    /** The stores the takeout home lists, as its list's adapter holds them. */
    static String stores(TakeoutHomeFragmentBinding home) {
        // Names are read from the adapter's data, so stores scrolled out of view count too.
        List<String> names = new ArrayList<>();
        for (Object store : ((StoreAdapter) home.storeList.getAdapter()).getDataList()) {
            names.add(((StoreInfo) store).getStoreName());
        }
        return names.toString();
    }

    /**
     * A location reading with the given coordinates and a street-based address.
     */
    static BDLocation fix(double lat, double lon, String street) {
        BDLocation l = new BDLocation();
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAddress(new com.baidu.location.Address(street + ", Coloane, Macau", "Macau", street));
        return l;
    }

    @Test
    public void locateMeOrAPlaceFoundOnTheServerBecomesTheDeliveryLocationAndTheStoresFollow() {
        grantLocation();
        // Every location request in this test gets this reading. The finally block clears it so
        // later tests do not.
        LocationClient.setTestLocation(fix(22.1166, 113.5497, "Largo Eduardo Marques"));
        try {
            MainActivity main = JobRun.fromStart();
            LaunchFlowTest.settle(600);
            JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
            TakeoutHomeFragment takeout = fragment(main, TakeoutHomeFragment.class);
            TakeoutHomeFragmentBinding tb = binding(takeout);

            // locate me: the run's own fix (Coloane) becomes the selected location
            JobRun.tap(tb.selectAddress);
            SelectAddressActivity select = JobRun.follow(main);
            JobRun.shot(select, "account-select-address");
            FragmentLocateBinding lb = binding(fragment(select, LocateFragment.class));
            // Asks to be located, which uses the reading set above.
            JobRun.tap(lb.relocation);
            LaunchFlowTest.settle(1000);
            returnTo(main, select);
            LocationInfo chosen = MApplication.instance().locationService().selectLocationInfo();
            // The selected latitude must match the reading to within 1e-6.
            assertEquals(22.1166, chosen.getLatitude(), 1e-6);
            // The store list follows the selected location: stores near it show and ones elsewhere
            // do not.
            String atColoane = stores(tb);
            assertTrue(atColoane, atColoane.contains("Cotai Burger Club"));
            assertFalse(atColoane, atColoane.contains("Old Town Noodles"));

            // a place found by the server's search
            LaunchFlowTest.settle(1100);
            // The second choice starts again from the takeaway tab's address field.
            JobRun.tap(tb.selectAddress);
            select = JobRun.follow(main);
            JobRun.tap(binding(fragment(select, LocateFragment.class)).getRoot().findViewById(R.id.search_address));
            NearbyPoiListWithSearchActivityV2 map = JobRun.follow(select);
            ActivityNearbyPoiListWithSearchBinding mb = JobRun.binding(map);
            mb.search.requestFocus();
            // Typing into the focused search field queries the server's place search.
            JobRun.type(mb.search, "senado");
            LaunchFlowTest.settle(1000);
            JobRun.tap(row(map.findViewById(R.id.searchList), "Senado Square"));
            returnTo(select, map);
            // Choosing a place also finishes the select screen.
            assertTrue(select.isFinishing());
            LaunchFlowTest.settle(1500);
            // The selected location is now described by the searched place's name.
            assertEquals("Senado Square", MApplication.instance().locationService().selectLocationInfo().getDesc());
            String atSenado = stores(tb);
            assertTrue(atSenado, atSenado.contains("Old Town Noodles"));
            assertFalse(atSenado, atSenado.contains("Cotai Burger Club"));
        } finally {
            // Cleared even when an assertion fails, so no later test inherits the reading.
            LocationClient.setTestLocation(null);
        }
    }

    // ---------------------------------------------------------------- job 36

    static AccountSecurityAct securityScreen(MainActivity main) {
        // The route a user takes: mine tab, then the account screen, then its security row.
        FragmentHomeMineBinding mine = binding(mineTab(main));
        JobRun.tap(mine.rlTopBg);
        MyAccountAct account = JobRun.follow(main);
        JobRun.tap(((ActivityMyAccountBinding) JobRun.binding(account)).linAccountSecurity);
        return JobRun.follow(account);
    }

    @Test
    public void bindingsAsTheServerAnswersAndAPhoneChangeMovesTheAccount() {
        // A fixed number rather than a fresh one, because the seed data's bank binding belongs to
        // this account.
        MainActivity main = JobRun.signedInFromStart("66880001");
        String token = RetrofitRequestTool.getToken();
        AccountSecurityAct security = securityScreen(main);
        ActivityAccountSecurityBinding b = JobRun.binding(security);
        JobRun.shot(security, "account-security");
        // The seeded account starts with its bank card bound.
        assertEquals(security.getString(R.string.binded), b.tvZyBindStatus.getText().toString());

        // BOC: the seed binds this account; unbinding is kept
        JobRun.tap(b.linZyBank);
        // Unbinding waits for the confirmation dialog.
        confirm(security);
        assertEquals(security.getString(R.string.un_bind), b.tvZyBindStatus.getText().toString());
        // WeChat: no WeChat app here to authorise with; WeChat's answer binds it
        assertEquals(security.getString(R.string.un_bind), b.tvBindStatus.getText().toString());
        // Without WeChat installed, tapping only shows the hint. The reply is then played by
        // wechatAnswers.
        JobRun.tap(b.rlWechatBind);
        assertEquals(security.getString(R.string.wechat_not_install_hint), toast());
        wechatAnswers("wx-66880001");
        assertEquals(security.getString(R.string.binded), b.tvBindStatus.getText().toString());

        // phone: the MPay account is told first, then a code for the new number moves the account
        JobRun.tap(b.linPhone);
        // Changing the phone asks for confirmation first.
        confirm(security);
        ChangePhoneActivity change = JobRun.follow(security);
        ActivityChangePhoneBinding cb = JobRun.binding(change);
        JobRun.type(cb.phone, "66880002");
        // A code is requested for the new number before one is typed.
        JobRun.tap(cb.getVerificationCode);
        JobRun.type(cb.verificationCode, "1234");
        JobRun.shot(change, "account-change-phone");
        JobRun.tap(cb.change);
        // Moving the account ends the old token on the server and signs the app out.
        assertNull(server().accountOf(token));
        assertFalse(MApplication.instance().accountService().isLogin());
        assertTrue(security.isFinishing());
        // JobRun.endFinished is called once the security screen has finished.
        JobRun.endFinished();

        // signing in again with WeChat reaches the same account, now on the new number: its BOC card stays unbound
        DialogFragment done = LaunchFlowTest.dialog(change, "OneButtonDialog");
        // The change screen's one-button dialog leads on to the sign-in screen.
        JobRun.tap(done.requireView().findViewById(R.id.button));
        LoginActivity login = JobRun.follow(change);
        JobRun.tap(((ActivityLoginBinding) JobRun.binding(login)).ivSelect);
        JobRun.tap(((ActivityLoginBinding) JobRun.binding(login)).wechatLogin);
        // The same WeChat code as before must reach the same account.
        wechatAnswers("wx-66880001");
        LaunchFlowTest.settle(2000);
        assertTrue(login.isFinishing());
        security = securityScreen(main);
        b = JobRun.binding(security);
        JobRun.shot(security, "account-security-again");
        // The account now carries the new number, and its bindings are as they were before the
        // move.
        assertEquals("853-66880002", MApplication.instance().accountService().userInfo().getPhone());
        assertEquals(security.getString(R.string.binded), b.tvBindStatus.getText().toString());
        assertEquals(security.getString(R.string.un_bind), b.tvZyBindStatus.getText().toString());
    }

    // ---------------------------------------------------------------- job 37

    static <T extends View> T find(View root, Class<T> type) {
        // Depth first, the root itself included. Returns the first match, or null when there is
        // none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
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

    @Test
    public void aDeletedAccountEndsAndItsOldTokenCannotSignIn() {
        MainActivity main = JobRun.signedInFromStart(freshPhone());
        String token = RetrofitRequestTool.getToken();
        AccountSecurityAct security = securityScreen(main);
        JobRun.tap(((ActivityAccountSecurityBinding) JobRun.binding(security)).accountSecurity);
        ActCancellationOfAccount apply = JobRun.follow(security);
        JobRun.tap(((ActCancellationOfAccountBinding) JobRun.binding(apply)).linCancellation);
        CancellationAccountWebActivity agreement = JobRun.follow(apply);

        // the page's part: it finishes loading and the user scrolls it to the end
        WebView page = find(agreement.findViewById(R.id.fragment_web), WebView.class);
        // Robolectric's WebView loads no page, so the client's onPageFinished is called by hand
        // with the URL the screen asked for.
        shadowOf(page).getWebViewClient().onPageFinished(page, page.getUrl());
        // Scrolling 100 px down stands for reading the agreement to its end.
        page.scrollTo(0, 100);
        LaunchFlowTest.settle(500);
        JobRun.shot(agreement, "account-delete-agreement");
        // Agreeing opens the code check.
        JobRun.tap(((ActCancellationAccountWebviewBinding) JobRun.binding(agreement)).linAgree);
        SafetyInspectionAct check = JobRun.follow(agreement);
        ActSafetyInspectionBinding sb = JobRun.binding(check);
        JobRun.tap(sb.getVerificationCode);
        JobRun.type(sb.verificationCode, "1234");
        JobRun.shot(check, "account-delete-code");
        JobRun.tap(sb.next);
        CancellationOfAccountResultAct result = JobRun.follow(check);
        JobRun.shot(result, "account-deleted");
        // Deleting ends the token on the server and signs the app out.
        assertNull(server().accountOf(token));
        assertFalse(MApplication.instance().accountService().isLogin());

        // the old token, put back, is refused: the app signs out and asks for a new sign-in
        RetrofitRequestTool.setToken(token);
        // The dead token is put back and the app told it is signed in, as if the account still
        // existed.
        MApplication.instance().accountService().updateLoginState(true);
        LaunchFlowTest.settle(600);
        // Switching tabs makes the mine tab ask the server again, now with the refused token.
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        JobRun.tab(main, MainActivity.HomeIndex.Takeaway);
        JobRun.tab(main, MainActivity.HomeIndex.mine);
        // The refusal signs the app out and clears the user.
        assertFalse(MApplication.instance().accountService().isLogin());
        assertNull(MApplication.instance().accountService().userInfo());
    }
}
