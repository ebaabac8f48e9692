package ixrarex.core;

public interface PreferenceStore extends KeyValueStore {
}
