package ixrarex.core;

import java.util.List;

public interface TextMatch {

    static boolean matches(int k1, int k2, String text1, String text2) {
        return MathUtil.matches(k1, k2, text1, text2);
    }

    static boolean matches(int k1, int k2, int k3, String text1, String text2) {
        return MathUtil.matches(k1, k2, k3, text1, text2);
    }

    TextMatch next();

    String getValue();

    EntryCollection groups();

    List<String> groupValues();

    MatchParts parts();

    IntRange2 range();
}
