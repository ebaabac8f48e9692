package ixrarex.core;

import java.math.BigInteger;

public final class CurveConstants {
    public static final BigInteger ONE = BigInteger.ONE;
    // hidden
    public static final CurveRef DEFAULT = new CurveRef("");
    public static final BigInteger DEFAULT_COFACTOR = ONE;
    public static final BigInteger A_COEFFICIENT = CurveConstants2.coefficientA;
    private static final ASN1EncodableItem hashAlgs = new ASN1EncodableItem("2.16.840.1.101.3.4.2");
    public static final ASN1EncodableItem idSha256 = hashAlgs.branch("1");
    public static final ASN1EncodableItem idSha512 = hashAlgs.branch("3");
    public static final ASN1EncodableItem idShake128 = hashAlgs.branch("11");
    public static final ASN1EncodableItem idShake256 = hashAlgs.branch("12");
    // hidden: the curve identifiers' values
    public static final ASN1EncodableItem ALPHA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem BETA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem GAMMA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem DELTA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem EPSILON = new ASN1EncodableItem("");
    public static final ASN1EncodableItem ZETA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem ETA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem THETA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem IOTA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem KAPPA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem LAMBDA = new ASN1EncodableItem("");
    public static final ASN1EncodableItem MU = new ASN1EncodableItem("");
}
