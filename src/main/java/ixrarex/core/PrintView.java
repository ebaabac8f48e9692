package ixrarex.core;

public interface PrintView {
}
