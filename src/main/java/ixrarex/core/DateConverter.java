package ixrarex.core;

public final class DateConverter {
}
