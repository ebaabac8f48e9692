package ixrarex.core;

public final class AnnotationCheck {
}
