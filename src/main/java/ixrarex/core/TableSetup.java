package ixrarex.core;

public final class TableSetup {
}
