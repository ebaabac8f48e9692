package ixrarex.core;

public interface RefreshableListener<T extends ApiResult> extends ItemListener<T> {
}
