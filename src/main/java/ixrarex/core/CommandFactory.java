package ixrarex.core;

public class CommandFactory {
}
