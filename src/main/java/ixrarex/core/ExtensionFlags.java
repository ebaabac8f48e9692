/*
 * Reads an ASN.1 sequence of context-tagged entries into public fields and keeps the sequence
 * itself for encoding. The constructor walks each element, picks a field by tag number, and
 * rejects any tag outside 0 to 5. toAsn1Primitive returns the stored sequence untouched, so the
 * public fields are not used for encoding. toString prints a header line, then uses appendField
 * and booleanToText to write one indented block for each field that is set.
 */
package ixrarex.core;

/**
 * ExtensionFlags ::= SEQUENCE {
 *   distributionPoint          [0] OPTIONAL,
 *   onlyContainsUserCerts      [1] BOOLEAN DEFAULT FALSE,
 *   onlyContainsCACerts        [2] BOOLEAN DEFAULT FALSE,
 *   onlySomeReasons            [3] OPTIONAL,
 *   indirectCRL                [4] BOOLEAN DEFAULT FALSE,
 *   onlyContainsAttributeCerts [5] BOOLEAN DEFAULT FALSE }
 */
public final class ExtensionFlags extends EncodableObject
{
    /**
     * The four flags stay false unless their tag is present and decodes as true.
     */
    public boolean onlyUserCerts;
    public boolean onlyCaCerts;
    public boolean indirectCrl;
    public boolean onlyAttributeCerts;
    public TaggedValue5 distributionPoint;
    public ServiceLinker        issuer;

    /**
     * The sequence as passed in. toAsn1Primitive returns it, so changing a public field later does
     * not change the encoding.
     */
    public final Asn1Sequence sequence;

