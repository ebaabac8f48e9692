package ixrarex.core;

import java.util.Hashtable;

public final class CryptoReportFactory extends EcParamsBase {

    @Override
    public final DomainParameters createCrypto() {
        DomainParametersImpl parameters = new DomainParametersImpl();
        Hashtable table = SessionRegistry.entries;
        return parameters;
    }

    @Override
    public final EcDomainSpec build() {
        int key = StringDecoder.keyBase();
        String encoded = key * 2 % key == 0 ? ""
                : StringDecoder.decodeShifted(59, "");
        String zeroText = "";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int state;
        String text;
        int base;
        int part;
        if (parseInt != 0) {
            state = 10;
            text = "";
            base = 1;
            part = 1;
        } else {
            text = "";
            base = 255;
            state = 14;
            part = 3;
        }
        int step = 0;
        int offset;
        if (state != 0) {
            base = MathUtil.mix(part, part, part, base);
            offset = 0;
            step = 15;
        } else {
            offset = state + 4;
            zeroText = text;
        }
        if (Integer.parseInt(zeroText) != 0) {
            offset += 15;
        } else {
            divisor = step + step + step;
            offset += 13;
        }
        byte[] defaultCert = offset != 0 ? HexCodec.decodeAll(StringDecoder.decode(base / divisor, encoded)) : null;
        DomainParameters domainParams = getParameters();
        int pointKey = StringDecoder.keyBase();
        Curve curve = SessionRegistry.lookup(domainParams,
                StringDecoder.decode(4,
                pointKey * 2 % pointKey != 0 ? StringDecoder.decode(74, "")
                : ""));
        return new EcDomainSpec(domainParams, curve, domainParams.order, domainParams.cofactor, defaultCert);
    }
}
