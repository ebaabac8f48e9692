// Stand-in for the Play services measurement helpers that turn event parameters into the rules engine's form and back.
package ixrarex.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventUtils {
    // hidden: the origin that events made by the rules engine carry
    public static String engineOrigin = "";

    public static HashMap toParamMap(Bundle bundle, boolean keepNulls) {
        HashMap<String, Object> map = new HashMap<>();
        if (bundle == null) {
            return map;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null && !keepNulls) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    public static EventTask toEntry(RawEvent event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle[]) {
                bundle.putParcelableArray(key, (Bundle[]) value);
            } else if (value instanceof List) {
                bundle.putParcelableArrayList(key, new java.util.ArrayList((List) value));
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return new EventTask(event.name, new ExtrasBundle(bundle), engineOrigin, event.timestamp);
    }
}
