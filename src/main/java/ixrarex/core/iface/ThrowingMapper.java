package ixrarex.core.iface;

public interface ThrowingMapper {
}
