/*
 * Turns a java.util.regex.Pattern into a Kotlin Regex after a non-null check whose failure message
 * comes from a decoded string.
 */
package ixrarex.core;

import java.util.regex.Pattern;

/**
 * Wraps an existing Pattern.
 */
public class PatternCompiler extends StringExtensions {
    private static final kotlin.text.Regex compilePattern(Pattern javaPattern) {
        int seed = StringDecoder.nextSeed();
        Checks.checkNotNull(javaPattern, StringDecoder.decode(4, 56, seed * 3 % seed != 0 ? StringDecoder.unmask(101, "") : ""));
        return new kotlin.text.Regex(javaPattern);
    }
}
