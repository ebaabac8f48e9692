/*
 * Holds an attribute map, an outcome and a label in final fields, and toString renders them in
 * that order. Before each field value, a separator text produced by StringDecoder is appended,
 * using keys computed during the call. A closing '}' ends the string.
 */
package ixrarex.core;

import java.util.Map;

/**
 * Holds attributes, an outcome and a label.
 */
public final class TaggedRecord
{
    public final Map<TagKey, String> attributes;
    public final OutcomeResult outcome;
    public final String label;

    /**
     * The map is stored by reference, so later changes to the caller's map appear in toString.
     */
    public TaggedRecord(Map<TagKey, String> attributes, OutcomeResult outcome, String label)
    {
        this.attributes = attributes;
        this.outcome = outcome;
        this.label = label;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // The decoding keys are computed step by step at run time.
        int seed = StringDecoder.seed();
        String prefix;
        if (seed * 5 % seed != 0)
        {
            prefix = StringDecoder.decode(26, 119, "");
        }
        else
        {
            prefix = "";
        }
        int mode = Integer.parseInt("0");
        String appendGuard = "0";
        int labelAddend = 6;
        int labelBase = 1;
        int stage;
        String prefixGuard;
        int dividend;
        int divisor;
        // Since parseInt("0") is 0, dividend becomes 273 + 16 = 289 and divisor becomes 84. The
        // prefix is therefore decoded with key 289 / 84 = 3 and 56, and then the attributes are
        // appended.
        if (mode != 0)
        {
            stage = 11;
            prefixGuard = "0";
            dividend = 1;
            divisor = 1;
        }
        else
        {
            prefixGuard = "0";
            divisor = 16;
            dividend = 273;
            stage = 6;
        }
        int factor = 12;
        int step;
        if (stage != 0)
        {
            dividend += divisor;
            divisor = 84;
            prefixGuard = "0";
            step = 0;
        }
        else
        {
            step = stage + 12;
        }
        if (Integer.parseInt(prefixGuard) != 0)
        {
            step += 6;
        }
        else
        {
            prefix = StringDecoder.decode(dividend / divisor, 56, prefix);
            step += 15;
        }
        if (step != 0)
        {
            builder.append(prefix);
            builder.append(attributes);
        }
        int outcomeSeed = StringDecoder.seed();
        String outcomeText = outcomeSeed * 3 % outcomeSeed == 0 ? "" : StringDecoder.decode(110, 78, "");
        int outcomeStage;
        String outcomeGuard;
        int base;
        // For the outcome separator, mixed is MathUtil.mix(24,24,24,12) plus 8, divided by 12 + 12
        // = 24. It is then passed with factor 55 to MathUtil.appendDecoded, which writes into
        // builder.
        if (Integer.parseInt("0") != 0)
        {
            outcomeStage = 8;
            outcomeGuard = "0";
            base = 1;
        }
        else
        {
            base = 24;
            outcomeStage = 4;
            outcomeGuard = "0";
        }
        int mixed;
        int addend;
        int outcomeStep;
        if (outcomeStage != 0)
        {
            mixed = MathUtil.mix(base, base, base, 12);
            addend = 4;
            outcomeGuard = "0";
            outcomeStep = 0;
        }
        else
        {
            outcomeStep = outcomeStage + 4;
            mixed = 1;
            addend = 1;
        }
        if (Integer.parseInt(outcomeGuard) != 0)
        {
            outcomeStep += 5;
            appendGuard = outcomeGuard;
            factor = 0;
        }
        else
        {
            mixed += addend + addend;
            outcomeStep += 10;
        }
        if (outcomeStep != 0)
        {
            mixed /= factor + factor;
            factor = 55;
            appendGuard = "0";
            outcomeStep = 0;
        }
        else
        {
            outcomeStep += 15;
        }
        TaggedRecord record;
        if (Integer.parseInt(appendGuard) != 0)
        {
            outcomeStep += 9;
            record = null;
        }
        else
        {
            outcomeStep = MathUtil.appendDecoded(mixed, factor, outcomeText, builder, outcomeStep, 7);
            record = this;
        }
        int labelSeed;
        // The outcome is appended only when appendDecoded returns a nonzero value; otherwise it is
        // skipped and labelSeed falls back to 1.
        if (outcomeStep != 0)
        {
            builder.append(record.outcome);
            labelSeed = StringDecoder.seed();
        }
        else
        {
            labelSeed = 1;
        }
        String labelText;
        // labelSeed * 3 % labelSeed decides whether labelText is decoded here. For labelSeed 1 the
        // remainder is 0, so labelText stays empty.
        if (labelSeed * 3 % labelSeed != 0)
        {
            labelText = StringDecoder.decode(85, 109, "");
        }
        else
        {
            labelText = "";
        }
        if (Integer.parseInt("0") != 0)
        {
            labelAddend = 1;
        }
        else
        {
            labelBase = 110;
        }
        // labelBase becomes 110, so labelKey is 116 and the label separator is decoded with 116 /
        // 22 = 5 and 98, before the label and the closing brace are appended.
        int labelKey = labelBase + labelAddend;
        return builder.append(Integer.parseInt("0") == 0 ? StringDecoder.decode(labelKey / 22, 98, labelText) : labelText)
                .append(label)
                .append('}')
                .toString();
    }
}
