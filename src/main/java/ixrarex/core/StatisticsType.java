package ixrarex.core;

public enum StatisticsType {
    SECOND,
    THIRD
}
