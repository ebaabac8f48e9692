/*
 * Rewrites a decimal amount, held as integerPart, separator and fractionPart, into text by one
 * step per update call. With precision 0 it drops the last integer digit. Otherwise the FormatStep
 * ordinal chooses between dropping that digit (formatDigits) and walking the shared cursor
 * leftwards over fractionPart, replacing one digit with 0 per call. step and cursor carry state
 * between calls: each pass leaves cursor one left of the digit it handled and sets step to
 * SCANNING, EXHAUSTED or FIRST for the next call.
 */
package ixrarex.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class TokenFormatter extends TokenFormatterBase {
    public TokenFormatter(String value, FormatStep step, int count, String extra, AtomicInteger cursor) {
        super(value, step, count, extra, cursor);
    }

    @Override
    public final void update() {
        int start;
        String source;
        int precision = this.precision;
        AtomicInteger cursor = this.cursor;
        // With precision 0, "7" becomes "0" and "123" becomes "12". An empty integerPart leaves
        // text unchanged, and the cursor is reset to -1 in every case.
        if (precision == 0) {
            cursor.set(-1);
            if (this.integerPart.length() == 1) {
                text = "0";
            } else {
                if (this.integerPart.length() > 1) {
                    if (Integer.parseInt("0") != 0) {
                        source = null;
                        start = 1;
                    } else {
                        source = this.integerPart;
                        start = 0;
                    }
                    text = source.substring(start, source.length() - 1);
                }
            }
        } else {
            // Ordinals 0 to 3 each select a step. Ordinal 1 first resets the cursor and sets step
            // to FIRST, then formats as ordinal 0 does; any other ordinal changes nothing.
            int ordinal = step.ordinal();
            if (ordinal == 0) {
                formatDigits();
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    formatTrailingZero();
                } else if (ordinal == 3) {
                    formatLeadingZero();
                }
            } else {
                cursor.set(-1);
                step = FormatStep.FIRST;
                formatDigits();
            }
        }
    }

    /**
     * Drops the last integer digit and then appends the separator and the whole fractionPart. With
     * separator "." and fractionPart "45", "123" gives "12.45" and "5" gives "0.45". A lone "0"
     * has no digit to drop, so unless isFinished is true it switches to formatLeadingZero; an
     * empty integerPart returns without touching text.
     */
    public final void formatDigits() {
        cursor.set(-1);
        int length = integerPart.length();
        TokenFormatterBase owner = null;
        StringBuilder builder;
        if (length == 1) {
            if (integerPart.equals("0")) {
                if (!isFinished()) {
                    formatLeadingZero();
                }
                return;
            }
            builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append("0");
                owner = this;
            }
            builder.append(owner.separator);
        } else {
            if (integerPart.length() <= 1) {
                return;
            }
            builder = new StringBuilder();
            String source;
            int start;
            if (Integer.parseInt("0") != 0) {
                source = null;
                start = 1;
            } else {
                source = integerPart;
                start = 0;
                owner = this;
            }
            int end = owner.integerPart.length() - 1;
            if (Integer.parseInt("0") == 0) {
                builder.append(source.substring(start, end));
                source = separator;
            }
            builder.append(source);
        }
        text = builder.append(fractionPart).toString();
    }

    /**
     * Starts the walk at the last fraction digit. If that digit is 0, the cursor moves left and
     * formatTrailingZero continues. Otherwise text becomes integerPart, the separator, the
     * fraction before the cursor and a trailing 0, so "12" with "34" gives "12.30"; step becomes
     * SCANNING and the cursor ends at 0. An empty fractionPart makes charAt(-1) throw
     * StringIndexOutOfBoundsException.
     */
    public final void formatLeadingZero() {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int start = 0;
        int end = 1;
        int stage;
        int offset;
        int length;
        if (flag != 0) {
            stage = 5;
            offset = 0;
            length = 1;
        } else {
            length = this.fractionPart.length();
            offset = 1;
            stage = 8;
        }
        String fraction = null;
        AtomicInteger cursor = this.cursor;
        String digits;
        if (stage != 0) {
            cursor.set(length - offset);
            digits = this.fractionPart;
        } else {
            digits = null;
        }
        if (digits.charAt(cursor.get()) == '0') {
            cursor.decrementAndGet();
            formatTrailingZero();
            return;
        }
        StringBuilder builder = new StringBuilder();
        int flag2 = Integer.parseInt("0");
        String altText = "12";
        int stage2;
        String stageText;
        TokenFormatterBase owner;
        if (flag2 != 0) {
            stage2 = 11;
            stageText = "0";
            owner = null;
        } else {
            builder.append(integerPart);
            stage2 = 15;
            owner = this;
            stageText = "12";
        }
        if (stage2 != 0) {
            builder.append(owner.separator);
            fraction = this.fractionPart;
            stageText = "0";
            stage2 = 0;
        } else {
            stage2 += 13;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage2 += 14;
            start = 1;
            altText = stageText;
        } else {
            end = cursor.get();
            stage2 += 12;
        }
        if (stage2 != 0) {
            builder.append(fraction.substring(start, end));
            fraction = "0";
        } else {
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            text = builder.append(fraction).toString();
        }
        step = FormatStep.SCANNING;
        cursor.decrementAndGet();
    }

    /**
     * Replaces the fraction digit at the cursor with 0, skipping zeros to its left by recursion.
     * With integerPart "12" and fractionPart "305", cursor 2 gives "12.300" and moves the cursor
     * to 1. The next call skips the 0 at index 1 and writes "12.005" at index 0, setting step to
     * EXHAUSTED. Text is built from fractionPart each time, not from the previous text.
     */
    public final void formatTrailingZero() {
        String digits = this.fractionPart;
        AtomicInteger cursor = this.cursor;
        // A 0 reached at index 0 ends the fraction walk: step reverts to FIRST, formatDigits
        // rebuilds the text from the integer part, and the cursor then ends one below the value
        // formatDigits left.
        if (digits.charAt(cursor.get()) == '0' && cursor.get() == 0) {
            cursor.set(-1);
            step = FormatStep.FIRST;
            formatDigits();
            cursor.decrementAndGet();
            return;
        }
        if (this.fractionPart.charAt(cursor.get()) == '0') {
            cursor.decrementAndGet();
            formatTrailingZero();
            return;
        }
        StringBuilder builder = new StringBuilder();
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String altText = "4";
        TokenFormatterBase owner = null;
        int stage;
        String stageText;
        TokenFormatterBase self;
        if (flag != 0) {
            stage = 13;
            stageText = "0";
            self = null;
        } else {
            builder.append(integerPart);
            stage = 12;
            self = this;
            stageText = "4";
        }
        int counter = 0;
        String part;
        if (stage != 0) {
            builder.append(self.separator);
            part = this.fractionPart;
            stageText = "0";
            stage = 0;
        } else {
            stage += 8;
            part = null;
        }
        int flag2 = Integer.parseInt(stageText);
        int fallbackIndex = 1;
        int end;
        int start;
        if (flag2 != 0) {
            stage += 5;
            altText = stageText;
            end = 1;
            start = 1;
        } else {
            end = cursor.get();
            stage += 3;
            start = 0;
        }
        if (stage != 0) {
            builder.append(part.substring(start, end));
            part = "0";
        } else {
            counter = stage + 5;
            flagText = altText;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 15;
        } else {
            builder.append(part);
            part = this.fractionPart;
            counter += 7;
            owner = this;
        }
        text = builder.append(part.substring(counter != 0 ? 1 + owner.cursor.get() : fallbackIndex)).toString();
        // EXHAUSTED records that index 0 was just replaced; SCANNING means digits remain to the
        // left.
        step = cursor.get() == 0 ? FormatStep.EXHAUSTED : FormatStep.SCANNING;
        cursor.decrementAndGet();
    }
}
