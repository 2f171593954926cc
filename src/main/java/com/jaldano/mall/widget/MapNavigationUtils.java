/*
 * Checks whether the Amap, Baidu Map and Tencent Map apps are installed and opens each one's route
 * planner through an ACTION_VIEW intent pinned to its package, with a URI built from start and end
 * points. Coordinates pass through unchanged for Amap and Tencent, while the Baidu launcher first
 * converts them with the private gcj02ToBd09 array overload. Three public methods convert single
 * points between the two coordinate systems. In each launcher a start latitude of exactly 0 means
 * no start point is sent.
 */
package com.jaldano.mall.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.jaldano.library.base.BaseApplication;

/**
 * 地图导航工具类
 */
public class MapNavigationUtils {


    // 高德地图包名
    public static final String AMAP_PACKAGE = "com.autonavi.minimap";

    // 百度地图包名
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    // 腾讯地图包名
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    /**
     * 检查百度地图是否安装
     */
    public static boolean isBaiduMapInstalled() {
        return isAppInstalled(BAIDU_MAP_PACKAGE);
    }

    /**
     * 检查高德地图是否安装
     */
    public static boolean isAmapInstalled() {
        return isAppInstalled(AMAP_PACKAGE);
    }

    /**
     * 检查腾讯地图是否安装
     */
    public static boolean isTencentMapInstalled() {
        return isAppInstalled(TENCENT_MAP_PACKAGE);
    }

    /**
     * 检查指定包名的应用是否安装
     */
    private static boolean isAppInstalled(String packageName) {
        // Asks the PackageManager; other apps' data directories are hidden from this process.
        try {
            BaseApplication.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is how getPackageInfo reports a package it cannot find, so
            // that case maps to false.
            return false;
        }
    }


    /**
     * GCJ-02 (火星坐标系/腾讯高德) 转 BD-09 (百度坐标系)
     */
    private static double[] gcj02ToBd09(double lat, double lng) {
        // lat feeds x and lng feeds y, and the result holds the cosine term plus 0.0065 in slot 0
        // and the sine term plus 0.006 in slot 1; for (0, 0) it returns [0.0065, 0.006].
        double[] result = new double[2];
        double x = lat, y = lng;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        result[0] = z * Math.cos(theta) + 0.0065;
        result[1] = z * Math.sin(theta) + 0.006;
        return result;
    }

    /**
     * BD-09 (百度坐标系) 转 GCJ-02 (火星坐标系)
     */
    public static double[] bd09ToGcj02(double lat, double lng) {
        // Slot 0 is the cosine term built from x = lng - 0.0065 and slot 1 the sine term from y =
        // lat - 0.006, so bd09ToGcj02(0.006, 0.0065) returns [0, 0].
        double[] result = new double[2];
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        result[0] = z * Math.cos(theta);
        result[1] = z * Math.sin(theta);
        return result;
    }


    /**
     * 腾讯地图 (GCJ-02) 转 百度地图 (BD-09)
     */
    public static LatLng gcj02ToBd09(LatLng bdPoint) {
        // Takes x from longitude and y from latitude and returns LatLng(sine term + 0.006, cosine
        // term + 0.0065), so LatLng(0, 0) comes back as LatLng(0.006, 0.0065).
        double x = bdPoint.longitude, y = bdPoint.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(bdPoint.latitude * 52.35987755982988);
        double theta = Math.atan2(bdPoint.latitude, bdPoint.longitude) + 0.000003 * Math.cos(bdPoint.longitude * 52.35987755982988);
        double gg_lat = z * Math.sin(theta) + 0.006;
        double gg_lon = z * Math.cos(theta) + 0.0065;
        return new LatLng(gg_lat, gg_lon);
    }

    /**
     * 百度地图 (BD-09) 转 腾讯地图 (GCJ-02)
     */
    public static LatLng bd09ToGcj02(LatLng ggPoint) {
        // Subtracts the offsets the overload above adds before the polar step, so LatLng(0.006,
        // 0.0065) maps back to LatLng(0, 0).
        double x = ggPoint.longitude - 0.0065, y = ggPoint.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double bd_lat = z * Math.sin(theta);
        double bd_lon = z * Math.cos(theta);
        return new LatLng(bd_lat, bd_lon);
    }

