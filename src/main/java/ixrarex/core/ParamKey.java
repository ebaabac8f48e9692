package ixrarex.core;

public enum ParamKey {
    PRIMARY
}
