package ixrarex.core;

public interface AttributesMapper {
    Object map(Object value);
}
