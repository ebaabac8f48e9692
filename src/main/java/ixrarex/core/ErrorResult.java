/*
 * An ApiResult error variant that passes the codec context, error data and data to the superclass
 * and also records a ProtocolType2 source and a detail string. Its toString builds a decoded
 * prefix, the source, a decoded separator, the detail, a single quote and a decoded suffix, then
 * appends the superclass text. The numeric locals in toString only feed the decode calls. The
 * branches are fixed because Integer.parseInt("0") is always zero.
 */
package ixrarex.core;

public final class ErrorResult<ErrorData extends LabelledItem, Data extends CompanyResponse> extends ApiResult<ErrorData, Data> implements EzpayEntityHolder<ErrorData, Data> {
    /**
     * Detail text placed between the separator and the closing quote in toString. It is not
     * null-checked, so a null detail prints as "null".
     */
    public final String detail2;
    public Object value;
    /**
     * Source protocol printed right after the prefix. StringBuilder appends a null source as
     * "null".
     */
    public final ProtocolType2 source;

    /**
     * Passes the first three arguments unchanged to ApiResult and keeps source and detail2 for
     * toString.
     */
    public ErrorResult(CodecContext param, ErrorData errorData, Data data, ProtocolType2 source, String detail2) {
        super(param, errorData, data);
        this.source = source;
        this.detail2 = detail2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.guardNumber();
        String prefix;
        // Whenever guardNumber returns a nonzero value, guard * 4 % guard is zero, so the prefix
        // input stays the empty literal.
        if (guard * 4 % guard == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeWithKeys(50, 71, "");
        }
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int suffixStep = 6;
        int separatorShift = 15;
        String emptyText = "0";
        int suffixCount = 1;
        String digits;
        int stage;
        int prefixKey;
        int prefixStep;
        // parsed is zero, so the else branch runs and sets prefixKey 60, stage 7 and prefixStep 6.
        if (parsed != 0) {
            digits = "0";
            stage = 15;
            prefixKey = 1;
            prefixStep = 1;
        } else {
            prefixKey = 60;
            stage = 7;
            prefixStep = 6;
            digits = "0";
        }
        int progress = 0;
        int suffixWidth = 4;
        int offset;
        int prefixCount;
        // stage is 7, so prefixKey becomes 60 + 6 = 66, and prefixStep, prefixCount and offset
        // become 4, 4 and 0.
        if (stage != 0) {
            prefixKey += prefixStep;
            digits = "0";
            offset = 0;
            prefixStep = 4;
            prefixCount = 4;
        } else {
            offset = stage + 4;
            prefixCount = 1;
        }
        int parsedDigits = Integer.parseInt(digits);
        int separatorStage = 10;
        int separatorStep = 3;
        // digits parses to zero, so the prefix is decoded with block arguments (4, 4, 4, 66) and
        // offset becomes 3.
        if (parsedDigits != 0) {
            offset += 10;
        } else {
            prefix = TextCodec.decodeBlock(prefixCount, prefixCount, prefixStep, prefixKey, prefix);
            offset += 3;
        }
        ProtocolType2 source;
        // offset is 3, so the prefix is appended and the field source is used. The null branch is
        // not reached.
        if (offset != 0) {
            builder.append(prefix);
            source = this.source;
        } else {
            source = null;
        }
        builder.append(source);
        int separatorGuard = StringDecoder.guardNumber();
        String separator;
        if (separatorGuard * 3 % separatorGuard != 0) {
            separator = StringDecoder.restore(77, "");
        } else {
            separator = "";
        }
        String separatorDigits;
        int separatorKey;
        // The else branch runs and sets separatorKey 45 and separatorStage 13, while separatorStep
        // keeps 3.
        if (Integer.parseInt("0") != 0) {
            separatorDigits = "0";
            separatorKey = 1;
            separatorStep = 1;
        } else {
            separatorKey = 45;
            separatorStage = 13;
            separatorDigits = "0";
        }
        // separatorStage is 13, so separatorKey becomes 3 + 3 + 45 = 51 and separatorShift stays
        // 15.
        if (separatorStage != 0) {
            separatorKey = separatorStep + separatorStep + separatorKey;
            separatorDigits = "0";
        } else {
            separatorStage += 5;
            separatorShift = 0;
            progress = separatorStage;
        }
        int parsedSeparator = Integer.parseInt(separatorDigits);
        int suffixStage = 14;
        // The separator is decoded with shift 15 and key 51, and progress becomes 14.
        if (parsedSeparator != 0) {
            progress += 15;
        } else {
            separator = TextCodec.decodeSpan(separatorShift, separatorShift, separatorKey, separator);
            progress += 14;
            separatorDigits = "0";
        }
        // progress is 14, so the separator is appended. The variable then holds detail2, which the
        // next block appends followed by a single quote.
        if (progress != 0) {
            builder.append(separator);
            separator = detail2;
            separatorDigits = "0";
        }
        int quoteGuard;
        if (Integer.parseInt(separatorDigits) != 0) {
            quoteGuard = 1;
        } else {
            builder.append(separator);
            builder.append('\'');
            quoteGuard = StringDecoder.guardNumber();
        }
        String suffix;
        if (quoteGuard * 5 % quoteGuard != 0) {
            suffix = StringDecoder.decode(5, "");
        } else {
            suffix = "";
        }
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            emptyText = "0";
            suffixKey = 1;
            suffixStep = 1;
        } else {
            suffixKey = 40;
            suffixStage = 12;
        }
        // suffixStage is 12, so suffixKey becomes 40 + 6 = 46 and suffixCount becomes 4, while
        // suffixWidth keeps 4.
        if (suffixStage != 0) {
            suffixKey += suffixStep;
            suffixCount = 4;
        } else {
            suffixWidth = suffixStep;
            zeroText = emptyText;
        }
        // zeroText is still "0", so the suffix is decoded with (4, 4, 4, 46) before
        // ApiResult.toString() is appended last.
        return builder.append(Integer.parseInt(zeroText) == 0 ? TextCodec.decodeBlock(suffixCount, suffixCount, suffixWidth, suffixKey, suffix) : suffix).append(super.toString())
                .toString();
    }
}
