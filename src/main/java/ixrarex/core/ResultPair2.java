package ixrarex.core;

public abstract class ResultPair2 {
}
