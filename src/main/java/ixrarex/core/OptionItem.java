package ixrarex.core;

public final class OptionItem {
    public final float value;
    public final SizeUnit unit;

    public OptionItem(float value) {
        this(value, null);
    }

    public OptionItem(float value, SizeUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
