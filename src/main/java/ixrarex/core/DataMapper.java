package ixrarex.core;

public final class DataMapper {
}
