package ixrarex.core;

public interface MenuChildView {
    boolean isCheckable();

    boolean isDragging();
}
