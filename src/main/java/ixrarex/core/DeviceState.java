package ixrarex.core;

public final class DeviceState {
}
