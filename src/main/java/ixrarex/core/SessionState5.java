package ixrarex.core;

/**
 * Mutable holder of session parts; the three Boolean fields are objects, so each can be null as
 * well as true or false.
 */
public final class SessionState5 {
    public ResultHolder terminal;
    public PaymentRequest2 merchant;
    public ConfigSnapshot pinpad;
    public Boolean enabled;
    public Boolean active;
    public Boolean verified;
    public CardInfo card;
    public ConfigEntry config;
}
