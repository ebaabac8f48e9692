package ixrarex.core;

public enum DigestPurpose {
    DEFAULT
}
