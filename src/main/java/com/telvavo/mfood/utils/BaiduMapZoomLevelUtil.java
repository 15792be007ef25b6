/*
 * Chooses a Baidu map zoom level that keeps two points, the user and a shop, on screen, and finds
 * the point midway between them. Two parallel tables pair metre thresholds with zoom levels: the
 * metre distance is scaled, matched against the thresholds, nudged by one or two steps, and then
 * mapped to a level.
 */
package com.telvavo.mfood.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class BaiduMapZoomLevelUtil {

    /**
     * Metre thresholds in ascending order; entry i pairs with zoomLevel[i], and both arrays must
     * keep the same length and order.
     */
    private static final int[] zoomSize = new int[]{
            5,
            10,
            20,
            50,
            100,
            200,
            500,
            1000,
            2000,
            5000,
            10000,
            20000,
            25000,
            50000,
            100000,
            200000,
            500000,
            1000000,
            2000000,
    };

    private static final int[] zoomLevel = new int[]{
            21,
            20,
            19,
            18,
            17,
            16,
            15,
            14,
            13,
            12,
            11,
            10,
            9,
            8,
            7,
            6,
            5,
            4,
            3,
    };


    /**
     * 根据经纬度计算地图显示的zoomLevel，使用户定位及门店位置都能显示
     *
     * @param locationLatLng 用户经纬度定位
     * @param shopLatLng     门店经纬度
     * @return
     */
    public static int getMapZoomLevel(LatLng locationLatLng, LatLng shopLatLng) {

        // Fallback index, giving level 16, used when no threshold exceeds the scaled distance or
        // the adjusted index runs off the table.
        int zoomSizeIndex = 5;

        List<LatLng> latLngList = new ArrayList<LatLng>();
        latLngList.add(locationLatLng);
        latLngList.add(shopLatLng);

        if (latLngList.size() > 1) {
            double distance = DistanceUtil.getDistance(latLngList.get(0), latLngList.get(1));
            // Example: 900 m gives v = 100, and the first threshold above that is 200 at i = 5.
            // Since 900 is not below 20 and not in (50, 100), index becomes 6, so level 15 is
            // returned. 10 m gives i = 0 and level 21. 60 m gives v ≈ 6.7, i = 1, index 3, level
            // 18.
            double v = distance / 9;
            for (int i = 0; i < zoomSize.length; i++) {
                if (v < zoomSize[i]) {
                    int index = 0;
                    if (distance < 20) {
                        //距离很近时放大一级
                        if (i == 0) {
                            index = i;
                        } else {
                            index = i - 1;
                        }
                    } else if (distance > 50 && distance < 100) {
                        //距离在50到100米之间时多缩小一级
                        index = i + 2;
                    } else {
                        index = i + 1;
                    }
                    // An index past the end leaves the fallback in place rather than clamping to
                    // the last level.
                    if (index < zoomLevel.length) {
                        zoomSizeIndex = index;
                    }
                    break;
                }
            }
        }
        return zoomLevel[zoomSizeIndex];
    }

    /**
     * max minus half the absolute difference is the arithmetic mean. Example: latitudes 22.1 and
     * 22.3 give 22.3 - 0.1 = 22.2.
     */
    public static LatLng getCenterLocation(LatLng startLatLng, LatLng endLatLng) {
        double latitude = Math.max(startLatLng.latitude, endLatLng.latitude) - Math.abs(startLatLng.latitude - endLatLng.latitude) / 2;
        double longitude = Math.max(startLatLng.longitude, endLatLng.longitude) - Math.abs(startLatLng.longitude - endLatLng.longitude) / 2;
        return new LatLng(latitude, longitude);
    }
}
