package ixrarex.core;

public class KeyMetadata {
}
