package ixrarex.core;

public abstract class StringParsersBase {
}
