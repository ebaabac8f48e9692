package ixrarex.core;

public enum OptionsType {
    SECONDARY
}
