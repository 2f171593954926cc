// Stand-in for JPush's JCommonService (cn.jpush.android.service): the service an app extends to host the
// push connection. There is no push connection here, so it is a plain service that binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
