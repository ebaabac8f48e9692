package ixrarex.core;

import java.util.Objects;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(final KeyPart first, final KeyPart second, final KeyPart third, final KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(final Object objs) {
        if (this == objs) return true;

        if (objs == null || objs.getClass() != QuadKey.class) return false;

        final QuadKey cacheKey = (QuadKey) objs;
        return first.equals(cacheKey.first)
                && second.equals(cacheKey.second)
                && Objects.equals(this.third, cacheKey.third)
                && Objects.equals(this.fourth, cacheKey.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
