package ixrarex.core;

public final class OptionsMapper {
}
