package ixrarex.core;

public class ConfigFactory5 {

    public static PostActionHandler buildConfig20() {
        return new PrintRequestBuilder(Scope2.DEFAULT).build();
    }

    public static PostActionHandler buildDefaultConfig() {
        return buildConfig20();
    }

    public static PostActionHandler buildStatusConfig() {
        return buildConfig20();
    }

    public static PostActionHandler buildBasicConfig() {
        return buildConfig20();
    }

    public static PostActionHandler buildExtendedConfig() {
        return buildConfig20();
    }

    public static PostActionHandler buildAlternateConfig() {
        PrintRequestBuilder requestBuilder = new PrintRequestBuilder(Scope2.DEFAULT);
        PrintSettingsBuilder settingsBuilder = new PrintSettingsBuilder();
        settingsBuilder.layout = LayoutType.ALTERNATE;
        requestBuilder.settings = settingsBuilder.build();
        return requestBuilder.build();
    }
}
