/*
 * Sends a ShareMessage out through one ShareType, always using the application context.
 * shareCommon picks the channel. WeChat shares check on the caller's thread that WeChat is
 * installed, then build and send the card on one background thread, where loadThumb first fetches
 * and shrinks the thumbnail. Facebook shares start an activity at once, and the two password types
 * copy text to the clipboard. The poster and QR code types do nothing here.
 */
package com.telvavo.mfood.common.share;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.bumptech.glide.Glide;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.utils.AppUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a share message out through the chosen channel:
 * <ul>
 * <li>WeChat chat / Moments: a web page card (title, remark, thumbnail from the share image, link);
 * a WeChat chat share with a mini program id sends a mini program card instead.</li>
 * <li>Facebook: the link to the Facebook app, or to Facebook's web sharer when the app is missing.</li>
 * <li>Password / secret word: the password text is copied for pasting into WeChat.</li>
 * </ul>
 * The poster and QR code channels are shown by the caller's own screens and send nothing here.
 */
public class ShareManager {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    /**
     * The URL-encoded share link is appended straight after this prefix.
     */
    private static final String FACEBOOK_SHARER = "https://www.facebook.com/sharer/sharer.php?u=";
    /**
     * Side in pixels of the square, center-cropped bitmap that Glide loads for the thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    /** WeChat refuses thumbnails over 32 KB (128 KB for mini programs). */
    private static final int MAX_THUMB_BYTES = 32 * 1024;

    /**
     * One worker thread, so WeChat shares run one at a time in the order they were made, and the
     * blocking thumbnail load never runs on the caller's thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * A null type or message sends nothing, and INVITE_MERCHANT_POSTER and QR_CODE fall to the
     * default branch. Because the context is the application context, the Facebook share must
     * start its activity with a new-task flag.
     */
    public static void shareCommon(ShareType shareType, ShareMessage shareMessage) {
        if (shareType == null || shareMessage == null) {
            return;
        }
        Context context = LibApplication.instance();
        switch (shareType) {
            case WECHAT:
                shareToWeChat(context, shareMessage, SendMessageToWX.Req.WXSceneSession);
                break;
            case WECHAT_MOMENTS:
                shareToWeChat(context, shareMessage, SendMessageToWX.Req.WXSceneTimeline);
                break;
            case FACEBOOK:
                shareToFacebook(context, shareMessage);
                break;
            case PASSWORD_SHARE:
            case SECRET_WORD:
                copyPassword(context, shareMessage);
                break;
            default:
                break;
        }
    }

    /**
     * Returns at once and the request goes out later on EXECUTOR. When WeChat is missing, the user
     * gets a toast and nothing is queued.
     */
    private static void shareToWeChat(Context context, ShareMessage message, int scene) {
        if (!WeChatUtils.isWXAppInstalled(context)) {
            AppUtil.showToast(context.getString(R.string.wechat_not_install_hint));
            return;
        }
        // The thumbnail is fetched off the main thread; the request goes out when it is ready
        // (or without a thumbnail when it cannot be had).
        EXECUTOR.execute(() -> {
            byte[] thumb = loadThumb(context, message.getShareImage());
            WXMediaMessage mediaMessage;
            // Moments always gets a web page card. A chat share becomes a mini program card only
            // when a mini program id is present, and the share link then serves as its webpageUrl.
            boolean miniProgram = scene == SendMessageToWX.Req.WXSceneSession
                    && !TextUtils.isEmpty(message.getMiniProgramID());
            if (miniProgram) {
                WXMiniProgramObject program = new WXMiniProgramObject();
                program.webpageUrl = message.getShareLine();
                program.userName = message.getMiniProgramID();
                program.path = message.getMiniProgramPath();
                program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                mediaMessage = new WXMediaMessage(program);
            } else {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = message.getShareLine();
                mediaMessage = new WXMediaMessage(webpage);
            }
            mediaMessage.title = message.getShareTitle();
            mediaMessage.description = message.getShareRemark();
            if (thumb != null) {
                mediaMessage.thumbData = thumb;
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // A type prefix plus the current milliseconds gives each request its own transaction
            // string.
            req.transaction = (miniProgram ? "miniProgram" : "webpage") + System.currentTimeMillis();
            req.message = mediaMessage;
            req.scene = scene;
            IWXAPI api = WeChatUtils.createApi(context);
            // A refused request is only logged; the user sees no message.
            if (!api.sendReq(req)) {
                KLog.e("ShareManager", "WeChat did not take the share request");
            }
        });
    }

    /**
     * Returns JPEG bytes no larger than MAX_THUMB_BYTES, or null for an empty URL, a failed load,
     * or an image that stays too big. Glide's get() blocks, so this runs on EXECUTOR.
     */
    private static byte[] loadThumb(Context context, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        try {
            Bitmap bitmap = Glide.with(context).asBitmap().load(imageUrl).centerCrop()
                    .submit(THUMB_SIZE, THUMB_SIZE).get();
            // Qualities tried are 90, 75, 60, 45, 30 and 15. After the try at 15, quality drops to
            // 0 and the loop ends, even if the bytes are still over the limit.
            int quality = 90;
            byte[] bytes;
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                bytes = out.toByteArray();
                quality -= 15;
            } while (bytes.length > MAX_THUMB_BYTES && quality > 10);
            // For example, 40,000 bytes at quality 15 is still over 32,768, so the card goes out
            // without thumbData.
            return bytes.length > MAX_THUMB_BYTES ? null : bytes;
        } catch (Exception e) {
            KLog.e("ShareManager", "share thumbnail not loaded: " + e);
            return null;
        }
    }

    /**
     * An empty link sends nothing. If the Facebook app is installed, the link goes to it alone as
     * plain text; otherwise a viewer opens the sharer page, where a link such as "a b&c" is
     * encoded as "a+b%26c".
     */
    private static void shareToFacebook(Context context, ShareMessage message) {
        String link = message.getShareLine();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent;
        if (isInstalled(context, FACEBOOK_PACKAGE)) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, link);
            intent.setPackage(FACEBOOK_PACKAGE);
        } else {
            String url;
            try {
                url = FACEBOOK_SHARER + URLEncoder.encode(link, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                url = FACEBOOK_SHARER + link;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            KLog.e("ShareManager", "nothing can share to Facebook: " + e);
        }
    }

    private static void copyPassword(Context context, ShareMessage message) {
        // The password content wins over the share link. If both are empty, or there is no
        // clipboard service, nothing is copied and no toast appears.
        String text = !TextUtils.isEmpty(message.getPasswordContent()) ? message.getPasswordContent() : message.getShareLine();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("share", text));
            AppUtil.showToast(context.getString(R.string.copy_succeed));
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
