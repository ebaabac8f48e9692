package ixrarex.core;

public class TokenSettings extends ConfigSettings {
    public ReversalRegister register;
}
