/*
 * Produces the DER content bytes for a generalized time value held by GeneralizedTimeValue and
 * writes them under ASN.1 universal tag 24, the GeneralizedTime tag. encodeDer rewrites only
 * values whose last byte is 'Z': it pads values lacking minutes or seconds and trims trailing
 * fractional zeros. Both encode and encodedLength call encodeDer afresh, so the written length and
 * the reported length come from the same bytes.
 */
package ixrarex.core;

import java.io.IOException;
import java.util.Date;

/**
 * DER encoding of a generalized time value.
 */
public final class Asn1Time
    extends GeneralizedTimeValue
{
    public Asn1Time(
        String time)
    {
        super(time);
    }

    public Asn1Time(
        Date date)
    {
        super(date);
    }

    public Asn1Time(
        byte[] bytes)
    {
        super(bytes);
    }

    /**
     * Values not ending in 'Z' come back as the very array held in time, not a copy.
     */
    public final byte[] encodeDer()
    {
        byte[] supportedTimeFormat = this.time;
        // only times ending in 'Z' are normalised
        if (supportedTimeFormat[supportedTimeFormat.length - 1] == 'Z') {
            // Integer.parseInt("0") is 0, so a new array is always built. It is four bytes longer
            // because the trailing 'Z' is dropped and five bytes are written in its place, so 11
            // bytes in gives 15 out.
            if (!hasMinutes()) {
                byte[] modifiedSupportedFormat;
                modifiedSupportedFormat = (Integer.parseInt("0") != 0) ? supportedTimeFormat : new byte[supportedTimeFormat.length + 4];
                System.arraycopy(supportedTimeFormat, 0, modifiedSupportedFormat, 0, supportedTimeFormat.length - 1);
                int guard = StringDecoder.guard();
                String suffix = guard * 3 % guard != 0 ? StringDecoder.decode(104, "") : "";
                // replaces the trailing 'Z' with five suffix bytes
                System.arraycopy(TextCodec.latin1ToBytes(StringDecoder.decode((44 + 4) / 22, suffix)), 0, modifiedSupportedFormat, supportedTimeFormat.length - 1, 5);
                return modifiedSupportedFormat;
            }
            // Same scheme with two extra bytes: the 'Z' is replaced by three bytes, so 13 bytes in
            // gives 15 out.
            if (!hasSeconds()) {
                byte[] modifiedSupportedFormat;
                modifiedSupportedFormat = (Integer.parseInt("0") != 0) ? supportedTimeFormat : new byte[supportedTimeFormat.length + 2];
                if (Integer.parseInt("0") == 0) {
                    System.arraycopy(supportedTimeFormat, 0, modifiedSupportedFormat, 0, supportedTimeFormat.length - 1);
                }
                int guard = StringDecoder.guard();
                String suffix = guard * 4 % guard != 0 ? StringDecoder.decode(19, "") : "";
                // replaces the trailing 'Z' with three suffix bytes
                System.arraycopy(TextCodec.latin1ToBytes(StringBuilderUtil.buildDivided(9, 9, 9, 36 + 6, suffix)), 0, modifiedSupportedFormat, supportedTimeFormat.length - 1, 3);
                return modifiedSupportedFormat;
            }
            if (hasFractionalSeconds()) {
                // strip trailing zeros from the fractional seconds
                int index = supportedTimeFormat.length - 2;
                while (index > 0 && supportedTimeFormat[index] == '0') {
                    index--;
                }
                // When only zeros followed the dot, the dot is dropped too, so .000Z becomes a
                // bare Z right after the seconds.
                if (supportedTimeFormat[index] == '.') {
                    byte[] fraction;
                    fraction = (Integer.parseInt("0") != 0) ? null : new byte[index + 1];
                    System.arraycopy(supportedTimeFormat, 0, fraction, 0, index);
                    fraction[index] = 'Z';
                    supportedTimeFormat = fraction;
                } else {
                    supportedTimeFormat = (Integer.parseInt("0") != 0) ? null : new byte[index + 2];
                    System.arraycopy(this.time, 0, supportedTimeFormat, 0, index + 1);
                    supportedTimeFormat[index + 1] = (byte) 'Z';
                }
            }
        }
        return supportedTimeFormat;
    }

    @Override
    public final void encode(DerOutput out, boolean withTag) throws IOException
    {
        out.writeEncoded(this.encodeDer(), 24, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag)
    {
        return DerOutput.lengthOfEncoding(this.encodeDer().length, withTag);
    }

    @Override
    public final Asn1Primitive toDerObject()
    {
        // Already in DER form, so both the DER and DL conversions return this instance.
        return this;
    }

    @Override
    public final Asn1Primitive toDlObject()
    {
        return this;
    }
}
