/*
 * Turns URLs, file paths, URIs and resource ids into Fresco image requests and hands each one to a
 * single load method. That method builds a controller that reuses the old one and routes submit,
 * final-image and failure events to the current ImageListener. The rounding and border setters
 * read and write the hierarchy's RoundingParams, so the order of calls decides which settings
 * survive. Each constructor makes sure the image pipeline is started before SimpleDraweeView's
 * constructor runs.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telvavo.mfood.utils.FrescoUtil;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * The app's image view: a Fresco SimpleDraweeView that loads by URL, reports load events to an
 * {@link ImageListener}, and offers round corners and a border through the drawee hierarchy.
 * The last URL given is kept so callers can skip loading the same image twice.
 */
public class MImageView extends SimpleDraweeView {

    /**
     * Set to null for resource loads, so getImageUrl reports only URL and URI loads.
     */
    private String imageUrl;
    private ImageListener imageListener;
    /**
     * Kept here so getPlaceholderImage can return what was last set.
     */
    private Drawable placeholderImage;

    public MImageView(Context context) {
        super(withImagePipeline(context));
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(withImagePipeline(context), attrs);
    }

    public MImageView(Context context, AttributeSet attrs, int defStyle) {
        super(withImagePipeline(context), attrs, defStyle);
    }

    public MImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(withImagePipeline(context), hierarchy);
    }

    /**
     * Screens shown before the SDKs start (the launch screen under the privacy agreement) hold
     * images too, so the local image pipeline is started on first use, as MApplication starts it.
     */
    private static Context withImagePipeline(Context context) {
        // Called from every constructor as an argument to super(...), which is why it is a static
        // helper.
        FrescoUtil.getInstance().init(context, "fresco_cache");
        return context;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        setImageUrl(url, false);
    }

    /**
     * @param autoPlayAnimations true starts animated images (gif/webp) as soon as they are shown.
     */
    public void setImageUrl(String url, boolean autoPlayAnimations) {
        imageUrl = url;
        // a file's path (the album's photos) loads as a file uri
        Uri uri = TextUtils.isEmpty(url) ? null : url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url);
        load(uri == null ? null : ImageRequest.fromUri(uri), autoPlayAnimations);
    }

    public void setImageUri(Uri uri) {
        imageUrl = uri == null ? null : uri.toString();
        load(uri == null ? null : ImageRequest.fromUri(uri), false);
    }

    /**
     * Loads a local drawable resource decoded at the given size, so large backgrounds do not
     * take their full resolution in memory.
     */
    public void setLocalResource(int resId, int width, int height) {
        imageUrl = null;
        ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resId)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        load(request, false);
    }

    private void load(ImageRequest request, boolean autoPlayAnimations) {
        setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(autoPlayAnimations)
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        // imageListener is read when each event fires, so a listener set after
                        // load still receives later events.
                        if (imageListener != null) {
                            imageListener.onSubmit(id, callerContext);
                        }
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // Only the decoded size is passed on; a callback with no ImageInfo is
                        // dropped.
                        if (imageListener != null && imageInfo != null) {
                            imageListener.onFinalImageSet(imageInfo.getWidth(), imageInfo.getHeight());
                        }
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        if (imageListener != null) {
                            imageListener.onFailure(throwable);
                        }
                    }
                })
                .build());
    }

    public Drawable getPlaceholderImage() {
        return placeholderImage;
    }

    public void setPlaceholderImage(Drawable drawable) {
        placeholderImage = drawable;
        getHierarchy().setPlaceholderImage(drawable);
    }

    public void setPlaceholderImage(int resId) {
        // Resource id 0 clears the placeholder.
        placeholderImage = resId == 0 ? null : getContext().getDrawable(resId);
        getHierarchy().setPlaceholderImage(placeholderImage);
    }

    /**
     * Rounds all four corners; the radius is in dp. Any border set before is dropped.
     */
    public void setRadius(float radiusDp) {
        // Builds fresh RoundingParams, which is why an earlier border is lost.
        getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(dp(radiusDp)));
    }

    /**
     * Like {@link #setRadius(float)} but keeps the border and other rounding already set.
     */
    public void setRadiusOnOldParams(int radiusDp) {
        RoundingParams params = currentRoundingParams();
        // Takes an int, so fractional dp are not accepted here, unlike setRadius.
        params.setCornersRadius(dp(radiusDp));
        getHierarchy().setRoundingParams(params);
    }

    /**
     * Draws a border of the given colour and width in pixels, keeping the corner radius already set.
     */
    public void setBorderColorOnOldParams(int color, int widthPx) {
        RoundingParams params = currentRoundingParams();
        params.setBorder(color, widthPx);
        getHierarchy().setRoundingParams(params);
    }

    private RoundingParams currentRoundingParams() {
        RoundingParams params = getHierarchy().getRoundingParams();
        // The hierarchy returns null when no rounding has been set; a new RoundingParams then
        // starts from its defaults.
        return params != null ? params : new RoundingParams();
    }

    private float dp(float value) {
        // Example: 8dp at density 3 gives 24 pixels.
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Load events of one image. Override only the ones needed; sizes are the decoded image's own.
     */
    public abstract static class ImageListener {

        protected void onSubmit(String id, Object callerContext) {
        }

        protected void onFinalImageSet(int width, int height) {
        }

        protected void onFailure(Throwable throwable) {
        }
    }
}
