package ixrarex.core;

public interface DrbgProvider {
    DrbgGenerator createOutput(BinaryPayload seedSource);

    String getAlgorithm();
}
