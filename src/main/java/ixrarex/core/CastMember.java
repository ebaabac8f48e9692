package ixrarex.core;

public final class CastMember {
}
