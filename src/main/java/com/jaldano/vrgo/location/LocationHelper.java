/*
 * Sets up a location client that reports each fix to a LocationReceiver, and uploads a resolved
 * position together with the address parts held in BaseLibConstants.Location. initAndStart must
 * run before start or stop, because it creates the client that those methods use. The receiver
 * reads client and locationSaved from this object, and SaveLocationCallback sets locationSaved
 * once the server accepts an upload.
 */
package com.jaldano.vrgo.location;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jaldano.library.http.RequestParams;
import com.jaldano.library.http.RestApi;
import com.jaldano.library.base.BaseLibConstants;
import com.jaldano.library.base.SchedulersTransformer;
import com.jaldano.library.restservice.AreaRestService;
import com.jaldano.vrgo.MainApplication;

import okhttp3.RequestBody;

public class LocationHelper {

    /**
     * Null until initAndStart runs; LocationReceiver stops it directly once a city or district has
     * been resolved.
     */
    public LocationClient client;
    /**
     * Set to true by SaveLocationCallback on a zero response code; while it is true the receiver
     * skips further uploads.
     */
    boolean locationSaved;

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    public void initAndStart() {
        client = new LocationClient(MainApplication.getApplication());  //声明LocationClient类
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        LocationReceiver receiver = new LocationReceiver(this);
        client.registerLocationListener(receiver);    //注册监听函数
        // Requests a fix every 15 seconds (15 * 1000 ms) until the receiver stops the client.
        option.setScanSpan(15 * 1000);//设置发起定位请求的间隔
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置使用gps
        option.setLocationNotify(true);//设置当GPS有效时输出GPS结果
        client.setLocOption(option);
        client.start();
    }


    /**
     * Address fields come from the shared BaseLibConstants.Location values, which LocationReceiver
     * fills just before calling this, so they belong to the same fix as the coordinates.
     */
    final void saveLocation2(double lat, double lng) {
        RequestBody params = RequestParams.put("lat", lat)
                .put("lng", lng)
                .put("province", BaseLibConstants.Location.province)
                .put("city", BaseLibConstants.Location.city)
                .put("district", BaseLibConstants.Location.district)
                .put("street", BaseLibConstants.Location.street)
                .toRequestBody();
        SaveLocationCallback callback = new SaveLocationCallback(this);
        RestApi.getService(AreaRestService.class)
                .saveLocation(params)
                .compose(SchedulersTransformer.createTransformer())
                .subscribe(callback);
    }


}
