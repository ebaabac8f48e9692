package ixrarex.core;

import java.util.function.Predicate;

public final class KeyRecordPredicate implements Predicate {
    public final int kind;
    public final ValueMatcher matcher;

    public KeyRecordPredicate(int kind, ValueMatcher matcher) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public final boolean test(Object obj) {
        Record2 record = (Record2) obj;
        if (this.kind == 0) {
            return Values.hasText(record.first) && record.first.length() <= 10;
        }
        String checksum = record.fifth;
        if (!Values.hasText(checksum) || checksum.length() > 40) {
            return false;
        }
        try {
            return checksum.equalsIgnoreCase(HexCodec2.digestHex(record.first + record.second + record.third + record.fourth));
        } catch (Exception e) {
            return false;
        }
    }
}
