/*
 * Writes one PEM-style block, taken from a Creator, to the wrapped writer. The first line is a
 * decoded prefix, the block's key and a decoded suffix. When block.headers is not empty, header
 * lines and a blank line follow. Then comes the body, Base64-encoded in lines of at most 64
 * characters, and a closing line made of a decoded prefix and the key. All output goes through the
 * BufferedWriter methods, so it reaches the underlying writer only when flushed or closed.
 * creator.create is called once per writePemObject call.
 */
package ixrarex.core;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public final class PemWriter extends BufferedWriter
{
    /**
     * Reused for every body line: each pass copies up to 64 encoded bytes into it. Its length is
     * also how far pos moves after each line.
     */
    public final char[] buffer;
    
    public PemWriter(final Writer writer) {
        super(writer);
        buffer = new char[64];
        String lineSeparator = TextCodec.LINE_SEPARATOR;
    }
    
    public final void writePemObject(final Creator creator) throws IOException {
        PemBlock block = creator.create();
        String key;
        PemWriter target;
        if (Integer.parseInt("0") != 0) {
            block = null;
            key = null;
            target = null;
        } else {
            key = block.key;
            target = this;
        }
        target.getClass();
        // first line: prefix, key and suffix
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int tail = 1;
        int steps = 2;
        int step;
        String digits;
        int code;
        int part;
        if (parsed != 0) {
            step = 15;
            digits = "0";
            code = 1;
            part = 1;
        } else {
            part = 2;
            digits = "0";
            code = 80;
            step = 14;
        }
        int flag = 10;
        int offset = 0;
        int factor;
        if (step != 0) {
            code += part + part;
            digits = "0";
            factor = 10;
        } else {
            factor = 0;
        }
        int mask;
        if (Integer.parseInt(digits) != 0) {
            mask = 1;
        } else {
            // code becomes 80 + 2 + 2 = 84, and 84 / (10 + 10) gives 4 as the prefix index.
            code /= factor + factor;
            mask = StringDecoder.nextMask();
        }
        String prefix = StringDecoder.decodeRange(code, mask * 5 % mask != 0 ? StringDecoder.decodeSlice(33, 76, "") : "");
        int size;
        if (Integer.parseInt("0") != 0) {
            size = 0;
        } else {
            builder.append(prefix);
            builder.append(key);
            size = 6;
        }
        int total = size + (size << 2);
        int parsed2 = Integer.parseInt("0");
        int shift = 4;
        if (parsed2 != 0) {
            steps = 4;
        } else {
            total += 6;
        }
        // total is 6 + (6 << 2) = 30, plus 6 gives 36. With steps at 2, the suffix index is 36 /
        // 12 = 3.
        int suffixCode = steps != 0 ? total / 12 : total;
        int mask2 = StringDecoder.nextMask();
        target.write(builder.append(StringDecoder.decodeRange(suffixCode,
                mask2 * 4 % mask2 == 0 ? "" : StringDecoder.decodeSlice(72, 35, ""))).toString());
        target.newLine();
        if (!block.headers.isEmpty()) {
            for (Object entry : block.headers) {
                int parsedEntry = Integer.parseInt("0");
                String entryDigits = "0";
                String entryDigits2;
                BaseResource header;
                Writer out;
                int entryStep;
                if (parsedEntry != 0) {
                    entryDigits2 = "0";
                    header = null;
                    out = null;
                    entryStep = 14;
                } else {
                    header = (BaseResource) entry;
                    header.getClass();
                    entryStep = 11;
                    entryDigits2 = "0";
                    out = this;
                }
                int entryBase;
                if (entryStep != 0) {
                    out.write((String) null);
                    out = this;
                    entryDigits2 = "0";
                    entryBase = 9;
                    entryStep = 0;
                } else {
                    entryStep += 14;
                    entryBase = 0;
                }
                int entryCode;
                int entryPart;
                if (Integer.parseInt(entryDigits2) != 0) {
                    entryStep += 12;
                    entryCode = 1;
                    entryDigits = entryDigits2;
                    entryPart = 1;
                } else {
                    entryCode = entryBase + (entryBase << 2);
                    entryStep += 3;
                    entryPart = 4;
                }
                int entryFactor;
                if (entryStep != 0) {
                    entryCode += entryPart + entryPart;
                    entryDigits = "0";
                    entryFactor = 9;
                } else {
                    entryFactor = 0;
                }
                int entryMask;
                if (Integer.parseInt(entryDigits) != 0) {
                    entryMask = 1;
                } else {
                    // entryCode starts at 9 + 36 = 45 and gains 4 + 4 to reach 53, so 53 / (9 <<
                    // 2) = 53 / 36 gives 1.
                    entryCode /= entryFactor << 2;
                    entryMask = StringDecoder.nextMask();
                }
                out.write(StringDecoder.decodeRange(entryCode, entryMask * 3 % entryMask == 0 ? "" : StringDecoder.decodeTail(39, "")));
                header.getClass();
                write((String) null);
                newLine();
            }
            newLine();
        }
        // encoded body, written in lines of the buffer's width
        Base64Codec codec = Base64Util.encoder;
        byte[] body = block.body;
        // Base64Util.encode takes the length first and then the array. Each resulting byte is
        // later written as one character.
        byte[] encoded = Base64Util.encode(body.length, body);
        int pos = 0;
        while (true) {
            int length = encoded.length;
            int lineStep = 12;
            // Example: 150 encoded bytes give lines of 64, 64 and 22 characters. pos goes 0, 64,
            // 128, 192, and the loop ends once pos reaches or passes the length.
            if (pos >= length) {
                break;
            }
            int count = 0;
            char[] chars;
            while (true) {
                chars = this.buffer;
                if (count == chars.length) {
                    break;
                }
                int index = pos + count;
                // Stops early on the final, shorter line so no index past the encoded array is
                // read.
                if (index >= encoded.length) {
                    break;
                }
                chars[count] = (char) encoded[index];
                count++;
            }
            if (Integer.parseInt("0") != 0) {
                lineStep = 5;
            } else {
                write(chars, 0, count);
            }
            PemWriter self;
            // lineStep stays 12, so every body line, including a short last one, ends with
            // newLine.
            if (lineStep != 0) {
                newLine();
                self = this;
            } else {
                self = null;
                pos = 1;
            }
            pos = self.buffer.length + pos;
        }
        // last line: prefix, key and suffix
        StringBuilder footer = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        String footerPrefix;
        if (seed * 4 % seed == 0) {
            footerPrefix = "";
        } else {
            footerPrefix = StringDecoder.decodeRange(110, "");
        }
        String footerDigits;
        int footerCode;
        int footerPart;
        if (Integer.parseInt("0") != 0) {
            footerDigits = "0";
            shift = 9;
            footerCode = 1;
            footerPart = 1;
        } else {
            footerCode = 105;
            footerDigits = "0";
            footerPart = 4;
        }
        if (shift != 0) {
            footerCode += footerPart + footerPart;
            footerPart = 5;
            footerDigits = "0";
        } else {
            offset = shift + 8;
        }
        if (Integer.parseInt(footerDigits) != 0) {
            offset += 9;
        } else {
            // footerCode is 105 + 4 + 4 = 113 and footerPart is now 5, so the prefix index is 113
            // / (5 << 2) = 5.
            footerPrefix = StringDecoder.decodeTail(footerCode / (footerPart << 2), footerPrefix);
            offset += 13;
        }
        if (offset != 0) {
            footer.append(footerPrefix);
            footer.append(block.key);
        }
        int seed2 = StringDecoder.nextSeed();
        String footerSuffix = seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeTail(125, "");
        int mixPart;
        int mixBase;
        if (Integer.parseInt("0") != 0) {
            mixPart = 1;
            mixBase = 1;
        } else {
            mixPart = 3;
            mixBase = 64;
        }
        // Combines 3, 3 and 3 with 64. The result and a tail of 48 select the suffix that
        // StringBuilderUtil.appendDecoded appends directly to footer.
        int mixed = NumberUtil.combine(mixPart, mixPart, mixPart, mixBase);
        if (Integer.parseInt("0") != 0) {
            flag = 12;
        } else {
            tail = 48;
        }
        if (flag != 0) {
            StringBuilderUtil.appendDecoded(mixed, tail, footerSuffix, footer);
        }
        // The closing line is written in one call and ended with newLine, like the opening line.
        write(footer.toString());
        newLine();
    }
}
