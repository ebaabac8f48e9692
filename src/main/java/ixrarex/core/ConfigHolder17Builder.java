package ixrarex.core;

public final class ConfigHolder17Builder {
    public EntryBundle config;
}
