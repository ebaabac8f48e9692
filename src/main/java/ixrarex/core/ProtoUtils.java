package ixrarex.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    public static BaseSettings mergeFrom(BaseSettings builder, byte[] bytes) throws IOException {
        builder.mergeFrom(bytes, bytes.length, CallbackRegistry.empty);
        return builder;
    }

    public static boolean isBitSet(List<Long> bits, int index) {
        return index < bits.size() * 64 && (bits.get(index / 64) & (1L << (index % 64))) != 0;
    }

    public final List withoutIndexes(List<Long> bits, List indexes) {
        ArrayList<Long> result = new ArrayList<>(bits);
        for (Object value : indexes) {
            int index = (Integer) value;
            if (index < 0) {
                continue;
            }
            int word = index / 64;
            if (word < result.size()) {
                result.set(word, result.get(word) & ~(1L << (index % 64)));
            }
        }
        int size = result.size();
        while (size > 0 && result.get(size - 1) == 0L) {
            size--;
        }
        return new ArrayList<>(result.subList(0, size));
    }

    public final String describe(Object message) {
        return String.valueOf(message);
    }

    public static boolean isNumber(String text) {
        return text != null && text.length() <= 310 && text.matches("[+-]?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)");
    }
}
