package ixrarex.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class Curve {
    private static final ThreadLocal<Object> PROBING = new ThreadLocal<>();

    private static final class NotWritten extends RuntimeException {
        static final NotWritten INSTANCE = new NotWritten();

        NotWritten() {
            super(null, null, false, false);
        }
    }

    public final IndexedValue field;
    public FieldElement coefficientA;
    public FieldElement coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem = 0;

    public Curve(IndexedValue field) {
        this.field = field;
    }

    private void probe() {
        if (PROBING.get() == this) {
            throw NotWritten.INSTANCE;
        }
    }

    private interface Variant<T> {
        T call(int variant);
    }

    private <T> T route(int count, int from, Variant<T> variants) {
        Object previous = PROBING.get();
        PROBING.set(this);
        try {
            for (int i = 0; i < count; i++) {
                if (i != from) {
                    try {
                        return variants.call(i);
                    } catch (NotWritten e) {
                        // this curve writes the operation under another name
                    }
                }
            }
        } finally {
            PROBING.set(previous);
        }
        return null;
    }

    public int getFieldSize() {
        probe();
        Integer size = route(2, 0, v -> getFieldBitLength());
        return size != null ? size : this.field.getValue().bitLength();
    }

    public int getFieldBitLength() {
        probe();
        return getFieldSize();
    }

    public final int fieldSize() {
        return getFieldSize();
    }

    public FieldElement fromBigInteger(BigInteger x) {
        throw new UnsupportedOperationException(getClass().getName() + " has no field elements");
    }

    public final FieldElement fromValue(BigInteger x) {
        return fromBigInteger(x);
    }

    public final FieldElement toFieldElement(BigInteger x) {
        return fromBigInteger(x);
    }

    public final FieldElement toPoint(BigInteger x) {
        return fromBigInteger(x);
    }

    public FieldElement randomFieldElement(SecureRandom random) {
        probe();
        return routeRandom(random, 0);
    }

    public FieldElement randomPoint(SecureRandom random) {
        probe();
        return routeRandom(random, 1);
    }

    public FieldElement randomElement(SecureRandom random) {
        probe();
        return routeRandom(random, 2);
    }

    private FieldElement routeRandom(SecureRandom random, int from) {
        FieldElement element = route(3, from, v -> v == 0 ? randomFieldElement(random) : v == 1 ? randomPoint(random) : randomElement(random));
        if (element != null) {
            return element;
        }
        BigInteger p = this.field.getValue();
        BigInteger r;
        do {
            r = new BigInteger(p.bitLength(), random);
        } while (r.signum() <= 0 || r.compareTo(p) >= 0);
        return fromBigInteger(r);
    }

    public abstract ClientOptions getInfinity();

    public final ClientOptions infinity() {
        return getInfinity();
    }

    public ClientOptions createPoint(FieldElement x, FieldElement y) {
        probe();
        ClientOptions p = route(2, 0, v -> createRawPoint(x, y));
        if (p == null) {
            throw new UnsupportedOperationException(getClass().getName() + " creates no points");
        }
        return p;
    }

    public ClientOptions createRawPoint(FieldElement x, FieldElement y) {
        probe();
        ClientOptions p = route(2, 1, v -> createPoint(x, y));
        if (p == null) {
            throw new UnsupportedOperationException(getClass().getName() + " creates no points");
        }
        return p;
    }

    public ClientOptions createPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        probe();
        return routeZs(x, y, zs, 0);
    }

    public ClientOptions createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        probe();
        return routeZs(x, y, zs, 1);
    }

    public ClientOptions createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        probe();
        return routeZs(x, y, zs, 2);
    }

    public ClientOptions createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        probe();
        return routeZs(x, y, zs, 3);
    }

    private ClientOptions routeZs(FieldElement x, FieldElement y, FieldElement[] zs, int from) {
        ClientOptions p = route(4, from, v -> v == 0 ? createPoint(x, y, zs) : v == 1 ? createPointWithZs(x, y, zs)
                : v == 2 ? createProjectivePoint(x, y, zs) : createRawPointWithZs(x, y, zs));
        if (p == null) {
            throw new UnsupportedOperationException(getClass().getName() + " creates no projective points");
        }
        return p;
    }

    public ClientOptions createPoint(BigInteger x, BigInteger y) {
        return createRawPoint(fromBigInteger(x), fromBigInteger(y));
    }

    public final ClientOptions validatePoint(BigInteger x, BigInteger y) {
        ClientOptions p = createPoint(x, y);
        if (!p.isValid(false, true)) {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return p;
    }

    public Curve copy() {
        probe();
        return routeCopy(0);
    }

    public Curve cloneCurve() {
        probe();
        return routeCopy(1);
    }

    public Curve duplicate() {
        probe();
        return routeCopy(2);
    }

    private Curve routeCopy(int from) {
        Curve c = route(3, from, v -> v == 0 ? copy() : v == 1 ? cloneCurve() : duplicate());
        if (c == null) {
            throw new UnsupportedOperationException(getClass().getName() + " cannot be copied");
        }
        return c;
    }

    public boolean supportsCoordinateSystem(int coord) {
        probe();
        return routeSupports(coord, 0);
    }

    public boolean isSupportedCoordinate(int coord) {
        probe();
        return routeSupports(coord, 1);
    }

    public boolean supportsCoordinates(int coord) {
        probe();
        return routeSupports(coord, 2);
    }

    private boolean routeSupports(int coord, int from) {
        Boolean b = route(3, from, v -> v == 0 ? supportsCoordinateSystem(coord) : v == 1 ? isSupportedCoordinate(coord) : supportsCoordinates(coord));
        return b != null ? b : coord == 0;
    }

    public final int getCoordinateSystem() {
        return this.coordinateSystem;
    }

    public boolean isValidFieldElement(BigInteger x) {
        return x != null && x.signum() >= 0 && x.bitLength() <= getFieldSize();
    }

    public ClientOptions decompressPoint(int yTilde, BigInteger x) {
        throw new UnsupportedOperationException(getClass().getName() + " cannot decompress points");
    }

    public PrecompInfo precompute(ClientOptions point, String name, PrecompCallback callback) {
        synchronized (point) {
            java.util.Hashtable<String, PrecompInfo> table = point.preCompTable;
            if (table == null) {
                table = new java.util.Hashtable<>(4);
                point.preCompTable = table;
            }
            PrecompInfo existing = table.get(name);
            PrecompInfo result = callback.precompute(existing);
            if (result != existing) {
                table.put(name, result);
            }
            return result;
        }
    }

    public BitSlicePoint createLookupTable(ClientOptions[] points, int len) {
        probe();
        return routeTable(points, len, 0);
    }

    public BitSlicePoint precompute(ClientOptions[] points, int len) {
        probe();
        return routeTable(points, len, 1);
    }

    public BitSlicePoint packPoints(ClientOptions[] points, int len) {
        probe();
        return routeTable(points, len, 2);
    }

    public BitSlicePoint multiplyBatch(ClientOptions[] points, int len) {
        probe();
        return routeTable(points, len, 3);
    }

    public BitSlicePoint createLookupTable(CurvePoint[] points, int len) {
        probe();
        return routeTable(points, len, 4);
    }

    private BitSlicePoint curvePointTable(ClientOptions[] points, int len) {
        CurvePoint[] curvePoints = new CurvePoint[len];
        for (int i = 0; i < len; i++) {
            if (!(points[i] instanceof CurvePoint)) {
                throw NotWritten.INSTANCE;
            }
            curvePoints[i] = (CurvePoint) points[i];
        }
        return createLookupTable(curvePoints, len);
    }

    private BitSlicePoint routeTable(ClientOptions[] points, int len, int from) {
        BitSlicePoint table = route(5, from, v -> v == 0 ? createLookupTable(points, len) : v == 1 ? precompute(points, len)
                : v == 2 ? packPoints(points, len) : v == 3 ? multiplyBatch(points, len) : curvePointTable(points, len));
        if (table != null) {
            return table;
        }
        final ClientOptions[] entries = java.util.Arrays.copyOf(points, len);
        return new BitSlicePoint() {
            @Override
            public int size() {
                return entries.length;
            }

            @Override
            public ClientOptions lookup(int index) {
                return entries[index];
            }
        };
    }

    public final ClientOptions importPoint(ClientOptions p) {
        if (this == p.curve) {
            return p;
        }
        if (p.isInfinity()) {
            return getInfinity();
        }
        p = p.normalizeAffine();
        return createPoint(p.getXCoord().toBigInteger(), p.getYCoord().toBigInteger());
    }

    public final ClientOptions decodePoint(byte[] encoded) {
        int expectedLength = (getFieldSize() + 7) / 8;
        byte type = encoded[0];
        ClientOptions p;
        switch (type) {
            case 0x00:
                if (encoded.length != 1) {
                    throw new IllegalArgumentException("Incorrect length for infinity encoding");
                }
                p = getInfinity();
                break;
            case 0x02:
            case 0x03: {
                if (encoded.length != expectedLength + 1) {
                    throw new IllegalArgumentException("Incorrect length for compressed encoding");
                }
                BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + expectedLength));
                p = decompressPoint(type & 1, x);
                if (!p.isValid(true, true)) {
                    throw new IllegalArgumentException("Invalid point");
                }
                break;
            }
            case 0x04: {
                if (encoded.length != 2 * expectedLength + 1) {
                    throw new IllegalArgumentException("Incorrect length for uncompressed encoding");
                }
                BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + expectedLength));
                BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + expectedLength, 1 + 2 * expectedLength));
                p = validatePoint(x, y);
                break;
            }
            case 0x06:
            case 0x07: {
                if (encoded.length != 2 * expectedLength + 1) {
                    throw new IllegalArgumentException("Incorrect length for hybrid encoding");
                }
                BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + expectedLength));
                BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + expectedLength, 1 + 2 * expectedLength));
                if (y.testBit(0) != (type == 0x07)) {
                    throw new IllegalArgumentException("Inconsistent Y coordinate in hybrid encoding");
                }
                p = validatePoint(x, y);
                break;
            }
            default:
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(type, 16));
        }
        if (type != 0x00 && p.isInfinity()) {
            throw new IllegalArgumentException("Invalid infinity encoding");
        }
        return p;
    }

    public final boolean matches(Curve other) {
        return this == other || (other != null && this.field.equals(other.field)
                && this.coefficientA.toBigInteger().equals(other.coefficientA.toBigInteger())
                && this.coefficientB.toBigInteger().equals(other.coefficientB.toBigInteger()));
    }

    public final boolean isSameCurve(Curve other) {
        return matches(other);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Curve && matches((Curve) obj));
    }

    @Override
    public int hashCode() {
        return this.field.hashCode() ^ Integer.rotateLeft(this.coefficientA.toBigInteger().hashCode(), 8)
                ^ Integer.rotateLeft(this.coefficientB.toBigInteger().hashCode(), 16);
    }
}
