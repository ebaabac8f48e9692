package ixrarex.core;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    // Hands the payload to the view's content receiver; returns what it left unconsumed.
    public static ValueWrapper receiveContent(View view, ValueWrapper payload) {
        if (Build.VERSION.SDK_INT < 31) {
            return payload;
        }
        ContentInfo info = payload.value.toContentInfo();
        ContentInfo remaining = view.performReceiveContent(info);
        if (remaining == null) {
            return null;
        }
        return remaining == info ? payload : new ValueWrapper(new DeviceAdapter(remaining));
    }
}
