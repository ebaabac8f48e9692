package ixrarex.core;

public class KeyHasher {
}
