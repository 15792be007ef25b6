/*
 * Launch-screen ad that adds a skip delay, a file name derived from the image URL, and padded
 * display times.
 */
package com.telvavo.mfood.model.ad;

import java.io.Serializable;

/**
 * 功能描述:后台返回的启动页信息
 */
public class LaunchAdInfo extends AdInfo implements Serializable {
     public int ableSkipSecondTime ;
     /**
      * Returns the text after the last slash; for example, a/b/c.jpg gives c.jpg. A path without a
      * slash is returned whole. A null bannerImage throws.
      */
     public String getFileNme(){
          return bannerImage.substring(bannerImage.lastIndexOf('/') + 1);
     }

     /**
      * Adds 0.9 to positive seconds, so 3 becomes 3.9. Zero or negative values are returned
      * unchanged.
      */
     public double getShowTime() {
          if (showSecondTime>0){
               return   (double)showSecondTime+0.9;
          }else {
               return   showSecondTime;
          }
     }

     /**
      * Applies the same padding rule as getShowTime to the skip delay.
      */
     public double getSkipTime() {
          if (ableSkipSecondTime>0){
               return   (double)ableSkipSecondTime+0.9;
          }else {
               return ableSkipSecondTime;
          }
     }
}
