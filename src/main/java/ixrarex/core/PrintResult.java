package ixrarex.core;

public final class PrintResult {
    public boolean failed;
}
