package ixrarex.core;

public interface SubMenuWrapper<T> {
}
