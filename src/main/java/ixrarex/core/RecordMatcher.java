package ixrarex.core;

import java.nio.ByteBuffer;
import java.util.function.Predicate;

public final class RecordMatcher implements Predicate<ShortTaggedBytes> {
    public final byte[] fileId;
    public final int kind;

    public RecordMatcher(byte[] fileId, int kind) {
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public final boolean test(ShortTaggedBytes record) {
        return fileId != null && fileId.length == 2 && ByteBuffer.wrap(fileId).getShort() == record.tag;
    }
}
