package ixrarex.core;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.RangeSlider;

import java.util.List;

public class AmountRangeSeekbar extends RangeSlider {
    public float absoluteMin;
    public float absoluteMax = 100f;
    public float initialAbsoluteMin;
    public float initialAbsoluteMax = 100f;
    public float initialMin;
    public float initialMax = 100f;
    public float selectedMin;
    public float selectedMax = 100f;
    public float gap;
    public boolean silent;

    public AmountRangeSeekbar(Context context) {
        super(context);
    }

    public AmountRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void apply() {
        float max = Math.max(this.absoluteMax, this.absoluteMin + 1f);
        float low = Math.max(this.absoluteMin, Math.min(this.selectedMin, max));
        float high = Math.max(low, Math.min(this.selectedMax, max));
        setValueFrom(this.absoluteMin);
        setValueTo(max);
        setValues(low, high);
    }

    public void setGapWithoutCallback(float gap) {
        this.silent = true;
        this.gap = gap;
        List<Float> values = getValues();
        float range = getValueTo() - getValueFrom();
        float low = values.get(0);
        float high = values.get(values.size() - 1);
        if (high - low < range * gap / 100f) {
            setValues(low, Math.min(getValueTo(), low + range * gap / 100f));
        }
        this.silent = false;
    }

    public final void setOnRangeSeekbarChangeListener(NumberConsumer listener) {
        clearOnChangeListeners();
        addOnChangeListener((slider, value, fromUser) -> {
            List<Float> values = slider.getValues();
            this.selectedMin = values.get(0);
            this.selectedMax = values.get(values.size() - 1);
            if (!this.silent) {
                listener.accept((long) this.selectedMin, (long) this.selectedMax);
            }
        });
    }
}
