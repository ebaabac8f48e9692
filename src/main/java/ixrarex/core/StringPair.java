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
        String str = this.first;
        boolean z = false;
        if (str != null) {
            if (str.equals(stringPair.first)) {
                String str2 = this.second;
                if (str2 != null) {
                    if (str2.equals(stringPair.second)) {
                        z = true;
                    }
                }
            }
            return z;
        }
        return false;
    }
}
