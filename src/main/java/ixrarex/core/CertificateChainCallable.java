/*
 * Gives the certificate chain for a host as a list of X509 certificates. The chain is first passed
 * through the owner's chain cleaner, if one is set, and the original list is kept when the cleaner
 * returns null. Every entry is cast to X509Certificate, so any other certificate type raises
 * ClassCastException.
 */
package ixrarex.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CertificateChainCallable extends TaggedValue2 implements ResultProvider {
    public final CertificatePinningPolicy owner;
    public final List certificates;
    public final String host;

    public CertificateChainCallable(final CertificatePinningPolicy owner, final List certificates, final String host) {
        super(0);
        this.owner = owner;
        this.certificates = certificates;
        this.host = host;
    }

    @Override
    public Object produce() {
        final ChainCleaner cleaner = this.owner.chainCleaner;
        List chain = this.certificates;
        if (cleaner != null) {
            final List cleaned = cleaner.clean(this.host, chain);
            if (cleaned != null) {
                chain = cleaned;
            }
        }
        final Collection result;
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            // The starting capacity comes from CollectionUtils.sizeOrDefault with 10 as the
            // fallback argument.
            result = new ArrayList<>(CollectionUtils.sizeOrDefault(chain, 10));
        }
        for (final Certificate next : (List<Certificate>) chain) {
            result.add((X509Certificate) next);
        }
        return result;
    }
}
