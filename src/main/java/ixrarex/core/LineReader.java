/*
 * Reads a block of header lines from a BufferedSource until a blank line and collects them as
 * name/value pairs in a HeaderSetBuilder. readHeaders drives the loop through readLine, which
 * passes the shared remaining budget as the line limit and subtracts each line's length, so every
 * line read by one reader draws from the same starting total of 262144.
 */
package ixrarex.core;

import java.io.IOException;

public final class LineReader {

    static {
        new Defaults6();
    }

    public final BufferedSource source;
    // bytes still allowed before the header size limit is reached
    public long remaining;

    public LineReader(BufferedSource source) {
        int seed = TextDecoder.noiseValue();
        Preconditions2.checkNotNullParameter(source, TextDecoder.decipher(4, seed * 4 % seed == 0 ? "" : TextDecoder.unscramble(31, "")));
        this.source = source;
        // The budget is set only here, so it is not refilled between readHeaders calls on the same
        // reader.
        this.remaining = 262144;
    }

    /**
     * Read and return the entire next header from the stream.
     */
    public final HeaderSet readHeaders() throws IOException {
        HeaderSetBuilder headersBuilder = new HeaderSetBuilder();
        while (true) {
            String fallbackText = "0";
            int guard = Integer.parseInt("0");
            HeaderSetBuilder builder = null;
            String header;
            // guard is parsed from "0" and is always zero, so header always comes from readLine.
            if (guard != 0) {
                header = null;
            } else {
                header = readLine();
            }
            // The blank line that ends the block stops the loop; it is consumed but never added.
            if (header.length() == 0) {
                break;
            }
            int seed = TextDecoder.checkValue();
            Preconditions2.checkNotNullParameter(header, TextDecoder.decode(3, 114, seed * 2 % seed == 0 ? "" : TextDecoder.unscramble(56, "")));
            String stepText;
            HeaderSetBuilder current;
            int step;
            // Both constant tests take their else branches: step ends at 10, builder refers to
            // headersBuilder and searched is the header.
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                current = null;
                step = 7;
            } else {
                step = 8;
                stepText = "0";
                current = headersBuilder;
            }
            if (step != 0) {
                step = 0;
            } else {
                step += 13;
                current = null;
                fallbackText = stepText;
            }
            String searched;
            if (Integer.parseInt(fallbackText) != 0) {
                step += 8;
                searched = null;
            } else {
                step += 10;
                searched = header;
                builder = current;
            }
            int mask;
            boolean ignoreCase;
            int delimiter;
            // step is 10 here, so the search is for ':' (58), case-sensitive, starting at index 1;
            // a colon at index 0 is never the separator.
            if (step != 0) {
                mask = 4;
                ignoreCase = false;
                delimiter = 58;
            } else {
                ignoreCase = true;
                mask = 1;
                delimiter = 0;
            }
            int colon = StringSearch.indexOfDefault(searched, (char) delimiter, 1, ignoreCase, mask, null);
            // Split at that colon with no trimming by this code: "Host: a" gives name "Host" and
            // value " a".
            if (colon != -1) {
                String name = header.substring(0, colon);
                int nameSeed = TextDecoder.checkValue();
                Preconditions2.checkNotNullExpressionValue(name, TextDecoder.decode(4, 16, nameSeed * 5 % nameSeed != 0 ? TextDecoder.decode(7, 52, "") : ""));
                colon++;
                String value = header.substring(colon);
                int valueSeed = TextDecoder.checkValue();
                Preconditions2.checkNotNullExpressionValue(value, TextDecoder.decode(3, 2, valueSeed * 5 % valueSeed == 0 ? "" : TextDecoder.decrypt(47, "")));
                builder.add(name, value);
                continue;
            }
            // No colon past index 0: ":x" loses its leading colon and is stored as value "x" under
            // an empty name, and any other line is stored whole under an empty name.
            if (header.charAt(0) == ':') {
                header = header.substring(1);
                int trimSeed = TextDecoder.checkValue();
                Preconditions2.checkNotNullExpressionValue(header, TextDecoder.decode(3, 39, trimSeed * 5 % trimSeed != 0 ? TextDecoder.decode(96, 95, "") : ""));
            }
            builder.add("", header);
        }
        return headersBuilder.build();
    }

    /**
     * Reads one line bounded by remaining and subtracts its length; a 20-character line on a fresh
     * reader leaves 262124.
     */
    public final String readLine() throws IOException {
        String line;
        if (Integer.parseInt("0") != 0) {
            line = null;
        } else {
            long limit = this.remaining;
            line = this.source.readUtf8LineStrict(limit);
        }
        this.remaining -= (long) line.length();
        return line;
    }
}
