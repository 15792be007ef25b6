/*
 * Image record whose getters pass the stored imgUrl to ImageScaleUtils for a chosen size variant;
 * getImgUrl itself returns the H300 variant, not the raw URL.
 */
package com.telvavo.mfood.model.takeout;

import com.telvavo.mfood.utils.ImageScaleUtils;

public class Pic {
    String id;
    String imgName;
    String imgUrl;

    public String getId() {
        return id;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgUrlW1000WaterLogo() {
        return ImageScaleUtils.scaleImageW1000WaterLogo(imgUrl);
    }

    public String getImgUrl() {
        return ImageScaleUtils.scaleImageH300(imgUrl);
    }

    public String getImgUrlH600() {
        return ImageScaleUtils.scaleImageH600(imgUrl);
    }
}
