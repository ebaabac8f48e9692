package ixrarex.core;

public final class ViewEntry {
}
