package ixrarex.core;

public class EventEncoder2 {
}
