/*
 * Handles each location fix from the client: fixes of any type other than GPS or network are
 * logged and dropped, while accepted fixes are copied into BaseLibConstants.Location. Once a city
 * or district is known, the client is stopped and the result is posted on the event bus as
 * "actionLocationResult". A logged-in user's position is then uploaded through the helper unless
 * an earlier upload has already succeeded.
 */
package com.jaldano.vrgo.location;

import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.valrivio.library.data.ExtrasBundle;
import com.valrivio.library.util2.Checks;
import com.valrivio.library.util2.Logger;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.network.EventBusUtils;

class LocationReceiver extends BDAbstractLocationListener{
    /**
     * Gives access to the shared client and the locationSaved flag; on errors only its class name
     * is used, as the log tag.
     */
    final LocationHelper helper;

    LocationReceiver(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        int locType = location.getLocType();
        // 只处理GPS定位结果(61)和网络定位结果(161)，其余只记录错误
        if (locType != 61 && locType != 161) {
            if (locType == 62) { //定位失败，无法获取任何有效定位依据
                Log.e(helper.getClass().getSimpleName(), "定位失败");
            } else if (locType == 63) { //网络异常
                Log.e(helper.getClass().getSimpleName(), "网络异常");
            } else if (locType == 162) { //请求串解析失败
                Log.e(helper.getClass().getSimpleName(), "请求串密文解析失败");
            } else if (locType == 167) { //服务端定位失败
                Log.e(helper.getClass().getSimpleName(), "服务端定位失败");
            } else if (locType == 505) { //服务端鉴权失败
                Log.e(helper.getClass().getSimpleName(), "AK不存在或者非法");
            }
            // Every rejected code ends here, including codes that no branch above logs, so neither
            // the shared fields nor the event bus are touched.
            return;
        }
        String addr = location.getAddrStr(); // 详细地址信息
        String country =location.getCountry();    // 国家名称
        String province = location.getProvince();    // 省份
        String city = location.getCity();    // 城市
        String district = location.getDistrict();    // 区县
        String street = location.getStreet();    // 街道
        // The shared fields are overwritten on every accepted fix, even when city and district are
        // empty, so readers always see the latest values.
        BaseLibConstants.Location.province = province;
        BaseLibConstants.Location.city = city;
        BaseLibConstants.Location.country = country;
        BaseLibConstants.Location.district = district;
        BaseLibConstants.Location.street = street;
        BaseLibConstants.Location.lng = longitude;
        BaseLibConstants.Location.lat = latitude;
        Logger.log("country=" + country
                + " province=" + province
                + " city=" + city
                + " district=" + district
                + "street=" + street
                + " addr=" + addr
                + " lng=" + longitude + " lat=" + latitude);
        // A fix without city or district leaves the client running, so the next 15-second request
        // tries again; a fix with either one stops it.
        if (Checks.isNotEmpty(district) || Checks.isNotEmpty(city)) {
            // Stopping here ends the periodic requests, so this is normally the last fix that
            // posts an event or triggers an upload.
            helper.client.stop();
            ExtrasBundle b = new ExtrasBundle("actionLocationResult");
            b.putString("province", province);
            b.putString("city", city);
            b.putString("district", district);
            // Coordinates go on the bus as strings; for example, 30.5 becomes "30.5".
            b.putString("lng", String.valueOf(longitude));
            b.putString("lat", String.valueOf(latitude));
            EventBusUtils.post(b);
            Logger.log("UserId==" + UserManager.getInstance().getUserId() + "/isLogin=" + UserManager.getInstance().isLogin());
            // locationSaved stays false after a failed upload, so a later start of the client can
            // retry, while a successful upload blocks any repeats.
            if (UserManager.getInstance().isLogin() && !helper.locationSaved) {
               helper.saveLocation2(latitude, longitude);
            }
        }
    }
}
