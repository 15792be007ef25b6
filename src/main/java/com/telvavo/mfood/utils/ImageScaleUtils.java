/*
 * Builds image URLs with OSS-style processing query strings appended. scaleImage adds a resize
 * directive from ImgScanType unless the URL already carries one, then passes the result to
 * formatWebp, which adds a WebP conversion step to .jpg and .png links. The scaleImageXxx methods
 * are fixed-preset wrappers around scaleImage. Every ImgScanType value starts with the same prefix
 * as CompressedTag, so after resizing formatWebp finds that prefix and appends only the format
 * step, and both directives share one query string.
 */
package com.telvavo.mfood.utils;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 图片缩放方案
 */
public class ImageScaleUtils {

     /**
      * Lint limits the scaleType argument to these constants. With SOURCE retention the annotation
      * is not kept in the class files, so any string can still reach scaleImage at run time.
      */
     @StringDef({
            ImgScanType.Scale_W_150,
            ImgScanType.Scale_W_300,
            ImgScanType.Scale_W_800,
            ImgScanType.Scale_W_1000,
            ImgScanType.Scale_W_1000_WaterLogo,
            ImgScanType.Scale_H_120,
            ImgScanType.Scale_H_200,
            ImgScanType.Scale_H_300,
            ImgScanType.Scale_H_600,
            ImgScanType.Scale_H_1000,
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImgScanType{
        //按比例缩放 仅高值有效
        String Scale_H_120 = "?x-oss-process=image/resize,h_120,m_lfit";
        String Scale_H_200 = "?x-oss-process=image/resize,h_200,m_lfit";
        String Scale_H_300 = "?x-oss-process=image/resize,h_300,m_lfit";
        String Scale_H_600 = "?x-oss-process=image/resize,h_600,m_lfit";
        String Scale_H_1000 = "?x-oss-process=image/resize,h_1000,m_lfit";

        //按比例缩放 仅宽值有效
        String Scale_W_150 = "?x-oss-process=image/resize,w_150,m_lfit";
        String Scale_W_300 = "?x-oss-process=image/resize,w_300,m_lfit";
        String Scale_W_800 = "?x-oss-process=image/resize,w_800,m_lfit";
        String Scale_W_1000 = "?x-oss-process=image/resize,w_1000,m_lfit";
        //添加水印
        String Scale_W_1000_WaterLogo = "?x-oss-process=image/resize,w_1000,m_lfit,/watermark,image_bG9nb193YXRlcm1hcmsucG5nP3gtb3NzLXByb2Nlc3M9aW1hZ2UvcmVzaXplLFBfMjA=,t_90,g_se,x_10,y_10";


    }

    /**
     * A URL containing this prefix counts as already processed, so scaleImage adds no second
     * resize directive to it.
     */
    private static final String CompressedTag = "?x-oss-process=image";
    //jpg和png图转为webp
    private static final String FormatWebP = "/format,webp";
    /**
     * 缩放图片比例 外层监测链接中是否存在缩放指令，以免重复压缩图片
     * gif和pag动图不处理
     */
    public static String scaleImage(String imgUrl, @ImgScanType String scaleType) {
        // Empty URLs, and any URL mentioning .gif or .pag, come back unchanged with no resize or
        // WebP step. Example: a jpg URL u with Scale_W_300 becomes u +
        // "?x-oss-process=image/resize,w_300,m_lfit" + "/format,webp".
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains(".gif") && !imgUrl.contains(".pag")) {
            if (!imgUrl.contains(CompressedTag)) {
                //未压缩过则追加缩放指令
                imgUrl = imgUrl + scaleType;
            }
            // 打开webp开关
            imgUrl = formatWebp(imgUrl);
        }
        return imgUrl;
    }

    public static String scaleImageH200(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_H_200);
    }

    public static String scaleImageH300(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_H_300);
    }

    public static String scaleImageH600(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_H_600);
    }

    public static String scaleImageH1000(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_H_1000);
    }

    public static String scaleImageW1000(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_W_1000);
    }

    public static String scaleImageW150(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_W_150);
    }

    public static String scaleImageW300(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_W_300);
    }

    public static String scaleImageW800(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_W_800);
    }

    public static String scaleImageH120(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_H_120);
    }

    public static String scaleImageW1000WaterLogo(String imgUrl) {
        return scaleImage(imgUrl, ImgScanType.Scale_W_1000_WaterLogo);
    }

    /**
     * 设置图片格式为 webp
     * 须保证只有在为阿里云图片的情况下使用该方法
     */
    public static String formatWebp(String imgUrl) {
        // Only URLs that start with http, contain .jpg or .png and lack /format,webp are changed,
        // so a second call adds nothing. A bare URL gets CompressedTag first, giving
        // u?x-oss-process=image/format,webp.
        if (imgUrl.startsWith("http") && (imgUrl.contains(".jpg") || imgUrl.contains(".png")) && !AppUtil.isEmpty(imgUrl) && !imgUrl.contains(FormatWebP)) {
            if (!imgUrl.contains(CompressedTag)) {
                // 没有则加上
                imgUrl = imgUrl + CompressedTag;
            }
            imgUrl = imgUrl + FormatWebP;
        }
        return imgUrl;
    }
}
