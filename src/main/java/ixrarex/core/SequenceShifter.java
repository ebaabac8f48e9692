package ixrarex.core;

public final class SequenceShifter {
    private SequenceShifter() {
    }

    public static int invert(int seed, int shift, String label, StringBuilder sb, int step, int count) {
        sb.append(label);
        return step + count;
    }
}
