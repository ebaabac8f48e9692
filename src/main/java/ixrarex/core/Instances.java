package ixrarex.core;

public final class Instances {

    public static void register(ConvertResult payload, StatusCallbacks callbacks) {
        payload.target = callbacks;
    }
}
