package ixrarex.core;

/** The value a successful service call returned. */
public final class ReplyResult {
    public final Long value;

    public ReplyResult(Long value) {
        this.value = value;
    }
}
