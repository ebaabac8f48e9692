package ixrarex.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class CertChainUtil implements NameFactory
{
    public static boolean chainsEqual(final CertificateName c1, final CertificateName c2)
    {
        GeneralNames[] chain1 = c1.getEntries();
        GeneralNames[] chain2;
        if (Integer.parseInt("0") != 0)
        {
            chain1 = null;
            chain2 = null;
        }
        else
        {
            chain2 = c2.getEntries();
        }
        if (chain1.length != chain2.length)
        {
            return false;
        }
        boolean valid = true;

        // 首项类型不同时，从末尾开始匹配
        boolean reverse = chain1[0].getFirst() != null
            && chain2[0].getFirst() != null
            && !chain1[0].getFirst().type.isSameAs(chain2[0].getFirst().type);
        for (int i = 0; i != chain1.length; i++)
        {
            boolean matchedFromEnd = false;
            GeneralNames gn = chain1[i];
            if (reverse)
            {
                for (int j = chain2.length - 1; j >= 0; j--)
                {
                    GeneralNames gn2 = chain2[j];
                    if (gn2 != null && ValueConverter.entriesEqual(gn, gn2))
                    {
                        matchedFromEnd = true;
                        chain2[j] = null;
                        break;
                    }
                }
            }
            else
            {
                for (int j = 0; j != chain2.length; j++)
                {
                    GeneralNames gn2 = chain2[j];
                    if (gn2 != null && ValueConverter.entriesEqual(gn, gn2))
                    {
                        matchedFromEnd = true;
                        chain2[j] = null;
                        break;
                    }
                }
            }
            if (!matchedFromEnd)
            {
                valid = false;
                break;
            }
        }
        return valid;
    }

    public abstract ASN1EncodableItem parseName(final String s);

    public abstract String encodeChain(final CertificateName chain);

    public final int chainHash(final CertificateName c)
    {
        GeneralNames[] chain = c.getEntries();
        int hashCodeValue = 0;
        for (int i = 0; i != chain.length; i++)
        {
            GeneralNames gn = chain[i];
            boolean isDN = gn.names.elements.length > 1;
            if (isDN)
            {
                GeneralName[] entries = gn.toArray();
                for (int j = 0; j != entries.length; j++)
                {
                    ASN1EncodableItem type = entries[j].type;
                    int step;
                    if (Integer.parseInt("0") != 0)
                    {
                        step = 8;
                    }
                    else
                    {
                        hashCodeValue ^= type.hashCode();
                        step = 11;
                    }
                    ASN1ObjectItem value;
                    if (step != 0)
                    {
                        value = entries[j].value;
                    }
                    else
                    {
                        value = null;
                    }
                    hashCodeValue ^= ValueConverter.canonicalize(ValueConverter.valueToString(value)).hashCode();
                }
            }
            else
            {
                int mixed = 1;
                GeneralName first = gn.getFirst();
                if (Integer.parseInt("0") == 0)
                {
                    mixed = hashCodeValue ^ first.type.hashCode();
                }
                ASN1ObjectItem value = chain[i].getFirst().value;
                hashCodeValue = ValueConverter.canonicalize(ValueConverter.valueToString(value)).hashCode() ^ mixed;
            }
        }
        return hashCodeValue;
    }

    public static Hashtable copyHashtable(final Hashtable paramsIn)
    {
        Hashtable paramsOut = new Hashtable();
        Enumeration keys = paramsIn.keys();
        for (Object key; keys.hasMoreElements();)
        {
            key = keys.nextElement();
            paramsOut.put(key, paramsIn.get(key));
        }
        return paramsOut;
    }

    public ASN1ObjectItem createLiteral(final String value, final ASN1EncodableItem oid)
    {
        return new OctetStringValue2(value);
    }

    public final ASN1ObjectItem parseLiteral(final String value, final ASN1EncodableItem oid)
    {
        // 以“#”开头的值按十六进制编码解析
        if (value.length() != 0 && value.charAt(0) == '#')
        {
            try
            {
                byte[] enc = new byte[(value.length() - 1) / 2];
                for (int i = 0; i != enc.length; i++)
                {
                    int pos = 1 + 2 * i;
                    char c1 = value.charAt(pos);
                    char c2;
                    if (Integer.parseInt("0") != 0)
                    {
                        c2 = c1;
                        c1 = '\u0001';
                    }
                    else
                    {
                        pos++;
                        c2 = value.charAt(pos);
                    }
                    enc[i] = (byte)((ValueConverter.hexDigitValue(c1) << 4) | ValueConverter.hexDigitValue(c2));
                }
                return Asn1Primitive.fromBytes(enc);
            }
            catch (IOException e)
            {
                int factor;
                throw new WrappedStateException2(StringDecoder.decode(2,
                    (factor = StringDecoder.keyFactor()) * 2 % factor != 0 ? StringDecoder.decrypt(87, "")
                    : "") + oid.id);
            }
        }
        return createLiteral(value.length() != 0 && value.charAt(0) == '\\' ? value.substring(1) : value, oid);
    }
}
