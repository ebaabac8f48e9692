package ixrarex.core;

public enum FilterPeriod {
    NONE
}
