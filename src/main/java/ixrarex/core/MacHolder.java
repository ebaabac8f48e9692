package ixrarex.core;

public final class MacHolder {
    public final HmacMac mac;

    public MacHolder(HmacMac mac) {
        this.mac = mac;
    }
}
