/*
 * Multiplies an elliptic-curve point by a scalar using an endomorphism. The scalar is reduced
 * modulo the curve order and split into two parts, and each part's sign selects which precomputed
 * table to read. Window widths come from the parts' bit lengths, and PointSums.combine joins both
 * wNAF expansions with the tables for the point and for the mapped point. The constructor requires
 * a curve with a known order, and multiplyPoint requires the point to belong to that same curve.
 */
package ixrarex.core;

import java.math.BigInteger;

public final class EcPointMultiplier extends PointMultiplier {
    public final Curve curve;
    /**
     * Cast to CipherWrapper during multiplication, where its data and wrapped fields are read, so
     * it must be one by then.
     */
    public final Endomorphism params;

    public EcPointMultiplier(Curve curve, Endomorphism endomorphism) {
        // A curve without an order is rejected, because multiplyPoint reduces the scalar modulo
        // that order.
        if (curve == null || curve.order == null) {
            int k = StringDecoder.guardKey();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(4, 83, k * 3 % k != 0 ? StringDecoder.unscramble(51, "") : ""));
        }
        this.curve = curve;
        this.params = endomorphism;
    }

    @Override // app.ixrarex.core.PointMultiplier
    public final ClientOptions multiplyPoint(ClientOptions point, BigInteger scalar) {
        Curve pointCurve = point.curve;
        // Points from another curve are refused before any work is done.
        if (!this.curve.isSameCurve(pointCurve)) {
            throw new IllegalStateException();
        }
        int parseInt = Integer.parseInt("0");
        Endomorphism endomorphism = this.params;
        int stage;
        BigInteger order;
        Endomorphism mapping;
        if (parseInt != 0) {
            stage = 6;
            order = null;
            mapping = null;
        } else {
            order = point.curve.order;
            stage = 13;
            mapping = endomorphism;
        }
        // Splits the scalar into two halves for the endomorphism.
        BigInteger[] parts;
        if (stage != 0) {
            // BigInteger.mod never returns a negative value, so a negative scalar is brought into
            // the range zero to order minus one before being split.
            BigInteger reduced = scalar.mod(order);
            parts = EcMath.decompose((EcDomainParams) ((CipherWrapper) mapping).data.primary, reduced);
        } else {
            parts = null;
        }
        // Either part of the decomposition may be negative; the signs are recorded here and
        // absolute values are used from here on.
        BigInteger first = parts[0];
        BigInteger second = parts[1];
        int negativeFirst;
        if (first.signum() < 0) {
            negativeFirst = 1;
        } else {
            negativeFirst = 0;
        }
        int negativeSecond;
        if (second.signum() < 0) {
            negativeSecond = 1;
        } else {
            negativeSecond = 0;
        }
        BigInteger absFirst = first.abs();
        int parseInt2 = Integer.parseInt("0");
        String flag = "0";
        BigInteger absSecond;
        int step;
        String str;
        if (parseInt2 != 0) {
            step = 7;
            str = "0";
            absSecond = null;
            absFirst = null;
        } else {
            absSecond = second.abs();
            str = "0";
            step = 2;
        }
        int bitLength;
        int bitLength2;
        if (step != 0) {
            bitLength = absFirst.bitLength();
            bitLength2 = absSecond.bitLength();
            str = "0";
            step = 0;
        } else {
            step += 9;
            bitLength2 = 1;
            bitLength = 1;
        }
        int width;
        if (Integer.parseInt(str) != 0) {
            step += 12;
            width = 1;
        } else {
            int max = Math.max(bitLength, bitLength2);
            int[] thresholds = WnafUtil.WINDOW_THRESHOLDS;
            int index;
            // Counts how many of the six thresholds the longer part reaches. Width is that count
            // plus 2, kept between 2 and 8; if the first three thresholds are reached but not the
            // fourth, the width is 5.
            for (index = 0; index < 6 && max >= thresholds[index]; index++) {}
            width = Math.max(2, Math.min(8, index + 2));
            step += 13;
            str = "0";
        }
        WnafPrecompInfo info;
        if (step != 0) {
            // Tables for the original point come first, because the mapped point's tables are
            // derived from them below.
            info = WnafUtil.precompute(point, width);
            str = "0";
            step = 0;
        } else {
            step += 10;
            info = null;
        }
        ClientOptions mappedPoint;
        if (Integer.parseInt(str) != 0) {
            step += 12;
            flag = str;
            mappedPoint = null;
            info = null;
        } else {
            mappedPoint = EcMath.finishPoint(endomorphism, point);
            step += 10;
        }
        WnafPrecompInfo mappedInfo;
        if (step != 0) {
            mappedInfo = WnafUtil.precomputeMapped(mappedPoint, ((CipherWrapper) endomorphism).wrapped, info);
            flag = "0";
        } else {
            mappedInfo = null;
        }
        int limit;
        int priority;
        if (Integer.parseInt(flag) != 0) {
            mappedInfo = null;
            limit = 0;
            priority = 1;
        } else {
            // Each side's window is capped at 8 and at the priority recorded in its own
            // precomputation.
            priority = info.priority;
            limit = 8;
        }
        int min = Math.min(limit, priority);
        int min2 = Math.min(8, mappedInfo.priority);
        // For a negative part the queued and pending tables swap roles, so the sign is handled by
        // choosing tables instead of by negating the digits.
        ClientOptions[] gcs = negativeFirst != 0 ? info.queued : info.pending;
        ClientOptions[] gcs2 = negativeSecond != 0 ? mappedInfo.queued : mappedInfo.pending;
        ClientOptions[] gcs3 = negativeFirst != 0 ? info.pending : info.queued;
        ClientOptions[] gcs4 = negativeSecond != 0 ? mappedInfo.pending : mappedInfo.queued;
        byte[] wnaf;
        if (Integer.parseInt("0") != 0) {
            wnaf = null;
        } else {
            // The first expansion uses the first side's width, and min is then reused to hold the
            // mapped side's width for the second expansion.
            wnaf = WnafUtil.generateWnaf(min, absFirst);
            min = min2;
        }
        return PointSums.combine(gcs, gcs3, wnaf, gcs2, gcs4, WnafUtil.generateWnaf(min, absSecond));
    }
}
