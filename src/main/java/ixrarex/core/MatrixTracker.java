package ixrarex.core;

public interface MatrixTracker {
    void onSettled(Measurable measurable);
}
