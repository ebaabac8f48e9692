/*
 * Handler that reacts to message 1 by checking API availability and, for certain failure statuses,
 * posting a system notification that can launch a resolution screen. Any other message code is
 * only logged as a warning.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressLint({"HandlerLeak"})
public final class GoogleApiHandler extends HandlerWrapper {
    public final ApiAvailability availability;

    public final Context context;

    public GoogleApiHandler(ApiAvailability availability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when that thread has none,
        // so the handler can be built on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context so the handler does not hold on to a shorter-lived context
        // such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.seed2();
            String string = LogMessages.build(2, seed * 5 % seed != 0 ? StringDecoder.decodeAlternate(35, "") : "", sb, i);
            int seed2 = StringDecoder.seed2();
            Log.w(StringDecoder.decodeSegment(1, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeFallback(49, "") : ""), string);
            return;
        }
        ApiAvailability apiAvailability = this.availability;
        Context context = this.context;
        int iIsGooglePlayServicesAvailable = apiAvailability.getAvailability(context);
        AtomicBoolean atomicBoolean = AppEnvironmentChecker.warned;
        // Only statuses 1, 2, 3 and 9 produce a notification; any other status, including 0, is
        // ignored.
        if (iIsGooglePlayServicesAvailable == 1 || iIsGooglePlayServicesAvailable == 2 || iIsGooglePlayServicesAvailable == 3 || iIsGooglePlayServicesAvailable == 9) {
            Intent errorResolutionIntent = apiAvailability.getErrorResolutionIntent(iIsGooglePlayServicesAvailable, context, "");
            // Flag value 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; when there is no
            // resolution intent, the notification gets a null PendingIntent.
            apiAvailability.showErrorNotification(context, iIsGooglePlayServicesAvailable, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
