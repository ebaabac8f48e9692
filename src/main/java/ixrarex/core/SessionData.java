/*
 * Mutable holder of session fields with public fields and no accessors; the boxed Long and Boolean
 * fields can be null when unset.
 */
package ixrarex.core;

public final class SessionData {
    public String token;
    public SecureBytes profile;
    public Long timestamp;
    public Boolean active;
    public Boolean pending;
    public byte[] firstBlock;
    public byte[] secondBlock;
    public byte[] thirdBlock;
    public byte[] fourthBlock;
    public String tag;
    public StatusCode rawState;
    public String id;
    public String payload;
}
