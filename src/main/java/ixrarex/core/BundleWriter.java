package ixrarex.core;

import android.content.Context;
import android.os.Bundle;

public final class BundleWriter {
    private BundleWriter() {
    }

    public static String mapName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String candidate = from[i];
            if (name == null ? candidate == null : name.equals(candidate)) {
                return to[i];
            }
        }
        return null;
    }

    public static String create(Context context) {
        return context.getPackageName();
    }

    public static void writeValue(Bundle bundle, Object value) {
        String key = StringDecoder.decode(1, "");
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
