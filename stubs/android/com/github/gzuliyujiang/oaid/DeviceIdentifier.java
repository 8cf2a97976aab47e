// Stand-in for the OAID library's DeviceIdentifier (not served by a registry here): registration keeps the application.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        DeviceID.application = application;
    }
}
