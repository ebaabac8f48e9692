package ixrarex.core;

public interface BundleEventListener extends Connectable {
}
