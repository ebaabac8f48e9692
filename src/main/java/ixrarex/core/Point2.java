package ixrarex.core;

public class Point2 {
    public final Curve curve;
    public final byte[] encoding;
    public ClientOptions point;

    public Point2(Curve curve, byte[] encoding) {
        this.curve = curve;
        this.encoding = encoding == null ? null : encoding.clone();
    }

    public Point2(Curve curve, OctetString encoding) {
        this(curve, encoding.octets);
    }

    public final synchronized ClientOptions getPoint() {
        if (this.point == null) {
            this.point = this.curve.decodePoint(this.encoding).normalizeAffine();
        }
        return this.point;
    }

    public final boolean isValid() {
        return getPoint().isValid(false, true);
    }
}
