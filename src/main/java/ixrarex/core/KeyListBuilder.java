package ixrarex.core;

import java.util.Arrays;

public final class KeyListBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;

    public final KeyListBuilder add(Object... elements) {
        int needed = this.size + elements.length;
        if (this.contents.length < needed) {
            this.contents = Arrays.copyOf(this.contents, Math.max(needed, this.contents.length * 2));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException(String.valueOf(this.size));
            }
            this.contents[this.size++] = element;
        }
        return this;
    }
}
