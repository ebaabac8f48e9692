package ixrarex.core;

public enum CacheKey2 {
}
