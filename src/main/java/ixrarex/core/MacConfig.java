package ixrarex.core;

public class MacConfig {
}
