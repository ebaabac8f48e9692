/*
 * Builds TLS connection specs from the default profile, limited to the preferred and supported
 * protocol versions and six cipher-suite keywords. Both methods run the same steps with the same
 * arguments, so the base and fallback specs come out configured alike; each call makes a new
 * builder and returns a new spec.
 */
package ixrarex.core;

public final class ConfigBuilders {
    public static TlsConnectionSpec createBaseConfig() {
        TlsSpecBuilder builder = new TlsSpecBuilder(TlsConnectionSpec.defaultProfile);
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.versions(ProtocolVersion.preferred, ProtocolVersion.supported);
        }
        builder.suites(Keyword.symbolP, Keyword.symbolO, Keyword.symbolK,
                Keyword.symbolM, Keyword.symbolL, Keyword.symbolN);
        return builder.build();
    }

    public static TlsConnectionSpec createFallbackConfig() {
        TlsSpecBuilder builder = new TlsSpecBuilder(TlsConnectionSpec.defaultProfile);
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.versions(ProtocolVersion.preferred, ProtocolVersion.supported);
        }
        builder.suites(Keyword.symbolP, Keyword.symbolO, Keyword.symbolK,
                Keyword.symbolM, Keyword.symbolL, Keyword.symbolN);
        return builder.build();
    }
}
