/*
 * Wraps a Matcher positioned on one match, together with the searched input, and exposes the match
 * text, its range, its group views and the following match. The group collection is built once in
 * the constructor; the group value list is created on first request and then cached. next never
 * moves this matcher: it starts a fresh matcher from the same pattern and lets
 * MatchSupport.findNext search from just past the current match.
 */
package ixrarex.core;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatchResult implements TextMatch {

    private final Matcher matcher;

    private final CharSequence input;

    private List<String> groups;

    private final EntryCollection groupCollection;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        int x = StringCipher.auxiliarySeed();
        Preconditions2.checkParameter(matcher, StringCipher.restore(4, x * 2 % x != 0 ? StringCipher.unscramble(113, "") : ""));
        int x1 = StringCipher.auxiliarySeed();
        Preconditions2.checkParameter(input, StringCipher.restore(2, x1 * 3 % x1 == 0 ? "" : StringCipher.unmask(39, "")));
        this.matcher = matcher;
        this.input = input;
        // Created after matcher and input are set, so the collection that receives this already
        // sees both fields.
        this.groupCollection = new kotlin.text.d(this);
    }

    /**
     * Static accessor that hands out the wrapped matcher as a plain MatchResult.
     */
    public static final MatchResult matchResultOf(RegexMatchResult result) {
        return result.matcher;
    }

    private final MatchResult matchResult() {
        return this.matcher;
    }

    // Continues matching after the current match; an empty match advances by one character.
    @Override
    public final TextMatch next() {
        int end = this.matcher.end();
        int end1 = this.matcher.end();
        int start = this.matcher.start();
        int step = 1;
        // Without the extra step, an empty match would be found again at the same place. For
        // example, an empty match at 3 resumes at 4, while a match from 2 to 5 resumes at 5.
        int nextIndex = end + (end1 == start ? 1 : 0);
        TextMatch result;
        // Past the end there is nothing left to search: with input length 5, an empty match at 5
        // gives 6, and null is returned.
        if (nextIndex <= this.input.length()) {
            Matcher matcher = this.matcher;
            if (Integer.parseInt("0") == 0) {
                matcher = matcher.pattern().matcher(this.input);
            }

            int seed = StringCipher.extraSeed();
            String properties = seed * 4 % seed != 0 ? StringCipher.reveal(50, "") : "";
            int parsed = Integer.parseInt("0");
            // With the constant parses, these steps give key 55 plus 12, which is 67, and divisor
            // 44, so the check message uses index 67 / 44 = 1.
            int flag = 4;
            int key;
            if (parsed != 0) {
                key = 1;
            } else {
                key = 55;
                step = 4;
            }
            int divisor = step + step + step;
            if (Integer.parseInt("0") != 0) {
                flag = 13;
            } else {
                key += divisor;
                divisor = 44;
            }
            if (flag != 0) {
                Preconditions2.checkValue(matcher, StringCipher.unmask(key / divisor, properties));
            }

            result = MatchSupport.findNext(matcher, nextIndex, this.input);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final String getValue() {
        // Returns matcher.group(). The branch constants make key the MathUtil.mix result for 162,
        // divided by 36 (9 shifted left by 2), before the value check.
        Matcher matcher = this.matcher;
        String obj = "0";
        int parsed = Integer.parseInt("0");
        int shift = 0;
        String value;
        int step;
        String fallback;
        int left;
        int right;
        if (parsed != 0) {
            value = null;
            step = 7;
            fallback = "0";
            left = 0;
            right = 0;
        } else {
            value = matcher.group();
            right = 9;
            fallback = "0";
            left = 18;
            step = 9;
        }
        int factor = 4;
        int seed = 1;
        int key;
        int counter;
        if (step != 0) {
            key = left * right;
            counter = 0;
        } else {
            counter = step + 4;
            obj = fallback;
            key = 1;
            factor = 1;
        }
        if (Integer.parseInt(obj) != 0) {
            counter += 5;
        } else {
            key = MathUtil.mix(factor, factor, factor, key);
            counter += 9;
            shift = 9;
        }
        if (counter != 0) {
            key /= shift << 2;
            seed = StringCipher.tertiarySeed();
        }

        Preconditions2.checkValue(value, StringCipher.reveal(key, seed * 4 % seed != 0 ? StringCipher.decode(109, 62, "") : ""));

        return value;
    }

    @Override
    public final MatchParts parts() {
        return new MatchParts(this);
    }

    @Override
    public final EntryCollection groups() {
        return this.groupCollection;
    }

    @Override
    public final List<String> groupValues() {
        // Built on the first call and reused afterwards, so every caller gets the same list
        // instance.
        if (this.groups == null) {
            this.groups = new kotlin.text.b(this);
        }
        List<String> properties = this.groups;
        Preconditions2.checkNotNull(properties);

        return properties;
    }

    @Override
    public final IntRange2 range() {
        return MatchSupport.rangeOf(this.matcher);
    }
}
