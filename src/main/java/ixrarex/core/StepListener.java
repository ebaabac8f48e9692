package ixrarex.core;

public interface StepListener {
    void onStep(int step);
}
