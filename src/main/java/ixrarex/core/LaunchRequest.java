package ixrarex.core;

public class LaunchRequest {
}
