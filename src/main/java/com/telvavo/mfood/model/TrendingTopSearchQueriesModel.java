/*
 * Describes one trending-search category: its name, its colors and its query entries, each query
 * carrying its own colored tags. Color fields hold color strings from data. The int getters turn
 * these strings into color ints with Color.parseColor and fall back to fixed resource colors when
 * a string is null or empty.
 */
package com.telvavo.mfood.model;

import android.graphics.Color;
import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

import java.util.List;

public class TrendingTopSearchQueriesModel extends BaseModel {

    String name;
    String backgroundColor;
    //分类名称颜色
    String titleColor;
    List<Queries> textList;

    /**
     * Only null or empty strings get the resource fallback. Color.parseColor throws
     * IllegalArgumentException for a non-empty string it cannot parse.
     */
    public int getBackgroundColor() {
        if (TextUtils.isEmpty(backgroundColor)) {
            return MApplication.instance().getResources().getColor(R.color.color_FEECEC);
        } else {
            return Color.parseColor(backgroundColor);
        }
    }

    public int getClassifyNameColor() {
        if (TextUtils.isEmpty(titleColor)) {
            return MApplication.instance().getResources().getColor(R.color.color_FFF54747);
        } else {
            return Color.parseColor(titleColor);
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike getClassifyNameColor, this returns the raw string, which may be null or empty.
     */
    public String getTitleColor() {
        return titleColor;
    }


    public List<Queries> getTextList() {
        return textList;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing model instance.
     */
    public class Queries {
        String id;
        String name;
        List<Tag> labelList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }


        public List<Tag> getLabelList() {
            return labelList;
        }
    }

    /**
     * A label attached to a query. Its two color getters follow the same empty-string fallback
     * rule as the outer model's getters.
     */
    public class Tag {
        String id;
        String name;
        String nameEn;
        String backgroundColor;
        String titleColor;
        String createTime;


        public int getBackgroundColor() {
            if (TextUtils.isEmpty(backgroundColor)) {
                return MApplication.instance().getResources().getColor(R.color.color_FEECEC);
            } else {
                return Color.parseColor(backgroundColor);
            }
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNameEn() {
            return nameEn;
        }

        public int getTitleColor() {
            if (TextUtils.isEmpty(titleColor)) {
                return MApplication.instance().getResources().getColor(R.color.color_FFF54747);
            } else {
                return Color.parseColor(titleColor);
            }
        }
    }
}
