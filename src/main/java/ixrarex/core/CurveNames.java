package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class CurveNames {
    // hidden: the curve names and identifiers are not given
    public static final Map<String, ASN1EncodableItem> oidByName = new HashMap<>();
    public static final Map<ASN1EncodableItem, String> nameByOid = new HashMap<>();
    public static final Map<Curve, ASN1EncodableItem> oidByCurve = new HashMap<>();
    public static final Map<Object, String> nameByParameters = new HashMap<>();

    private CurveNames() {
    }
}
