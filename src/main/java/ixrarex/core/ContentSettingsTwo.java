package ixrarex.core;

public final class ContentSettingsTwo implements Marker2, FlagStore {
}
