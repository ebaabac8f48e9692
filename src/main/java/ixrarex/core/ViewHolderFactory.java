/*
 * Creates a Copyable from a ResponseResult view binding.
 */
package ixrarex.core;

public interface ViewHolderFactory {
    Copyable create(ResponseResult viewBinding);
}
