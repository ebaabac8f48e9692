/*
 * Checks a server's certificate chain against a hostname through Android's
 * X509TrustManagerExtensions and returns the chain the platform accepts. A CertificateException
 * from that check is rethrown as SSLPeerUnverifiedException, with the original kept as the cause.
 * Equality and hashing depend only on the identity of the wrapped X509TrustManager, so two
 * validators that wrap the same instance count as equal keys.
 */
package ixrarex.core;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends TrustManagerBase {
    public static final TrustManagerWrapperFactory SHARED = new TrustManagerWrapperFactory();
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        // Each argument goes through Checks.check with a StringDecoder message before it is
        // stored; both fields are final and are set once here.
        int seed = StringDecoder.seed();
        Checks.check(trustManager, StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decodeChunk(114, "") : ""));
        int seed2 = StringDecoder.seed();
        Checks.check(extensions, StringDecoder.decode(1, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeTail(60, "")));
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override // ixrarex.core.TrustManagerBase
    public final List checkServerTrusted(String hostname, List chain) throws SSLPeerUnverifiedException {
        int chainSeed = StringDecoder.seedValue2();
        Checks.check(chain, StringDecoder.decodeChunk(2, chainSeed * 3 % chainSeed != 0 ? StringDecoder.decodeRange(64, 83, "") : ""));
        int hostSeed = StringDecoder.seedValue2();
        Checks.check(hostname, StringDecoder.decodeChunk(5, hostSeed * 3 % hostSeed != 0 ? StringDecoder.decodeSegment(88, "") : ""));
        // parseInt("0") is 0, so the caller's chain itself is copied into an X509Certificate
        // array.
        int skipChain = Integer.parseInt("0");
        SSLPeerUnverifiedException unverifiedException = null;
        int offset = 0;
        Object[] array = (skipChain != 0 ? null : chain).toArray(new X509Certificate[0]);
        if (array == null) {
            int npeSeed = StringDecoder.seedValue2();
            throw new NullPointerException(StringDecoder.decodeChunk(5, npeSeed * 4 % npeSeed != 0 ? StringDecoder.decodeSegment(111, "") : ""));
        }
        X509Certificate[] certificates = (X509Certificate[]) array;
        try {
            X509TrustManagerExtensions extensions = this.extensions;
            int authSeed = StringDecoder.seedValue2();
            String encodedAuthType = authSeed * 3 % authSeed != 0 ? StringDecoder.decodeRange(84, 87, "") : "";
            int step = 4;
            // The platform check uses the chain, a decoded auth-type string and the hostname; it
            // returns the trusted chain or throws CertificateException.
            List<X509Certificate> trustedChain = extensions.checkServerTrusted(certificates, StringDecoder.decodeChunk(4, encodedAuthType), hostname);
            int skipKey = Integer.parseInt("0");
            int extra = 1;
            int branch;
            String digits;
            int key;
            List<X509Certificate> checkedChain;
            // Trace: skipKey is 0, so checkedChain is the trusted chain, branch 7 and key 253.
            // Since branch is nonzero, extra becomes 8 and branch 0. digits is "0", so key becomes
            // 253 + 4 + 8 = 265, branch 6 and offset 23.
            if (skipKey != 0) {
                branch = 10;
                digits = "0";
                key = 1;
                checkedChain = null;
            } else {
                checkedChain = trustedChain;
                digits = "0";
                branch = 7;
                key = 253;
            }
            if (branch != 0) {
                extra = 8;
                digits = "0";
                branch = 0;
            } else {
                branch += 6;
                step = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                branch += 9;
            } else {
                key += step + extra;
                branch += 6;
                offset = 23;
            }
            // branch is 6, so the message key is MathUtil.mix(23, 23, 23, 265).
            int messageKey = branch != 0 ? MathUtil.mix(offset, offset, offset, key) : key;
            int resultSeed = StringDecoder.seedValue2();
            // The trusted chain goes through Checks.requireValid before it is returned.
            Checks.requireValid(checkedChain, StringDecoder.decodeChunk(messageKey, resultSeed * 5 % resultSeed == 0 ? "" : StringDecoder.decodeChunk(117, "")));
            return trustedChain;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException created = new SSLPeerUnverifiedException(e.getMessage());
            // parseInt("0") is 0, so the new exception is always the one that receives the cause
            // and is thrown.
            if (Integer.parseInt("0") == 0) {
                unverifiedException = created;
            }
            unverifiedException.initCause(e);
            throw unverifiedException;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares by reference, not by equals(), so that this matches hashCode's identityHashCode
        // of the same field.
        return (o instanceof CertificateChainValidator) && ((CertificateChainValidator) o).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
}
