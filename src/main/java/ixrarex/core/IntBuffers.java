package ixrarex.core;

public final class IntBuffers {
    public final int[] bufferA = new int[16];
    public final int[] bufferB = new int[16];
    public final int[] bufferC = new int[16];
    public final int[] bufferD = new int[16];
    public final int[] bufferE = new int[16];
    public final int[] bufferF = new int[16];
    public final int[] bufferG = new int[16];
    public final int[] bufferH = new int[16];
}
