package ixrarex.core;

public interface ResultLauncher {
    LaunchResult parseResult(LaunchRequest request);
}
