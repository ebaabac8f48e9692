package ixrarex.core;

import java.util.List;

public final class ChannelSettings {
    public final String channelId;
    public final String channelName;
    public final Boolean channelEnabled;
    public final List posSettings;
    public final String connectionType;
    public final List defaultSettings;
    public final Long timestamp;

    public ChannelSettings(ConnectionInfoBuilder builder) {
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
        this.channelEnabled = builder.channelEnabled;
        this.posSettings = builder.posSettings;
        this.connectionType = builder.connectionType;
        this.defaultSettings = builder.defaultSettings;
        this.timestamp = builder.timestamp;
    }
}
