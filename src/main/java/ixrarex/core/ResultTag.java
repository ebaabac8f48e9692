package ixrarex.core;

public final class ResultTag {
}
