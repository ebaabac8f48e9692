package ixrarex.core;

public final class EmptyCertificates {
}
