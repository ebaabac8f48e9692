package androidx.recyclerview.widget;

/**
 * Reaches the served RecyclerView's hidden-child bits.
 */
public final class ChildBits {
    private final ChildHelper.Bucket bucket;

    ChildBits(ChildHelper.Bucket bucket) {
        this.bucket = bucket;
    }

    public boolean isSet(int index) {
        return this.bucket.get(index);
    }

    public void clear(int index) {
        this.bucket.remove(index);
    }
}
