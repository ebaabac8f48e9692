/*
 * Subclasses the base evaluator and stores each interpolation fraction into the shared
 * EvaluatorState before running the base class evaluate. Other holders of that state object can
 * then read the latest fraction.
 */
package ixrarex.core;

import android.graphics.Matrix;

public final class MatrixEvaluator extends TypeEvaluator2 {
  public final EvaluatorState state;

  public MatrixEvaluator(EvaluatorState state) {
    this.state = state;
  }

  @Override
  public Matrix evaluate(float f, Matrix matrix, Matrix matrix2) {
    TypeEvaluator2 evaluator;
    if (Integer.parseInt("0") != 0) {
      evaluator = null;
    } else {
      // The fraction is written before delegating, so the state already holds it while the base
      // evaluation runs.
      this.state.fraction = f;
      evaluator = this;
    }
    return ((MatrixEvaluator) evaluator).superEvaluate(f, matrix, matrix2);
  }

  /** Runs the base class evaluation. */
  private Matrix superEvaluate(float f, Matrix matrix, Matrix matrix2) {
    return super.evaluate(f, matrix, matrix2);
  }
}
