package ixrarex.core;

public final class ProfileMapper {
}
