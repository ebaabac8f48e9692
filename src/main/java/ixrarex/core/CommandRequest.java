package ixrarex.core;

public class CommandRequest {
}
