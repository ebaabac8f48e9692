package ixrarex.core;

public final class Tracker {
}
