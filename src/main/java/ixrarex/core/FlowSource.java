package ixrarex.core;

public class FlowSource {
}
