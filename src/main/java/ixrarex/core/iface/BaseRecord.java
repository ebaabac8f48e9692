package ixrarex.core.iface;

public abstract class BaseRecord {
}
