package ixrarex.core;

public final class OutcomeMapper {
}
