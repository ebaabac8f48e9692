package ixrarex.core.iface;

public interface ResponseMapper {
    Object convert(Object response);
}
