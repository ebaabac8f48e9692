package ixrarex.core;

public final class UserEntry {
}
