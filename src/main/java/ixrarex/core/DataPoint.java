package ixrarex.core;

public final class DataPoint {
    public final Choice check;

    public DataPoint(Choice check) {
        this.check = check;
    }
}
