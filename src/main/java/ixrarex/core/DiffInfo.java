package ixrarex.core;

public final class DiffInfo {
}
