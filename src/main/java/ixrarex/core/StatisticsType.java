package ixrarex.core;

public enum StatisticsType implements Statistics {
    SECOND,
    THIRD;

    @Override
    public boolean isEnabled() {
        return true;
    }
}
