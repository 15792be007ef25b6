/*
 * Icon grid data: a layout code and a list of icon entries. Each entry is an ad carrying its own
 * default image, names and category ids, which feed its content-id reporting.
 */
package com.telvavo.mfood.model.ad;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.List;

public class NewIconInfo implements Serializable {
    public int layoutType;
    public List<IconInfo> list;

    public static class IconInfo extends AdInfo implements Serializable {
        String defaultImg;
        String lanternName;
        String lanternNameCn;
        public String primaryId;
        public String subClassifyId;
        //跳转类型
        public int jumpType;

        /**
         * Scales defaultImg to height 300.
         */
        public String getDefaultImg() {
            return ImageScaleUtils.scaleImageH300(defaultImg);
        }

        public void setDefaultImg(String defaultImg) {
            this.defaultImg = defaultImg;
        }

        /**
         * Passes lanternName through AppUtil.tToSForXiaoMi, whereas getLanternNameCn returns its
         * field unchanged.
         */
        public String getLanternName() {
            return AppUtil.tToSForXiaoMi(lanternName);
        }

        public String getLanternNameCn() {
            return lanternNameCn;
        }

        public void setLanternName(String lanternName) {
            this.lanternName = lanternName;
        }

        /**
         * Returns the subcategory id when set, otherwise the primary id, otherwise null. The
         * inherited adsenseContentId field is ignored; for example, when both ids are empty the
         * result is null.
         */
        @Override
        public String getAdsenseContentId() {

            if (!TextUtils.isEmpty(subClassifyId)) {
                return subClassifyId;
            }
            if (!TextUtils.isEmpty(primaryId)) {
                return primaryId;
            }
            return null;

        }
    }
}
