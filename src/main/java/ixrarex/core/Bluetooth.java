package ixrarex.core;

public final class Bluetooth {
}
