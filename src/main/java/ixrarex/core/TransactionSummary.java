/*
 * Holds a label and five long values and renders them into one string in getLabel. The string is
 * built in a fixed order: label, amount, tip, cashback, fee, total, each preceded by a caption
 * from StringDecoder, and it ends with '}'. Each caption's decode arguments come from a chain of
 * integer steps whose guards test Integer.parseInt("0"), which is 0, so each step follows one
 * fixed branch.
 */
package ixrarex.core;

import ixrarex.core.iface.NamedItem2;

/**
 * Immutable value holding a label and five long values.
 */
public final class TransactionSummary implements NamedItem2 {

    /**
     * Appended right after the first decoded caption.
     */
    public final String label;

    public final long amount;

    public final long tip;

    public final long cashback;

    public final long fee;

    /**
     * Appended last, just before the closing brace.
     */
    public final long total;

    /**
     * Creates a summary from the given values.
     *
     * @param label label text.
     * @param amount first value.
     * @param tip second value.
     * @param cashback third value.
     * @param fee fourth value.
     * @param total fifth value.
     */
    public TransactionSummary(
        final String label,
        final long amount,
        final long tip,
        final long cashback,
        final long fee,
        final long total
    ) {
        this.label = label;
        this.amount = amount;
        this.tip = tip;
        this.cashback = cashback;
        this.fee = fee;
        this.total = total;
    }

