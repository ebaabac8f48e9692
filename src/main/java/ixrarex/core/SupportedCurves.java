/*
 * Holds the primary and secondary CertificateGate keys as one array.
 */
package ixrarex.core;

public abstract class SupportedCurves
{
    public static final ByteArrayKey3[] certificates = {
        CertificateGate.primary, CertificateGate.secondary
    };
}
