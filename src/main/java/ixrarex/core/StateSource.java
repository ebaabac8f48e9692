package ixrarex.core;

import ixrarex.core.iface.KeySource;

public final class StateSource implements KeySource {
    public final Object cipher;
    public final Object wrapper;
    public final int kind;
    public Object items;
    public Object config;

    public StateSource(Object cipher, Object wrapper, int kind) {
        this.cipher = cipher;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public byte[] getKey() {
        return new AlipayBridge(this.cipher, this.wrapper).getKey();
    }
}
