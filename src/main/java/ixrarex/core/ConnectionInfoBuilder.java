package ixrarex.core;

import java.util.List;

public final class ConnectionInfoBuilder {
    public String channelId;
    public String channelName;
    public Boolean channelEnabled;
    public List posSettings;
    public String connectionType;
    public List defaultSettings;
    public Long timestamp;
}
