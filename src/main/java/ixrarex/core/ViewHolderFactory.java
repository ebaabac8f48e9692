package ixrarex.core;

public interface ViewHolderFactory {
    Copyable create(LayoutBinding viewBinding);
}
