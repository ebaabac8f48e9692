/*
 * Holds one fiscal document as Gson maps it and renders it as multi-line text. toString first
 * collects one tab-indented line per fiscal property into sb. It then builds a header in sb2 with
 * a label and value for docName, moneyType, sum and type, in that order, followed by a closing
 * decoded piece. The property lines are appended last, so they always follow the header.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DocumentRecord {
    /**
     * Gson takes the JSON keys from SerializedName; Expose only matters when the Gson instance is
     * built to skip unannotated fields.
     */
    @Expose
    @SerializedName("docName")
    public String docName;
    /**
     * moneyType, sum and type are boxed, so an absent key leaves null, and toString then prints
     * "null" for it.
     */
    @Expose
    @SerializedName("moneyType")
    public Integer moneyType;
    @Expose
    @SerializedName("sum")
    public Integer sum;
    @Expose
    @SerializedName("type")
    public Integer type;
    /**
     * A null or empty list gives a header with no property lines.
     */
    @Expose
    @SerializedName("fiscprops")
    public List<FiscalProp> fiscprops;

    // Field labels are decoded at run time; the arithmetic around each one feeds the decoder.
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        List<FiscalProp> list = this.fiscprops;
        Integer typeValue = null;
        int tailStage = 6;
        int tailShift = 8;
        String tailText = "0";
        // parseInt("0") is 0, so each item takes the else branch and adds a tab, its own toString
        // and a newline; a null element throws NullPointerException at toString.
        if (list != null && !list.isEmpty()) {
            for (FiscalProp item : this.fiscprops) {
                FiscalProp fiscalProp;
                int itemStage;
                if (Integer.parseInt("0") != 0) {
                    fiscalProp = null;
                    itemStage = 6;
                } else {
                    fiscalProp = item;
                    sb.append("\t");
                    itemStage = 8;
                }
                if (itemStage != 0) {
                    sb.append(fiscalProp.toString());
                }
                sb.append("\n");
            }
        }

        // sb2 receives the header; each section below decodes a label and then appends the
        // matching field.
        StringBuilder sb2 = new StringBuilder();
        int nameKey = StringDecoder.key();
        String nameLabel;
        if (nameKey * 3 % nameKey == 0) {
            nameLabel = "";
        } else {
            nameLabel = StringDecoder.decodeSegment(62, 124, "");
        }
        int nameSkip = Integer.parseInt("0");
        int typeStage = 7;
        String tailAltText = "0";
        int tailSeed = 1;
        int nameStage;
        int nameSeed;
        String nameText;
        // nameSkip is 0, so nameSeed is 22 and nameStage 7.
        if (nameSkip != 0) {
            nameText = "0";
            nameStage = 15;
            nameSeed = 1;
        } else {
            nameSeed = 22;
            nameStage = 7;
            nameText = "0";
        }
        int nameShift = 11;
        int typeStep = 0;
        int nameOffset;
        int nameFactor;
        int nameStep;
        // With nameStage 7, nameOffset is combine(22, 22, 22, 11), nameFactor 3 and nameStep 0.
        if (nameStage != 0) {
            nameOffset = MathUtil.combine(nameSeed, nameSeed, nameSeed, 11);
            nameFactor = 3;
            nameText = "0";
            nameStep = 0;
        } else {
            nameOffset = 1;
            nameStep = nameStage + 8;
            nameFactor = 1;
        }
        int nameCheck = Integer.parseInt(nameText);
        int typeFactor = 4;
        // nameCheck is 0, so nameFactor grows to 9 (3 + 3 + 3) and nameStep to 10.
        if (nameCheck != 0) {
            nameStep += 4;
        } else {
            nameFactor += nameFactor + nameFactor;
            nameStep += 10;
            nameText = "0";
        }
        // nameStep is 10, so nameOffset gains 9 and nameStep is reset to 0; nameShift stays 11.
        if (nameStep != 0) {
            nameOffset += nameFactor;
            nameText = "0";
            nameStep = 0;
        } else {
            nameStep += 12;
            nameShift = 0;
        }
        // The label is decoded with shift 11 and the computed offset, and nameStep becomes 6.
        if (Integer.parseInt(nameText) != 0) {
            nameStep += 10;
        } else {
            nameLabel = StringFormatter.decodeShifted(nameShift, nameShift, nameShift, nameOffset, nameLabel);
            nameStep += 6;
        }
        // A nonzero nameStep appends the label, then reuses nameLabel to append docName; a null
        // docName prints "null".
        if (nameStep != 0) {
            sb2.append(nameLabel);
            nameLabel = this.docName;
        }
        sb2.append(nameLabel);

        int moneyKey = StringDecoder.key();
        String moneyLabel;
        if (moneyKey * 5 % moneyKey != 0) {
            moneyLabel = StringDecoder.decodeSegment(34, 89, "");
        } else {
            moneyLabel = "";
        }
        int moneySkip = Integer.parseInt("0");
        int typeDivisor = 5;
        String moneyText;
        int moneySeed;
        int moneyFactor;
        int moneyStep;
        // moneySkip is 0, so moneySeed is 40, moneyFactor 4 and moneyStep 10.
        if (moneySkip != 0) {
            moneyText = "0";
            moneySeed = 1;
            moneyFactor = 1;
            moneyStep = 5;
        } else {
            moneySeed = 40;
            moneyText = "0";
            moneyStep = 10;
            moneyFactor = 4;
        }
        // moneySeed becomes combine(4, 4, 4, 40) and moneyStep drops to 0.
        if (moneyStep != 0) {
            moneySeed = MathUtil.combine(moneyFactor, moneyFactor, moneyFactor, moneySeed);
            moneyText = "0";
            moneyStep = 0;
            moneyFactor = 4;
        } else {
            moneyStep += 11;
        }
        if (Integer.parseInt(moneyText) != 0) {
            moneyStep += 10;
        } else {
            // The divisor is 4 << 2 = 16, so the label is decoded with moneySeed / 16, and
            // moneyStep 8 lets the label and moneyType be appended.
            moneyLabel = StringDecoder.decodeWith(moneySeed / (moneyFactor << 2), moneyLabel);
            moneyStep += 8;
        }
        Integer moneyValue;
        if (moneyStep != 0) {
            sb2.append(moneyLabel);
            moneyValue = this.moneyType;
        } else {
            moneyValue = null;
        }
        sb2.append(moneyValue);

        int sumKey = StringDecoder.key();
        String sumLabel = sumKey * 4 % sumKey == 0 ? "" : StringDecoder.decodeSimple(31, "");
        String sumText;
        int sumSeed;
        int sumShift;
        int sumStep;
        // The else branch gives sumSeed 154, sumShift 8 and sumStep 4.
        if (Integer.parseInt("0") != 0) {
            sumStep = 13;
            sumText = "0";
            sumSeed = 1;
            sumShift = 1;
        } else {
            sumShift = 8;
            sumSeed = 154;
            sumText = "0";
            sumStep = 4;
        }
        // sumStep 4 raises sumSeed to 162, sets sumShift to 28 and resets sumStep to 0.
        if (sumStep != 0) {
            sumSeed += sumShift;
            sumText = "0";
            sumShift = 28;
            sumStep = 0;
        } else {
            sumStep += 10;
        }
        int typeKey;
        // sumText is "0", so SequenceShifter.invert(162, 28, sumLabel, sb2, 0, 5) runs; only a
        // nonzero return appends sum and draws a new typeKey, otherwise typeKey is 1.
        if ((Integer.parseInt(sumText) != 0 ? sumStep + 7 : SequenceShifter.invert(sumSeed, sumShift, sumLabel, sb2, sumStep, 5)) != 0) {
            sb2.append(this.sum);
            typeKey = StringDecoder.key();
        } else {
            typeKey = 1;
        }

        String typeLabel;
        if (typeKey * 4 % typeKey == 0) {
            typeLabel = "";
        } else {
            typeLabel = StringDecoder.decodeSegment(33, 110, "");
        }
        String typeText;
        int typeSeed;
        // The else branch keeps typeStage 7 and typeFactor 4 and sets typeSeed 25.
        if (Integer.parseInt("0") != 0) {
            typeText = "0";
            typeStage = 10;
            typeSeed = 5;
            typeFactor = 5;
        } else {
            typeSeed = 25;
            typeText = "0";
        }
        // typeSeed becomes 4 + 4 + 25 = 33.
        if (typeStage != 0) {
            typeSeed = typeFactor + typeFactor + typeSeed;
            typeText = "0";
        } else {
            typeStep = typeStage + 14;
            typeDivisor = typeFactor;
        }
        if (Integer.parseInt(typeText) == 0) {
            // The divisor is 5 << 2 = 20, so the label is decoded with 33 / 20 = 1.
            typeLabel = StringDecoder.decodeWith(typeSeed / (typeDivisor << 2), typeLabel);
        }
        // typeStep reaches 12, so the type label and value are appended; typeValue stays null only
        // if that branch is skipped.
        typeStep += 12;
        if (typeStep != 0) {
            sb2.append(typeLabel);
            typeValue = this.type;
        }
        sb2.append(typeValue);

        int tailKey = StringDecoder.key();
        String tailLabel = tailKey * 3 % tailKey == 0 ? ""
                : StringDecoder.decodeWith(92, "");
        // The else branch sets tailSeed 72 and tailStage 15.
        if (Integer.parseInt("0") != 0) {
            tailAltText = "0";
            tailShift = 1;
        } else {
            tailSeed = 72;
            tailStage = 15;
        }
        // tailSeed becomes 72 + 8 = 80 and tailShift 16.
        if (tailStage != 0) {
            tailSeed += tailShift;
            tailShift = 16;
        } else {
            tailText = tailAltText;
        }
        if (Integer.parseInt(tailText) == 0) {
            // StringFormatter writes the closing piece into sb2 before the property lines from sb
            // are joined on.
            StringFormatter.appendDecoded(tailSeed, tailShift, tailLabel, sb2);
        }
        return sb2.append(sb.toString()).toString();
    }
}
