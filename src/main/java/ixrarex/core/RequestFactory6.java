/*
 * Builds a multipart part as a Pair2 of a header set and a body. create hands the body to
 * Checks.requireParameter, then throws IllegalArgumentException if the headers hold a value for
 * either of two header names produced by Decoder. createFromStrings checks the name, builds one
 * header value from a decoded prefix, the quoted name and, if given, a decoded separator with the
 * quoted file name. It adds that value to a new HeaderSetBuilder under a decoded name and passes
 * the built set to create, so file parts get the same header checks.
 */
package ixrarex.core;

public final class RequestFactory6 {

    public static Pair2 create(HeaderSet contentType, RequestBody body) {
        int guard = Decoder.checkValue();
        // The body goes to Checks.requireParameter before any header is read.
        Checks.requireParameter(body, Decoder.reveal(4, guard * 4 % guard != 0 ? Decoder.decode(122, "") : ""));
        String secondValue = null;
        String firstValue;
        // A null header set skips both lookups and reaches the final return, giving a Pair2 with
        // null headers.
        if (contentType != null) {
            int guard1 = Decoder.checkValue();
            firstValue = contentType.get(Decoder.reveal(4, guard1 * 3 % guard1 != 0 ? Decoder.decipher(125, "") : ""));
        } else {
            firstValue = null;
        }
        int step = 0;
        int factor = 1;
        int limit = 8;
        String text = "0";
        int offset = 6;
        String digits = "0";
        // Any value for the first name throws. Message key trace: low 16 + high 32 gives 48, plus
        // offset 6 gives 54, then factor and offset become 3 and step becomes 8, so the key is
        // Arith.combine(3, 3, 3, 54).
        if (firstValue != null) {
            int low;
            int high;
            int count;
            if (Integer.parseInt("0") != 0) {
                low = 0;
                high = 1;
                count = 6;
                text = "0";
            } else {
                low = 16;
                high = 32;
                count = 10;
            }
            int key;
            if (count != 0) {
                key = low + high;
            } else {
                step = count + 4;
                key = 1;
                offset = 1;
                digits = text;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 15;
            } else {
                key += offset;
                step += 8;
                factor = 3;
                offset = 3;
            }
            if (step != 0) {
                key = Arith.combine(factor, factor, offset, key);
                offset = Decoder.checkValue();
            }
            String message = Decoder.reveal(key, offset * 4 % offset != 0 ? Decoder.unscramble(74, "") : "");
            throw new IllegalArgumentException(message.toString());
        }
        if (contentType != null) {
            int guard2 = Decoder.checkValue();
            secondValue = contentType.get(Decoder.reveal(2, guard2 * 2 % guard2 != 0 ? Decoder.decipher(38, "") : ""));
        }
        // Any value for the second name also throws. Key trace: part 4 becomes 4 + 4 + 4 = 12, key
        // 24 + 12 gives 36, step becomes 6, so the key is Arith.combine(6, 6, 6, 36).
        if (secondValue != null) {
            int key;
            int part;
            if (Integer.parseInt("0") != 0) {
                limit = 13;
                key = 1;
                part = 1;
                text = "0";
            } else {
                key = 24;
                part = 4;
            }
            int shift;
            if (limit != 0) {
                part += part + part;
                shift = 0;
            } else {
                shift = limit + 4;
                digits = text;
            }
            if (Integer.parseInt(digits) != 0) {
                shift += 15;
            } else {
                key += part;
                shift += 12;
                step = 6;
            }
            if (shift != 0) {
                key = Arith.combine(step, step, step, key);
                factor = Decoder.checkValue();
            }
            String message = Decoder.reveal(key, factor * 5 % factor == 0 ? "" : Decoder.reveal(37, ""));
            throw new IllegalArgumentException(message.toString());
        }
        // Reached only when neither header name has a value.
        return new Pair2(contentType, body);
    }

