/*
 * Reads styled view attributes into public fields, each starting at a sentinel that stays if the
 * attribute is absent. readAttributes walks only the attributes that are set, maps each styleable
 * index through the static sparse table to a case number, and stores the value. The tag may be a
 * string or an index into TextLabel.LABELS, and the last case records whether a value came as a
 * resource reference, a string or an integer.
 */
package ixrarex.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class ViewAttributes2 {
    /**
     * Maps a styleable index to the case used in readAttributes, for example index 3 to case 1
     * (radius) and index 6 to case 10.
     */
    public static final SparseIntArray INDEX_ATTR_SPARSE_INT_ARRAY = new SparseIntArray();
    public int order = -1;
    public int flag = 0;
    public String tag = null;
    public int visibility = -1;
    public int dimension = 0;
    /**
     * NaN marks unset floats, so callers must check with isNaN rather than equality.
     */
    public float scale = Float.NaN;
    public float radius = Float.NaN;
    public float pivot = Float.NaN;
    public int index = -1;
    public String label = null;
    /**
     * -3 means unset. readAttributes sets -2 for a resource id, -1 for a plain string, or
     * otherwise the integer value itself.
     */
    public int mode = -3;
    public int resourceId = -1;

    static {
        INDEX_ATTR_SPARSE_INT_ARRAY.append(3, 1);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(5, 2);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(9, 3);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(2, 4);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(1, 5);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(0, 6);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(4, 7);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(8, 8);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(7, 9);
        INDEX_ATTR_SPARSE_INT_ARRAY.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet set) {
        TypedArray a = context.obtainStyledAttributes(set, StyleableAttrs.viewAttributes);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // Indices missing from the table return 0 and fall to default, so they are ignored.
            switch (INDEX_ATTR_SPARSE_INT_ARRAY.get(attr)) {
                case 1:
                    radius = a.getFloat(attr, radius);
                    break;
                case 2:
                    visibility = a.getInt(attr, visibility);
                    break;
                case 3:
                    // A non-string value is used as an index into the four LABELS, so values
                    // outside 0 to 3 throw ArrayIndexOutOfBoundsException.
                    if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                        tag = a.getString(attr);
                    } else {
                        tag = TextLabel.LABELS[
                                a.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    // Unlike the other cases, the default here is 0 rather than the current field.
                    dimension = a.getInt(attr, 0);
                    break;
                case 5:
                    order = AttributeUtils.lookupId(a, attr, order);
                    break;
                case 6:
                    flag = a.getInteger(attr, flag);
                    break;
                case 7:
                    scale = a.getFloat(attr, scale);
                    break;
                case 8:
                    index = a.getInteger(attr, index);
                    break;
                case 9:
                    pivot = a.getFloat(attr, pivot);
                    break;
                case 10:
                    int type = a.peekValue(attr).type;
                    if (type == TypedValue.TYPE_REFERENCE) {
                        resourceId = a.getResourceId(attr, -1);
                        // A reference that resolves to -1 leaves mode unchanged.
                        if (resourceId == -1) {
                            break;
                        }
                        mode = -2;
                    } else if (type == TypedValue.TYPE_STRING) {
                        label = a.getString(attr);
                        // A string with a slash after its first character is also looked up as a
                        // resource id with mode -2; otherwise it is kept as a label with mode -1.
                        if (label.indexOf("/") > 0) {
                            resourceId = a.getResourceId(attr, -1);
                            mode = -2;
                        } else {
                            mode = -1;
                        }
                    } else {
                        // Any other type stores the integer in mode, with resourceId as the
                        // default.
                        mode = a.getInteger(attr, resourceId);
                    }
                    break;
                default:
                    break;
            }
        }
        // The TypedArray is recycled after all indices are read and must not be used afterwards.
        a.recycle();
    }
}
