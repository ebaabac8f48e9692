package ixrarex.core;

public interface DrbgGenerator {
    int generate(byte[] output, boolean predictionResistant);

    void reseed(byte[] additionalInput);
}
