package ixrarex.core;

public interface Summarizable {
    String getLabel();

    default String summarize() {
        return getLabel();
    }
}
