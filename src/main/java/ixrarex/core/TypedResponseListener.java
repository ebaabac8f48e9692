package ixrarex.core;

public interface TypedResponseListener<T extends ApiResult> extends ScreenContract<T> {
}
