/*
 * Describes a task entry tile: icon resource, title, description and where a tap leads. The
 * four-argument constructor sets a native jump, the three-argument one leaves skipType at 0 (no
 * jump), and setH5Path switches the entry to an H5 jump.
 */
package com.telvavo.mfood.model.membersystem;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.base.library.LibApplication;

public class TaskEntryItem {
    private int drawResId;
    public String title;
    public String des;
    /**
     * 0 means no jump, 1 H5 and 2 native, set by the constructors and setH5Path.
     */
    public int skipType = 0;
    public String skipAddress;

    public TaskEntryItem(int drawResId, String title, String des, String nativeController) {
        this.drawResId = drawResId;
        this.title = title;
        this.des = des;
        skipType = 2;
        skipAddress = nativeController;
    }

    public TaskEntryItem(int drawResId, String title, String des) {
        this.drawResId = drawResId;
        this.title = title;
        this.des = des;
    }

    /**
     * Overwrites any native target set by the constructor.
     */
    public void setH5Path(String h5Path) {
        skipType = 1;
        skipAddress = h5Path;
    }

    /**
     * Resolves the stored resource id against the application context on each call.
     */
    public Drawable getImgTag() {
        return AppCompatResources.getDrawable(LibApplication.instance(), drawResId);
    }

}
