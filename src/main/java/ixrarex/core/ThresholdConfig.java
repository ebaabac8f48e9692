package ixrarex.core;

public interface ThresholdConfig {
    float getMinTranslation();

    float getMaxTranslation();

    float getMinScale();

    float getMaxScale();
}
