package ixrarex.core;

public interface RandomFactory {
    DrbgGenerator create(PayloadProvider payloadProvider);

    String getAlgorithm();
}
