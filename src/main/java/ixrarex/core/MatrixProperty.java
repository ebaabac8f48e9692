/*
 * Animatable Property that reads and writes an ImageView's image matrix, so an animator can drive
 * it between Matrix values.
 */
package ixrarex.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class MatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public MatrixProperty() {
        super(Matrix.class, buildName());
    }

    /**
     * The property's name is built through StringDecoder.
     */
    private static String buildName() {
        int base = StringDecoder.baseValue();
        String name = base * 3 % base != 0 ? StringDecoder.unmask(38, "") : "";
        return StringDecoder.decode(4, name);
    }

    @Override
    public final Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        // get copies into this one shared Matrix and returns it, so each call overwrites the
        // previous result. Callers that keep a value must copy it.
        Matrix matrix2 = this.matrix;
        matrix2.set(imageView.getImageMatrix());
        return matrix2;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((ImageView) obj).setImageMatrix((Matrix) value);
    }
}
