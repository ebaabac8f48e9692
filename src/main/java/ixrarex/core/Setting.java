package ixrarex.core;

public final class Setting {
    public static final Setting DEFAULT = new Setting(null, null, null, null);
    public static final Setting STAGED = new Setting(null, null, null, null);

    public final String name;
    private final Object preferredValue;
    private final Object fallbackValue;
    private final Supplier3 supplier;

    public Setting(String name, Object preferredValue, Object fallbackValue, Supplier3 supplier) {
        this.name = name;
        this.preferredValue = preferredValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    public final int ordinal() {
        return this == STAGED ? 1 : 0;
    }

    public Object get(Object override) {
        if (override != null) {
            return override;
        }
        if (this.supplier != null) {
            try {
                Object value = this.supplier.get();
                if (value != null) {
                    return value;
                }
            } catch (SecurityException | IllegalStateException e) {
                return this.fallbackValue != null ? this.fallbackValue : this.preferredValue;
            } catch (Throwable e) {
                throw Throwables.wrap(e);
            }
        }
        return this.preferredValue;
    }

    public Object get() {
        return get(null);
    }

    public Object value() {
        return get(null);
    }

    public Object getValue() {
        return get(null);
    }

    public Object read() {
        return get(null);
    }

    public Object current() {
        return get(null);
    }

    public Object resolve(Object override) {
        return get(override);
    }
}
