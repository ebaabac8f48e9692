package ixrarex.core;

/**
 * The SDK's activation types, as the status answer lists them (ResultTypeMapper2) and LevelMapper maps them to the
 * app's activation types, ordinal for ordinal.
 */
public enum ResultKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
