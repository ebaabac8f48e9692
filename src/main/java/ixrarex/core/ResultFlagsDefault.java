package ixrarex.core;

public final class ResultFlagsDefault {
}
