/*
 * Predicate that accepts an Entry when the ApplicationDedicatedFileName entry of its group holds
 * exactly the bytes in expectedName.
 */
package ixrarex.core;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;

public final class DedicatedFileMatcher implements Predicate {
    public final CardDataMatcher fileLookup;
    public final byte[] expectedName;

    public DedicatedFileMatcher(CardDataMatcher fileLookup, byte[] expectedName) {
        this.fileLookup = fileLookup;
        this.expectedName = expectedName;
    }

    @Override
    public final boolean test(Object obj) {
        Entry entry = (Entry) obj;
        EntryGroup group = entry.group;
        Entry found;
        if (Integer.parseInt("0") != 0) {
            found = null;
        } else {
            // A null group here, or a null result from find that is checked just after, throws
            // NullPointerException rather than yielding false.
            Objects.requireNonNull(group);
            found = group.find(TagKey.ApplicationDedicatedFileName);
        }
        Objects.requireNonNull(found);
        // Arrays.equals compares length and contents, and also returns true when both arrays are
        // null.
        return Arrays.equals((byte[]) found.value, expectedName);
    }
}
