/*
 * Collects an application Context together with optional token details copied from a TokenParcel.
 * The constructor keeps only the application context and sets enabled to true by default. When a
 * parcel is given, it overwrites label, description, address, enabled, size and token from the
 * parcel's fields and reads a boolean flag from its extras.
 */
package ixrarex.core;

import android.content.Context;
import android.os.BaseBundle;

public final class ServiceConfig {
    public final Context context;
    public String token;
    public boolean enabled;
    public String label;
    public TokenParcel info;

    public String address;
    public long sizeBytes;
    public String description;
    public final Long timestamp;
    public Boolean flagged;

    public ServiceConfig(Context context, TokenParcel parcel, Long timestamp) {
        boolean enabled = true;
        this.enabled = enabled;

        Preconditions.checkNotNull(context);

        // The application context is stored rather than the one passed in, and a null result fails
        // the check.
        Context appContext = context.getApplicationContext();

        Preconditions.checkNotNull(appContext);
        this.context = appContext;

        this.timestamp = timestamp;

        // With a null parcel, info and the string fields stay null, sizeBytes stays zero and
        // flagged stays null.
        if (parcel != null) {
            this.info = parcel;
            this.label = parcel.scope;
            this.description = parcel.clientId;
            this.address = parcel.authToken;
            this.enabled = parcel.enabled;
            this.sizeBytes = parcel.expiresAt;
            this.token = parcel.sessionId;
            BaseBundle bundle = parcel.extras;
            if (bundle != null) {
                int la = StringDecoder.probeB();
                if (!(la * 4 % la == 0)) {
                    // getBoolean returns true when the key is missing from the extras.
                    this.flagged = bundle.getBoolean(StringDecoder.decodeA(1, StringDecoder.decodeB(42, 81, "")), true);
                } else {
                    this.flagged = bundle.getBoolean(StringDecoder.decodeA(1, ""), true);
                }
            }
        }
    }

}
