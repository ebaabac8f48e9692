package ixrarex.core;

public final class CodeMapper {
}
