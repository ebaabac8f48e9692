package ixrarex.core;

public final class DigitRange {
    public final int start;
    public final int end;

    public DigitRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DigitRange)) {
            return false;
        }
        DigitRange other = (DigitRange) o;
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }
}
