package ixrarex.core;

public interface ResultCallback18<K , V> {
    public void onResult(ResultEntry<K, V> entry);
}
