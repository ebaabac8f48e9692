/*
 * Animator evaluator that blends two matrices entry by entry. It copies both into reusable
 * nine-float arrays, replaces each end entry with start + fraction * (end - start), and loads the
 * result into one Matrix. The same Matrix is returned on every call, so its contents change when
 * evaluate runs again.
 */
package ixrarex.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class TypeEvaluator2 implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override // android.animation.TypeEvaluator
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        float[] startValues = this.startValues;
        // getValues copies into the arrays, so the input matrices stay unchanged even though
        // endValues is overwritten below.
        startValue.getValues(startValues);
        float[] endValues = this.endValues;
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            String marker = "0";
            int parsed = Integer.parseInt("0");
            TypeEvaluator2 self = null;
            float factor = 1.0f;
            int counter;
            String nextMarker;
            float[] values;
            float end;
            // parseInt("0") is 0 and marker stays "0", so each entry takes the branches that
            // compute delta from the arrays and use fraction as the factor.
            if (parsed != 0) {
                counter = 14;
                nextMarker = "0";
                values = null;
                end = 1.0f;
            } else {
                end = endValues[i];
                nextMarker = "1";
                values = startValues;
                counter = 5;
            }
            float delta;
            if (counter != 0) {
                delta = end - values[i];
                counter = 0;
            } else {
                counter += 15;
                delta = 1.0f;
                marker = nextMarker;
            }
            int index;
            float[] target;
            if (Integer.parseInt(marker) != 0) {
                counter += 5;
                index = 1;
                target = null;
            } else {
                counter += 15;
                self = this;
                target = endValues;
                index = i;
            }
            float start;
            if (counter != 0) {
                start = self.startValues[i];
                factor = fraction;
            } else {
                start = 1.0f;
            }
            // For start 2, end 10 and fraction 0.25: delta 8, result 0.25 * 8 + 2 = 4. Each index
            // reads its own end value before writing it, so writing into endValues in place leaves
            // the other entries untouched.
            target[index] = factor * delta + start;
        }
        Matrix tempMatrix = this.tempMatrix;
        tempMatrix.setValues(endValues);
        return tempMatrix;
    }
}
