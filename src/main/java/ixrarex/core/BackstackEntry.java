package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class BackstackEntry {
    public SessionEntry info;
    public Map<String, NamedFlag> flags = new HashMap<>();
    public String channelId;
    public Integer remainingCallCount;
    public Long callTimestamp;
}