    /**
     * Returns a description of all values, each preceded by its decoded caption.
     */
    @Override
    public final String getLabel() {
        StringBuilder builder = new StringBuilder();
        int labelSeed = StringDecoder.seed();
        String labelPrefix;
        // The starting prefix depends on this seed test and is then passed as the last argument of
        // the decode call below.
        if (labelSeed * 5 % labelSeed != 0) {
            labelPrefix = StringDecoder.decode(49, 10, "");
        } else {
            labelPrefix = "";
        }
        String totalCheckText = "0";
        int labelCheck = Integer.parseInt("0");
        int feeBase = 16;
        String totalAltText = "0";
        int labelValue;
        String labelText;
        int labelDivisor;
        int labelState;
        // labelCheck is 0, so the else branch sets labelValue 99, labelDivisor 16 and labelState
        // 2.
        if (labelCheck != 0) {
            labelValue = 1;
            labelText = "0";
            labelDivisor = 1;
            labelState = 13;
        } else {
            labelValue = 99;
            labelState = 2;
            labelDivisor = 16;
            labelText = "0";
        }
        int totalKey = 0;
        // labelState is 2, so labelValue becomes 99 + 16 = 115, the divisor becomes 36 and the
        // state is reset to 0.
        if (labelState != 0) {
            labelValue += labelDivisor;
            labelDivisor = 36;
            labelText = "0";
            labelState = 0;
        } else {
            labelState += 9;
        }
        int labelTextCheck = Integer.parseInt(labelText);
        int totalStep = 4;
        if (labelTextCheck != 0) {
            labelState += 4;
        } else {
            // Runs because labelText is "0": the first decode argument is 115 / 36 = 3 in integer
            // division, and 77 is the second.
            labelPrefix = StringDecoder.decode(labelValue / labelDivisor, 77, labelPrefix);
            labelState += 12;
        }
        int amountSeed;
        // labelState is 12 after the previous step, so the caption and label are appended and the
        // amount seed is read.
        if (labelState != 0) {
            builder.append(labelPrefix);
            builder.append(label);
            amountSeed = StringDecoder.seed();
        } else {
            amountSeed = 1;
        }
        String amountPrefix;
        if (amountSeed * 3 % amountSeed == 0) {
            amountPrefix = "";
        } else {
            amountPrefix = StringDecoder.unshift(28, "");
        }
        int amountCheck = Integer.parseInt("0");
        int cashbackState = 15;
        int feeStep = 3;
        int amountValue;
        int amountDivisor;
        String amountText;
        int amountState;
        // amountCheck is 0, so amountValue starts at 40, with divisor 3 and state 15.
        if (amountCheck != 0) {
            amountValue = 1;
            amountDivisor = 1;
            amountText = "0";
            amountState = 8;
        } else {
            amountValue = 40;
            amountText = "0";
            amountState = 15;
            amountDivisor = 3;
        }
        if (amountState != 0) {
            // 40 + 3 + 3 gives 46, and the divisor is reset to 5.
            amountValue += amountDivisor + amountDivisor;
            amountDivisor = 5;
            amountText = "0";
            amountState = 0;
        } else {
            amountState += 10;
        }
        if (Integer.parseInt(amountText) != 0) {
            amountState += 13;
        } else {
            // The divisor becomes 5 + 5 + 5 = 15, and the state becomes 4, so the decode below
            // runs with 46 / 15 = 3 and 119.
            amountDivisor = amountDivisor + amountDivisor + amountDivisor;
            amountState += 4;
            amountText = "0";
        }
        if (amountState != 0) {
            amountPrefix = StringDecoder.decode(amountValue / amountDivisor, 119, amountPrefix);
            amountText = "0";
        }
        int tipSeed;
        if (Integer.parseInt(amountText) != 0) {
            tipSeed = 1;
        } else {
            // amountText is still "0", so the amount caption and value are appended, and the tip
            // seed is read only after that.
            builder.append(amountPrefix);
            builder.append(amount);
            tipSeed = StringDecoder.seed();
        }
        String tipPrefix;
        if (tipSeed * 5 % tipSeed != 0) {
            tipPrefix = StringDecoder.unmask(58, "");
        } else {
            tipPrefix = "";
        }
        int tipSecond;
        int tipThird;
        int tipFirst;
        String tipText;
        int tipState;
        // The else branch sets all three tip inputs to 28 and tipState to 4.
        if (Integer.parseInt("0") != 0) {
            tipSecond = 1;
            tipThird = 1;
            tipFirst = 1;
            tipText = "0";
            tipState = 15;
        } else {
            tipSecond = 28;
            tipThird = 28;
            tipFirst = 28;
            tipText = "0";
            tipState = 4;
        }
        int tipValue;
        int tipStep;
        if (tipState != 0) {
            // IntOps.mix combines 28, 28, 28 and 14, and 3 + 3 is added to its result in the next
            // step.
            tipValue = IntOps.mix(tipFirst, tipSecond, tipThird, 14);
            tipText = "0";
            tipStep = 3;
            tipState = 0;
        } else {
            tipState += 14;
            tipStep = 1;
            tipValue = 1;
        }
        int tipTextCheck = Integer.parseInt(tipText);
        int feeFactor = 7;
        int tipFactor;
        if (tipTextCheck != 0) {
            tipState += 4;
            tipFactor = 0;
        } else {
            tipValue += tipStep + tipStep;
            tipState += 9;
            tipText = "0";
            tipFactor = 7;
        }
        int tipDivisor;
        if (tipState != 0) {
            // tipFactor is 7 here, so tipDivisor is 21 and the decode below uses (mix result + 6)
            // / 21 and 115.
            tipDivisor = tipFactor + tipFactor + tipFactor;
            tipText = "0";
            tipState = 0;
        } else {
            tipState += 14;
            tipDivisor = 1;
        }
        if (Integer.parseInt(tipText) != 0) {
            tipState += 15;
        } else {
            tipPrefix = StringDecoder.decode(tipValue / tipDivisor, 115, tipPrefix);
            tipState += 4;
        }
        int cashbackSeed;
        if (tipState != 0) {
            builder.append(tipPrefix);
            builder.append(tip);
            cashbackSeed = StringDecoder.seed();
        } else {
            cashbackSeed = 1;
        }
        String cashbackPrefix = cashbackSeed * 5 % cashbackSeed == 0 ? ""
                : StringDecoder.unscramble(18, "");
        int cashbackFirst;
        int cashbackSecond;
        String cashbackText;
        int cashbackThird;
        if (Integer.parseInt("0") != 0) {
            cashbackFirst = 1;
            cashbackSecond = 1;
            cashbackText = "0";
            cashbackThird = 1;
            cashbackState = 13;
        } else {
            cashbackFirst = 32;
            cashbackSecond = 32;
            cashbackThird = 32;
            cashbackText = "0";
        }
        int cashbackValue;
        int cashbackStep;
        if (cashbackState != 0) {
            // cashbackState still holds the 15 from its declaration because the else branch above
            // leaves it alone, so this branch runs with inputs 32, 32, 32 and 16 and step 4.
            cashbackValue = IntOps.mix(cashbackFirst, cashbackSecond, cashbackThird, 16);
            cashbackText = "0";
            cashbackState = 0;
            cashbackStep = 4;
        } else {
            cashbackState += 10;
            cashbackValue = 1;
            cashbackStep = 1;
        }
        int cashbackFactor;
        if (Integer.parseInt(cashbackText) != 0) {
            cashbackState += 7;
            cashbackFactor = 0;
        } else {
            cashbackValue += cashbackStep + cashbackStep;
            cashbackState += 9;
            cashbackText = "0";
            cashbackFactor = 7;
        }
        if (cashbackState != 0) {
            // cashbackFactor << 2 is 7 × 4 = 28, so the decode argument is (mix result + 8) / 28,
            // and 82 becomes the second argument.
            cashbackValue /= cashbackFactor << 2;
            cashbackFactor = 82;
            cashbackText = "0";
        }
        long cashbackAmount;
        if (Integer.parseInt(cashbackText) != 0) {
            cashbackAmount = 0L;
        } else {
            // cashbackText is "0", so the caption is appended here and cashbackAmount takes the
            // field value rather than 0.
            builder.append(StringDecoder.decode(cashbackValue, cashbackFactor, cashbackPrefix));
            cashbackAmount = cashback;
        }
        builder.append(cashbackAmount);
        int feeSeed = StringDecoder.seed();
        String feePrefix;
        if (feeSeed * 3 % feeSeed == 0) {
            feePrefix = "";
        } else {
            feePrefix = StringDecoder.unshift(102, "");
        }
        int feeThird;
        String feeText;
        int feeState;
        int feeSecond;
        if (Integer.parseInt("0") != 0) {
            feeThird = 1;
            feeText = "0";
            feeState = 11;
            feeBase = 1;
            feeSecond = 1;
        } else {
            feeSecond = 16;
            feeThird = 16;
            feeText = "0";
            feeState = 3;
        }
        int feeValue;
        if (feeState != 0) {
            // feeBase keeps the 16 and feeStep the 3 they were given at their declarations earlier
            // in the method.
            feeValue = IntOps.mix(feeBase, feeSecond, feeThird, 8);
            feeText = "0";
            feeState = 0;
        } else {
            feeState += 12;
            feeValue = 1;
            feeStep = 1;
        }
        if (Integer.parseInt(feeText) != 0) {
            feeState += 4;
            feeFactor = 0;
        } else {
            feeValue += feeStep + feeStep;
            feeState += 6;
            feeText = "0";
        }
        int feeDivisor;
        if (feeState != 0) {
            // feeFactor still holds the 7 from its declaration, giving feeDivisor 21, so the
            // decode below uses (mix result + 6) / 21 and 69.
            feeDivisor = feeFactor + feeFactor + feeFactor;
            feeText = "0";
            feeState = 0;
        } else {
            feeState += 15;
            feeDivisor = 1;
        }
        if (Integer.parseInt(feeText) != 0) {
            feeState += 9;
        } else {
            feePrefix = StringDecoder.decode(feeValue / feeDivisor, 69, feePrefix);
            feeState += 8;
        }
        int totalSeed;
        if (feeState != 0) {
            builder.append(feePrefix);
            builder.append(fee);
            totalSeed = StringDecoder.seed();
        } else {
            totalSeed = 1;
        }
        String totalPrefix = totalSeed * 5 % totalSeed == 0 ? "" : StringDecoder.unrotate(103, "");
        int totalValue;
        int totalState;
        if (Integer.parseInt("0") != 0) {
            totalValue = 1;
            totalStep = 1;
            totalAltText = "0";
            totalState = 10;
        } else {
            totalValue = 85;
            totalState = 13;
        }
        if (totalState != 0) {
            // totalStep still holds 4 from its declaration, so totalValue becomes 85 + 8 = 93 and
            // totalKey 17.
            totalValue += totalStep + totalStep;
            totalState = 0;
            totalKey = 17;
        } else {
            totalState += 11;
            totalCheckText = totalAltText;
        }
        if (Integer.parseInt(totalCheckText) != 0) {
            totalState += 13;
        } else {
            // totalCheckText kept its initial "0", so totalValue becomes 93 / 34 = 2 and the key
            // becomes 100; the last caption is decoded from 2 and 100.
            totalValue /= totalKey + totalKey;
            totalState += 2;
            totalKey = 100;
        }
        long totalAmount;
        if (totalState != 0) {
            builder.append(StringDecoder.decode(totalValue, totalKey, totalPrefix));
            totalAmount = this.total;
        } else {
            totalAmount = 0L;
        }
        // The closing brace is the only text added outside the decoded captions and the six
        // values.
        return builder.append(totalAmount).append('}').toString();
    }

}
