package ixrarex.core;

public class NumberConfig {
}
