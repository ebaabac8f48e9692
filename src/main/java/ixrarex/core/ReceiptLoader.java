package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

public final class ReceiptLoader {
    public static Typeface load(String key, Context context, LoadConfig config, int style) {
        return FontsContractCompat.getFontSync(context, config.request, null, null, true, -1, style);
    }

    public static Typeface loadBlocking(Context context, LoadConfig config, EventMapper mapper, int style, int timeout) {
        return FontsContractCompat.getFontSync(context, config.request, callbackOf(mapper), (Handler) mapper.holder, true, timeout, style);
    }

    public static Typeface loadAsync(Context context, LoadConfig config, int style, EventMapper mapper) {
        return FontsContractCompat.getFontSync(context, config.request, callbackOf(mapper), (Handler) mapper.holder, false, -1, style);
    }

    private static ResourcesCompat.FontCallback callbackOf(EventMapper mapper) {
        final FontRetrievalCallback callback = (FontRetrievalCallback) ((CallbackWrapper) mapper.target).delegate;
        if (callback == null) {
            return null;
        }
        return new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onFontRetrieved(typeface, false);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFontRetrievalFailed(reason);
            }
        };
    }
}
