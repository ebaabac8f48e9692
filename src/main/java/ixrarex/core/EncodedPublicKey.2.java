package ixrarex.core;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {

    public transient DataHolder holder;

    public EncodedPublicKey(ClientContext holder) throws IOException {
        this.holder = (DataHolder) Asn1Parser.parse(holder);
    }


    @Override
    public String getAlgorithm() {
        int seed = StringCodec.nextSeed();
        String text = seed * 5 % seed != 0 ? StringCodec.decode(106, "") : "";
        int base;
        int step;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 10;
            value = 1;
        } else {
            step = 6;
            value = 330;
            base = 4;
        }
        int shift;
        if (step != 0) {
            value = NumberMixer.mix(base, base, base, value);
            shift = 22;
        } else {
            shift = 0;
        }
        return StringFormatter.decodeFixed(shift, shift, shift, value, text);
    }

    @Override
    public String getFormat() {
        int seed = StringCodec.nextSeed();
        String text = seed * 5 % seed != 0 ? StringCodec.decode(121, "") : "";
        int flag = Integer.parseInt("0");
        int divisor = 10;
        int base;
        int step;
        int value;
        if (flag != 0) {
            base = 1;
            step = 8;
            value = 1;
        } else {
            step = 10;
            value = 80;
            base = 4;
        }
        if (step != 0) {
            value = NumberMixer.mix(base, base, base, value);
        } else {
            divisor = 0;
        }
        return StringCodec.decodeShifted(value / (divisor << 2), text);
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.toKeyInfo(holder).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int hashCode() {
        return ByteUtil.hash(ByteUtil.copy(holder.payload));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey) o;
            byte[] payload;
            if (Integer.parseInt("0") != 0) {
                other = null;
                payload = null;
            } else {
                payload = ByteUtil.copy(holder.payload);
            }
            return Arrays.equals(payload, ByteUtil.copy(other.holder.payload));
        }
        return false;
    }

}
