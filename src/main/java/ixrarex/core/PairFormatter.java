/*
 * Builds a string from an Endpoint by joining its name and suffix with an empty separator, or
 * returns the name alone when the suffix is null; the endpoint goes through Checks.checkNotNull
 * before either is read.
 */
package ixrarex.core;

import ixrarex.core.iface.Endpoint;

public final class PairFormatter {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public static String format(Endpoint dailyChallengeFormatter) {
        int guard = StringDecoder.guardKey();
        Checks.checkNotNull(dailyChallengeFormatter, StringDecoder.unscramble(3, guard * 4 % guard != 0 ? StringDecoder.deobfuscate(97, "") : ""));
        String name = dailyChallengeFormatter.getName();
        String suffix = dailyChallengeFormatter.getSuffix();
        return suffix != null ? name + "" + suffix : name;
    }
}
