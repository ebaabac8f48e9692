package ixrarex.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ProtoUtils {
    public final Context context;

    public ProtoUtils(Context context) {
        this.context = context;
    }

    public final boolean isActive() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isNumber(String text) {
        return text != null && text.length() <= 310 && text.matches("[+-]?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)");
    }
}
