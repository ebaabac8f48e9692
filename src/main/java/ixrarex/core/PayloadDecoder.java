package ixrarex.core;

public final class PayloadDecoder {
}
