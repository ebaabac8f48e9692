package ixrarex.core;

import java.util.Collection;
import java.util.Comparator;

public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    public static Character lastOrNull(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(text.length() - 1);
    }

    public static Character maxWithOrNull(CharSequence text, Comparator comparator) {
        if (text.length() == 0) {
            return null;
        }
        Character max = text.charAt(0);
        for (int i = 1; i < text.length(); i++) {
            Character c = text.charAt(i);
            if (comparator.compare(max, c) < 0) {
                max = c;
            }
        }
        return max;
    }

    public static Character minWithOrNull(CharSequence text, Comparator comparator) {
        if (text.length() == 0) {
            return null;
        }
        Character min = text.charAt(0);
        for (int i = 1; i < text.length(); i++) {
            Character c = text.charAt(i);
            if (comparator.compare(min, c) > 0) {
                min = c;
            }
        }
        return min;
    }

    public static <C extends Collection<? super Character>> C toCollection(CharSequence text, C destination) {
        for (int i = 0; i < text.length(); i++) {
            destination.add(text.charAt(i));
        }
        return destination;
    }
}
