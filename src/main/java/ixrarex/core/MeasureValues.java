package ixrarex.core;

import java.util.ArrayList;

public final class MeasureValues implements MeasureStore {
    public final ArrayList<Measurable> keys = new ArrayList<>();
    public final ArrayList<Float> values = new ArrayList<>();

    @Override
    public final void clear() {
        this.keys.clear();
        this.values.clear();
    }

    @Override
    public final void compact() {
        for (int i = this.keys.size() - 1; i >= 0; i--) {
            if (this.values.get(i) == 0.0f) {
                this.keys.remove(i);
                this.values.remove(i);
            }
        }
    }

    @Override
    public final boolean contains(Measurable measurable) {
        return this.keys.contains(measurable);
    }

    @Override
    public final Measurable getAt(int index) {
        return this.keys.get(index);
    }

    @Override
    public final float getCachedValue(Measurable measurable, boolean flag) {
        int index = this.keys.indexOf(measurable);
        if (index < 0) {
            return 0.0f;
        }
        this.keys.remove(index);
        return this.values.remove(index);
    }

    @Override
    public final float getValueAt(int index) {
        return this.values.get(index);
    }

    @Override
    public final float getValueFor(Measurable measurable) {
        int index = this.keys.indexOf(measurable);
        return index < 0 ? 0.0f : this.values.get(index);
    }

    @Override
    public final void put(Measurable measurable, float value, boolean flag) {
        int index = this.keys.indexOf(measurable);
        if (index < 0) {
            setValue(measurable, value);
            return;
        }
        float sum = this.values.get(index) + value;
        if (sum == 0.0f) {
            this.keys.remove(index);
            this.values.remove(index);
        } else {
            this.values.set(index, sum);
        }
    }

    @Override
    public final float measure(MeasureSpec measureSpec, boolean flag) {
        float value = getValueFor(measureSpec.variable);
        getCachedValue(measureSpec.variable, flag);
        MeasureStore definition = measureSpec.variables;
        int size = definition.size();
        for (int i = 0; i < size; i++) {
            put(definition.getAt(i), definition.getValueAt(i) * value, flag);
        }
        return value;
    }

    @Override
    public final void setScale(float scale) {
        for (int i = 0; i < this.values.size(); i++) {
            this.values.set(i, this.values.get(i) * scale);
        }
    }

    @Override
    public final int size() {
        return this.keys.size();
    }

    @Override
    public final void setValue(Measurable measurable, float value) {
        if (value == 0.0f) {
            getCachedValue(measurable, false);
            return;
        }
        int index = this.keys.indexOf(measurable);
        if (index < 0) {
            this.keys.add(measurable);
            this.values.add(value);
        } else {
            this.values.set(index, value);
        }
    }
}
