/*
 * Converts latitude/longitude between the BD-09, GCJ-02 and GPS84 coordinate systems, returning
 * results as LocationInfo. BD-09 input goes through bd09_To_Gcj02 and then gcj_To_Gps84. GCJ-02 to
 * GPS84 estimates the offset with the private transform helpers and subtracts it. Points outside
 * the outOfChina bounds are passed through unchanged by that step.
 */
package com.telvavo.mfood.utils;

import com.base.library.bean.LocationInfo;

/**
 * 坐标系转换：BD-09（百度）、GCJ-02（国测局）、GPS84
 */
public class GpsUtil {

    private static double semiMajorAxis    = 6378245;          // 地球半长轴
    private static double eccentricitySquared = 0.00669342162296594323; // 偏心率的平方
    private static double pi = 3.14159265358979324;

    //BD-09=>GCJ-02
    public static LocationInfo bd09_To_Gcj02(double bd_lat, double bd_lon) {
        double gg_lat;
        double gg_lon;
        // Undoes the BD-09 offset by subtracting fixed shifts, then correcting the radius and
        // angle in polar form before converting back to x/y.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.0060;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gg_lon = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        return new LocationInfo(gg_lat, gg_lon);
    }

    //GCJ-02=>GPS84
    public static LocationInfo gcj_To_Gps84(double lat, double lon) {
        // Applies the forward offset to the given point and reflects it: if transform moves the
        // point by +d, the result is the input minus d. Outside the bounds transform returns the
        // input, so the output equals the input.
        LocationInfo gps = transform(lat, lon);
        double longitude = lon * 2 - gps.getLongitude();
        double latitude = lat * 2 - gps.getLatitude();
        return new LocationInfo( latitude,longitude);
    }

    // 将 BD-09 坐标转换成GPS84 坐标
    public static LocationInfo bd09_To_Gps84(double bd_lat, double bd_lon) {
        // The repacking copies the same latitude and longitude into a fresh LocationInfo.
        LocationInfo gcj02 = bd09_To_Gcj02(bd_lat, bd_lon);
        LocationInfo map84 = gcj_To_Gps84(gcj02.getLatitude(), gcj02.getLongitude());
        return new LocationInfo(map84.getLatitude(), map84.getLongitude());
    }
    //百度到高德
    public static LocationInfo bdToGaoDe(double bd_lat, double bd_lon) {
        double gg_lat;
        double gg_lon;
        // Uses the same arithmetic and constants as bd09_To_Gcj02, so both give identical results.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        gg_lon = z * Math.cos(theta);
        gg_lat = z * Math.sin(theta);
        return new LocationInfo(gg_lat, gg_lon);
    }

    private static LocationInfo transform(double lat, double lon){
        if (outOfChina(lat, lon)) {
            return new LocationInfo(lat, lon);
        }
        // The polynomial helpers get lon - 105.0 as their first argument and lat - 35.0 as their
        // second.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * pi;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySquared * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Turns the offsets into degrees: latitude divides by a(1 - e²) / (1 - e²·sin²lat)^1.5 and
        // longitude by a / sqrt(1 - e²·sin²lat) · cos(lat), each times pi, after multiplying by
        // 180.
        dLat = (dLat * 180.0) / ((semiMajorAxis * (1 - eccentricitySquared)) / (magic * sqrtMagic) * pi);
        dLon = (dLon * 180.0) / (semiMajorAxis / sqrtMagic * Math.cos(radLat) * pi);
        return new LocationInfo(lat + dLat, lon + dLon);
    }

    private static double transformLat(double lat, double lon) {
        double ret = -100.0 + 2.0 * lat + 3.0 * lon + 0.2 * lon * lon + 0.1 * lat * lon + 0.2 * Math.sqrt(Math.abs(lat));
        ret += (20.0 * Math.sin(6.0 * lat * pi) + 20.0 * Math.sin(2.0 * lat * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lon * pi) + 40.0 * Math.sin(lon / 3.0 * pi)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(lon / 12.0 * pi) + 320 * Math.sin(lon * pi / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double lat, double lon) {
        double ret = 300.0 + lat + 2.0 * lon + 0.1 * lat * lat + 0.1 * lat * lon + 0.1 * Math.sqrt(Math.abs(lat));
        ret += (20.0 * Math.sin(6.0 * lat * pi) + 20.0 * Math.sin(2.0 * lat * pi)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(lat * pi) + 40.0 * Math.sin(lat / 3.0 * pi)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(lat / 12.0 * pi) + 300.0 * Math.sin(lat / 30.0 * pi)) * 2.0 / 3.0;
        return ret;
    }

    public static boolean outOfChina(double lat, double lon) {
        // The bounds are exclusive, so a point exactly on a limit counts as inside.
        return (lon < 72.004 || lon > 137.8347) || ((lat < 0.8293 || lat > 55.8271) );
    }
}
