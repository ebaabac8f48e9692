package ixrarex.core;

public final class LinkedItem {
}
