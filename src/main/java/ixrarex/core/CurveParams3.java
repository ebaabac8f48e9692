/*
 * Supplies curve domain parameters whose numbers are decoded from strings. buildCurve decodes four
 * strings through StringDecoder, parses each with CipherRegistry.parseBigInteger, and passes them
 * as prime, a, b and order, with cofactor 1, to a ConfigImpl. buildSpec takes the curve from
 * curve(), decodes the generator point from hex, has its validity checked, and returns a Spec
 * carrying the curve's order and cofactor.
 */
package ixrarex.core;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * Параметры кривой и базовой точки, раскодируемые из строк при каждом вызове.
 */
public final class CurveParams3 extends BaseProvider {
    @Override
    public final Curve buildCurve() {
        // Индексы раскодирования вычисляются запутанной арифметикой.
        int flag = Integer.parseInt("0");
        String lastState = "0";
        int mixSeed = 0;
        int lastKey = 1;
        String state;
        int stage;
        int base;
        int primeIndex;
        // Every parseInt("0") test in this method yields 0, so each such check takes its else
        // path.
        if (flag != 0) {
            state = "0";
            stage = 12;
            base = 0;
            primeIndex = 1;
        } else {
            base = 16;
            primeIndex = 32;
            state = "0";
            stage = 3;
        }
        int step;
        if (stage != 0) {
            // Trace for the prime index: it starts at 32, adds 16 << 2 = 64 to get 96, then adds 4
            // + 4 to get 104, and is finally divided by 6 << 2 = 24, giving 104 / 24 = 4.
            primeIndex += base << 2;
            state = "0";
            stage = 0;
            step = 4;
        } else {
            stage += 5;
            step = 1;
        }
        int next;
        int divisor;
        if (Integer.parseInt(state) != 0) {
            next = stage + 7;
            divisor = 0;
        } else {
            primeIndex += step + step;
            next = stage + 10;
            divisor = 6;
        }
        int key;
        if (next != 0) {
            primeIndex /= divisor << 2;
            key = StringDecoder.altKey();
        } else {
            key = 1;
        }
        // The second argument to decodeWith is either empty or another decoded string, depending
        // on the key test; the same pattern repeats for each value below.
        String primeText = StringDecoder.decodeWith(primeIndex,
                key * 4 % key != 0 ? StringDecoder.decodeAt(71, "")
                : "");

        int flagA = Integer.parseInt("0");
        int partA = 20;
        int stageB = 13;
        String stateA;
        int leftA;
        int rightA;
        int stageA;
        BigInteger prime;
        if (flagA != 0) {
            stateA = "0";
            leftA = 0;
            rightA = 0;
            stageA = 13;
            prime = null;
        } else {
            prime = CipherRegistry.parseBigInteger(primeText);
            stateA = "0";
            stageA = 14;
            leftA = 20;
            rightA = 10;
        }
        int aIndex;
        int stepA;
        if (stageA != 0) {
            // Trace for a: aIndex starts at 20 * 10 = 200 and is passed as mix(4, 4, 4, 200), and
            // aShift is that result divided by 20 + 20 + 20 = 60.
            aIndex = leftA * rightA;
            stateA = "0";
            stageA = 0;
            stepA = 4;
        } else {
            stageA += 8;
            stepA = 1;
            aIndex = 1;
        }
        int nextA;
        if (Integer.parseInt(stateA) != 0) {
            nextA = stageA + 10;
            partA = 0;
        } else {
            aIndex = IntMixer.mix(stepA, stepA, stepA, aIndex);
            nextA = stageA + 12;
        }
        int aShift = aIndex / (nextA != 0 ? partA + partA + partA : 1);
        int keyForA = StringDecoder.altKey();
        String aText = StringDecoder.decodeWith(aShift,
                keyForA * 5 % keyForA != 0 ? StringDecoder.decodeAt(13, "")
                : "");

        int flagB = Integer.parseInt("0");
        int partB = 19;
        String stateB;
        int leftB;
        int rightB;
        BigInteger a;
        if (flagB != 0) {
            stateB = "0";
            leftB = 0;
            rightB = 0;
            a = null;
        } else {
            a = CipherRegistry.parseBigInteger(aText);
            rightB = 17;
            stageB = 11;
            stateB = "0";
            leftB = 19;
        }
        int bIndex;
        int nextB;
        int stepB;
        if (stageB != 0) {
            // Trace for b: bIndex starts at 19 * 17 = 323 and is passed as mix(4, 4, 4, 323), and
            // bShift is that result divided by 19 + 19 + 19 = 57.
            bIndex = leftB * rightB;
            stateB = "0";
            nextB = 0;
            stepB = 4;
        } else {
            nextB = stageB + 10;
            bIndex = 1;
            stepB = 1;
        }
        if (Integer.parseInt(stateB) != 0) {
            nextB += 7;
            partB = 0;
        } else {
            bIndex = IntMixer.mix(stepB, stepB, stepB, bIndex);
            nextB += 8;
        }
        int bShift = bIndex / (nextB != 0 ? partB + partB + partB : 1);
        int keyForB = StringDecoder.altKey();
        String bText = StringDecoder.decodeWith(bShift,
                keyForB * 2 % keyForB != 0 ? StringDecoder.decodeRange(75, 110, "")
                : "");

        int stageC;
        String stateC;
        int half;
        BigInteger b;
        if (Integer.parseInt("0") != 0) {
            stageC = 9;
            stateC = "0";
            half = 0;
            b = null;
        } else {
            b = CipherRegistry.parseBigInteger(bText);
            stateC = "0";
            stageC = 15;
            half = 12;
        }
        int doubled;
        int nextC;
        if (stageC != 0) {
            doubled = half + half;
            stateC = "0";
            nextC = 0;
        } else {
            nextC = stageC + 12;
            doubled = 1;
        }
        int nextD;
        int orderIndex;
        int addend;
        if (Integer.parseInt(stateC) != 0) {
            nextD = nextC + 4;
            orderIndex = 1;
            addend = 1;
            lastState = stateC;
        } else {
            // Trace for the order index: mix(24, 24, 24, 12), plus an addend tripled from 3 to 9,
            // then combine(7, 7, 7, result), after which lastKey is refreshed from altKey.
            orderIndex = IntMixer.mix(doubled, doubled, doubled, half);
            nextD = nextC + 7;
            addend = 3;
        }
        int nextE;
        if (nextD != 0) {
            addend = addend + addend + addend;
            lastState = "0";
            nextE = 0;
        } else {
            nextE = nextD + 6;
        }
        int nextF;
        if (Integer.parseInt(lastState) != 0) {
            nextF = nextE + 7;
        } else {
            orderIndex += addend;
            nextF = nextE + 14;
            mixSeed = 7;
        }
        if (nextF != 0) {
            orderIndex = IntMixer.combine(mixSeed, mixSeed, mixSeed, orderIndex);
            lastKey = StringDecoder.altKey();
        }
        String orderText = StringDecoder.decodeWith(orderIndex,
                lastKey * 2 % lastKey == 0
                ? ""
                : StringDecoder.decodeAlt(110, ""));
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = CipherRegistry.parseBigInteger(orderText);
            // Cofactor is fixed at 1 rather than decoded.
            cofactor = BigInteger.valueOf(1L);
        }
        // The trailing true is passed to ConfigImpl as is, and the curve is built fresh from the
        // parsed values.
        ConfigImpl curve = new ConfigImpl(prime, a, b, order, cofactor, true);
        Hashtable table = CipherRegistry.entries;
        return curve;
    }

    @Override
    public final Spec buildSpec() {
        Curve cu = curve();
        int key = StringDecoder.altKey();
        // The generator point is decoded at index 1 and then read as hex bytes by HexCodec.
        String pointText = StringDecoder.decodeWith(1,
                key * 5 % key != 0
                ? StringDecoder.decodeAt(83,
                "")
                : "");
        Hashtable table = CipherRegistry.entries;
        Point2 gen = new Point2(cu, HexCodec.decode(pointText));
        // The generator's validity is passed to StateCheck.require before any Spec is built.
        StateCheck.require(gen.isValid());
        // Order and cofactor come from the curve object, so they match the values given to
        // ConfigImpl when curve() returns a curve built by buildCurve.
        return new Spec(cu, gen, cu.order, cu.cofactor, null);
    }
}
