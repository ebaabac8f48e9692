package ixrarex.core;

public final class DateFormatSupport {
}
