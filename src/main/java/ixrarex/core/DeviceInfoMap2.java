/*
 * HashMap from ColorRole keys to five android.os.Build strings, filled by the instance
 * initializer: brand, model, product, manufacturer and device.
 */
package ixrarex.core;

import android.os.Build;

import java.util.HashMap;

public final class DeviceInfoMap2 extends HashMap<ColorRole, String> {
    {
        put(ColorRole.BRAND, Build.BRAND);
        put(ColorRole.MODEL, Build.MODEL);
        put(ColorRole.PRODUCT, Build.PRODUCT);
        put(ColorRole.MANUFACTURER, Build.MANUFACTURER);
        put(ColorRole.DEVICE, Build.DEVICE);
    }
}
