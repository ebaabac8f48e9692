package ixrarex.core;

public final class ContentFormatter extends RequestMapper5 {
}
