package ixrarex.core;

public final class ResultBuilder {}
