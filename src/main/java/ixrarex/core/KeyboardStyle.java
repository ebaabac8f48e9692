package ixrarex.core;

// constants hidden: read as JSON map keys only
public enum KeyboardStyle {
}
