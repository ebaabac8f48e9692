package ixrarex.core;

public final class StatusView {
}
