package ixrarex.core;

public final class ResultMapper2 {
}
