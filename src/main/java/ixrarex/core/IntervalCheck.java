package ixrarex.core;

public final class IntervalCheck {
}
