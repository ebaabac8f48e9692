package ixrarex.core;

import ixrarex.core.iface.ItemKind;

/** The record that RequestBuilder8 builds; RecordSerializer writes it through AbstractRecord. */
public final class Request3 extends AbstractRecord {
    private final String name;
    private final String description;
    private final Long start;
    private final Long end;
    private final Boolean enabled;
    private final ItemKind policy;
    private final Owner mode;
    private final Meta source;
    private final Body2 scope;
    private final UnmodifiableList<ServerConfig2> listeners;
    private final Integer priority;

    public Request3(String name, String description, Long start, Long end, Boolean enabled, ItemKind policy,
            Owner mode, Meta source, Body2 scope, UnmodifiableList<ServerConfig2> listeners, Integer priority) {
        this.name = name;
        this.description = description;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.policy = policy;
        this.mode = mode;
        this.source = source;
        this.scope = scope;
        this.listeners = listeners;
        this.priority = priority;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public Long start() {
        return start;
    }

    @Override
    public Long end() {
        return end;
    }

    @Override
    public Boolean enabled() {
        return enabled;
    }

    @Override
    public ItemKind policy() {
        return policy;
    }

    @Override
    public Owner mode() {
        return mode;
    }

    @Override
    public Meta source() {
        return source;
    }

    @Override
    public Body2 scope() {
        return scope;
    }

    @Override
    public UnmodifiableList<ServerConfig2> listeners() {
        return listeners;
    }

    @Override
    public Integer priority() {
        return priority;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPayload() {
        return description;
    }

    @Override
    public int getSize() {
        return priority;
    }

    @Override
    public Object getFlag() {
        return end;
    }

    @Override
    public long getCount() {
        return start;
    }

    @Override
    public Object getOffset() {
        return policy;
    }

    @Override
    public Object getLength() {
        return mode;
    }

    @Override
    public Object getType() {
        return source;
    }

    @Override
    public Object getStamp() {
        return scope;
    }

    @Override
    public Object getTag() {
        return listeners;
    }

    @Override
    public boolean getChecksum() {
        return enabled;
    }
}
