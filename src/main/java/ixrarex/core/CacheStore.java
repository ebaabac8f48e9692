package ixrarex.core;

public class CacheStore {
}
