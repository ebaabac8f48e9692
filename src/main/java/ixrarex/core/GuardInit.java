package ixrarex.core;

public final class GuardInit {
}
