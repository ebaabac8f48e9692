package ixrarex.core;

public interface KeyEntryDao {
    void save(String keyName, String keyValue, long timestamp, KeyMetadata keyMeta);
}
