package ixrarex.core;

public final class StateConstants {
    public static ResultState current;
}
