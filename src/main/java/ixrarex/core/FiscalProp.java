/*
 * Holds one node of a tree of fiscal properties whose fields Gson maps to the JSON names
 * printable, caption, tag, value and fiscprops, with fiscprops holding nested nodes. A node is
 * built either as a leaf with a tag and a value or as a group with a tag and a child list. flatten
 * recurses through the child lists and gathers every descendant into one depth-first list.
 * toString renders the node's own four fields with decoded labels, then a children section in
 * which each child renders itself recursively.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FiscalProp {
    @Expose
    @SerializedName("printable")
    public String printable;
    @Expose
    @SerializedName("caption")
    public String caption;
    @Expose
    @SerializedName("tag")
    public Integer tag;
    @Expose
    @SerializedName("value")
    public String value;
    /**
     * Child nodes from the fiscprops field. This is null on leaves built with the tag-and-value
     * constructor and on JSON that lacks the field, and both flatten and toString treat null as
     * having no children.
     */
    @Expose
    @SerializedName("fiscprops")
    public List<FiscalProp> fiscalProperties;

    /**
     * Builds a leaf; printable, caption and the child list stay null.
     */
    public FiscalProp(int tag, String aValue) {
        this.tag = tag;
        this.value = aValue;
    }

    /**
     * Builds a group node. The raw ArrayList is stored by reference, so this node and the caller
     * share the same children, and later edits to that list show up here.
     */
    public FiscalProp(ArrayList fiscalProperties, int tag) {
        this.tag = tag;
        this.fiscalProperties = fiscalProperties;
    }

    // Collects every nested property, depth first.
    public final LinkedList flatten() {
        FiscalProp fiscalProp;
        // Each call returns a new list; a node whose child list is null returns it empty.
        LinkedList list = new LinkedList();
        List<FiscalProp> children = this.fiscalProperties;
        if (children != null) {
            Iterator<FiscalProp> it = children.iterator();
            while (it.hasNext()) {
                FiscalProp next = it.next();
                if (Integer.parseInt("0") != 0) {
                    fiscalProp = null;
                } else {
                    fiscalProp = next;
                    // Each child is added before its own descendants. For a node with children B
                    // (which has child C) and D, the list reads B, C, D, and the node itself is
                    // not included.
                    list.add(next);
                }
                // Recursion goes as deep as the tree. A null entry in the child list fails here
                // with a NullPointerException.
                list.addAll(fiscalProp.flatten());
            }
        }
        return list;
    }

    public final List<FiscalProp> getFiscalProperties() {
        return this.fiscalProperties;
    }

    public final Integer getTag() {
        return this.tag;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // sb collects only the children section, and it is appended after the node's own fields at
        // the very end.
        StringBuilder sb = new StringBuilder();
        List<FiscalProp> list = this.fiscalProperties;
        // A null or empty child list leaves sb empty, so a leaf renders only its own fields.
        if (list != null && !list.isEmpty()) {
            sb.append("\n");
            int seed = StringCodec.seedValue();
            // The heading for the children section comes from StringCodec.decode with key 2.
            sb.append(StringCodec.decode(2, seed * 3 % seed == 0 ? "" : StringCodec.decodeVariant(123, "")));
            for (FiscalProp next : this.fiscalProperties) {
                FiscalProp child;
                if (Integer.parseInt("0") != 0) {
                    child = null;
                } else {
                    child = next;
                    // Only the first line of each child's text gets this tab; deeper lines of a
                    // nested child keep the indentation its own toString produces.
                    sb.append("\t");
                }
                sb.append(child.toString());
            }
            sb.append("\n");
        }
        // sb2 builds the node's own fields in the order tag, value, printable, caption, each
        // preceded by a decoded label.
        StringBuilder sb2 = new StringBuilder();
        int flag = Integer.parseInt("0");
        int factor = 4;
        String pending = "0";
        int tagSum;
        int tagDiv;
        String tagText;
        int tagState;
        if (flag != 0) {
            tagSum = 1;
            tagDiv = 1;
            tagText = "0";
            tagState = 9;
        } else {
            tagSum = 288;
            tagState = 8;
            tagDiv = 4;
            tagText = "0";
        }
        if (tagState != 0) {
            tagDiv += tagDiv + tagDiv;
            tagText = "0";
        }
        if (Integer.parseInt(tagText) == 0) {
            tagSum += tagDiv;
            tagDiv = 64;
        }
        // Traced: tagDiv goes from 4 to 4 + 4 + 4 = 12, tagSum from 288 to 300, then tagDiv is set
        // to 64, so tagKey is 300 / 64 = 4.
        int tagKey = tagSum / tagDiv;
        int tagSeed = StringCodec.seedValue();
        String tagLabel = StringCodec.decode(tagKey, tagSeed * 3 % tagSeed == 0 ? "" : StringCodec.decodeAlternate(54, ""));
        int flag2 = Integer.parseInt("0");
        int spare = 14;
        String valueText;
        int valueState;
        if (flag2 != 0) {
            valueText = "0";
            valueState = 14;
        } else {
            sb2.append(tagLabel);
            // StringBuilder appends a null tag as the text null, so a missing tag does not throw.
            sb2.append(this.tag);
            valueText = "0";
            valueState = 12;
        }
        int base = 28;
        int offset = 0;
        int valueSum;
        int valueAdd;
        int valueStep;
        if (valueState != 0) {
            valueText = "0";
            valueSum = 28;
            valueAdd = 7;
            valueStep = 0;
        } else {
            valueStep = valueState + 14;
            valueSum = 1;
            valueAdd = 0;
        }
        int valueMark;
        int valueDiv;
        int valueTotal;
        if (Integer.parseInt(valueText) != 0) {
            valueMark = valueStep + 7;
            valueDiv = 1;
            valueTotal = 1;
        } else {
            valueMark = valueStep + 7;
            valueTotal = valueAdd + valueSum;
            valueDiv = 4;
        }
        if (valueMark != 0) {
            valueTotal += valueDiv;
            valueDiv = 10;
        }
        // Traced: valueSum 28 plus valueAdd 7 gives 35, plus valueDiv 4 gives 39, and dividing by
        // 10 yields valueKey 3.
        int valueKey = valueTotal / valueDiv;
        int valueSeed = StringCodec.seedValue();
        String valueLabel = StringCodec.decode(valueKey, valueSeed * 5 % valueSeed == 0 ? "" : StringCodec.decodeBackup(22, ""));
        int printState;
        String printText;
        if (Integer.parseInt("0") != 0) {
            printText = "0";
            printState = 14;
        } else {
            sb2.append(valueLabel);
            // A null value is also appended as the text null.
            sb2.append(this.value);
            printText = "0";
            printState = 6;
        }
        int printSum;
        int printShift;
        int printStep;
        if (printState != 0) {
            printSum = 24;
            printText = "0";
            printShift = 12;
            printStep = 0;
        } else {
            printStep = printState + 8;
            printSum = 1;
            printShift = 0;
        }
        int printMark;
        int printAdd;
        if (Integer.parseInt(printText) != 0) {
            printMark = printStep + 9;
            printSum = 1;
            printAdd = 1;
        } else {
            printAdd = printShift << 2;
            printMark = printStep + 4;
            printText = "0";
        }
        int captionState = 5;
        int printFactor;
        if (printMark != 0) {
            printSum += printAdd;
            printText = "0";
            printFactor = 4;
            printAdd = 4;
            printMark = 0;
        } else {
            printMark += 5;
            factor = 1;
            printFactor = 1;
        }
        int printDiv;
        if (Integer.parseInt(printText) != 0) {
            printMark += 6;
            printDiv = 0;
        } else {
            // Just before this call, printSum is 24 + (12 << 2) = 72, and MathUtil.merge combines
            // it with 4, 4 and 4.
            printSum = MathUtil.merge(factor, printFactor, printAdd, printSum);
            printMark += 11;
            printDiv = 6;
        }
        int printSeed;
        if (printMark != 0) {
            // The merged value is divided by 6 << 2 = 24, which gives the key for the printable
            // label.
            printSum /= printDiv << 2;
            printSeed = StringCodec.seedValue();
        } else {
            printSeed = 1;
        }
        String printLabel = StringCodec.decode(printSum, printSeed * 3 % printSeed != 0 ? StringCodec.decodeBackup(71, "") : "");
        String captionText;
        if (Integer.parseInt("0") != 0) {
            captionText = "0";
        } else {
            sb2.append(printLabel);
            sb2.append(this.printable);
            captionState = 3;
            captionText = "0";
        }
        if (captionState != 0) {
            captionText = "0";
            captionState = 0;
        } else {
            captionState += 10;
            base = 1;
            spare = 0;
        }
        int captionAdd;
        if (Integer.parseInt(captionText) != 0) {
            captionState += 10;
            captionAdd = 1;
            base = 1;
            pending = captionText;
        } else {
            captionAdd = spare << 2;
            captionState += 12;
        }
        if (captionState != 0) {
            base += captionAdd;
            pending = "0";
            captionAdd = 6;
            captionState = 0;
        } else {
            captionState += 9;
        }
        if (Integer.parseInt(pending) != 0) {
            captionState += 15;
        } else {
            // base grows from 28 to 28 + (14 << 2) = 84 and then by 6 to 90. MathUtil.combine
            // mixes that with offset 6 to form the caption label key.
            base += captionAdd;
            captionState += 11;
            offset = 6;
        }
        int captionSeed;
        if (captionState != 0) {
            base = MathUtil.combine(offset, offset, offset, base);
            captionSeed = StringCodec.seedValue();
        } else {
            captionSeed = 1;
        }
        String captionLabel = StringCodec.decode(base, captionSeed * 2 % captionSeed != 0 ? StringCodec.decodeBackup(12, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb2.append(captionLabel);
            sb2.append(this.caption);
        }
        // The node's own labelled fields come first, then the children section. For a leaf, the
        // text ends right after the caption, with no trailing newline.
        return sb2.append(sb.toString()).toString();
    }
}
