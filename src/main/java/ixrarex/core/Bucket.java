package ixrarex.core;

import java.util.List;

public final class Bucket {
    public final long delay;
    public List entries;
    public int rowNumber;
    public int value;
    public boolean closed;

    public Bucket(long delay) {
        this.delay = delay;
    }
}
