package ixrarex.core;

public enum ParamKeys {
    VERSION
}