    /**
     * Returns the argument itself if it is already an ExtensionFlags, null for null, and otherwise
     * parses whatever Asn1Sequence.getInstance makes of it.
     */
    public static ExtensionFlags getInstance(Object obj)
    {
        if (obj instanceof ExtensionFlags)
        {
            return (ExtensionFlags)obj;
        }

        if (obj != null)
        {
            return new ExtensionFlags(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public ExtensionFlags(Asn1Sequence seq)
    {
        this.sequence = seq;

        // Element order is not checked, and a repeated tag number overwrites the value stored for
        // its earlier copy. An empty sequence leaves every field at its default.
        for (int i = 0; i != seq.size(); i++)
        {
            Asn1TaggedObject o = Asn1TaggedObject.getInstance(seq.getObjectAt(i));

            switch (o.tagNo)
            {
            case 0:
                // Tag 0 takes the tagged object's base object. Tags 1 to 5 decode their content
                // through the type's fromTagged, passing false.
                distributionPoint = TaggedValue5.getInstance(Asn1TaggedObject.getBaseObject(o));
                break;
            case 1:
                onlyUserCerts = ((BooleanTag) BooleanTag.TYPE.fromTagged(o, false)).isTrue();
                break;
            case 2:
                onlyCaCerts = ((BooleanTag) BooleanTag.TYPE.fromTagged(o, false)).isTrue();
                break;
            case 3:
                // The tag 3 content is read as an EncodedMessage and wrapped in a ServiceLinker
                // stored in issuer.
                issuer = new ServiceLinker((EncodedMessage) EncodedMessage.TYPE.fromTagged(o, false));
                break;
            case 4:
                indirectCrl = ((BooleanTag) BooleanTag.TYPE.fromTagged(o, false)).isTrue();
                break;
            case 5:
                onlyAttributeCerts = ((BooleanTag) BooleanTag.TYPE.fromTagged(o, false)).isTrue();
                break;
            default:
                // Any unknown tag ends construction with IllegalArgumentException. Fields assigned
                // before that point are discarded along with the unfinished object.
                int check = StringDecoder.check();
                throw new IllegalArgumentException(StringDecoder.decodeKeyed(3, 76,
                        check * 2 % check == 0 ? "" : StringDecoder.decode(104, "")));
            }
        }
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        return sequence;
    }

    @Override
    public String toString()
    {
        // Output order is distributionPoint, user, CA, issuer, attribute, indirect. This is not
        // tag order: tag 4 is printed last. False flags and null fields are left out. Because of
        // those checks, booleanToText is only ever given true here.
        String nl = TextCodec.LINE_SEPARATOR;
        StringBuffer buf = new StringBuffer();
        int marker = StringDecoder.marker();
        buf.append(StringDecoder.decodeText(3, marker * 4 % marker == 0 ? "" : StringDecoder.decodeText(63, "")));
        buf.append(nl);

        if (distributionPoint != null)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(2, check * 3 % check == 0 ? "" : StringDecoder.decode(113, "")), distributionPoint.toString());
        }
        if (onlyUserCerts)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(2, check * 5 % check == 0 ? "" : StringDecoder.unmask(95, "")), booleanToText(onlyUserCerts));
        }
        if (onlyCaCerts)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(2, check * 4 % check != 0 ? StringDecoder.unmask(100, "") : ""), booleanToText(onlyCaCerts));
        }
        if (issuer != null)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(5, check * 3 % check != 0 ? StringDecoder.unscramble(85, "") : ""), issuer.getString());
        }
        if (onlyAttributeCerts)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(5, check * 2 % check == 0 ? "" : StringDecoder.decodeKeyed(39, 82, "")), booleanToText(onlyAttributeCerts));
        }
        if (indirectCrl)
        {
            int check = StringDecoder.marker();
            appendField(buf, nl, StringDecoder.decodeText(3, check * 2 % check != 0 ? StringDecoder.unscramble(92, "") : ""), booleanToText(indirectCrl));
        }

        // Appending an empty string changes nothing. The result ends with one more line separator
        // after the last field block.
        return buf.append("").append(nl).toString();
    }

    /**
     * The branches run along one fixed path, because every parseInt here reads "0". That path
     * appends INDENT, name, sep, INDENT, INDENT, value and sep, in that order. Before that, INDENT
     * is passed through decodeText.
     */
    public void appendField(StringBuffer buf, String sep, String name, String value)
    {
        int marker = StringDecoder.marker();
        String INDENT;
        if (marker * 4 % marker == 0)
        {
            INDENT = "";
        }
        else
        {
            INDENT = StringDecoder.unmask(63, "");
        }
        String tail = "0";
        int parsed = Integer.parseInt("0");
        int count = 1;
        String pending = "0";
        int flag = 0;
        String digits;
        int total;
        int branch;
        int shift;
        // parsed is 0, so the else branch sets shift 16, total 32 and branch 11.
        if (parsed != 0)
        {
            digits = "0";
            total = 1;
            branch = 14;
            shift = 0;
        }
        else
        {
            shift = 16;
            total = 32;
            branch = 11;
            digits = "0";
        }
        if (branch != 0)
        {
            // total becomes 32 + (16 << 2) = 96, and count becomes 4.
            total += shift << 2;
            digits = "0";
            branch = 0;
            count = 4;
        }
        else
        {
            branch += 12;
        }
        int factor;
        if (Integer.parseInt(digits) != 0)
        {
            branch += 12;
            factor = 0;
        }
        else
        {
            // total becomes 96 + 4 + 4 = 104, and factor becomes 6.
            total += count + count;
            branch += 14;
            digits = "0";
            factor = 6;
        }
        if (branch != 0)
        {
            // The first argument works out to 104 / (6 << 2) = 104 / 24 = 4 in integer division.
            INDENT = StringDecoder.decodeText(total / (factor << 2), INDENT);
            digits = "0";
            branch = 0;
        }
        else
        {
            branch += 8;
        }
        if (Integer.parseInt(digits) != 0)
        {
            branch += 13;
            INDENT = null;
        }
        else
        {
            buf.append(INDENT);
            branch += 7;
            digits = "0";
        }
        if (branch != 0)
        {
            buf.append(name);
            digits = "0";
            branch = 0;
        }
        else
        {
            branch += 7;
        }
        if (Integer.parseInt(digits) != 0)
        {
            branch += 9;
        }
        else
        {
            buf.append("");
            branch += 4;
            digits = "0";
        }
        if (branch != 0)
        {
            buf.append(sep);
            digits = "0";
        }
        else
        {
            flag = branch + 6;
        }
        if (Integer.parseInt(digits) != 0)
        {
            flag += 13;
            pending = digits;
        }
        else
        {
            buf.append(INDENT);
            flag += 13;
        }
        // flag was raised to 13 just above, so INDENT is appended a second time here.
        if (flag != 0)
        {
            buf.append(INDENT);
        }
        else
        {
            tail = pending;
        }
        // tail still holds "0", so value is always appended.
        if (Integer.parseInt(tail) == 0)
        {
            buf.append(value);
        }
        buf.append(sep);
    }

    /**
     * Computes a numeric argument and a seed string for StringDecoder.decode, using different
     * constants for true and false. For true, value is combine(30, 30, 30, 15) + 9 and the divisor
     * total is 21. For false, value is combine(20, 20, 20, 10) + 6 and total is 14.
     */
    public static String booleanToText(boolean isUser)
    {
        int divisor = 7;
        int step = 3;
        String digits = "0";
        int value = 1;
        String val;
        int total;

        if (isUser)
        {
            int guard = StringDecoder.guard();
            val = guard * 2 % guard != 0 ? StringDecoder.decodeText(33, "") : "";
            int branch;
            String fallback;
            int factor;
            if (Integer.parseInt("0") != 0)
            {
                branch = 8;
                fallback = "0";
                factor = 1;
            }
            else
            {
                factor = 30;
                fallback = "0";
                branch = 7;
            }
            if (branch != 0)
            {
                value = Numbers.combine(factor, factor, factor, 15);
                branch = 0;
            }
            else
            {
                branch += 12;
                step = 1;
                digits = fallback;
            }
            if (Integer.parseInt(digits) != 0)
            {
                branch += 13;
            }
            else
            {
                // step starts at 3, so this makes it 3 + 3 + 3 = 9.
                step += step + step;
                branch += 15;
            }
            if (branch != 0)
            {
                value += step;
            }
            else
            {
                divisor = 0;
            }
            // divisor is still 7 here, so total is 21.
            total = divisor + divisor + divisor;
        }
        else
        {
            int guard = StringDecoder.guard();
            val = guard * 3 % guard == 0 ? "" : StringDecoder.unmask(45, "");
            int branch;
            String fallback;
            int factor;
            if (Integer.parseInt("0") != 0)
            {
                branch = 11;
                fallback = "0";
                factor = 1;
            }
            else
            {
                fallback = "0";
                branch = 5;
                factor = 20;
            }
            if (branch != 0)
            {
                value = Numbers.combine(factor, factor, factor, 10);
            }
            else
            {
                step = 1;
                digits = fallback;
            }
            if (Integer.parseInt(digits) != 0)
            {
                divisor = 0;
            }
            else
            {
                // step is still 3, so this adds 6 to value.
                value = step + step + value;
            }
            total = divisor + divisor;
        }

        // Integer division. The quotient is the first argument to decode.
        return StringDecoder.decode(value / total, val);
    }
}
