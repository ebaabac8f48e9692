package ixrarex.core;

import android.graphics.Matrix;

public abstract class MatrixHolder extends ProfileSets implements MatrixSetter {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
