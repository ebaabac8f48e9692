package ixrarex.core;

public final class SessionSnapshot {
    public boolean locked;
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public boolean deleted;
    public long offset;
    public long total;
    public long count;
    public long limit;
    public long size;
    public boolean hasMin;
    public boolean hasMax;
    public long min;
    public long max;
    public String name;
    public Group group;
    public ConfigData config;

    public SessionSnapshot() {
    }

    public SessionSnapshot(String name, Group group) {
        this.name = name;
        this.group = group;
    }
}
