package ixrarex.core;

import ixrarex.core.iface.Scheduler3;

import java.security.Key;

public final class TaskSession extends ConnectionSpec {
    public KernelType kernel;
    public boolean retried;
    public RangePair failure;
    public byte[] rawBytes;
    public OutcomeResult outcome;
    public Scheduler3 scheduler;
    public Key keyData;
    public KernelType kernelType;
    public String kernelId;
    public LabelMap labels;
}
