/*
 * Map of device attributes. The no-argument constructor fills five entries from android.os.Build,
 * while the two-argument constructor stores only the two given strings under FieldKeys keys.
 */
package ixrarex.core;

import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoMap extends HashMap {

    public DeviceInfoMap() {
        put(DeviceKeys.brandKey, Build.BRAND);
        put(DeviceKeys.modelKey, Build.MODEL);
        put(DeviceKeys.productKey, Build.PRODUCT);
        put(DeviceKeys.manufacturerKey, Build.MANUFACTURER);
        put(DeviceKeys.deviceKey, Build.DEVICE);
    }

    public DeviceInfoMap(String firstValue, String secondValue) {
        put(FieldKeys.firstKey, firstValue);
        put(FieldKeys.secondKey, secondValue);
    }
}
