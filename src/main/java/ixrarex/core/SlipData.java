package ixrarex.core;

public final class SlipData {
}
