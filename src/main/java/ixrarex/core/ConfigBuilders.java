package ixrarex.core;

public final class ConfigBuilders {
    public static ConnectionProfile createBaseConfig() {
        ProfileBuilder builder = new ProfileBuilder(ConnectionProfile.defaultProfile);
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder.versions(ProtocolVersion.preferred, ProtocolVersion.supported);
        }
        builder.suites(Keyword.symbolP, Keyword.symbolO, Keyword.symbolK,
                Keyword.symbolM, Keyword.symbolL, Keyword.symbolN);
        return builder.build();
    }

    public static ConnectionProfile createFallbackConfig() {
        ProfileBuilder builder = new ProfileBuilder(ConnectionProfile.defaultProfile);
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
