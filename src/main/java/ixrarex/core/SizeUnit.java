package ixrarex.core;

public enum SizeUnit {
    SCALED
}
