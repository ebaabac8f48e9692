package ixrarex.core;

public final class HeaderData {
}
