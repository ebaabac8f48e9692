package ixrarex.core;

public final class SharedInstance extends HolderImpl {
}
