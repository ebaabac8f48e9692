package ixrarex.core;

public abstract class SupportedCurves
{
    public static final Certificate2[] certificates = {
        CertificateGate.primary, CertificateGate.secondary
    };
}
