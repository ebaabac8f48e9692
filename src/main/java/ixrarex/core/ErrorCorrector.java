package ixrarex.core;

/**
 * Reed-Solomon error correction over a Galois field: finds and repairs errors in the received
 * words in place, given the number of check words.
 */
public final class ErrorCorrector {
    public final GenericGF field;

    public ErrorCorrector(GenericGF field) {
        this.field = field;
    }

    public final void decode(int checkCount, int[] received) throws CorrectionException {
        GenericGFPoly poly = new GenericGFPoly(this.field, received);
        int[] syndromes = new int[checkCount];
        boolean clean = true;
        for (int i = 0; i < checkCount; i++) {
            int value = evaluateAt(poly, this.field.expTable[(i + this.field.generatorBase) % (this.field.size - 1)]);
            syndromes[checkCount - 1 - i] = value;
            if (value != 0) {
                clean = false;
            }
        }
        if (clean) {
            return;
        }
        GenericGFPoly syndrome = new GenericGFPoly(this.field, syndromes);
        GenericGFPoly[] sigmaOmega = euclidean(this.field.buildMonomial(checkCount, 1), syndrome, checkCount);
        int[] locations = findErrorLocations(sigmaOmega[0]);
        int[] magnitudes = findErrorMagnitudes(sigmaOmega[1], locations);
        for (int i = 0; i < locations.length; i++) {
            int position = received.length - 1 - this.field.logTable[locations[i]];
            if (position < 0) {
                throw new CorrectionException("Bad error location");
            }
            received[position] ^= magnitudes[i];
        }
    }

    private GenericGFPoly[] euclidean(GenericGFPoly a, GenericGFPoly b, int checkCount) throws CorrectionException {
        if (degree(a) < degree(b)) {
            GenericGFPoly swap = a;
            a = b;
            b = swap;
        }
        GenericGFPoly rLast = a;
        GenericGFPoly r = b;
        GenericGFPoly tLast = this.field.zero;
        GenericGFPoly t = this.field.one;
        while (2 * degree(r) >= checkCount) {
            GenericGFPoly rLastLast = rLast;
            GenericGFPoly tLastLast = tLast;
            rLast = r;
            tLast = t;
            if (rLast.isZero()) {
                throw new CorrectionException("r_{i-1} was zero");
            }
            r = rLastLast;
            GenericGFPoly q = this.field.zero;
            int leadingInverse = this.field.inverse(rLast.getCoefficient(degree(rLast)));
            while (degree(r) >= degree(rLast) && !r.isZero()) {
                int degreeDiff = degree(r) - degree(rLast);
                int scale = this.field.multiply(r.getCoefficient(degree(r)), leadingInverse);
                q = q.addOrSubtract(this.field.buildMonomial(degreeDiff, scale));
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            t = q.multiply(tLast).addOrSubtract(tLastLast);
            if (degree(r) >= degree(rLast)) {
                throw new CorrectionException("Division algorithm failed to reduce polynomial");
            }
        }
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new CorrectionException("sigmaTilde(0) was zero");
        }
        int inverse = this.field.inverse(sigmaTildeAtZero);
        return new GenericGFPoly[]{t.multiplyByMonomial(0, inverse), r.multiplyByMonomial(0, inverse)};
    }

    private int[] findErrorLocations(GenericGFPoly locator) throws CorrectionException {
        int count = degree(locator);
        if (count == 1) {
            return new int[]{locator.getCoefficient(1)};
        }
        int[] result = new int[count];
        int found = 0;
        for (int i = 1; i < this.field.size && found < count; i++) {
            if (evaluateAt(locator, i) == 0) {
                result[found] = this.field.inverse(i);
                found++;
            }
        }
        if (found != count) {
            throw new CorrectionException("Error locator degree does not match number of roots");
        }
        return result;
    }

    private int[] findErrorMagnitudes(GenericGFPoly evaluator, int[] locations) {
        int count = locations.length;
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            int inverse = this.field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = this.field.multiply(locations[j], inverse);
                    int factor = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = this.field.multiply(denominator, factor);
                }
            }
            result[i] = this.field.multiply(evaluateAt(evaluator, inverse), this.field.inverse(denominator));
            if (this.field.generatorBase != 0) {
                result[i] = this.field.multiply(result[i], inverse);
            }
        }
        return result;
    }

    private static int degree(GenericGFPoly poly) {
        return poly.coefficients.length - 1;
    }

    private int evaluateAt(GenericGFPoly poly, int a) {
        int[] coefficients = poly.coefficients;
        if (a == 0) {
            return coefficients[coefficients.length - 1];
        }
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = this.field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }
}
