package ixrarex.core;

public final class UserStore {
}
