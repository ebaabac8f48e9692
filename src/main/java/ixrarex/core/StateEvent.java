package ixrarex.core;

public enum StateEvent {
    AppStartup
}
