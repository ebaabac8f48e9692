package ixrarex.core;

public enum AccountFeature implements Permission {
    REVERSAL
}
