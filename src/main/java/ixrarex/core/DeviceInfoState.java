package ixrarex.core;

public final class DeviceInfoState extends BaseInfo {
}
