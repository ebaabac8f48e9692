package ixrarex.core;

public final class AccountFlags {
    public Boolean isDev;
    public Boolean isB2c;
}
