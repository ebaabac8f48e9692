package ixrarex.core;

public final class ResponseItem {
}
