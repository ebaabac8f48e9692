/*
 * Declares one setter for handing a ShapeModel to an implementing object.
 */
package ixrarex.core;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeModel shapeModel);
}
