// Stand-in for the device's certificate-verification service, which is not there: connect() always fails, so the signature check stays closed.
package ixrarex.core;

import android.content.Context;

/**
 * Known signing certificates and the connection to the device's certificate-verification service
 * (a stand-in: that service is not there, so connect() fails and certificates are checked locally).
 */
public final class CertificateGate {
    public static final GateState state = new GateState();
    public static ByteArrayKey3 primary;
    public static ByteArrayKey3 secondary;
    public static volatile Context appContext;
    public static volatile Object service;

    public static synchronized void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static void connect() throws ConnectionFailedException {
        if (appContext == null) {
            throw new ConnectionFailedException();
        }
        if (service == null) {
            throw new ConnectionFailedException();
        }
    }

    public static CheckResult checkCertificate(String packageName, SignatureBytes signature, boolean allowTestKeys, boolean debugOnly) {
        ByteArrayKey3[] known = debugOnly ? new ByteArrayKey3[0] : new ByteArrayKey3[]{primary, secondary};
        for (ByteArrayKey3 certificate : known) {
            if (certificate != null && certificate.equals(signature)) {
                return CheckResult.SUCCESS;
            }
        }
        return new CheckResult(false, packageName, null);
    }
}
