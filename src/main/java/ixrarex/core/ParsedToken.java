package ixrarex.core;

public interface ParsedToken {
}
