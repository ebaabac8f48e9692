/*
 * List item that holds a MatrixAttribute and exposes it through Labeled, with a fixed decoded
 * label.
 */
package ixrarex.core;

public final class ListItemModel extends ReceiptSections implements Labeled {
    public MatrixAttribute matrix;

    @Override
    public final MatrixAttribute getModel() {
        return matrix;
    }

    @Override
    public final String getLabel() {
        // The label is decoded again on every call from fixed arguments.
        return LabelDecoder.decode(4, 4, 16, "");
    }
}
