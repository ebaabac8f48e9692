package ixrarex.core;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class GeneralizedTimeValue extends Asn1Primitive {
    public final byte[] time;

    public GeneralizedTimeValue(String time) {
        this.time = TextCodec.latin1ToBytes(time);
    }

    public GeneralizedTimeValue(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(new SimpleTimeZone(0, "Z"));
        this.time = TextCodec.latin1ToBytes(format.format(date));
    }

    public GeneralizedTimeValue(byte[] bytes) {
        this.time = bytes;
    }

    public boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    public boolean hasSeconds() {
        return isDigit(12) && isDigit(13);
    }

    public boolean hasFractionalSeconds() {
        return this.time.length > 14 && this.time[14] == '.';
    }

    private boolean isDigit(int index) {
        return this.time.length > index && this.time[index] >= '0' && this.time[index] <= '9';
    }

    public static GeneralizedTimeValue fromObject(Object obj) {
        if (obj == null || obj instanceof GeneralizedTimeValue) {
            return (GeneralizedTimeValue) obj;
        }
        if (obj instanceof ASN1ObjectItem) {
            Asn1Primitive primitive = ((ASN1ObjectItem) obj).toPrimitive();
            if (primitive instanceof GeneralizedTimeValue) {
                return (GeneralizedTimeValue) primitive;
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public void encode(Asn1Output out, boolean withTag) throws IOException {
        if (out instanceof DerOutput) {
            encode((DerOutput) out, withTag);
            return;
        }
        out.writeEncoded(this.time, 24, withTag);
    }

    public void encode(DerOutput out, boolean withTag) throws IOException {
        out.writeEncoded(this.time, 24, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return DerOutput.lengthOfEncoding(this.time.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean asn1Equals(Asn1Primitive other) {
        return other instanceof GeneralizedTimeValue && Arrays.equals(this.time, ((GeneralizedTimeValue) other).time);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.time);
    }

    public Asn1Primitive toDerObject() {
        return new Asn1Time(this.time);
    }
}
