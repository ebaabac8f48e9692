package ixrarex.core;

public final class ConfigFactory5 {

    public static PostActionHandler buildConfig20() {
        return new PrintRequestBuilder(Scope2.DEFAULT).build();
    }
}
