/*
 * Pairs two strings with a strict equality rule. An object is equal only to another StringPair
 * whose fields are both non-null and equal to its own.
 */
package ixrarex.core;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        String first = this.first;
        boolean equal = false;
        // A null in either field of this pair makes equals false, even when the pair is compared
        // with itself.
        if (first != null) {
            if (first.equals(stringPair.first)) {
                String second = this.second;
                if (second != null) {
                    if (second.equals(stringPair.second)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }
        return false;
    }
}