    /**
     * 启动高德地图导航
     * <p>
     * 使用高德地图URI API进行导航，坐标按原值传入
     *
     * @param startLat  起点纬度（为0时不传起点）
     * @param startLng  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度
     * @param endLng    终点经度
     * @param endName   终点名称
     */
    public static void launchAmapNavigation(Context context,
                                            double startLat, double startLng, String startName,
                                            double endLat, double endLng, String endName) {
        // Coordinates and names are appended as passed; when startLat is 0 the start block is
        // skipped and the URI goes straight from sourceApplication to the dlat, dlon, dname, dev=0
        // and t=0 parameters.
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=demoapp");

        // 起点坐标
        if (startLat != 0) {
            uri.append("&sname=").append(startName)
                    .append("&slat=").append(startLat)
                    .append("&slon=").append(startLng);
        }

        // 终点坐标
        uri.append("&dlat=").append(endLat)
                .append("&dlon=").append(endLng)
                .append("&dname=").append(endName)
                .append("&dev=0")
                .append("&t=0");

        // With the package set, startActivity throws ActivityNotFoundException when Amap is
        // absent, which isAmapInstalled can detect beforehand.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(AMAP_PACKAGE);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

    /**
     * 启动百度地图导航
     * <p>
     * 使用百度地图URI API进行导航，自动将 GCJ-02 坐标转换为百度 BD-09 坐标系
     *
     * @param startLat  起点纬度（为0时不传起点）
     * @param startLng  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度（GCJ-02坐标系）
     * @param endLng    终点经度（GCJ-02坐标系）
     * @param endName   终点名称
     */
    public static void launchBaiduNavigation(Context context,
                                             double startLat, double startLng, String startName,
                                             double endLat, double endLng, String endName) {
        // 百度地图使用 BD-09 坐标系，需要进行坐标转换
        double[] bdEndPoint = gcj02ToBd09(endLat, endLng);

        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        uri.append("mode=driving&");  // 驾车模式

        // 起点坐标（如果提供）
        if (startLat != 0) {
            // The start goes through the same conversion as the end, and the two array slots are
            // written in order after latlng:, slot 0 before the comma.
            double[] bdStartPoint = gcj02ToBd09(startLat, startLng);
            uri.append("origin=latlng:")
                    .append(bdStartPoint[0]).append(",")
                    .append(bdStartPoint[1])
                    .append("|name:").append(startName);
        }

        // 终点坐标（需要转换为BD-09坐标系）
        uri.append("&destination=latlng:").append(bdEndPoint[0]).append(",").append(bdEndPoint[1])
                .append("|name:").append(endName);

        // Fails with ActivityNotFoundException when Baidu Map is absent, a case
        // isBaiduMapInstalled can detect first.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(BAIDU_MAP_PACKAGE);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }


    /**
     * 启动腾讯地图导航
     * <p>
     * 使用腾讯地图URI API进行导航，使用统一的 纬度,经度 格式
     *
     * @param startLat  起点纬度（为0时不传起点）
     * @param startLng  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度
     * @param endLng    终点经度
     * @param endName   终点名称
     */
    public static void launchTencentNavigation(Context context,
                                               double startLat, double startLng, String startName,
                                               double endLat, double endLng, String endName) {
        // Coordinates are written as lat,lng without conversion; with startLat 0 only the to and
        // tocoord parameters follow this fixed prefix.
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_APP_KEY");

        // 起点坐标（如果提供）
        if (startLat != 0) {
            uri.append("&from=").append(startName)
                    .append("&fromcoord=").append(startLat).append(",").append(startLng);
        }

        // 终点坐标
        uri.append("&to=").append(endName)
                .append("&tocoord=").append(endLat).append(",").append(endLng);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(TENCENT_MAP_PACKAGE);
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }


}
