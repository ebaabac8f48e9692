package ixrarex.core;

public abstract class BaseProvider implements SpecHolder {
    private static final ThreadLocal<Object> BUILDING_CURVE = new ThreadLocal<>();
    private static final ThreadLocal<Object> BUILDING_SPEC = new ThreadLocal<>();

    private static final class NotWritten extends RuntimeException {
        static final NotWritten INSTANCE = new NotWritten();

        NotWritten() {
            super(null, null, false, false);
        }
    }

    private Curve curve;
    private Spec spec;

    public synchronized Curve getCurve() {
        if (this.curve == null) {
            Curve built = routeCurve(-1);
            this.curve = built != null ? built : spec().curve;
        }
        return this.curve;
    }

    public final Curve getParams() {
        return getCurve();
    }

    public final Curve curve() {
        return getCurve();
    }

    public final Curve getParameters() {
        return getCurve();
    }

    public final Curve getConfig() {
        return getCurve();
    }

    public final Curve getSessionStore() {
        return getCurve();
    }

    public final Curve loadParameters() {
        return getCurve();
    }

    public final Curve curveParams() {
        return getCurve();
    }

    public final Curve params() {
        return getCurve();
    }

    public final Curve domainParams() {
        return getCurve();
    }

    public final Curve obtainCurve() {
        return getCurve();
    }

    public final Curve getCurveParams() {
        return getCurve();
    }

    public final Curve createDomain() {
        return getCurve();
    }

    public final Spec getSpec() {
        return spec();
    }

    private synchronized Spec spec() {
        if (this.spec == null) {
            this.spec = routeSpec(-1);
            if (this.spec == null) {
                throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
            }
        }
        return this.spec;
    }

    private void probe(ThreadLocal<Object> building) {
        if (building.get() == this) {
            throw NotWritten.INSTANCE;
        }
    }

    public Curve createCurve() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(0);
        return built != null ? built : spec().curve;
    }

    public Curve createParams() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(1);
        return built != null ? built : spec().curve;
    }

    public Curve createWriter() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(2);
        return built != null ? built : spec().curve;
    }

    public Curve createCurveParams() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(3);
        return built != null ? built : spec().curve;
    }

    public Curve createConfig() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(4);
        return built != null ? built : spec().curve;
    }

    public Curve buildCurveParams() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(5);
        return built != null ? built : spec().curve;
    }

    public Curve buildCurve() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(6);
        return built != null ? built : spec().curve;
    }

    public Curve getFactory() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(7);
        return built != null ? built : spec().curve;
    }

    public Curve createSessionStore() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(8);
        return built != null ? built : spec().curve;
    }

    public Curve createSession() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(9);
        return built != null ? built : spec().curve;
    }

    public Curve createMatrixFactory() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(10);
        return built != null ? built : spec().curve;
    }

    public Curve createBackend() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(11);
        return built != null ? built : spec().curve;
    }

    public Curve buildParams() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(12);
        return built != null ? built : spec().curve;
    }

    public Curve buildParameters() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(13);
        return built != null ? built : spec().curve;
    }

    public Curve buildDomainParameters() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(14);
        return built != null ? built : spec().curve;
    }

    public Curve createDigest() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(15);
        return built != null ? built : spec().curve;
    }

    public Curve createCrypto() {
        probe(BUILDING_CURVE);
        Curve built = routeCurve(16);
        return built != null ? built : spec().curve;
    }

    public Spec createSpec() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(0);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createParameters() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(1);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createKeyPair() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(2);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec encode() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(3);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createRequest() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(4);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createDomainSpec() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(5);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createDomainParams() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(6);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildSpec() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(7);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildRecord() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(8);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec encodeMatrix() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(9);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createSigner() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(10);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createPair() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(11);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createKeyParams() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(12);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createKeyInfo() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(13);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createDefaultConfig() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(14);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createDataSource() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(15);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createContext() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(16);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec createBasePoint() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(17);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildKeyParams() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(18);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildKeyParameters() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(19);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildKeyPairSpec() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(20);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec buildDomainParams() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(21);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    public Spec build() {
        probe(BUILDING_SPEC);
        Spec built = routeSpec(22);
        if (built == null) {
            throw new UnsupportedOperationException(getClass().getName() + " builds no curve parameters");
        }
        return built;
    }

    private Curve routeCurve(int from) {
        Object previous = BUILDING_CURVE.get();
        BUILDING_CURVE.set(this);
        try {
            for (int i = 0; i < 17; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    switch (i) {
                        case 0:
                            return createCurve();
                        case 1:
                            return createParams();
                        case 2:
                            return createWriter();
                        case 3:
                            return createCurveParams();
                        case 4:
                            return createConfig();
                        case 5:
                            return buildCurveParams();
                        case 6:
                            return buildCurve();
                        case 7:
                            return getFactory();
                        case 8:
                            return createSessionStore();
                        case 9:
                            return createSession();
                        case 10:
                            return createMatrixFactory();
                        case 11:
                            return createBackend();
                        case 12:
                            return buildParams();
                        case 13:
                            return buildParameters();
                        case 14:
                            return buildDomainParameters();
                        case 15:
                            return createDigest();
                        default:
                            return createCrypto();
                    }
                } catch (NotWritten e) {
                    // this holder builds under another name
                }
            }
        } finally {
            BUILDING_CURVE.set(previous);
        }
        return null;
    }

    private Spec routeSpec(int from) {
        Object previous = BUILDING_SPEC.get();
        BUILDING_SPEC.set(this);
        try {
            for (int i = 0; i < 23; i++) {
                if (i == from) {
                    continue;
                }
                try {
                    switch (i) {
                        case 0:
                            return createSpec();
                        case 1:
                            return createParameters();
                        case 2:
                            return createKeyPair();
                        case 3:
                            return encode();
                        case 4:
                            return createRequest();
                        case 5:
                            return createDomainSpec();
                        case 6:
                            return createDomainParams();
                        case 7:
                            return buildSpec();
                        case 8:
                            return buildRecord();
                        case 9:
                            return encodeMatrix();
                        case 10:
                            return createSigner();
                        case 11:
                            return createPair();
                        case 12:
                            return createKeyParams();
                        case 13:
                            return createKeyInfo();
                        case 14:
                            return createDefaultConfig();
                        case 15:
                            return createDataSource();
                        case 16:
                            return createContext();
                        case 17:
                            return createBasePoint();
                        case 18:
                            return buildKeyParams();
                        case 19:
                            return buildKeyParameters();
                        case 20:
                            return buildKeyPairSpec();
                        case 21:
                            return buildDomainParams();
                        default:
                            return build();
                    }
                } catch (NotWritten e) {
                    // this holder builds under another name
                }
            }
        } finally {
            BUILDING_SPEC.set(previous);
        }
        return null;
    }
}
