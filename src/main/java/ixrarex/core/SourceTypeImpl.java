package ixrarex.core;

import ixrarex.core.iface.SourceType;

public final class SourceTypeImpl implements SourceType {
    private final SessionState2 configuration;
    private final UnmodifiableList<StringPair3> keySet;
    private final UnmodifiableList<StringPair3> signingKeySet;
    private final Boolean flag;
    private final Integer limit;

    public SourceTypeImpl(SessionState2 configuration, UnmodifiableList<StringPair3> keySet, UnmodifiableList<StringPair3> signingKeySet, Boolean flag, Integer limit) {
        this.configuration = configuration;
        this.keySet = keySet;
        this.signingKeySet = signingKeySet;
        this.flag = flag;
        this.limit = limit;
    }

    @Override
    public final SessionState2 configuration() {
        return configuration;
    }

    @Override
    public final UnmodifiableList<StringPair3> keySet() {
        return keySet;
    }

    @Override
    public final UnmodifiableList<StringPair3> signingKeySet() {
        return signingKeySet;
    }

    @Override
    public final Boolean flag() {
        return flag;
    }

    @Override
    public final Integer limit() {
        return limit;
    }
}
