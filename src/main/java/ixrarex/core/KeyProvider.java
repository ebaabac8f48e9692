package ixrarex.core;

public class KeyProvider {
}
