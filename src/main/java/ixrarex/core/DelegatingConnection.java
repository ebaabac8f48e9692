package ixrarex.core;

public class DelegatingConnection {
}
