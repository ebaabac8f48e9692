package ixrarex.core;

public class LaunchResult {
}
