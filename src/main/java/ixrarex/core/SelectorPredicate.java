package ixrarex.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Objects;
import java.util.function.Predicate;

public final class SelectorPredicate implements Predicate {
    public final int kind;

    public SelectorPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull((ImageRequest) obj);
            case 1:
                return Objects.nonNull((LocaleEntry) obj);
            case 2:
                return Objects.nonNull((SessionSettings2) obj);
            case 3:
                return obj != null;
            default:
                return ((BerTlv) obj).getTagObject().toHexString().equals(EmvTag.Track2EquivalentData.hexTag);
        }
    }
}
