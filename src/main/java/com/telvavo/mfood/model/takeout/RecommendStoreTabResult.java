/*
 * Holds one recommended-store tab: its store list, the tab's title and colours, and the jump
 * target it inherits from AdInfo. jump() tags the jump link with this tab's id before handing the
 * object to JumpIntentHandler. getRepeatList() pads short lists by repeating them.
 * convertToVertical() stacks text one character per line. The colour getters fall back to app
 * resource colours when the server sends none.
 */
package com.telvavo.mfood.model.takeout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

public class RecommendStoreTabResult extends AdInfo {

    public static final int TITLE_TYPE_SINGLE = 1;
    public static final int TITLE_TYPE_WIDTH_WEIGHT = 2;
    public static final int TITLE_TYPE_SCROLL = 3;

    public List<TakeOutPreferredStore> list;
    /**
     * 推荐栏名称
     */
    public String classifyName;
    public String description;
    public String entrance;

    /**
     * 背景颜色
     */
    public String color;
    /**
     * 推荐分类title颜色
     */
    public String classifyNameColor;

    public boolean moreStore;

    public boolean isAuto;


    /**
     * For skip type 1, the recommendClassifyId parameter is appended to both the skip address and
     * the share line, and the fields are changed in place. The source-type label is set before the
     * handler runs so the handler receives it with the object.
     */
    public void jump(Context context) {
        if (getSkipType() == 1) {
            setSkipAddress(AppUtil.appendUrlParams(getSkipAddress(),"recommendClassifyId", getId()));
            setShareLine(AppUtil.appendUrlParams(getShareLine(),"recommendClassifyId", getId()));
        }
        setLocalStoreSourceType("推薦欄");
        JumpIntentHandler.instance().jump(context, this);
    }

    public List<TakeOutPreferredStore> getRepeatList() {
        // The list is appended to itself, so its contents double in place. Three stores become
        // six, and a second call makes twelve. An empty list stays empty, and lists of ten or more
        // are left as they are.
        if (list != null && list.size() < 10) {
            list.addAll(list);
        }
        return list;
    }



    public String convertToVertical(String str, int length) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // The check below skips index 0 when it is an empty string, so a leading empty element
        // from split("") is not emitted.
        String[] words = str.split("");
        StringBuilder buffer = new StringBuilder();
        int n = 0;
        for (int index = 0; index < words.length; index++) {
            if (index == 0 && TextUtils.isEmpty(words[index])) {
                continue;
            }
            buffer.append(words[index]);
            buffer.append("\n");
            n += 1;
            // Truncation applies only to strings longer than four characters. For "ABCDEF" with
            // length 3 the result is "A\nB\nC\n...". For "ABCD" with length 2, all four characters
            // are kept.
            if (str.length() > 4 && n == length) {
                buffer.append("...");
                buffer.append("\n");
                break;
            }
        }
        // Drops the final newline so the text has no trailing blank line.
        if (buffer.toString().endsWith("\n")){
            buffer.deleteCharAt(buffer.length()-1);
        }
        return buffer.toString();
    }


    public int getBackgroundColor() {
        if (TextUtils.isEmpty(color)) {
            return MApplication.instance().getResources().getColor(R.color.color_FEF0E8);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        return Color.parseColor(color);
    }

    public int getClassifyNameColor() {
        if (TextUtils.isEmpty(classifyNameColor)) {
            return MApplication.instance().getResources().getColor(R.color.color_FA6C17);
        }
        return Color.parseColor(classifyNameColor);
    }
}
