package ixrarex.core;

public interface Bindable {
    int getCode(Object bundle);

    boolean isFlagged(Object bundle);
}
