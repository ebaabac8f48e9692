package ixrarex.core;

public final class ConstantsImpl extends ConstantsHolder5 {
}
