package ixrarex.core.iface;

public interface RecordSource {
}
