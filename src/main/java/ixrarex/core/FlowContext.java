package ixrarex.core;

public interface FlowContext {
    String getString(int resId);

    FlowState flowState();
}
