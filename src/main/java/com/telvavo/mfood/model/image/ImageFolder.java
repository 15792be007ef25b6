/*
 * Groups the local images of one album folder, with a cover and a mutable image list the picker
 * fills.
 */
package com.telvavo.mfood.model.image;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 本地图片文件夹（相册选择），第一个为全部图片
 */
public class ImageFolder implements Serializable {

    /** 文件夹的名字 */
    public String name;
    /** 文件夹的路径 */
    public String path;
    /** 封面图片 */
    public ImageItem cover;
    /** 文件夹下的图片 */
    public ArrayList<ImageItem> images = new ArrayList<>();

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    /** 同一路径即为同一文件夹 */
    @Override
    public boolean equals(Object o) {
        // Both path and name must match, and TextUtils.equals counts two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageFolder)) {
            return false;
        }
        ImageFolder other = (ImageFolder) o;
        return TextUtils.equals(path, other.path) && TextUtils.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the path alone, which stays consistent with equals because equal folders always
        // share a path; a null path hashes to 0.
        return path == null ? 0 : path.hashCode();
    }
}
