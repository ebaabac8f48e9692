package ixrarex.core;

public final class ViewUtils {
}
