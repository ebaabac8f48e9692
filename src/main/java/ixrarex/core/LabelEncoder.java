package ixrarex.core;

public interface LabelEncoder {
    String encode(LabelSet labelSet);
}
