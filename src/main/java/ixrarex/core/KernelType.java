package ixrarex.core;

public enum KernelType {
    BASIC,
    ALPHA,
    BETA,
    GAMMA,
    MIR,
    PURE,
    NONE,
    OTHER;

    // KindConverter names the kernels of the card kinds 7 and 8 so; CoreProcessor.verify compares what it gives with
    // the kernels' own types (EmvKernelAdapter2's MIR, PureKernelAdapter's PURE), so they are these two.
    public static final KernelType DELTA = MIR;
    public static final KernelType EPSILON = PURE;
}
