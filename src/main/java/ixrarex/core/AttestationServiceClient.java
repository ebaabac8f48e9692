/*
 * Connects to a remote service through the GmsClient base, which calls these overrides to get the
 * service descriptor, the start action, the minimum APK version, the binder wrapper and the extras
 * bundle sent with the service request. The constructor fixes one random nonce into the request
 * extras, so every bundle this client builds carries that same nonce.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

public final class AttestationServiceClient extends GmsClient {
    public final AuthRequestExtras requestExtras;

    public AttestationServiceClient(Context context, Looper looper, AccountRequest callbacks,
                                    AuthRequestExtras extras, LegacyMarker legacy, ConnectionFailListener failListener) {
        super(context, looper, 68, callbacks, legacy, failListener);
        // Without caller extras, the builder starts from AuthRequestExtras.DEFAULT.
        RequestExtrasBuilder b = new RequestExtrasBuilder(extras == null ? AuthRequestExtras.DEFAULT : extras);
        byte[] nonce = new byte[16];
        SecureRandomHolder.random.nextBytes(nonce);
        // The 16 random bytes encode to 22 URL-safe Base64 characters, because padding and line
        // wrapping are turned off.
        b.nonce = Base64.encodeToString(nonce, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        this.requestExtras = new AuthRequestExtras(b);
    }
    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceProxy3 proxy;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            int guard = StringDecoder.guard();
            IInterface local = iBinder.queryLocalInterface(StringDecoder.decode(1,
                    guard * 4 % guard == 0 ? ""
                    : StringDecoder.decipher(108, "")));
            // An in-process object that is already a ServiceProxy3 is returned as is; any other
            // binder is wrapped in a new proxy.
            proxy = local instanceof ServiceProxy3 ? (ServiceProxy3) local : new ServiceProxy3(iBinder);
        }
        return proxy;
    }
    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // Converts the extras on each call, but the nonce inside stays the one made in the
        // constructor.
        return this.requestExtras.toBundle();
    }
    @Override
    public final String getServiceDescriptor() {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int branch;
        String pending;
        int base;
        int factor;
        // Integer.parseInt("0") is 0, so the else branch always runs and sets base 112, branch 15
        // and factor 4, which makes base KeyArithmetic.combine(4, 4, 4, 112) with scale 8.
        if (parsed != 0) {
            branch = 12;
            pending = "0";
            base = 1;
            factor = 1;
        } else {
            pending = "0";
            base = 112;
            branch = 15;
            factor = 4;
        }
        int scale;
        if (branch != 0) {
            base = KeyArithmetic.combine(factor, factor, factor, base);
            scale = 8;
        } else {
            scale = 0;
            digits = pending;
        }
        // Because digits is "0", the divisor is the scale taken three times, 8 + 8 + 8 = 24, so
        // key is the combined value divided by 24.
        int key = base / (Integer.parseInt(digits) == 0 ? scale + scale + scale : divisor);
        int guard = StringDecoder.token();
        return StringDecoder.unscramble(key,
                guard * 5 % guard != 0 ? StringDecoder.reveal(104, "")
                : "");
    }
    @Override
    public final String getStartServiceAction() {
        int guard = StringDecoder.guard();
        String source = guard * 2 % guard != 0 ? StringDecoder.decipher(75, "")
                : "";
        int parsed = Integer.parseInt("0");
        int branch = 4;
        int base;
        int factor;
        // parsed is 0, so base becomes 126, factor 4 and branch 5, and the next step sets base to
        // KeyArithmetic.combine(4, 4, 4, 126) with scale 9.
        if (parsed != 0) {
            base = 1;
            factor = 1;
        } else {
            base = 126;
            factor = 4;
            branch = 5;
        }
        int scale;
        if (branch != 0) {
            base = KeyArithmetic.combine(factor, factor, factor, base);
            scale = 9;
        } else {
            scale = 0;
        }
        return StringFormatter.buildDivided(scale, scale, scale, base, source);
    }
}
