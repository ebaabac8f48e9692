package ixrarex.core;

public interface ConfigLookup {
    String lookup(String appId, String key);
}
