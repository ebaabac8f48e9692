package ixrarex.core;

public final class ExtendedBlock extends Md5Builder {
    public final int hits;
    public final int misses;
    public final int errors;

    public ExtendedBlock(Counter counter) {
        super(counter);
        this.hits = counter.hits;
        this.misses = counter.misses;
        this.errors = counter.errors;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            bytes = null;
        } else {
            Md5Util.writeInt(this.hits, 16, bytes);
            step = 14;
        }
        if (step != 0) {
            Md5Util.writeInt(this.misses, 20, bytes);
        }
        Md5Util.writeInt(this.errors, 24, bytes);
        return bytes;
    }
}
