/*
 * Represents one local image from the album picker; identity rests on the file path alone.
 */
package com.telvavo.mfood.model.image;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 本地图片（相册选择）
 * 同一路径即为同一图片
 */
public class ImageItem implements Serializable {

    /** 图片的文件路径 */
    public String path;
    /** 图片的名字 */
    public String name;
    /** 图片的大小（字节） */
    public long size;
    /** 图片的类型 */
    public String mimeType;
    /** 图片的创建时间 */
    public long addTime;

    /**
     * Makes an item with only path set and everything else at defaults; because equals compares
     * paths only, wrap(p) equals a fully filled item with the same path, so it works as a lookup
     * key for contains or indexOf.
     */
    public static ImageItem wrap(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        return TextUtils.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
