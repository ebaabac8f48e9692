/*
 * Holds a username and password, turns them into bytes through a format string, and parses such
 * bytes back into a pair. A static block runs once at class load and builds the header name, a
 * default pair and a set of two scheme names. Each of these comes from StringDecoder,
 * StringInterleaver and unmask calls. toBytes fills a four-slot format with a prefix, the
 * username, an empty slot and the password. parse checks for a prefix, strips it and splits the
 * rest into username and password.
 */
package ixrarex.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class BasicCredentials implements Credentials {

    public static final String HEADER_NAME;

    public static final Set<SchemeName> VALID_SCHEMES;

    public static final BasicCredentials DEFAULT;

    public final String username;
    /**
     * May be null, because parse stores null for an empty password and toBytes writes an empty
     * string in its place.
     */
    public final String password;

    static {
        // Each constant is built in two steps: a masked prefix and a masked remainder are joined
        // by interleave, and the ternary on each counter picks what the unmask call receives. A
        // counter of zero makes the modulo throw ArithmeticException, which fails class
        // initialization.
        int counter = StringDecoder.counter();
        String headerPrefix = StringDecoder.unmask(1,
                counter * 2 % counter != 0 ? StringDecoder.decodeRange(40, 106, "") : "");
        int counter1 = StringDecoder.counter();
        HEADER_NAME = StringInterleaver.interleave(headerPrefix,
                StringDecoder.unmask(3,
                counter1 * 2 % counter1 != 0
                ? StringDecoder.unshift(81, "")
                : ""));
        int counter2 = StringDecoder.counter();
        String userPrefix = StringDecoder.unmask(5, counter2 * 5 % counter2 != 0 ? StringDecoder.decodeRange(86, 92, "") : "");
        int counter3 = StringDecoder.counter();
        String defaultUsername = StringInterleaver.interleave(userPrefix,
                StringDecoder.unmask(5, counter3 * 3 % counter3 != 0 ? StringDecoder.unmask(80, "") : ""));
        int counter4 = StringDecoder.counter();
        String passwordPrefix = StringDecoder.unmask(2, counter4 * 3 % counter4 != 0 ? StringDecoder.decode(91, "") : "");
        int counter5 = StringDecoder.counter();
        String defaultPassword = StringInterleaver.interleave(passwordPrefix,
                StringDecoder.unmask(4,
                counter5 * 4 % counter5 != 0 ? StringDecoder.decodeRange(35, 26, "")
                : ""));
        SchemeName[] schemeNames = new SchemeName[2];
        int counter6 = StringDecoder.counter();
        String firstScheme = StringDecoder.unmask(4,
                counter6 * 4 % counter6 != 0
                ? StringDecoder.unscramble(88, "") : "");
        schemeNames[0] = new SchemeName(firstScheme);
        int counter7 = StringDecoder.counter();
        String secondScheme = StringDecoder.unmask(2,
                counter7 * 2 % counter7 == 0 ? ""
                : StringDecoder.unshift(94, ""));
        schemeNames[1] = new SchemeName(secondScheme);
        List<SchemeName> schemes = Arrays.asList(schemeNames);
        // The array is copied into a HashSet and wrapped, so VALID_SCHEMES rejects changes, and
        // scheme names that are equal under SchemeName.equals collapse into one entry.
        VALID_SCHEMES = Collections.unmodifiableSet(new HashSet<>(schemes));
        // DEFAULT is built last, from the interleaved username and password made above.
        DEFAULT = new BasicCredentials(defaultUsername, defaultPassword);
    }

    public BasicCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * Decodes the bytes with a charset named by a decoded string, then requires a decoded prefix.
     * A header without that prefix fails with IllegalArgumentException before any split, and an
     * unknown charset name makes Charset.forName throw.
     */
    public static BasicCredentials parse(byte[] encoded) {
        int seed;
        String header = new String(encoded,
                Charset.forName(StringDecoder.decode(5, (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.decode(16, "") : "")));
        int seed1 = StringDecoder.seed();
        if (!header.startsWith(StringDecoder.decode(4, seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decode(105, "")))) {
            int seed2;
            throw new IllegalArgumentException(StringDecoder.decode(2,
                    (seed2 = StringDecoder.seed()) * 5 % seed2 == 0 ? ""
                    : StringDecoder.decode(69, "")));
        }

        int seed3 = StringDecoder.seed();
        // Only the length of the decoded string matters here: that many leading characters are cut
        // off to leave the body.
        String body = header.substring(StringDecoder.decode(3,
                seed3 * 4 % seed3 != 0 ? StringDecoder.decodeRange(25, 16, "") : "").length());
        int parseInt = Integer.parseInt("0");
        String noPassword = null;
        String[] parts;
        if (parseInt != 0) {
            parts = null;
        } else {
            // A limit of 2 keeps everything after the first separator match in the second part, so
            // the password may itself contain the separator.
            parts = body.split(Pattern.quote(""), 2);
        }
        // A body with no separator match yields a single part and is rejected.
        if (parts.length != 2) {
            int seed4;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (seed4 = StringDecoder.seed()) * 5 % seed4 == 0 ? ""
                    : StringDecoder.decode(48, "")));
        }

        String username = parts[0];
        // An empty username is rejected, while an empty password is accepted and stored as null.
        if (username.isEmpty()) {
            int seed4;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (seed4 = StringDecoder.seed()) * 3 % seed4 == 0
                    ? ""
                    : StringDecoder.decode(112, "")));
        }

        String password = parts[1];
        return new BasicCredentials(username, !password.isEmpty() ? password : noPassword);
    }

    /**
     * Returns null when both username and password are null. Otherwise it fills formatArgs,
     * formats them, and encodes the text with a charset named by a decoded string.
     */
    public final byte[] toBytes() {
        BasicCredentials self = null;
        byte[] bytes = null;
        String password = this.password;
        if (password != null || username != null) {
            int parseInt = Integer.parseInt("0");
            int step = 6;
            String switchText = "0";
            int step1 = 14;
            String switchText1;
            int step2;
            int key;
            int factor;
            if (parseInt != 0) {
                switchText1 = "0";
                step2 = 6;
                key = 1;
                factor = 1;
            } else {
                key = 128;
                factor = 4;
                switchText1 = "0";
                step2 = 14;
            }
            int mixFactor = 0;
            int divisor;
            if (step2 != 0) {
                key = Mixer.mix(factor, factor, factor, key);
                divisor = 16;
                switchText1 = "0";
            } else {
                divisor = 0;
            }
            int parseInt1 = Integer.parseInt(switchText1);
            int passwordSlot = 2;
            int seed;
            if (parseInt1 != 0) {
                seed = 1;
            } else {
                // divisor is 16 at this point, so the mixed key is divided by 16 << 2 = 64 before
                // it selects the format string.
                key /= divisor << 2;
                seed = StringDecoder.seed();
            }
            String format = StringDecoder.decode(key, seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(124, 112, ""));
            Object[] formatArgs;
            String switchText2;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                formatArgs = null;
                switchText2 = "0";
            } else {
                formatArgs = new Object[4];
                switchText2 = "0";
            }
            int prefixKey;
            int addend;
            int offset;
            int slot;
            if (step != 0) {
                switchText2 = "0";
                prefixKey = 104;
                addend = 3;
                offset = 0;
                slot = 0;
            } else {
                offset = step + 14;
                addend = 1;
                slot = 1;
                prefixKey = 1;
            }
            if (Integer.parseInt(switchText2) != 0) {
                offset += 15;
                switchText = switchText2;
            } else {
                addend += addend + addend;
                offset += 14;
            }
            if (offset != 0) {
                // With step 6, the first branch sets prefixKey to 104 and addend to 3. addend then
                // becomes 3 + 3 + 3 = 9 and offset becomes 14, so prefixKey reaches 113 and
                // mixFactor becomes 8 before Mixer.blend runs.
                prefixKey += addend;
                mixFactor = 8;
                switchText = "0";
            }
            int seed1;
            if (Integer.parseInt(switchText) != 0) {
                seed1 = 1;
            } else {
                prefixKey = Mixer.blend(mixFactor, mixFactor, mixFactor, prefixKey);
                seed1 = StringDecoder.seed();
            }
            String prefix = StringDecoder.decode(prefixKey, seed1 * 4 % seed1 != 0 ? StringDecoder.unmask(58, "") : "");
            if (Integer.parseInt("0") != 0) {
                step1 = 13;
            } else {
                // The prefix goes into slot 0 and the username into slot 1, because step1 is 14 or
                // 13 and so is never zero.
                formatArgs[slot] = prefix;
                self = this;
                slot = 1;
            }
            if (step1 != 0) {
                formatArgs[slot] = self.username;
            } else {
                passwordSlot = slot;
            }
            // Slot 2 always gets an empty string. Slot 3 gets the password or an empty string, so
            // String.format never receives a null password.
            formatArgs[passwordSlot] = "";
            formatArgs[3] = password == null ? "" : password;
            String creds = String.format(format, formatArgs);
            int seed2 = StringDecoder.seed();
            bytes = creds.getBytes(Charset.forName(StringDecoder.decode(1,
                    seed2 * 4 % seed2 != 0 ? StringDecoder.unmask(65, "") : "")));
        }
        return bytes;
    }
}
