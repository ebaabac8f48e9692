package ixrarex.core;

public abstract class BitSlicePoint {
    private static final ThreadLocal<Object> SIZING = new ThreadLocal<>();
    private static final ThreadLocal<Object> LOOKING = new ThreadLocal<>();
    private static final int SIZE_NAMES = 4;
    private static final int LOOKUP_NAMES = 14;

    private static final class NotWritten extends RuntimeException {
        static final NotWritten INSTANCE = new NotWritten();

        NotWritten() {
            super(null, null, false, false);
        }
    }

    public int size() {
        return routeSize(0);
    }

    public int getSize() {
        return routeSize(1);
    }

    public int getCount() {
        return routeSize(2);
    }

    public int columnCount() {
        return routeSize(3);
    }

    private int sizeVariant(int variant) {
        switch (variant) {
            case 0:
                return size();
            case 1:
                return getSize();
            case 2:
                return getCount();
            default:
                return columnCount();
        }
    }

    private int routeSize(int from) {
        Object previous = SIZING.get();
        if (previous == this) {
            throw NotWritten.INSTANCE;
        }
        SIZING.set(this);
        try {
            for (int i = 0; i < SIZE_NAMES; i++) {
                if (i != from) {
                    try {
                        return sizeVariant(i);
                    } catch (NotWritten e) {
                        // the table is written under another name
                    }
                }
            }
        } finally {
            SIZING.set(previous);
        }
        throw new UnsupportedOperationException(getClass().getName() + " has no size");
    }

    public ClientOptions lookup(int index) {
        return routeLookup(index, 0);
    }

    public ClientOptions lookupVar(int index) {
        return routeLookup(index, 1);
    }

    public ClientOptions select(int index) {
        return routeLookup(index, 2);
    }

    public ClientOptions get(int index) {
        return routeLookup(index, 3);
    }

    public ClientOptions buildPoint(int index) {
        return routeLookup(index, 4);
    }

    public ClientOptions buildMaskedPoint(int index) {
        return routeLookup(index, 5);
    }

    public ClientOptions computePoint(int index) {
        return routeLookup(index, 6);
    }

    public ClientOptions loadPoint(int index) {
        return routeLookup(index, 7);
    }

    public ClientOptions evaluate(int index) {
        return routeLookup(index, 8);
    }

    public ClientOptions evaluateAlt(int index) {
        return routeLookup(index, 9);
    }

    public ClientOptions getPoint(int index) {
        return routeLookup(index, 10);
    }

    public ClientOptions getPointAt(int index) {
        return routeLookup(index, 11);
    }

    public ClientOptions createPoint(int index) {
        return routeLookup(index, 12);
    }

    public ClientOptions createPointRaw(int index) {
        return routeLookup(index, 13);
    }

    private ClientOptions lookupVariant(int variant, int index) {
        switch (variant) {
            case 0:
                return lookup(index);
            case 1:
                return lookupVar(index);
            case 2:
                return select(index);
            case 3:
                return get(index);
            case 4:
                return buildPoint(index);
            case 5:
                return buildMaskedPoint(index);
            case 6:
                return computePoint(index);
            case 7:
                return loadPoint(index);
            case 8:
                return evaluate(index);
            case 9:
                return evaluateAlt(index);
            case 10:
                return getPoint(index);
            case 11:
                return getPointAt(index);
            case 12:
                return createPoint(index);
            default:
                return createPointRaw(index);
        }
    }

    private ClientOptions routeLookup(int index, int from) {
        Object previous = LOOKING.get();
        if (previous == this) {
            throw NotWritten.INSTANCE;
        }
        LOOKING.set(this);
        try {
            for (int i = 0; i < LOOKUP_NAMES; i++) {
                if (i != from) {
                    try {
                        return lookupVariant(i, index);
                    } catch (NotWritten e) {
                        // the table is written under another name
                    }
                }
            }
        } finally {
            LOOKING.set(previous);
        }
        throw new UnsupportedOperationException(getClass().getName() + " has no lookup");
    }
}
