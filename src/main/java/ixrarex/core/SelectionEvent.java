package ixrarex.core;

public final class SelectionEvent {
}
