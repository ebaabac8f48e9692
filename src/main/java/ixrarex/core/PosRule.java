package ixrarex.core;

public final class PosRule {
    public final String start;
    public final String end;
    public final boolean noPinForMagnetic;
    public final String ips;

    public PosRule(String start, String end, boolean noPinForMagnetic, String ips) {
        this.start = start;
        this.end = end;
        this.noPinForMagnetic = noPinForMagnetic;
        this.ips = ips;
    }
}
