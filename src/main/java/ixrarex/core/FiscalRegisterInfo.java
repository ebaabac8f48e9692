/*
 * Holds a flat set of public boxed fields that Gson maps to JSON keys through Expose and
 * SerializedName, and renders them as one string in toString. toString walks the fields in
 * declaration order, except that blankField comes right after externPrinter. For each field it
 * works out a label from small integer constants with the helpers in StringDecoder, MathUtil,
 * StringBuilderUtil and LabelUtil, then appends the field value. Three locals carry across all the
 * blocks: the shared StringBuilder, the reused text, and seed, which each block refreshes from
 * StringDecoder.nextKey and which sets how the next block's text starts. Blocks that call
 * LabelUtil.appendLabel append their field only when its int result is nonzero; otherwise they
 * fall back to a seed of 1.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Final, with only public fields and the implicit no-argument constructor, so Gson fills instances
 * by reflection and callers read or set the fields directly with no checks.
 */
public final class FiscalRegisterInfo {
    /**
     * Like every field here it is boxed, so a JSON document without this key leaves it null.
     * Expose and SerializedName tie it to the key agentFlags whenever Gson is built to honor
     * Expose.
     */
    @Expose @SerializedName("agentFlags") public Integer agentFlags;
    @Expose @SerializedName("allowGames") public Boolean allowGames;
    @Expose @SerializedName("allowLotteries") public Boolean allowLotteries;
    @Expose @SerializedName("allowServices") public Boolean allowServices;
    @Expose @SerializedName("atmNumber") public String atmNumber;
    @Expose @SerializedName("automatMode") public Boolean automatMode;
    /**
     * Gson binds this field to the key written in its SerializedName rather than to its own name,
     * and toString prints it after externPrinter rather than where it is declared.
     */
    @Expose @SerializedName("") public Integer blankField;
    /**
     * The only Long field. toString appends it through StringBuilder.append(Object), so an absent
     * value prints as null instead of being unboxed.
     */
    @Expose @SerializedName("cash") public Long cash;
    @Expose @SerializedName("cashBoxNumber") public Integer cashBoxNumber;
    @Expose @SerializedName("cashier") public Integer cashier;
    @Expose @SerializedName("cycleNumber") public Integer cycleNumber;
    @Expose @SerializedName("dt") public String dt;
    @Expose @SerializedName("email") public String email;
    @Expose @SerializedName("excisableGoods") public Boolean excisableGoods;
    @Expose @SerializedName("externPrinter") public Boolean externPrinter;
    @Expose @SerializedName("fdfVersion") public Integer fdfVersion;
    @Expose @SerializedName("flags") public Integer flags;
    @Expose @SerializedName("fnsSite") public String fnsSite;
    @Expose @SerializedName("fsNumber") public String fsNumber;
    /**
     * Nested value of type FsStatus. toString appends it with append(Object), so the text comes
     * from FsStatus's own toString, or is null when the key was absent.
     */
    @Expose @SerializedName("fsStatus") public FsStatus fsStatus;
    @Expose @SerializedName("internetOnly") public Boolean internetOnly;
    @Expose @SerializedName("introductions") public Integer introductions;
    @Expose @SerializedName("introductionsSum") public Integer introductionsSum;
    @Expose @SerializedName("makeBso") public Boolean makeBso;
    @Expose @SerializedName("mode") public Integer mode;
    @Expose @SerializedName("model") public Integer model;
    /**
     * Bound to the JSON key modelstr, which differs from the Java field name.
     */
    @Expose @SerializedName("modelstr") public String modelString;
    @Expose @SerializedName("ofdInn") public String ofdInn;
    @Expose @SerializedName("ofdName") public String ofdName;
    @Expose @SerializedName("offlineMode") public Boolean offlineMode;
    @Expose @SerializedName("paymentAddress") public String paymentAddress;
    @Expose @SerializedName("paymentPlace") public String paymentPlace;
    @Expose @SerializedName("payouts") public Integer payouts;
    @Expose @SerializedName("payoutsSum") public Integer payoutsSum;
    @Expose @SerializedName("regCashierInn") public String regCashierInn;
    @Expose @SerializedName("regCashierName") public String regCashierName;
    @Expose @SerializedName("regDate") public String regDate;
    @Expose @SerializedName("regDocNumber") public Integer regDocNumber;
    @Expose @SerializedName("regNumber") public String regNumber;
    @Expose @SerializedName("serial") public Integer serial;
    @Expose @SerializedName("shortFlags") public Integer shortFlags;
    @Expose @SerializedName("subMode") public Integer subMode;
    @Expose @SerializedName("subver") public Integer subver;
    @Expose @SerializedName("taxes") public Integer taxes;
    @Expose @SerializedName("useEncryption") public Boolean useEncryption;
    @Expose @SerializedName("userInn") public String userInn;
    @Expose @SerializedName("userName") public String userName;
    @Expose @SerializedName("ver") public Integer ver;

