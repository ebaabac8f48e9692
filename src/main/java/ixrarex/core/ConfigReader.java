package ixrarex.core;

public interface ConfigReader {
    boolean isEnabled(String appId, Setting flag);

    Object readValue(String appId, Setting setting);
}
