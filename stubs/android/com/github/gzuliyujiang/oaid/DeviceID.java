// Stand-in for the OAID library's DeviceID (not served by a registry here): no OAID service exists, so the
// OAID is empty; the other ids are what Android itself gives.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceID {
    static Application application;

    private DeviceID() {
    }

    public static String getOAID() {
        return "";
    }

    public static String getUniqueID(Context context) {
        return application == null ? "" : getAndroidID(application);
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
