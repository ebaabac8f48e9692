package ixrarex.core;

public enum SizeBehaviour {
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    FIXED,
    MATCH_PARENT
}
