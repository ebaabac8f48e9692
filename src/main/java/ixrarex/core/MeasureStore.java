/*
 * Contract for a store that maps Measurable keys to float values, with lookup by key or index,
 * size, clearing, compaction, scaling and measurement against a MeasureSpec.
 */
package ixrarex.core;

public interface MeasureStore {
    void clear();

    void compact();

    boolean contains(Measurable measurable);

    Measurable getAt(int index);

    float getCachedValue(Measurable measurable, boolean flag);

    float getValueAt(int index);

    float getValueFor(Measurable measurable);

    void put(Measurable measurable, float value, boolean flag);

    float measure(MeasureSpec measureSpec, boolean flag);

    void setScale(float scale);

    int size();

    void setValue(Measurable measurable, float value);
}
