package ixrarex.core;

public final class ListMapperFactory extends MapperFactory {
}
