package ixrarex.core;

public interface CharMapper {
    Object map(char value);
}
