package ixrarex.core.iface;

public interface NamedItem2 {
    String getLabel();
}
