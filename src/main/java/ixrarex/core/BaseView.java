package ixrarex.core;

public interface BaseView {
}