    // Every label is decoded at runtime and appended right before its field value; cycleNumber is not part of the output.
    @Override
    public final String toString() {
        // The builder collects the whole output. text and seed are reused by every block below, so
        // each block must leave seed refreshed before the next block tests it.
        var builder = new StringBuilder();
        int seed = StringDecoder.nextKey();
        // text starts empty when seed times 4 leaves no remainder modulo seed, otherwise
        // StringDecoder.decode supplies it. For a small seed such as 7, 28 % 7 is 0; a product
        // that overflows int can leave a remainder, and a seed of 0 would make % throw
        // ArithmeticException.
        String text = seed * 4 % seed == 0 ? "" : StringDecoder.decode(58, "");
        {
            // parseInt("0") yields 0, so the else branch runs and fixes value at 180, state at 10
            // and first, second and third at 4.
            int parsed = Integer.parseInt("0");
            int value; int first; int second; int third; String marker; int state;
            if (parsed != 0) {
                value = 1; first = 1; second = 1; third = 1; marker = "0"; state = 14;
            } else {
                value = 180; state = 10; first = 4; second = 4; third = 4; marker = "0";
            }
            int offset; int width;
            // Because state is 10, value becomes MathUtil.combine(4, 4, 4, 180), offset starts at
            // 0 and width is 15.
            if (state != 0) {
                value = MathUtil.combine(first, second, third, value); marker = "0"; offset = 0; width = 15;
            } else {
                offset = state + 12; width = 0;
            }
            int length;
            // marker is "0", so length = 15 + (15 + 15) = 45 and offset becomes 4, which is
            // nonzero and lets the appendDecoded call run.
            if (Integer.parseInt(marker) != 0) {
                offset += 15; length = 1;
            } else {
                length = width + (width + width); offset += 4; marker = "0";
            }
            if (offset != 0) {
                // The builder itself is handed over with value, 45 and text, so no label string
                // comes back for this block to append.
                StringBuilderUtil.appendDecoded(value, length, text, builder); marker = "0";
            }
            if (Integer.parseInt(marker) != 0) {
                seed = 1;
            } else {
                // agentFlags goes through append(Object), so null prints as null. The fresh key
                // from nextKey drives the guard of the allowGames block.
                builder.append(agentFlags);
                seed = StringDecoder.nextKey();
            }
        }

        // Same guard with a factor of 2: text starts empty when seed * 2 is a multiple of seed,
        // otherwise StringDecoder.reveal supplies it.
        text = seed * 2 % seed == 0 ? "" : StringDecoder.reveal(27, "");
        {
            int value; String marker; int shift; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; marker = "0"; shift = 0; state = 14;
            } else {
                value = 40; shift = 20; marker = "0"; state = 11;
            }
            int step;
            if (state != 0) {
                // value = 40 + (20 << 2) = 120, step becomes 4 and state drops to 0.
                value += shift << 2; marker = "0"; step = 4; state = 0;
            } else {
                state += 6; step = 1;
            }
            int offset; int key;
            if (Integer.parseInt(marker) != 0) {
                offset = state + 9; key = 0;
            } else {
                // value = 120 + 4 + 4 = 128, offset = 0 + 12 = 12 and key = 20, so the decode
                // below is MathUtil.decode(20, 20, 128, text).
                value += step + step; offset = state + 12; key = 20; marker = "0";
            }
            if (offset != 0) {
                // Unlike the first block, the label comes back as a String and replaces text, and
                // this block appends it itself.
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            Boolean shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                // shown is a Boolean, so a missing allowGames prints as null through
                // append(Object).
                shown = allowGames;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(103, "");
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 7;
            } else {
                first = 26; second = 26; third = 26; state = 8; marker = "0";
            }
            int value; int step;
            if (state != 0) {
                // state 8 is nonzero, so value = MathUtil.combine(26, 26, 26, 13), step = 3 and
                // state resets to 0.
                value = MathUtil.combine(first, second, third, 13); marker = "0"; step = 3; state = 0;
            } else {
                state += 15; value = 1; step = 1;
            }
            int base;
            if (Integer.parseInt(marker) != 0) {
                state += 13; base = 0;
            } else {
                // value grows by 3 + 3 = 6, state becomes 6 and base is 7, which makes the length
                // in the next branch 7 + 7 + 7 = 21.
                state += 6; value = step + step + value; marker = "0"; base = 7;
            }
            int length;
            if (state != 0) {
                length = base + base + base; marker = "0"; state = 0;
            } else {
                state += 11; length = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 10;
            } else {
                // appendLabel receives the computed value, length 21, text, the builder, state 0
                // and 7. Its int result replaces state and decides below whether allowLotteries is
                // written.
                state = LabelUtil.appendLabel(value, length, text, builder, state, 7);
            }
            // A zero result skips the field and sets seed to 1. That makes every later guard
            // product divisible, as in 1 * 5 % 1 = 0, so the next text starts empty.
            if (state != 0) {
                builder.append(allowLotteries);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        // Here the guard is written the other way round: a nonzero remainder of seed * 4 modulo
        // seed selects StringDecoder.unmask, and zero leaves text empty.
        text = seed * 4 % seed != 0 ? StringDecoder.unmask(95, "") : "";
        {
            int value; String marker; int shift; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; marker = "0"; shift = 0; state = 15;
            } else {
                marker = "0"; value = 12; state = 12; shift = 6;
            }
            int offset; int step;
            if (state != 0) {
                // value = 12 + (6 << 2) = 36, offset = 0 and step = 4.
                value += shift << 2; marker = "0"; offset = 0; step = 4;
            } else {
                offset = state + 8; step = 1;
            }
            int flag = Integer.parseInt(marker);
            int divisor;
            if (flag != 0) {
                offset += 12; divisor = 0;
            } else {
                // value becomes 36 + 4 + 4 = 44, offset 5 and divisor 6.
                value += step + step; offset += 5; marker = "0"; divisor = 6;
            }
            if (offset != 0) {
                // Integer division gives 44 / (6 << 2) = 44 / 24 = 1, so unscramble gets 1 with
                // the current text, and its result becomes the label.
                text = StringDecoder.unscramble(value / (divisor << 2), text); marker = "0";
            }
            Boolean shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = allowServices;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(63, "");
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 4;
            } else {
                first = 22; second = 22; third = 22; marker = "0"; state = 7;
            }
            int value; int step;
            if (state != 0) {
                // value = MathUtil.combine(22, 22, 22, 11), state = 0 and step = 4.
                value = MathUtil.combine(first, second, third, 11); marker = "0"; state = 0; step = 4;
            } else {
                state += 10; value = 1; step = 1;
            }
            int divisor;
            if (Integer.parseInt(marker) != 0) {
                state += 9; divisor = 0;
            } else {
                // value gains 8, state becomes 7 and divisor is 11, so unscramble receives value /
                // 44, truncated toward zero by integer division.
                value += step + step; state += 7; marker = "0"; divisor = 11;
            }
            if (state != 0) {
                text = StringDecoder.unscramble(value / (divisor << 2), text); marker = "0";
            }
            // marker is still "0": the label is appended, then text is reused to hold atmNumber,
            // so the following append writes the field, or null when it is absent.
            if (Integer.parseInt(marker) == 0) {
                builder.append(text);
                text = atmNumber;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed != 0 ? StringDecoder.reveal(88, "") : "";
        {
            int parsed = Integer.parseInt("0");
            int value; int step; String marker; int state;
            if (parsed != 0) {
                value = 1; step = 1; marker = "0"; state = 4;
            } else {
                marker = "0"; step = 6; value = 132; state = 15;
            }
            int offset;
            if (state != 0) {
                // value = 132 + 6 = 138, and step is reassigned to 24 before it serves as the
                // length argument of appendLabel.
                value += step; step = 24; marker = "0"; offset = 0;
            } else {
                offset = state + 12;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 13;
            } else {
                // offset takes the result of appendLabel(138, 24, text, builder, 0, 3).
                offset = LabelUtil.appendLabel(value, step, text, builder, offset, 3);
            }
            // automatMode is appended only on a nonzero result; otherwise seed falls back to 1.
            if (offset != 0) {
                builder.append(automatMode);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(112, "");
        {
            int value; String marker; int state; int step;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 13;
            } else {
                value = 170; step = 8; marker = "0"; state = 5;
            }
            int offset;
            if (state != 0) {
                // value = 170 + 8 = 178 and step becomes 34.
                value += step; step = 34; marker = "0"; offset = 0;
            } else {
                offset = state + 11;
            }
            // With marker "0" the ternary picks appendLabel(178, 34, text, builder, 0, 5), and its
            // nonzero result gates cash.
            if ((Integer.parseInt(marker) != 0 ? offset + 11 : LabelUtil.appendLabel(value, step, text, builder, offset, 5)) != 0) {
                // cash is a Long but still goes through append(Object), so null prints as null.
                builder.append(cash);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.decode(9, "");
        {
            int value; String marker; int shift; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; marker = "0"; shift = 0; state = 6;
            } else {
                marker = "0"; value = 14; state = 15; shift = 7;
            }
            int step;
            if (state != 0) {
                // value = 14 + (7 << 2) = 42, state resets to 0 and step is 2.
                value += shift << 2; marker = "0"; state = 0; step = 2;
            } else {
                state += 6; step = 1;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                state += 13; key = 0;
            } else {
                // value = 42 + 2 + 2 = 46, state 3 and key 7, so the label comes from
                // MathUtil.decode(7, 7, 46, text).
                value += step + step; state += 3; marker = "0"; key = 7;
            }
            if (state != 0) {
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            Integer shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = cashBoxNumber;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(25, "");
        {
            int first; int second; int third; int state; String marker;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 8;
            } else {
                first = 20; second = 20; third = 20; marker = "0"; state = 9;
            }
            int value; int offset; int step;
            if (state != 0) {
                // value = MathUtil.combine(20, 20, 20, 10), offset 0 and step 2.
                value = MathUtil.combine(first, second, third, 10); marker = "0"; offset = 0; step = 2;
            } else {
                offset = state + 4; value = 1; step = 1;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                offset += 8; key = 0;
            } else {
                // value grows by 4, offset becomes 5 and key 7. The ofdInn block makes the same
                // combine call but adds 6, so the two values differ by 2.
                value += step + step; offset += 5; marker = "0"; key = 7;
            }
            if (offset != 0) {
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            Integer shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = cashier;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed != 0 ? StringDecoder.decode(112, "") : "";
        {
            int value; int step;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1;
            } else {
                value = 75; step = 3;
            }
            // sum = 3 + 3 + 3 = 9, and the else branch below adds it to value, giving 75 + 9 = 84.
            int sum = step + step + step;
            int first; int second; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; marker = "0"; state = 11;
            } else {
                // sum is then overwritten with 5, like first and second, so the call below is
                // StringBuilderUtil.decode(5, 5, 5, 84, text).
                value += sum; marker = "0"; state = 6; first = 5; sum = 5; second = 5;
            }
            if (state != 0) {
                text = StringBuilderUtil.decode(first, second, sum, value, text); marker = "0";
            }
            // The label is appended first, then text is swapped for dt so the shared append after
            // the if writes the field.
            if (Integer.parseInt(marker) == 0) {
                builder.append(text);
                text = dt;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(113, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 4;
            } else {
                value = 21; step = 3; marker = "0"; state = 11;
            }
            int offset;
            if (state != 0) {
                // value = 21 + 3 + 3 = 27, and step stays 3.
                value += step + step; marker = "0"; step = 3; offset = 0;
            } else {
                offset = state + 10;
            }
            int total;
            if (Integer.parseInt(marker) != 0) {
                total = offset + 11;
            } else {
                // step becomes 3 + 3 + 3 = 9 and total 4, so the builder is passed to
                // appendDecoded(27, 9, text, builder).
                step += step + step; total = offset + 4; marker = "0";
            }
            if (total != 0) {
                StringBuilderUtil.appendDecoded(value, step, text, builder); marker = "0";
            }
            if (Integer.parseInt(marker) != 0) {
                seed = 1;
            } else {
                // email is appended straight after that call; a null String prints as null.
                builder.append(email);
                seed = StringDecoder.nextKey();
            }
        }

        text = seed * 3 % seed != 0 ? StringDecoder.unmask(30, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 10;
            } else {
                value = 105; marker = "0"; state = 9; step = 4;
            }
            if (state != 0) {
                // step = 4 + 4 + 4 = 12 before it is added to value.
                step += step + step; marker = "0"; state = 0;
            } else {
                state += 15;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                state += 6; key = 0;
            } else {
                // value = 105 + 12 = 117 and key 21, so the label is StringBuilderUtil.decode(21,
                // 21, 21, 117, text).
                value += step; state += 7; key = 21; marker = "0";
            }
            if (state != 0) {
                text = StringBuilderUtil.decode(key, key, key, value, text); marker = "0";
            }
            Boolean shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = excisableGoods;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed != 0 ? StringDecoder.unmask(66, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 12;
            } else {
                marker = "0"; step = 6; value = 132; state = 15;
            }
            int key; int offset;
            if (state != 0) {
                // value = 132 + 6 = 138 and key 11. The regNumber block reaches the same 138 and
                // 11, so its decode call uses identical numbers and differs only in text.
                value += step; marker = "0"; key = 11; offset = 0;
            } else {
                offset = state + 12; key = 0;
            }
            int total;
            if (Integer.parseInt(marker) != 0) {
                total = offset + 4;
            } else {
                text = StringBuilderUtil.decode(key, key, key, value, text);
                // total = 0 + 8 = 8 is nonzero, so both the label and externPrinter are appended.
                total = offset + 8;
            }
            Boolean shown;
            if (total != 0) {
                builder.append(text);
                shown = externPrinter;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed != 0 ? StringDecoder.decode(58, "") : "";
        {
            int first; int second; int third; int state; String marker;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; state = 7; marker = "0";
            } else {
                first = 26; second = 26; third = 26; marker = "0"; state = 9;
            }
            int value; int step;
            if (state != 0) {
                // Same start as the allowLotteries block: value = MathUtil.combine(26, 26, 26,
                // 13), then 6 is added and the length becomes 21.
                value = MathUtil.combine(first, second, third, 13); marker = "0"; step = 3; state = 0;
            } else {
                state += 7; value = 1; step = 1;
            }
            int base;
            if (Integer.parseInt(marker) != 0) {
                state += 14; base = 0;
            } else {
                state += 14; value = step + step + value; base = 7; marker = "0";
            }
            int length;
            if (state != 0) {
                length = base + base + base; marker = "0"; state = 0;
            } else {
                state += 14; length = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 8;
            } else {
                // The last argument is 15 here instead of 7, and the int result decides whether
                // blankField is appended.
                state = LabelUtil.appendLabel(value, length, text, builder, state, 15);
            }
            if (state != 0) {
                // blankField is written here, between externPrinter and fdfVersion, not where it
                // is declared.
                builder.append(blankField);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 4 % seed != 0 ? StringDecoder.decode(28, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 7;
            } else {
                value = 55; marker = "0"; step = 2; state = 13;
            }
            int offset;
            if (state != 0) {
                // value = 55 + 2 + 2 = 59, and step is reassigned to 5 for use as both key
                // arguments.
                value += step + step; marker = "0"; offset = 0; step = 5;
            } else {
                offset = state + 9;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 13;
            } else {
                // The label is MathUtil.decode(5, 5, 59, text). offset ends at 11, so fdfVersion
                // is appended.
                text = MathUtil.decode(step, step, value, text);
                offset += 11;
            }
            Integer shown;
            if (offset != 0) {
                builder.append(text);
                shown = fdfVersion;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 3 % seed != 0 ? StringDecoder.reveal(56, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 10;
            } else {
                value = 28; marker = "0"; state = 11; step = 4;
            }
            if (state != 0) {
                // value = 28 + 4 = 32 and step becomes 14.
                value += step; marker = "0"; state = 0; step = 14;
            } else {
                state += 15;
            }
            // The ternary picks appendLabel(32, 14, text, builder, 0, 2), and only a nonzero
            // result appends flags.
            if ((Integer.parseInt(marker) != 0 ? state + 8 : LabelUtil.appendLabel(value, step, text, builder, state, 2)) != 0) {
                builder.append(flags);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 5 % seed != 0 ? StringDecoder.unscramble(49, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 13;
            } else {
                value = 35; marker = "0"; state = 6; step = 2;
            }
            int key; int offset;
            if (state != 0) {
                // value = 35 + 2 + 2 = 39 and key 7.
                value += step + step; marker = "0"; key = 7; offset = 0;
            } else {
                offset = state + 11; key = 0;
            }
            int total;
            if (Integer.parseInt(marker) != 0) {
                total = offset + 8;
            } else {
                // The label is MathUtil.decode(7, 7, 39, text). total 11 lets both the label and
                // fnsSite be appended.
                text = MathUtil.decode(key, key, value, text);
                total = offset + 11;
            }
            if (total != 0) {
                builder.append(text);
                text = fnsSite;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        // This guard calls decodeShifted, which takes two numeric arguments instead of one.
        text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(54, 31, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 13;
            } else {
                value = 45; marker = "0"; state = 6; step = 2;
            }
            int key;
            if (state != 0) {
                // value = 45 + 2 + 2 = 49 and key 9, giving MathUtil.decode(9, 9, 49, text) below.
                value += step + step; marker = "0"; key = 9; state = 0;
            } else {
                state += 6; key = 0;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 13;
            } else {
                text = MathUtil.decode(key, key, value, text);
                state += 7;
            }
            if (state != 0) {
                builder.append(text);
                text = fsNumber;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.unmask(50, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 15;
            } else {
                value = 65; marker = "0"; step = 4; state = 14;
            }
            int offset;
            if (state != 0) {
                // value = 65 + 4 + 4 = 73, then step becomes 5.
                value += step + step; marker = "0"; offset = 0; step = 5;
            } else {
                offset = state + 4;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 5;
            } else {
                // 73 / (5 << 2) = 73 / 20 = 3 after integer division, so unscramble receives 3.
                text = StringDecoder.unscramble(value / (step << 2), text);
                offset += 2;
            }
            FsStatus shown;
            if (offset != 0) {
                builder.append(text);
                shown = fsStatus;
            } else {
                shown = null;
            }
            // append(Object) prints fsStatus through its own toString, or as null.
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 3 % seed != 0 ? StringDecoder.decode(102, "") : "";
        {
            int value; String marker; int state; int shift;
            if (Integer.parseInt("0") != 0) {
                value = 1; marker = "0"; state = 7; shift = 0;
            } else {
                value = 30; marker = "0"; shift = 15; state = 15;
            }
            int offset; int step;
            if (state != 0) {
                // value = 30 + (15 << 2) = 90 and step 4.
                value += shift << 2; marker = "0"; offset = 0; step = 4;
            } else {
                offset = state + 10; step = 1;
            }
            int divisor;
            if (Integer.parseInt(marker) != 0) {
                offset += 5; divisor = 0;
            } else {
                // value = 90 + (4 << 2) = 106 and divisor 6.
                value += step << 2; offset += 13; marker = "0"; divisor = 6;
            }
            if (offset != 0) {
                // unscramble receives 106 / 24 = 4.
                text = StringDecoder.unscramble(value / (divisor << 2), text); marker = "0";
            }
            Boolean shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = internetOnly;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 3 % seed != 0 ? StringDecoder.decode(43, "") : "";
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 6;
            } else {
                first = 18; second = 18; third = 18; marker = "0"; state = 15;
            }
            int value; int step;
            if (state != 0) {
                // value = MathUtil.combine(18, 18, 18, 9) and step 3.
                value = MathUtil.combine(first, second, third, 9); marker = "0"; step = 3; state = 0;
            } else {
                state += 11; value = 1; step = 1;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                state += 8; key = 0;
            } else {
                // value gains 6 and key is 9, so the label is MathUtil.decode(9, 9, value, text).
                value += step + step; state += 13; marker = "0"; key = 9;
            }
            if (state != 0) {
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            Integer shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = introductions;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 3 % seed != 0 ? StringDecoder.unmask(35, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 6;
            } else {
                value = 45; state = 3; marker = "0"; step = 4;
            }
            int offset;
            if (state != 0) {
                // value = 45 + 4 + 4 = 53, then step becomes 5.
                value += step + step; marker = "0"; offset = 0; step = 5;
            } else {
                offset = state + 4;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 6;
            } else {
                // The label comes from MathUtil.decode(5, 5, 53, text); offset 4 lets
                // introductionsSum follow.
                text = MathUtil.decode(step, step, value, text);
                offset += 4;
            }
            Integer shown;
            if (offset != 0) {
                builder.append(text);
                shown = introductionsSum;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(101, "");
        {
            int value; int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; first = 1; second = 1; third = 1; marker = "0"; state = 10;
            } else {
                value = 357; marker = "0"; first = 4; second = 4; third = 4; state = 14;
            }
            int divisor; int offset;
            if (state != 0) {
                // value is replaced by MathUtil.combine(4, 4, 4, 357) and divisor is 17, so
                // unscramble receives that result divided by 68.
                value = MathUtil.combine(first, second, third, value); divisor = 17; marker = "0"; offset = 0;
            } else {
                offset = state + 9; divisor = 0;
            }
            if (Integer.parseInt(marker) == 0) {
                text = StringDecoder.unscramble(value / (divisor << 2), text);
            }
            // This increment sits outside the branches, so offset goes from 0 to 12 and makeBso is
            // always appended.
            offset += 12;
            Boolean shown;
            if (offset != 0) {
                builder.append(text);
                shown = makeBso;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(75, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 6;
            } else {
                value = 55; marker = "0"; state = 11; step = 2;
            }
            int key; int offset;
            if (state != 0) {
                // value = 55 + 2 + 2 = 59 and key 11, so the label is MathUtil.decode(11, 11, 59,
                // text).
                value += step + step; marker = "0"; key = 11; offset = 0;
            } else {
                offset = state + 10; key = 0;
            }
            if (Integer.parseInt(marker) != 0) {
                offset += 6;
            } else {
                text = MathUtil.decode(key, key, value, text);
                offset += 10;
            }
            Integer shown;
            if (offset != 0) {
                builder.append(text);
                shown = mode;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(3, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 7;
            } else {
                value = 276; step = 16; state = 10; marker = "0";
            }
            if (state != 0) {
                // value = 276 + 16 = 292 and step 48.
                value += step; step = 48; marker = "0"; state = 0;
            } else {
                state += 5;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 10;
            } else {
                // The result of appendLabel(292, 48, text, builder, 0, 15) decides whether model
                // is appended.
                state = LabelUtil.appendLabel(value, step, text, builder, state, 15);
            }
            if (state != 0) {
                builder.append(model);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 2 % seed != 0 ? StringDecoder.unscramble(11, "") : "";
        {
            int value; String marker; int state; int step;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 9;
            } else {
                value = 168; step = 8; marker = "0"; state = 14;
            }
            int offset;
            if (state != 0) {
                // value = 168 + 8 = 176 and step 42.
                value += step; step = 42; marker = "0"; offset = 0;
            } else {
                offset = state + 12;
            }
            // appendLabel(176, 42, text, builder, 0, 2) gates modelString, the field bound to the
            // key modelstr.
            if ((Integer.parseInt(marker) != 0 ? offset + 11 : LabelUtil.appendLabel(value, step, text, builder, offset, 2)) != 0) {
                builder.append(modelString);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 3 % seed != 0 ? StringDecoder.unscramble(31, "") : "";
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 14;
            } else {
                first = 20; second = 20; third = 20; marker = "0"; state = 5;
            }
            int value; int step; int offset;
            if (state != 0) {
                // value = MathUtil.combine(20, 20, 20, 10), as in the cashier block, but step is 3
                // here.
                value = MathUtil.combine(first, second, third, 10); marker = "0"; step = 3; offset = 0;
            } else {
                offset = state + 7; value = 1; step = 1;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                offset += 6; key = 0;
            } else {
                // value gains 3 + 3 = 6 and key is 7, so MathUtil.decode(7, 7, value, text) yields
                // the label for ofdInn.
                value += step + step; offset += 4; marker = "0"; key = 7;
            }
            if (offset != 0) {
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            if (Integer.parseInt(marker) == 0) {
                builder.append(text);
                text = ofdInn;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed != 0 ? StringDecoder.decodeShifted(43, 125, "") : "";
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 14;
            } else {
                first = 42; second = 42; third = 42; marker = "0"; state = 4;
            }
            int value; int step;
            if (state != 0) {
                // value = MathUtil.combine(42, 42, 42, 21) and step 4.
                value = MathUtil.combine(first, second, third, 21); marker = "0"; state = 0; step = 4;
            } else {
                state += 8; value = 1; step = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 15;
            } else {
                // step = 4 + 4 + 4 = 12, and the next branch adds it to value and sets key to 21.
                step += step + step; state += 4; marker = "0";
            }
            int key;
            if (state != 0) {
                value += step; key = 21; marker = "0"; state = 0;
            } else {
                state += 12; key = 0;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 10;
            } else {
                // StringBuilderUtil.decode(21, 21, 21, value, text) gives the label; state 2 lets
                // ofdName follow.
                text = StringBuilderUtil.decode(key, key, key, value, text);
                state += 2;
            }
            if (state != 0) {
                builder.append(text);
                text = ofdName;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 4 % seed != 0 ? StringDecoder.unscramble(119, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 12;
            } else {
                value = 32; marker = "0"; state = 7; step = 4;
            }
            if (state != 0) {
                // value = 32 + 4 = 36 and step 16.
                value += step; step = 16; marker = "0"; state = 0;
            } else {
                state += 15;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 6;
            } else {
                // The result of appendLabel(36, 16, text, builder, 0, 15) gates offlineMode.
                state = LabelUtil.appendLabel(value, step, text, builder, state, 15);
            }
            if (state != 0) {
                builder.append(offlineMode);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 4 % seed != 0 ? StringDecoder.unscramble(78, "") : "";
        {
            int value; String marker; int state; int step;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 10;
            } else {
                value = 48; marker = "0"; step = 6; state = 2;
            }
            int first; int second;
            if (state != 0) {
                // value = 48 + 6 = 54, and first, second and step all become 4.
                value += step; marker = "0"; state = 0; first = 4; second = 4; step = 4;
            } else {
                state += 15; first = 1; second = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 4;
            } else {
                // The label is StringBuilderUtil.decode(4, 4, 4, 54, text), after which
                // paymentAddress replaces text for the shared append.
                text = StringBuilderUtil.decode(first, second, step, value, text);
                state += 11;
            }
            if (state != 0) {
                builder.append(text);
                text = paymentAddress;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 2 % seed != 0 ? StringDecoder.reveal(3, "") : "";
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 6;
            } else {
                value = 270; step = 16; marker = "0"; state = 13;
            }
            if (state != 0) {
                // value = 270 + 16 = 286 and step 60.
                value += step; step = 60; marker = "0"; state = 0;
            } else {
                state += 10;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 10;
            } else {
                // appendLabel(286, 60, text, builder, 0, 5) gates paymentPlace.
                state = LabelUtil.appendLabel(value, step, text, builder, state, 5);
            }
            if (state != 0) {
                builder.append(paymentPlace);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 2 % seed != 0 ? StringDecoder.decodeShifted(40, 73, "") : "";
        {
            int value; int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; first = 1; second = 1; third = 1; marker = "0"; state = 12;
            } else {
                value = 90; first = 3; second = 3; third = 3; marker = "0"; state = 6;
            }
            int base; int offset;
            if (state != 0) {
                // value = MathUtil.combine(3, 3, 3, 90) and base 10.
                value = MathUtil.combine(first, second, third, value); marker = "0"; base = 10; offset = 0;
            } else {
                offset = state + 12; base = 0;
            }
            int length;
            if (Integer.parseInt(marker) != 0) {
                offset += 5; length = 1;
            } else {
                // length = 10 + (10 + 10) = 30. The builder goes to appendDecoded(value, 30, text,
                // builder), and payouts is appended after it.
                length = base + (base + base); offset += 11; marker = "0";
            }
            if (offset != 0) {
                StringBuilderUtil.appendDecoded(value, length, text, builder); marker = "0";
            }
            if (Integer.parseInt(marker) != 0) {
                seed = 1;
            } else {
                builder.append(payouts);
                seed = StringDecoder.nextKey();
            }
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.unmask(89, "");
        {
            int value; int step; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 10;
            } else {
                value = 36; marker = "0"; state = 11; step = 6;
            }
            int offset;
            if (state != 0) {
                // value = 36 + 6 = 42 and step 8.
                value += step; marker = "0"; step = 8; offset = 0;
            } else {
                offset = state + 10;
            }
            // appendLabel(42, 8, text, builder, 0, 2) gates payoutsSum.
            if ((Integer.parseInt(marker) != 0 ? offset + 14 : LabelUtil.appendLabel(value, step, text, builder, offset, 2)) != 0) {
                builder.append(payoutsSum);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.decode(1, "");
        {
            // state starts at 5, but the else branch overwrites it with 9 before it is tested.
            int state = 5;
            String marker; int second; int first; int third;
            if (Integer.parseInt("0") != 0) {
                marker = "0"; second = 1; first = 1; third = 1;
            } else {
                second = 20; first = 20; third = 20; marker = "0"; state = 9;
            }
            int value; int step;
            if (state != 0) {
                // value = MathUtil.combine(20, 20, 20, 10) and step 4.
                value = MathUtil.combine(first, second, third, 10); marker = "0"; state = 0; step = 4;
            } else {
                state += 15; step = 1; value = 1;
            }
            int divisor;
            if (Integer.parseInt(marker) != 0) {
                state += 7; divisor = 0;
            } else {
                // value gains 8 and divisor is 10, so unscramble receives value / 40.
                value += step + step; state += 13; divisor = 10; marker = "0";
            }
            if (state != 0) {
                text = StringDecoder.unscramble(value / (divisor << 2), text); marker = "0";
            }
            if (Integer.parseInt(marker) == 0) {
                builder.append(text);
                text = regCashierInn;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 4 % seed != 0 ? StringDecoder.unmask(74, "") : "";
        {
            String marker; int value; int step; int state;
            if (Integer.parseInt("0") != 0) {
                marker = "0"; state = 11; value = 1; step = 1;
            } else {
                value = 110; marker = "0"; state = 6; step = 4;
            }
            if (state != 0) {
                // value = 110 + 4 = 114 and step 22.
                value += step; step = 22; marker = "0"; state = 0;
            } else {
                state += 9;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 13;
            } else {
                // appendLabel(114, 22, text, builder, 0, 4) gates regCashierName.
                state = LabelUtil.appendLabel(value, step, text, builder, state, 4);
            }
            if (state != 0) {
                builder.append(regCashierName);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 3 % seed == 0 ? "" : StringDecoder.decode(104, "");
        {
            String marker; int state; int step; int value;
            if (Integer.parseInt("0") != 0) {
                marker = "0"; state = 8; step = 1; value = 1;
            } else {
                step = 16; state = 3; marker = "0"; value = 132;
            }
            if (state != 0) {
                // value = 132 + 16 = 148 and step 44, so appendLabel(148, 44, text, builder, 0,
                // 12) gates regDate.
                value += step; step = 44; marker = "0"; state = 0;
            } else {
                state += 5;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 10;
            } else {
                state = LabelUtil.appendLabel(value, step, text, builder, state, 12);
            }
            if (state != 0) {
                builder.append(regDate);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.reveal(81, "");
        {
            String marker; int shift; int state; int value;
            if (Integer.parseInt("0") != 0) {
                marker = "0"; shift = 0; state = 6; value = 1;
            } else {
                value = 18; marker = "0"; state = 9; shift = 9;
            }
            int step;
            if (state != 0) {
                // value = 18 + (9 << 2) = 54 and step 3.
                value += shift << 2; marker = "0"; step = 3; state = 0;
            } else {
                state += 7; step = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 4;
            } else {
                // step = 3 + 3 + 3 = 9; the next branch makes value 54 + 9 = 63 with key 9.
                step += step + step; state += 5; marker = "0";
            }
            int key;
            if (state != 0) {
                value += step; marker = "0"; key = 9; state = 0;
            } else {
                state += 9; key = 0;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 4;
            } else {
                // The label is StringBuilderUtil.decode(9, 9, 9, 63, text).
                text = StringBuilderUtil.decode(key, key, key, value, text);
                state += 9;
            }
            Integer shown;
            if (state != 0) {
                builder.append(text);
                shown = regDocNumber;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed != 0 ? StringDecoder.reveal(117, "") : "";
        {
            // value starts at 1, but the else branch sets it to 132 before use.
            int value = 1;
            String marker; int state; int step;
            if (Integer.parseInt("0") != 0) {
                marker = "0"; state = 7; step = 1;
            } else {
                marker = "0"; step = 6; state = 6; value = 132;
            }
            int key; int offset;
            if (state != 0) {
                // value = 132 + 6 = 138 and key 11, the same numbers as the externPrinter block.
                value += step; marker = "0"; key = 11; offset = 0;
            } else {
                offset = state + 9; key = 0;
            }
            int total;
            if (Integer.parseInt(marker) != 0) {
                total = offset + 12;
            } else {
                text = StringBuilderUtil.decode(key, key, key, value, text);
                total = offset + 10;
            }
            if (total != 0) {
                builder.append(text);
                text = regNumber;
            }
            builder.append(text);
            seed = StringDecoder.nextKey();
        }

        text = seed * 4 % seed == 0 ? "" : StringDecoder.reveal(22, "");
        {
            int value; int step;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1;
            } else {
                value = 28; step = 4;
            }
            // sum = 28 + 4 = 32, and the builder then goes to appendDecoded(32, 8, text, builder).
            int sum = value + step;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 14;
            } else {
                StringBuilderUtil.appendDecoded(sum, 8, text, builder);
                // state 3 is nonzero, so serial is appended and seed refreshed.
                state = 3;
            }
            if (state != 0) {
                builder.append(serial);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 5 % seed != 0 ? StringDecoder.decode(36, "") : "";
        {
            int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                first = 1; second = 1; third = 1; marker = "0"; state = 12;
            } else {
                first = 28; second = 28; third = 28; marker = "0"; state = 15;
            }
            int value; int step;
            if (state != 0) {
                // value = MathUtil.combine(28, 28, 28, 14) and step 4.
                value = MathUtil.combine(first, second, third, 14); marker = "0"; state = 0; step = 4;
            } else {
                state += 10; value = 1; step = 1;
            }
            int key;
            if (Integer.parseInt(marker) != 0) {
                state += 11; key = 0;
            } else {
                // value gains 8 and key is 14, giving MathUtil.decode(14, 14, value, text).
                value += step + step; state += 5; marker = "0"; key = 14;
            }
            if (state != 0) {
                text = MathUtil.decode(key, key, value, text); marker = "0";
            }
            Integer shown;
            if (Integer.parseInt(marker) != 0) {
                shown = null;
            } else {
                builder.append(text);
                shown = shortFlags;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed != 0 ? StringDecoder.unscramble(105, "") : "";
        {
            int value; int first; int second; int third; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; first = 1; second = 1; third = 1; marker = "0"; state = 6;
            } else {
                value = 208; state = 8; marker = "0"; first = 3; second = 3; third = 3;
            }
            int offset; int base;
            if (state != 0) {
                // value = MathUtil.combine(3, 3, 3, 208) and base 13.
                value = MathUtil.combine(first, second, third, value); marker = "0"; offset = 0; base = 13;
            } else {
                offset = state + 14; base = 0;
            }
            int length;
            if (Integer.parseInt(marker) != 0) {
                offset += 7; length = 1;
            } else {
                // length = 13 + (13 + 13) = 39. It is passed with the builder to appendDecoded
                // before subMode is appended.
                length = base + (base + base); offset += 5; marker = "0";
            }
            if (offset != 0) {
                StringBuilderUtil.appendDecoded(value, length, text, builder); marker = "0";
            }
            if (Integer.parseInt(marker) != 0) {
                seed = 1;
            } else {
                builder.append(subMode);
                seed = StringDecoder.nextKey();
            }
        }

        text = seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(7, 95, "");
        {
            int step; int value; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                step = 1; marker = "0"; value = 1; state = 4;
            } else {
                value = 36; marker = "0"; state = 6; step = 6;
            }
            int first; int second;
            if (state != 0) {
                // value = 36 + 6 = 42, and first, second and step become 4, so the label is
                // StringBuilderUtil.decode(4, 4, 4, 42, text).
                value += step; marker = "0"; state = 0; first = 4; step = 4; second = 4;
            } else {
                state += 5; second = 1; first = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 8;
            } else {
                text = StringBuilderUtil.decode(first, second, step, value, text);
                state += 13;
            }
            Integer shown;
            if (state != 0) {
                builder.append(text);
                shown = subver;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        text = seed * 5 % seed == 0 ? "" : StringDecoder.reveal(97, "");
        {
            // state is preset to 2 because the else branch below does not assign it, and the
            // following test needs it nonzero.
            int state = 2;
            int step; int value; String marker;
            if (Integer.parseInt("0") != 0) {
                value = 1; step = 1; marker = "0"; state = 11;
            } else {
                value = 24; marker = "0"; step = 6;
            }
            int first; int second;
            if (state != 0) {
                // value = 24 + 6 = 30, and first, second and step become 4, giving
                // StringBuilderUtil.decode(4, 4, 4, 30, text).
                value += step; marker = "0"; state = 0; first = 4; step = 4; second = 4;
            } else {
                state += 8; second = 1; first = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 12;
            } else {
                text = StringBuilderUtil.decode(first, second, step, value, text);
                state += 15;
            }
            Integer shown;
            if (state != 0) {
                builder.append(text);
                shown = taxes;
            } else {
                shown = null;
            }
            builder.append(shown);
            seed = StringDecoder.nextKey();
        }

        {
            int length;
            // Both branches set length to 24. Only text differs: it is empty when seed * 2 divides
            // evenly by seed, else it comes from unmask.
            if (seed * 2 % seed == 0) {
                text = ""; length = 24;
            } else {
                length = 24; text = StringDecoder.unmask(24, "");
            }
            String marker; int shift; int value; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; marker = "0"; shift = 0; state = 13;
            } else {
                value = 12; state = 8; marker = "0"; shift = 6;
            }
            int step;
            if (state != 0) {
                // value = 12 + (6 << 2) = 36 and step 4.
                value += shift << 2; marker = "0"; state = 0; step = 4;
            } else {
                state += 6; step = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 6;
            } else {
                // step = 4 + 4 + 4 = 12. The next branch adds it to value for 48 and leaves length
                // at 24.
                step += step + step; state += 7; marker = "0";
            }
            if (state != 0) {
                value += step; marker = "0"; state = 0;
            } else {
                state += 9; length = step;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 9;
            } else {
                // appendLabel(48, 24, text, builder, 0, 12) gates useEncryption.
                state = LabelUtil.appendLabel(value, length, text, builder, state, 12);
            }
            if (state != 0) {
                builder.append(useEncryption);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        text = seed * 3 % seed == 0 ? "" : StringDecoder.decode(34, "");
        {
            int value; int second; int third; int first; String marker; int state;
            if (Integer.parseInt("0") != 0) {
                value = 1; second = 1; third = 1; first = 1; marker = "0"; state = 11;
            } else {
                value = 136; marker = "0"; state = 6; second = 3; third = 3; first = 3;
            }
            int base; int offset;
            if (state != 0) {
                // value = MathUtil.combine(3, 3, 3, 136) and base 17.
                value = MathUtil.combine(first, second, third, value); base = 17; marker = "0"; offset = 0;
            } else {
                offset = state + 10; base = 0;
            }
            int length;
            if (Integer.parseInt(marker) != 0) {
                offset += 7; length = 1;
            } else {
                // length = 17 + (17 + 17) = 51. It is passed to appendDecoded before userInn is
                // appended.
                length = base + (base + base); offset += 15; marker = "0";
            }
            if (offset != 0) {
                StringBuilderUtil.appendDecoded(value, length, text, builder); marker = "0";
            }
            if (Integer.parseInt(marker) != 0) {
                seed = 1;
            } else {
                builder.append(userInn);
                seed = StringDecoder.nextKey();
            }
        }

        text = seed * 2 % seed == 0 ? "" : StringDecoder.reveal(116, "");
        {
            // The else branch leaves this 132 unchanged and only sets step to 8, so the next
            // branch makes value 140.
            int value = 132;
            String marker; int step; int state;
            if (Integer.parseInt("0") != 0) {
                step = 1; value = 1; marker = "0"; state = 11;
            } else {
                step = 8; marker = "0"; state = 15;
            }
            if (state != 0) {
                // value = 132 + 8 = 140 and step 44, so appendLabel(140, 44, text, builder, 0, 9)
                // gates userName.
                value += step; step = 44; marker = "0"; state = 0;
            } else {
                state += 5;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 15;
            } else {
                state = LabelUtil.appendLabel(value, step, text, builder, state, 9);
            }
            if (state != 0) {
                builder.append(userName);
                seed = StringDecoder.nextKey();
            } else {
                seed = 1;
            }
        }

        // The last field, ver, is handled at method level rather than in its own block, with a
        // factor-of-2 guard and decode.
        text = seed * 2 % seed == 0 ? "" : StringDecoder.decode(68, "");
        int step = 6;
        int state = 10;
        String marker = "0";
        String fallback = "0";
        int key = 8;
        int value;
        if (Integer.parseInt("0") != 0) {
            value = 1; step = 1; fallback = "0";
        } else {
            // value = 120 and state 12, so the next test adds step 6 for 126 while key stays 8.
            value = 120; state = 12;
        }
        if (state != 0) {
            value += step;
        } else {
            marker = fallback; key = 0;
        }
        // marker "0" selects StringBuilderUtil.decode(8, 8, 8, 126, text). Its label and then ver
        // are appended and the finished string is returned, with no further refresh of seed.
        return builder.append(Integer.parseInt(marker) == 0 ? StringBuilderUtil.decode(key, key, key, value, text) : text).append(ver).toString();
    }
}
