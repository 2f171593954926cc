// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location). There is no positioning
// service here: start() reports the fix that the system properties name, on the main looper, to every
// registered listener, and again every scan span until stop().
//   baidu.location.locType   (default 161, a network fix)
//   baidu.location.lat, baidu.location.lng                      (default 22.5431, 114.0579)
//   baidu.location.country, .province, .city, .district, .street (default 中国 广东省 深圳市 福田区 福中三路)
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(fix);
            }
            if (started && option != null && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation currentFix() {
        boolean address = option == null || option.needAddress;
        return new BDLocation(
                Integer.parseInt(System.getProperty("baidu.location.locType", "161")),
                Double.parseDouble(System.getProperty("baidu.location.lat", "22.5431")),
                Double.parseDouble(System.getProperty("baidu.location.lng", "114.0579")),
                address ? System.getProperty("baidu.location.country", "中国") : null,
                address ? System.getProperty("baidu.location.province", "广东省") : null,
                address ? System.getProperty("baidu.location.city", "深圳市") : null,
                address ? System.getProperty("baidu.location.district", "福田区") : null,
                address ? System.getProperty("baidu.location.street", "福中三路") : null);
    }
}
