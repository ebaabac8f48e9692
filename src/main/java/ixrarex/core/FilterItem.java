package ixrarex.core;

public final class FilterItem {
}
