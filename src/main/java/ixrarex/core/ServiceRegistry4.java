/*
 * A HashMap filled at construction. The Context constructor maps three ServiceKind keys to
 * Candidate objects, each pairing a service with a second object; the String constructor maps
 * FieldKeys.VALUE to the string. owner keeps the argument.
 */
package ixrarex.core;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry4 extends HashMap {
    public final Object owner;

    public ServiceRegistry4(Context context) {
        this.owner = context;
        put(ServiceKind.PRIMARY, new Candidate(new PrimaryService(context), new DelayedCallback2(1)));
        put(ServiceKind.TERTIARY, new Candidate(new TertiaryService(context), new EnableFlagsConsumer()));
        put(ServiceKind.SECONDARY, new Candidate(new SecondaryService(context), new ExtraSetter(1)));
    }

    public ServiceRegistry4(String str) {
        this.owner = str;
        put(FieldKeys.VALUE, str);
    }
}
