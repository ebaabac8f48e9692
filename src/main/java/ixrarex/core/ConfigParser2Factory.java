package ixrarex.core;

public final class ConfigParser2Factory {
}
