package ixrarex.core;

public final class ConvertedItem {
}
