package ixrarex.core.iface;

public interface LabelProvider {
    String getLabel();
}
