package ixrarex.core;

public interface DrbgProvider {
    DrbgGenerator createOutput(SeedSource seedSource);

    String getAlgorithm();
}
