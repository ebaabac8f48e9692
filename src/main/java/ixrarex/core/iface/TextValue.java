package ixrarex.core.iface;

public interface TextValue {
    String getString();
}
