package ixrarex.core;

public final class SessionData {
    public String token;
    public SecureBytes profile;
    public Long timestamp;
    public Boolean active;
    public Boolean pending;
}
