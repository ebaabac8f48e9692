package ixrarex.core;

public final class ViewAnimation {
}