    public static Pair2 createFromStrings(String name, String fileName, FileRequestBody fileBody) {
        int guard = Decoder.guardValue();
        int remainder = guard * 5 % guard;
        String empty = "";
        // The name goes through StringFormatter.checkAndNextInt, and its result feeds the choice
        // of message for the fileBody check.
        int checked = StringFormatter.checkAndNextInt(5, remainder != 0 ? Decoder.unscramble(34, "") : "", name);
        Checks.requireParameter(fileBody, Decoder.decode(2, checked * 4 % checked == 0 ? "" : Decoder.decipher(38, "")));
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int stage = 7;
        String pending = "0";
        String text;
        int count;
        if (parsed != 0) {
            text = "0";
            count = 7;
        } else {
            count = 9;
            text = "0";
        }
        HeaderSetCompanion companion = null;
        StringBuilder sb;
        // count is always 9 here, so the builder always exists.
        if (count != 0) {
            sb = new StringBuilder();
            text = "0";
        } else {
            sb = null;
        }
        Integer.parseInt(text);
        int guard1 = Decoder.guardValue();
        String prefix = guard1 * 5 % guard1 == 0 ? "" : Decoder.decipher(59, "");
        int step = 4;
        // The header value starts with the decoded prefix and then the name, quoted by
        // JsonEscaper.
        sb.append(Decoder.decode(4, prefix));
        MultipartBody.FACTORY.getClass();
        JsonEscaper.appendQuoted(sb, name);
        // With no file name the value ends after the quoted name; otherwise a decoded separator
        // and the quoted file name follow.
        if (fileName != null) {
            int guard2 = Decoder.guardValue();
            sb.append(Decoder.decode(5, guard2 * 5 % guard2 == 0 ? "" : Decoder.decipher(10, "")));
            JsonEscaper.appendQuoted(sb, fileName);
        }
        String headerValue = sb.toString();
        int guard3 = Decoder.guardValue();
        String message = guard3 * 4 % guard3 != 0 ? Decoder.unscramble(81, "") : "";
        int parsed2 = Integer.parseInt("0");
        int base = 3;
        int low = 1;
        String digits2;
        int key;
        // Key trace: stage 6, so key becomes Arith.mix(3, 3, 3, 60); weight 15 gives divisor 45,
        // and offset 15 makes requireValue run with decode(key / 45, message).
        if (parsed2 != 0) {
            digits2 = "0";
            key = 1;
            base = 1;
        } else {
            stage = 6;
            digits2 = "0";
            key = 60;
        }
        int weight = 15;
        int shift = 0;
        int offset;
        if (stage != 0) {
            key = Arith.mix(base, base, base, key);
            digits2 = "0";
            offset = 0;
        } else {
            offset = stage + 5;
            weight = 0;
        }
        int divisor;
        if (Integer.parseInt(digits2) != 0) {
            offset += 5;
            divisor = 1;
        } else {
            divisor = weight + weight + weight;
            offset += 15;
            digits2 = "0";
        }
        if (offset != 0) {
            Checks.requireValue(headerValue, Decoder.decode(key / divisor, message));
            digits2 = "0";
        }
        HeaderSetBuilder headersBuilder;
        if (Integer.parseInt(digits2) != 0) {
            headerValue = null;
            headersBuilder = null;
        } else {
            headersBuilder = new HeaderSetBuilder();
        }
        int guard4 = Decoder.guardValue();
        String nameSource = guard4 * 4 % guard4 == 0 ? "" : Decoder.decode(25, "");
        int high;
        // low 240 + high 16 gives 256, and 256 / 48 is 5 in integer division, so the header name
        // comes from Decoder.decode(5, nameSource).
        if (Integer.parseInt("0") != 0) {
            high = 1;
        } else {
            low = 240;
            high = 16;
        }
        int total = low + high;
        if (Integer.parseInt("0") == 0) {
            String headerName = Decoder.decode(total / 48, nameSource);
            headersBuilder.getClass();
            int guard5 = Decoder.guardValue();
            int checked2 = StringFormatter.checkAndNextInt(5, guard5 * 3 % guard5 != 0 ? Decoder.unscramble(114, "") : empty, headerName);
            Checks.requireParameter(headerValue, Decoder.decode(4, checked2 * 4 % checked2 != 0 ? Decoder.decodeKeyed(60, 66, "") : ""));
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 12;
                headersBuilder = null;
            }
            HeaderSetBuilder builder;
            // step is 4 and digits is "0", so builder is headersBuilder and companion is
            // HeaderSet.COMPANION; checkName and add then always run.
            if (step != 0) {
                builder = headersBuilder;
            } else {
                shift = step + 12;
                digits = pending;
                builder = null;
            }
            if (Integer.parseInt(digits) != 0) {
                shift += 13;
                builder = null;
            } else {
                companion = HeaderSet.COMPANION;
                shift += 3;
            }
            if (shift != 0) {
                companion.getClass();
                HeaderSetCompanion.checkName(headerName);
                builder.add(headerName, headerValue);
            }
        }
        // The built set still goes through create, so its two-name check applies to this part too.
        return create(headersBuilder.build(), fileBody);
    }
}
