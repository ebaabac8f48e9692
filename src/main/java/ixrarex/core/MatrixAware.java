package ixrarex.core;

import android.graphics.Matrix;

public interface MatrixAware {
    String getKey();

    void setMatrix(Matrix matrix);
}
