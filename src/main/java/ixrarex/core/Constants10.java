package ixrarex.core;

public final class Constants10 {
}
