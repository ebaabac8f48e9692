package ixrarex.core;

/**
 * Mutable value of three nullable strings, with getters, null-safe equality over all three, a
 * matching hash and a labelled text form.
 */
public final class Triple2 {
    public String first;
    public String second;
    public String third;

    public Triple2() {
        super();
    }

    /**
     * Stores the three values as given, nulls included; the no-argument constructor leaves all
     * three null.
     */
    public Triple2(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // getClass equality means only another Triple2 matches, and null fields compare equal only
        // to null.
        if (obj == null || Triple2.class != obj.getClass()) {
            return false;
        }

        Triple2 triple = (Triple2) obj;
        if (this.first != null ? !this.first.equals(triple.first) : triple.first != null) {
            return false;
        }

        if (this.second != null ? !this.second.equals(triple.second) : triple.second != null) {
            return false;
        }

        return this.third != null ? this.third.equals(triple.third) : triple.third == null;
    }

    @Override
    public final int hashCode() {
        // Works out to 31*(31*h1 + h2) + h3, with null hashing to 0. All three null gives 0, and
        // hashes 1, 2 and 3 give 31*33 + 3 = 1026.
        int hashCode = 31 * (this.first != null ? this.first.hashCode() : 0);
        hashCode += this.second != null ? this.second.hashCode() : 0;

        return 31 * hashCode + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int checksum = StringDecoder.checksum();
        String prefix = checksum * 4 % checksum != 0 ? StringDecoder.decodeReversed(13, "") : "";
        // parseInt("0") is 0, so each label is always passed through decodeKeyed before being
        // appended.
        if (Integer.parseInt("0") == 0) {
            prefix = StringDecoder.decodeKeyed((180 + 8) / 40, 93, prefix);
        }
        // The text runs prefix, first, apostrophe, second label, second, apostrophe, third label,
        // third; nulls print as "null" through StringBuilder.append.
        builder.append(prefix);
        builder.append(this.first);
        builder.append('\'');

        checksum = StringDecoder.checksum();
        String secondLabel = checksum * 5 % checksum != 0 ? StringDecoder.decodeReversed(90, "") : "";
        if (Integer.parseInt("0") == 0) {
            secondLabel = StringDecoder.decodeKeyed((32 + 6) / 16, 31, secondLabel);
        }
        builder.append(secondLabel);
        builder.append(this.second);
        builder.append('\'');

        checksum = StringDecoder.checksum();
        String thirdLabel = checksum * 2 % checksum != 0 ? StringDecoder.decodeKeyed(100, 73, "") : "";
        if (Integer.parseInt("0") == 0) {
            thirdLabel = StringDecoder.decodeKeyed((75 + 12) / 20, 56, thirdLabel);
        }
        builder.append(thirdLabel);
        builder.append(this.third);

        return builder.append("").toString();
    }
}
