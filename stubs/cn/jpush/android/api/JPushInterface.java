// Stand-in for JPush's JPushInterface (cn.jpush.android.api). No push server here: the broadcast actions
// and extra key the app's receiver reads (the host sends those broadcasts), the alias the app sets and the
// registration id, both kept in the app's shared preferences "jpush". The registration id is the system
// property jpush.registrationId when set, else one made at random on first use and kept.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private JPushInterface() {
    }

    /** Keeps the alias; sequence numbers the request (there is no result receiver here). */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).putInt("aliasSequence", sequence).apply();
    }

    public static String getRegistrationID(Context context) {
        String configured = System.getProperty("jpush.registrationId");
        if (configured != null) {
            return configured;
        }
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registrationId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registrationId", id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
