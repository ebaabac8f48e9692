package ixrarex.core;

public final class ConfigSnapshot {
    public final String key;
    public final SecureBytes type;
    public final Boolean enabled;
    public final Long timeout;
    public final Boolean cached;
    public String name;
    public String description;
    public String value;
    public String extra;

    public ConfigSnapshot(SessionData data) {
        key = data.token;
        type = data.profile;
        enabled = data.active;
        timeout = data.timestamp;
        cached = data.pending;
    }
}
