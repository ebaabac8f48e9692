package ixrarex.core.iface;

public interface BoundedRange {
    Object getStart();

    Object getEnd();
}
