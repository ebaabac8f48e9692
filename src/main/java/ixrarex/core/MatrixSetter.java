package ixrarex.core;

import android.graphics.Matrix;

public interface MatrixSetter {
    void setMatrix(Matrix matrix);

    String describe();
}
