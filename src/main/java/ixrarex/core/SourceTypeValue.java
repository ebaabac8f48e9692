package ixrarex.core;

import ixrarex.core.iface.SourceType;

public final class SourceTypeValue implements SourceType {
    public final SessionState2 configuration;
    public final UnmodifiableList<StringPair3> keySet;
    public final UnmodifiableList<StringPair3> signingKeySet;
    public final Boolean flag;
    public final Integer limit;

    public SourceTypeValue(SessionState2 configuration, UnmodifiableList<StringPair3> keySet,
            UnmodifiableList<StringPair3> signingKeySet, Boolean flag, Integer limit) {
        this.configuration = configuration;
        this.keySet = keySet;
        this.signingKeySet = signingKeySet;
        this.flag = flag;
        this.limit = limit;
    }

    @Override
    public final SessionState2 configuration() {
        return this.configuration;
    }

    @Override
    public final UnmodifiableList<StringPair3> keySet() {
        return this.keySet;
    }

    @Override
    public final UnmodifiableList<StringPair3> signingKeySet() {
        return this.signingKeySet;
    }

    @Override
    public final Boolean flag() {
        return this.flag;
    }

    @Override
    public final Integer limit() {
        return this.limit;
    }

    public final ConfigBuilder7 newBuilder() {
        return new ConfigBuilder7(this);
    }
}
