package ixrarex.core;

public class RouterEvent {
}
