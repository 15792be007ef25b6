/*
 * Loads and reshapes bitmaps, mainly for popup ads. The startLoadImg overloads fetch remote images
 * through Fresco's pipeline, fail at once on URLs containing ".gif", and pass the listener a copy
 * of the decoded bitmap. startLoadMixImg sends ".pag" URLs to onLoadPag before that.
 * startLoadImgMatchGif skips Fresco and decodes an OkHttp response with BitmapFactory, so GIF URLs
 * are not turned away there. The other helpers scale, resize, render a view or drawable, merge two
 * bitmaps, or crop to a circle, and each returns a new bitmap.
 */
package com.telvavo.mfood.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.library.LibApplication;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppBitmapUtil {
    /**
     * One client is shared by every requestWebPhotoBitmap call.
     */
    private static final OkHttpClient client = new OkHttpClient();
    //    fecth下来的bitmap不能直接用,需要copy一份
    public static void startLoadMixImg(String imgUrl, BasePopupAdFragment.OnLoadMixListener loadBitmapListener) {
        // Matches ".pag" anywhere in the string, query part included.
        if (imgUrl.contains(".pag")) {
            loadBitmapListener.onLoadPag(imgUrl);
            return;
        }
        // The argument's declared type selects the OnLoadMixListener overload of startLoadImg.
        startLoadImg(imgUrl, loadBitmapListener);
    }

    public static void startLoadImg(String imgUrl, final BasePopupAdFragment.OnLoadBitmapListener loadBitmapListener) {
        // A null or empty URL becomes "" so the contains checks below cannot throw.
        if (AppUtil.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        if (imgUrl.contains(".gif")){
            loadBitmapListener.onLoadFailed();
            return;
        }
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl))
                        .setProgressiveRenderingEnabled(false)
                        .build();
        // The application instance is passed as the request's caller context.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, LibApplication.instance());
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                // A missing or zero-height result counts as a failure, and no copy is made.
                if (bitmap == null || bitmap.getHeight() == 0) {
                    loadBitmapListener.onLoadFailed();
                    return;
                }
                // The data source is closed here only once it reports finished.
                if (dataSource.isFinished()){
                    dataSource.close();
                }
                Bitmap copy = Bitmap.createBitmap(bitmap);
                loadBitmapListener.onLoadSucceed(copy);
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
                if (dataSource != null) {
                    dataSource.close();
                }
                loadBitmapListener.onLoadFailed();
            }
        }, CallerThreadExecutor.getInstance());
    }
    /**
     * Unlike startLoadImg, an empty URL fails at once instead of being loaded as "".
     */
    public static void startLoadImgMatchGif(String imgUrl, final BasePopupAdFragment.OnLoadBitmapListener loadBitmapListener) {
        if (AppUtil.isEmpty(imgUrl)) {
            loadBitmapListener.onLoadFailed();
            return;
        }
       requestWebPhotoBitmap(imgUrl,loadBitmapListener);
    }

    public interface OnLoadPagListener{
        void onLoadPag(String url);
    }
    public static Bitmap getBitmapFromMipMap(Context context , int resousce){
        return BitmapFactory.decodeResource(context.getResources(), resousce);
    }

    public static void requestWebPhotoBitmap(String webUrl, BasePopupAdFragment.OnLoadBitmapListener loadBitmapListener) {

        Request request = new Request.Builder().url(webUrl).build();

        // enqueue is asynchronous, so both callbacks reach the listener on OkHttp's worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loadBitmapListener.onLoadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The stream is closed by try-with-resources; any exception while reading,
                // including a missing body, ends in onLoadFailed.
                try (InputStream is = response.body().byteStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    loadBitmapListener.onLoadSucceed(bitmap);
                } catch (Exception e) {
                    loadBitmapListener.onLoadFailed();
                }
            }
        });
    }

    public static void startLoadImg(String imgUrl, final BasePopupAdFragment.OnLoadMixListener loadBitmapListener) {
        if (AppUtil.isEmpty(imgUrl)) {
            imgUrl = "";
        }
        if (imgUrl.contains(".gif")){
            loadBitmapListener.onLoadFailed();
            return;
        }
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl))
                        .setProgressiveRenderingEnabled(false)
                        .build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, LibApplication.instance());
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap == null || bitmap.getHeight() == 0) {
                    loadBitmapListener.onLoadFailed();
                    return;
                }
                if (dataSource.isFinished()){
                    dataSource.close();
                }
                Bitmap copy = Bitmap.createBitmap(bitmap);
                loadBitmapListener.onLoadSucceed(copy);
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
                if (dataSource != null) {
                    dataSource.close();
                }
                loadBitmapListener.onLoadFailed();
            }
        }, CallerThreadExecutor.getInstance());
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale){//返回一张缩放的位图
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        // Filtering smooths the result; scale 0.5 on a 200×100 bitmap gives 100×50.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,true);
    }

    /**
     * Re-measures the view exactly at its current size and lays it out at its current bounds, so
     * it must already have been laid out; a zero width or height makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        // 测量视图的大小
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));

        // 布局视图
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

        // 创建Bitmap并将视图绘制到Bitmap上
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }
    public static Bitmap getResizedBitmapFromMipmap(Context context, int resourceId, int width, int height) {
        // The resource is decoded at full size first and then scaled to width × height, ignoring
        // its aspect ratio.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        // 缩放 Bitmap 到目标尺寸
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * @param drawable      需要转换的Drawable
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // 创建空的Bitmap对象
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        // 创建画布，并将Bitmap绘制到画布上
        int width = drawable.getIntrinsicWidth();
        Canvas canvas = new Canvas(bitmap);
        // Bounds equal to the canvas make the drawable fill a bitmap sized to its intrinsic width
        // and height; a drawable without an intrinsic size makes createBitmap throw.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Centers topBitmap horizontally over a same-size copy of the background and places its top
     * edge at the given height, not centered vertically. Example: a 400 px wide background and a
     * 100 px wide top give left = 150.
     */
    public static Bitmap mergeBitmaps(Bitmap backgroundBitmap, Bitmap topBitmap, int height) {
        Bitmap mergedBitmap = Bitmap.createBitmap(
                backgroundBitmap.getWidth(),
                backgroundBitmap.getHeight(),
                backgroundBitmap.getConfig()
        );
        Canvas canvas = new Canvas(mergedBitmap);

        // 绘制背景图
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLACK);
        // A null source rect draws the whole background into a destination of its own size, with
        // no scaling.
        canvas.drawBitmap(backgroundBitmap, null, new Rect(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight()), null);

        // 计算顶部小图的位置，使其水平居中
        int left = (backgroundBitmap.getWidth() - topBitmap.getWidth()) / 2;
        int top = (backgroundBitmap.getHeight() - topBitmap.getHeight()) / 2;

        // 绘制顶部小图
        canvas.drawBitmap(topBitmap, left, height, null);
        return mergedBitmap;
    }

    /**
     * Scales the bitmap to a newDiameter square, ignoring its aspect ratio, then keeps only the
     * pixels inside the circle; a null bitmap returns null.
     */
    public static Bitmap getCircularBitmap(Bitmap bitmap, int newDiameter) {
        // 检查 Bitmap 是否为空
        if (bitmap == null) return null;
        // 创建目标直径的缩放 Bitmap
        Bitmap targetBitmap = Bitmap.createScaledBitmap(bitmap, newDiameter, newDiameter, false);
        // 创建等大小的圆形 Bitmap
        Bitmap circularBitmap = Bitmap.createBitmap(newDiameter, newDiameter, Bitmap.Config.ARGB_8888);
// 创建 Canvas，并将目标 Bitmap 绘制到圆形 Bitmap 上
        Canvas canvas = new Canvas(circularBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        Rect rect = new Rect(0, 0, newDiameter, newDiameter);
        RectF rectF = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0); // 使 Canvas 背景透明
        canvas.drawOval(rectF, paint); // 绘制圆形
        // 绘制目标 Bitmap 在 Canvas 上
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // SRC_IN keeps the bitmap's pixels only where the oval was drawn, so the corners stay
        // transparent.
        canvas.drawBitmap(targetBitmap, rect, rect, paint);
        return circularBitmap;
    }

}
